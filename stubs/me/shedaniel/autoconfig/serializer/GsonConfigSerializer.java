// AutoConfig stand-in: holds a config kept in config/<name>.json.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
	final Gson gson = new GsonBuilder().setPrettyPrinting().create();
	final Path path;
	final T config;

	public GsonConfigSerializer(Config definition, Class<T> type) {
		path = Path.of("config", definition.name() + ".json");
		try {
			config = Files.exists(path) ? gson.fromJson(Files.readString(path), type) : type.getDeclaredConstructor().newInstance();
		} catch (Exception e) { throw new IllegalStateException(e); }
		if (!Files.exists(path)) save();
	}

	public T getConfig() { return config; }

	public void save() {
		try { Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), gson.toJson(config)); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
