// Cloth Config stand-in: a category of entries.
package me.shedaniel.clothconfig2.api;

public interface ConfigCategory { void addEntry(FieldBuilder<?> entry); }
