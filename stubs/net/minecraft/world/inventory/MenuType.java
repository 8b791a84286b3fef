// Minecraft stand-in.
package net.minecraft.world.inventory;

// Here the menu type is the factory of its client menus.
public interface MenuType<T> {
    T create(int containerId, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.RegistryFriendlyByteBuf data);
}
