// Cloth Config stand-in: starts entries.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

/**
 * Both starts give the same generic builder, not Cloth Config's typed builders.
 */
public class ConfigEntryBuilder {
	public FieldBuilder<Boolean> startBooleanToggle(class_2561 name, boolean value) { return new FieldBuilder<>(name, value); }
	public FieldBuilder<String> startStrField(class_2561 name, String value) { return new FieldBuilder<>(name, value); }
}
