// Fabric Loader stand-in: a class's side.
package net.fabricmc.api;

public @interface Environment { EnvType value(); }
