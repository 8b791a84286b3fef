// Minecraft stand-in.
package net.minecraft.core.component;

public interface DataComponents {
    /**
     * A plain id string here; Minecraft's constant is a typed component.
     */
    String CONTAINER = "minecraft:container";
}
