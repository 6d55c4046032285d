// AutoConfig stand-in: marks a config class.
package me.shedaniel.autoconfig;

public interface ConfigData {}
