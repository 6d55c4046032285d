// Fabric Loader stand-in: the client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer { void onInitializeClient(); }
