// Minecraft stand-in: ItemFrameEntity.
package net.minecraft;

public class class_1533 extends class_1297 {}
