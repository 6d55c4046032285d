/*
 * Builds the Cloth Config screen for the mod. It has one category with a toggle for enabling, a
 * toggle for message display, and text fields for the item-frame and decorated-pot messages. Each
 * entry starts from the current shared config value and resets to its defaultUtils constant. On
 * save, each entry's consumer writes into AntiitemframeClient.mod_cfg, and the saving runnable
 * then writes the config to disk. It reads mod_cfg without a null check, so it must only be called
 * after Cloth Config loaded, which the Mod Menu factory ensures.
 */
package ralbetor.antiitemframe.client.clothapi;

import ralbetor.antiitemframe.client.AntiitemframeClient;
import ralbetor.antiitemframe.client.utils.defaultUtils;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class menuBuilder {


    /**
     * parent is the screen the built screen returns to when closed.
     */
    public static class_437 openScreen(class_437 parent) {


        ConfigBuilder builder = ConfigBuilder.create().setParentScreen(parent).setTitle(class_2561.method_30163("Anti Item Frame"));
        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_30163("Anti Item Frame"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // Save consumers write straight into the shared config object, and both handlers read it
        // on every use, so changes apply at once.
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Mod Enabled"), AntiitemframeClient.mod_cfg.modEnabled)
                .setDefaultValue(defaultUtils.DefaultEnabledBoolean)
                .setTooltip(class_2561.method_30163("Should the mod be enabled."))
                .setSaveConsumer(newValue -> AntiitemframeClient.mod_cfg.modEnabled = newValue)
                .build());

        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Display Message"), AntiitemframeClient.mod_cfg.messageDisplayEnabled)
                .setDefaultValue(defaultUtils.DefaultDisplayMessage)
                .setTooltip(class_2561.method_30163("Should the message about the block be visible"))
                .setSaveConsumer(newValue -> AntiitemframeClient.mod_cfg.messageDisplayEnabled = newValue)
                .build());

        // item frame stuff
        general.addEntry(entryBuilder.startStrField(class_2561.method_30163("Blocked text - item frame"), AntiitemframeClient.mod_cfg.BlockedString)
                .setDefaultValue(defaultUtils.DefualtBlockedString)
                .setTooltip(class_2561.method_30163("The text that displays when an item frame is used."))
                .setSaveConsumer(newValue -> AntiitemframeClient.mod_cfg.BlockedString = newValue)
                .build());



        // decorated pot stuff
        general.addEntry(entryBuilder.startStrField(class_2561.method_30163("Blocked text - decorated pot"), AntiitemframeClient.mod_cfg.BlockedPotString)
                .setDefaultValue(defaultUtils.DefualtBlockedPotString)
                .setTooltip(class_2561.method_30163("The text that displays when a decorated pot is used."))
                .setSaveConsumer(newValue -> AntiitemframeClient.mod_cfg.BlockedPotString = newValue)
                .build());

        // Runs after the entries' save consumers; the holder's config is the same object
        // clothValues handed to mod_cfg, so the edited values are what get written.
        builder.setSavingRunnable(() -> {
            AutoConfig.getConfigHolder(ModConfig.class).save();
        });

        // A new screen is built on each call, reading the config values current at that moment.
        return builder.build();


    }
}
