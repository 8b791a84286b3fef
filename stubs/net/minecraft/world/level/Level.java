// Minecraft stand-in.
package net.minecraft.world.level;

/**
 * In doubt about how this stub differs from Minecraft's class, so nothing is noted.
 */
public class Level {
    public final boolean isClientSide;
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
}
