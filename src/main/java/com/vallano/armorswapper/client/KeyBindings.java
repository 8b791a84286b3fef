package com.vallano.armorswapper.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.common.util.Lazy;

import org.lwjgl.glfw.GLFW;

public class KeyBindings {
    /**
     * Lazy delays building the mapping until key registration on the client; the player can rebind
     * G in the controls menu.
     */
    public static final Lazy<KeyMapping> SWAP_KEY = Lazy.of(() -> new KeyMapping(
            "key.armorswapper.swap",                          // Nombre interno (para traducción)
            InputConstants.Type.KEYSYM,                       // Tipo de tecla
            GLFW.GLFW_KEY_G,                                  // Tecla por defecto: G (71)
            "key.categories.armorswapper"                     // Categoría en el menú de controles
    ));
}
