// Minecraft stand-in.
package net.minecraft.core.registries;

public interface Registries {
    /**
     * Plain id strings here; Minecraft holds typed registry keys.
     */
    String CREATIVE_MODE_TAB = "minecraft:creative_mode_tab", MENU = "minecraft:menu";
}
