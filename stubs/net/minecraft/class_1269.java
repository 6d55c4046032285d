// Minecraft stand-in: ActionResult.
package net.minecraft;

public enum class_1269 { field_5812, field_5811, field_5814; public String toString() { return new String[] {"SUCCESS", "PASS", "FAIL"}[ordinal()]; } }
