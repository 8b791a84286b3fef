// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
    private final net.minecraft.world.SimpleContainer container;
    private final int slot;
    /**
     * x and y are dropped here; Minecraft keeps them for drawing.
     */
    public Slot(net.minecraft.world.SimpleContainer container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
    }
    public boolean mayPlace(ItemStack stack) { return true; }
    public int getMaxStackSize() { return 64; }
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void set(ItemStack stack) { container.setItem(slot, stack); }
    public void setChanged() { container.setChanged(); }
}
