/*
 * Client-only entry point that registers the mod's configuration screen factory with its container
 * and, at client setup, logs a greeting plus the signed-in user's name.
 */
package com.vallano.armorswapper;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = ArmorSwapper.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = ArmorSwapper.MODID, value = Dist.CLIENT)
public class ArmorSwapperClient {
    public ArmorSwapperClient(ModContainer container) {
        // Configuración de tu mod
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        ArmorSwapper.LOGGER.info("HELLO FROM CLIENT SETUP");
        // The name comes from the session user, which exists before any world is joined.
        ArmorSwapper.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
