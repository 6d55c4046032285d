// Cloth Config stand-in: an entry and its builder.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class FieldBuilder<T> {
	final class_2561 name;
	T value, defaultValue;
	class_2561 tooltip;
	Consumer<T> saveConsumer;
	FieldBuilder(class_2561 name, T value) { this.name = name; this.value = value; }
	public FieldBuilder<T> setDefaultValue(T value) { defaultValue = value; return this; }
	/**
	 * Keeps only the first line, where Cloth Config shows every tooltip line.
	 */
	public FieldBuilder<T> setTooltip(class_2561... lines) { tooltip = lines[0]; return this; }
	public FieldBuilder<T> setSaveConsumer(Consumer<T> consumer) { saveConsumer = consumer; return this; }
	public FieldBuilder<T> build() { return this; }
	void set(String text) { value = (T) (value instanceof Boolean ? Boolean.valueOf(text) : text); }
	void reset() { value = defaultValue; }
	void save() { saveConsumer.accept(value); }
	public String toString() { return name + ": " + value + " (default " + defaultValue + ") - " + tooltip; }
}
