// Minecraft stand-in: World, with a decorated pot at POT and stone elsewhere.
package net.minecraft;

public class class_1937 {
	public static final class_2338 POT = new class_2338(0, 64, 0), STONE = new class_2338(1, 64, 0);
	public class_2680 method_8320(class_2338 pos) { return new class_2680(pos.equals(POT) ? new class_8168() : new class_2248()); }
}
