// AutoConfig stand-in: registers config classes.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
	static final Map<Class<?>, GsonConfigSerializer<?>> holders = new HashMap<>();

	public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
		holders.put(type, serializer.apply(type.getAnnotation(Config.class), type));
	}

	/**
	 * Unregistered classes give null here; AutoConfig throws for them.
	 */
	public static <T extends ConfigData> GsonConfigSerializer<T> getConfigHolder(Class<T> type) { return (GsonConfigSerializer<T>) holders.get(type); }
}
