// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractContainerScreen<T> extends net.minecraft.client.gui.screens.Screen {
    public final T menu;
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
    public AbstractContainerScreen(T menu, Object inventory, net.minecraft.network.chat.Component title) {
        super(title);
        this.menu = menu;
    }
    /**
     * Only the background here; Minecraft also draws slots, items and labels.
     */
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBg(graphics, partialTick, mouseX, mouseY); }
    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
