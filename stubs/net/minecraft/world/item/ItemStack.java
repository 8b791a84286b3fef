// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    private final Item item;
    private int count = 1;
    private final java.util.Map<String, Object> components = new java.util.HashMap<>();
    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public <T> T getOrDefault(String type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }
    public void set(String type, Object value) { components.put(type, value); }
    /**
     * An empty stack is copied here too; Minecraft returns EMPTY itself for it.
     */
    public ItemStack copy() {
        ItemStack copy = new ItemStack(item);
        copy.count = count;
        copy.components.putAll(components);
        return copy;
    }
    public ItemStack split(int amount) {
        ItemStack part = copy();
        part.count = Math.min(amount, count);
        count -= part.count;
        return part;
    }
    public Component getHoverName() { return Component.translatable("item." + item.id.replace(':', '.')); }
    public String toString() { return isEmpty() ? "-" : item.id.split(":")[1] + (components.isEmpty() ? "" : components.values()); }
}
