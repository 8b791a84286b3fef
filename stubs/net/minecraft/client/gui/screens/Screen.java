// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class Screen {
    public static boolean shiftDown;
    public final Component title;
    protected Screen(Component title) { this.title = title; }
    /**
     * Reads a settable flag; Minecraft polls the shift keys.
     */
    public static boolean hasShiftDown() { return shiftDown; }
    public void render(net.minecraft.client.gui.GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
}
