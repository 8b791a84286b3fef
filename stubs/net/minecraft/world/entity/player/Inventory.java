// Minecraft stand-in: 36 main slots, then armor and offhand.
package net.minecraft.world.entity.player;

public class Inventory extends net.minecraft.world.SimpleContainer {
    public final Player player;
    public Inventory(Player player) {
        super(41);
        this.player = player;
    }
    public int getFreeSlot() {
        for (int i = 0; i < 36; i++) if (getItem(i).isEmpty()) return i;
        return -1;
    }
}
