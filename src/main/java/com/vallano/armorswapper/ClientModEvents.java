package com.vallano.armorswapper;

import com.vallano.armorswapper.client.KeyBindings;
import com.vallano.armorswapper.screen.SatchelScreen;

import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Listeners are wired by hand from ArmorSwapper, and only on the client, so no annotation is
 * needed.
 */
public class ClientModEvents {
    // Registro de Pantallas
    public static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(ArmorSwapper.SATCHEL_MENU.get(), SatchelScreen::new);
    }

    // Registro de Teclas (Aquí se registra la tecla que creamos)
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        // Lazy builds the mapping on first get(); the same instance is polled in
        // ClientInputHandler.
        event.register(KeyBindings.SWAP_KEY.get());
    }
}
