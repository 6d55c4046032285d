package ralbetor.antiitemframe.client.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import ralbetor.antiitemframe.client.AntiitemframeClient;
import ralbetor.antiitemframe.client.clothapi.menuBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AntiItemFrameModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Fits ConfigScreenFactory: it takes the parent screen and returns the built config
        // screen, or no screen without Cloth Config.
        return parent -> AntiitemframeClient.isClothDisabled ? null : menuBuilder.openScreen(parent);
    }
}
