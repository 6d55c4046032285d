/*
 * Client entry point: it loads the Cloth Config settings when that mod is present, and otherwise
 * flags Cloth Config as missing. It then stores the client instance and registers onEntityUse with
 * UseEntityCallback. The static fields are shared state that the mixin, the menu builder and the
 * Mod Menu factory read directly. The handler acts only on class_1533 targets, gated by the
 * enabled setting and a present local player. onInitializeClient must run before the handler
 * fires, since the handler dereferences client.
 */
package ralbetor.antiitemframe.client;

import ralbetor.antiitemframe.client.clothapi.ModConfig;
import ralbetor.antiitemframe.client.clothapi.clothValues;
import ralbetor.antiitemframe.client.utils.defaultUtils;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1533;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

 @Environment(EnvType.CLIENT)
public class AntiitemframeClient implements ClientModInitializer {
    public static class_310 client;
    private static final Logger LOGGER = LoggerFactory.getLogger("antiitemframe");
     /**
      * Set by clothValues.init; left null without Cloth Config, so every read here is guarded by
      * isClothDisabled.
      */
     public static ModConfig mod_cfg = null;
     public static Boolean isClothDisabled = false;

    @Override
    public void onInitializeClient() {

        if(FabricLoader.getInstance().isModLoaded("cloth-config2")) {
            clothValues.init();
        } else {
            LOGGER.warn("Cloth config isn't installed! Config functionality will not work.");
            mod_cfg = null;
            isClothDisabled = true;
        }

        client = class_310.method_1551();



        LOGGER.info("Initializing AntiitemFrame");

        UseEntityCallback.EVENT.register(this::onEntityUse);

        }

    private class_1269 onEntityUse(class_1657 playerEntity, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 entityHitResult) {
        if (entity instanceof class_1533) {
            boolean isModEnabled = true;
            // Without Cloth Config there is no setting to turn blocking off, so it stays on.
            if (!isClothDisabled) {
                isModEnabled = mod_cfg.modEnabled;
            }

            // With no local player, even class_1533 targets fall through to field_5811 and are not
            // blocked.
            if (client.field_1724 != null && isModEnabled == true) {
                // set default values, in case cloth config isn't installed
                String displaymsg = defaultUtils.DefualtBlockedString;
                boolean shouldDisplayMessage = true;

                // Without Cloth Config, shouldDisplayMessage stays true and the default text
                // above is always shown.
                if (!isClothDisabled) {
                    displaymsg = mod_cfg.BlockedString;
                    shouldDisplayMessage = mod_cfg.messageDisplayEnabled;
                }

                if (shouldDisplayMessage == true) {
                    client.field_1724.method_7353(class_2561.method_43470(displaymsg).method_27692(class_124.field_1061), true);
                }

                // Returned whether or not a message was shown; every other path returns
                // field_5811.
                return class_1269.field_5814;
            }
        }
        return class_1269.field_5811;
    }



}
