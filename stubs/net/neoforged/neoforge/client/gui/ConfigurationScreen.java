// NeoForge stand-in.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class ConfigurationScreen extends Screen {
    /**
     * Both arguments are ignored here, unlike NeoForge.
     */
    public ConfigurationScreen(Object mod, Object parent) {
        super(net.minecraft.network.chat.Component.translatable("neoforge.configuration.uitext.title"));
    }
}
