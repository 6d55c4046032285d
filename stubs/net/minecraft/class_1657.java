// Minecraft stand-in: PlayerEntity; prints its messages.
package net.minecraft;

public class class_1657 { public void method_7353(class_2561 message, boolean overlay) { System.out.println((overlay ? "action bar: " : "chat: ") + message); } }
