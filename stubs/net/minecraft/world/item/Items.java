// Minecraft stand-in.
package net.minecraft.world.item;

import static net.minecraft.world.entity.EquipmentSlot.*;

public interface Items {
    Item IRON_HELMET = item("iron_helmet", HEAD), IRON_CHESTPLATE = item("iron_chestplate", CHEST),
        IRON_LEGGINGS = item("iron_leggings", LEGS), IRON_BOOTS = item("iron_boots", FEET),
        DIAMOND_HELMET = item("diamond_helmet", HEAD), DIAMOND_CHESTPLATE = item("diamond_chestplate", CHEST),
        DIAMOND_LEGGINGS = item("diamond_leggings", LEGS), DIAMOND_BOOTS = item("diamond_boots", FEET),
        STICK = item("stick", MAINHAND), AIR = item("air", MAINHAND);
    private static Item item(String name, net.minecraft.world.entity.EquipmentSlot slot) {
        Item item = new Item(null);
        item.id = "minecraft:" + name;
        item.equipmentSlot = slot;
        return item;
    }
}
