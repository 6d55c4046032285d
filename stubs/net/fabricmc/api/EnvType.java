// Fabric Loader stand-in: the sides.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
