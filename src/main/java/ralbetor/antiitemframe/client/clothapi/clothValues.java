/*
 * Registers ModConfig with AutoConfig using a Gson serializer, then publishes the loaded config
 * object to AntiitemframeClient.mod_cfg for the handlers and menu.
 */
package ralbetor.antiitemframe.client.clothapi;

import ralbetor.antiitemframe.client.AntiitemframeClient;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class clothValues {


    public static ModConfig mod_cfg;

    public static void init() {
        // Registration has to come before getConfigHolder, which looks up the registered class.
        AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);

        mod_cfg = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
        AntiitemframeClient.mod_cfg = mod_cfg;
    }

}
