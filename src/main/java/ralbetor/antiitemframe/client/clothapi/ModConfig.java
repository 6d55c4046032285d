/*
 * Holds the four settings that AutoConfig stores under the name antiitemframe, each starting from
 * its defaultUtils constant. The two strings are the item-frame and decorated-pot messages, and
 * the two Booleans gate blocking and message display.
 */
package ralbetor.antiitemframe.client.clothapi;

import ralbetor.antiitemframe.client.utils.defaultUtils;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Config(name = "antiitemframe")
@Environment(EnvType.CLIENT)
public class ModConfig implements ConfigData {

    @ConfigEntry.Gui.Tooltip
    public String BlockedString = defaultUtils.DefualtBlockedString;

    @ConfigEntry.Gui.Tooltip
    public String BlockedPotString = defaultUtils.DefualtBlockedPotString;

    @ConfigEntry.Gui.Tooltip
    public Boolean modEnabled = defaultUtils.DefaultEnabledBoolean;

    @ConfigEntry.Gui.Tooltip
    public Boolean messageDisplayEnabled = defaultUtils.DefaultDisplayMessage;
}
