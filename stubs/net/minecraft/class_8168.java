// Minecraft stand-in: DecoratedPotBlock.
package net.minecraft;

public class class_8168 extends class_2248 {}
