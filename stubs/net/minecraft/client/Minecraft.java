// Minecraft client stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.entity.player.Player player;
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * The name here is the system user.name, not the logged-in account.
     */
    public User getUser() { return new User(System.getProperty("user.name")); }
    // Drawn once when shown
    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.render(new net.minecraft.client.gui.GuiGraphics(), 0, 0, 0);
    }
    public record User(String getName) {}
}
