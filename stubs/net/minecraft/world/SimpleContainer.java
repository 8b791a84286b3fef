// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    private final List<ItemStack> items;
    public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
    public List<ItemStack> getItems() { return items; }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public int getContainerSize() { return items.size(); }
    /**
     * Empty here; Minecraft's version notifies its registered listeners.
     */
    public void setChanged() {}
    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
        setChanged();
    }
}
