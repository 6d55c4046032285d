// AutoConfig stand-in: holds a config kept in config/<name>.json.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * This also stands in for AutoConfig's ConfigHolder, which owns getConfig and save in the real
 * library.
 */
public class GsonConfigSerializer<T extends ConfigData> {
	final Gson gson = new GsonBuilder().setPrettyPrinting().create();
	final Path path;
	final T config;

	public GsonConfigSerializer(Config definition, Class<T> type) {
		path = Path.of("config", definition.name() + ".json");
		boolean missing = !Files.exists(path);
		try {
			config = missing ? type.getDeclaredConstructor().newInstance() : gson.fromJson(Files.readString(path), type);
		} catch (Exception e) { throw new IllegalStateException(e); }
		if (missing) save();
	}

	public T getConfig() { return config; }

	public void save() {
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, gson.toJson(config));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
