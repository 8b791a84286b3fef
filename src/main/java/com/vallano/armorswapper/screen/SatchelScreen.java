/*
 * Shows the satchel menu on the client, drawing the mod's satchel texture as the background.
 */
package com.vallano.armorswapper.screen;

import com.vallano.armorswapper.menu.SatchelMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SatchelScreen extends AbstractContainerScreen<SatchelMenu> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("armorswapper", "textures/gui/satchel.png");

    public SatchelScreen(SatchelMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Copies the texture's top-left imageWidth by imageHeight region, 176 by 166 unless
        // changed, to leftPos, topPos.
        guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }
}
