// Minecraft stand-in: needs the texture, draws nothing.
package net.minecraft.client.gui;

public class GuiGraphics {
    public void blit(net.minecraft.resources.ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        // Minecraft draws its missing-texture pattern instead of throwing.
        if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("No " + texture);
    }
}
