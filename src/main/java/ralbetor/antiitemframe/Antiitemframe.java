/*
 * Fabric common entry point; its initializer is empty and registers nothing.
 */
package ralbetor.antiitemframe;

import net.fabricmc.api.ModInitializer;

public class Antiitemframe implements ModInitializer {
    @Override
    public void onInitialize() {}
}
