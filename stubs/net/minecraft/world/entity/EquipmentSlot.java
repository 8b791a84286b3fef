// Minecraft stand-in.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    // The inventory slot of each
    MAINHAND(0), OFFHAND(40), FEET(39), LEGS(38), CHEST(37), HEAD(36);
    public final int index;
    EquipmentSlot(int index) { this.index = index; }
}
