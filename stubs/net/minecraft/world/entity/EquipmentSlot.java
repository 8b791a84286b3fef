// Minecraft stand-in.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    // The inventory slot of each
    MAINHAND(0), OFFHAND(40), FEET(36), LEGS(37), CHEST(38), HEAD(39);
    public final int index;
    EquipmentSlot(int index) { this.index = index; }
}
