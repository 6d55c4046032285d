// Minecraft stand-in: MinecraftClient.
package net.minecraft;

public class class_310 {
	static final class_310 INSTANCE = new class_310();
	/**
	 * Player and world always exist here; Minecraft leaves them null until a world loads.
	 */
	public class_1937 field_1687 = new class_1937();
	public class_746 field_1724 = new class_746();
	public static class_310 method_1551() { return INSTANCE; }
}
