// Fabric Loader stand-in: the loaded mods and their entrypoints; it plays the game from typed commands.
package net.fabricmc.loader.api;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.*;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;

public class FabricLoader {
	static final FabricLoader INSTANCE = new FabricLoader();
	final List<JsonObject> mods = new ArrayList<>();
	public static FabricLoader getInstance() { return INSTANCE; }

	public boolean isModLoaded(String id) {
		// Also treats ids listed in the mods system property as loaded; Fabric Loader checks only
		// loaded mod containers.
		return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id)) || List.of(System.getProperty("mods", "").split(",")).contains(id);
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
		List<T> instances = new ArrayList<>();
		for (JsonObject mod : mods) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			// Each call makes new instances, where Fabric Loader reuses one instance per
			// entrypoint.
			if (entrypoints.has(key)) for (JsonElement name : entrypoints.getAsJsonArray(key)) instances.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
		}
		return instances;
	}

	// Called by the launcher: runs the main and client entrypoints, then the typed commands, playing Mod Menu's part for config.
	public static void launch(List<JsonObject> mods) throws Exception {
		INSTANCE.mods.addAll(mods);
		INSTANCE.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		INSTANCE.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		class_310 client = class_310.method_1551();
		class_437 screen = null;
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String[] words = in.nextLine().trim().split(" ", 3);
			switch (words[0]) {
				case "frame", "mob" -> System.out.println("result: " + UseEntityCallback.EVENT.invoker().interact(client.field_1724, client.field_1687,
						class_1268.field_5808, words[0].equals("frame") ? new class_1533() : new class_1297(), null));
				case "pot", "stone" -> System.out.println("result: " + new class_636().method_2896(client.field_1724, class_1268.field_5808,
						new class_3965(words[0].equals("pot") ? class_1937.POT : class_1937.STONE)));
				case "config" -> {
					for (ModMenuApi api : INSTANCE.getEntrypoints("modmenu", ModMenuApi.class)) screen = api.getModConfigScreenFactory().create(screen);
					System.out.println(screen);
				}
				case "set", "reset", "save" -> screen = screen instanceof ConfigBuilder config ? config.type(words) : screen;
			}
		}
	}
}
