// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {}
