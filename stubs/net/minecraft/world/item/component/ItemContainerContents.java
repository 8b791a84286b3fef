// Minecraft stand-in.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public record ItemContainerContents(List<ItemStack> items) {
    public static final ItemContainerContents EMPTY = fromItems(List.of());
    /**
     * Keeps trailing empty stacks, which Minecraft trims, giving EMPTY when none remain.
     */
    public static ItemContainerContents fromItems(List<ItemStack> items) { return new ItemContainerContents(items.stream().map(ItemStack::copy).toList()); }
    public java.util.stream.Stream<ItemStack> stream() { return items.stream().map(ItemStack::copy); }
    public void copyInto(List<ItemStack> list) { for (int i = 0; i < list.size(); i++) list.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY); }
    public String toString() { return items.toString(); }
}
