// Cloth Config stand-in: builds the config screen, which it also stands for.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.*;

public class ConfigBuilder extends class_437 {
	class_437 parent;
	class_2561 title;
	Runnable saving = () -> {};
	final List<FieldBuilder<?>> entries = new ArrayList<>();
	public static ConfigBuilder create() { return new ConfigBuilder(); }
	public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
	public ConfigBuilder setTitle(class_2561 title) { this.title = title; return this; }
	/**
	 * Ignores the name, feeding one shared list; Cloth Config keeps categories per name.
	 */
	public ConfigCategory getOrCreateCategory(class_2561 name) { return entries::add; }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	public void setSavingRunnable(Runnable saving) { this.saving = saving; }
	/**
	 * Returns itself; Cloth Config builds a separate screen.
	 */
	public class_437 build() { return this; }

	// Takes "set N TEXT", "reset N" or "save"; returns the screen shown next.
	public class_437 type(String[] words) {
		if (words[0].equals("save")) { entries.forEach(FieldBuilder::save); saving.run(); return parent; }
		FieldBuilder<?> entry = entries.get(Integer.parseInt(words[1]) - 1);
		if (words[0].equals("set")) entry.set(words.length > 2 ? words[2] : ""); else entry.reset();
		return this;
	}

	public String toString() {
		String text = title.toString();
		for (FieldBuilder<?> entry : entries) text += "\n" + (entries.indexOf(entry) + 1) + ". " + entry;
		return text;
	}
}
