// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    private final Inventory inventory = new Inventory(this);
    private final Level level;
    public AbstractContainerMenu containerMenu;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    // Holding Shift makes the player sneak
    public boolean isShiftKeyDown() { return net.minecraft.client.gui.screens.Screen.hasShiftDown(); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.getItem(slot.index); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.setItem(slot.index, stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem(); }
    public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) { return stack.getItem().equipmentSlot; }
    // The server's menu, then the client's from the opening data
    public void openMenu(MenuProvider provider, java.util.function.Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        // The container id is fixed at 1 here; Minecraft counts ids per player.
        containerMenu = provider.createMenu(1, inventory, this);
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
        extraDataWriter.accept(buffer);
        Inventory clientInventory = Minecraft.getInstance().player.getInventory();
        // Built in the same call from the written buffer; Minecraft sends this data to the client
        // in a packet.
        Object clientMenu = containerMenu.getType().create(1, clientInventory, buffer);
        var screen = net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType());
        if (screen != null) Minecraft.getInstance().setScreen(screen.create(clientMenu, clientInventory, provider.getDisplayName()));
    }
}
