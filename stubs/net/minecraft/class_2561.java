// Minecraft stand-in: Text, with an optional colour.
package net.minecraft;

public class class_2561 {
	final String text;
	class_124 color;
	class_2561(String text) { this.text = text; }
	public static class_5250 method_43470(String text) { return new class_5250(text); }
	public static class_2561 method_30163(String text) { return new class_2561(text); }
	/**
	 * Shows only the text and colour; Minecraft's Text prints its whole structure.
	 */
	public String toString() { return color == null ? text : text + " (" + color + ")"; }
}
