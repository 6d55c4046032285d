package ralbetor.antiitemframe.client.utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Used by ModConfig field initialisers, the menu's reset values and the handlers' fallback
 * messages.
 */
@Environment(EnvType.CLIENT)
public class defaultUtils {

    public static final String DefualtBlockedString = "Blocked from putting an item into an item frame.";
    public static final String DefualtBlockedPotString = "Blocked from putting an item into a decorated pot.";

    public static final boolean DefaultEnabledBoolean = true;
    public static final boolean DefaultDisplayMessage = true;

}
