// Minecraft stand-in: MutableText.
package net.minecraft;

public class class_5250 extends class_2561 {
	class_5250(String text) { super(text); }
	/**
	 * Stores the formatting in color, while Minecraft instead merges it into the text's style.
	 */
	public class_5250 method_27692(class_124 formatting) { color = formatting; return this; }
}
