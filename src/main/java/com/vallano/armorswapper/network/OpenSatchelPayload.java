/*
 * Opens the satchel menu for the player who sent this payload, which carries one boolean. The
 * codec writes and reads only that flag, through write and the buffer constructor. On handling,
 * the work is queued onto the game thread. There the bag is looked up with
 * ArmorSatchelItem.findBagItem, and if one is found a SatchelMenu is opened over it, titled with
 * the bag's hover name.
 */
package com.vallano.armorswapper.network;

import com.vallano.armorswapper.items.ArmorSatchelItem;
import com.vallano.armorswapper.menu.SatchelMenu;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;

public record OpenSatchelPayload(boolean isHandheld) implements CustomPacketPayload {
    public static final Type<OpenSatchelPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("armorswapper", "open_satchel"));
    
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenSatchelPayload> STREAM_CODEC = CustomPacketPayload.codec(
            OpenSatchelPayload::write,
            OpenSatchelPayload::new
    );

    /**
     * Reads exactly one boolean to mirror write, so any new field must be added to both in the
     * same order.
     */
    public OpenSatchelPayload(RegistryFriendlyByteBuf buffer) {
        this(buffer.readBoolean());
    }

    private void write(RegistryFriendlyByteBuf buffer) {
        buffer.writeBoolean(isHandheld);
    }

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(final OpenSatchelPayload payload, final IPayloadContext context) {
        // enqueueWork moves the bag lookup and menu opening onto the main thread, away from the
        // network handler thread.
        context.enqueueWork(() -> {
            Player player = context.player();
            ItemStack bag = ArmorSatchelItem.findBagItem(player);
            if (!bag.isEmpty()) {
                // The trailing buffer writer sends the received flag as the menu's extra data, so
                // the other side's menu gets the same isHandheld value.
                player.openMenu(new MenuProvider() {
                    @Override
                    public @NotNull Component getDisplayName() {
                        return bag.getHoverName();
                    }
                    @Override
                    public AbstractContainerMenu createMenu(int id, @NotNull Inventory inv, @NotNull Player p) {
                        return new SatchelMenu(id, inv, bag);
                    }
                }, buf -> buf.writeBoolean(payload.isHandheld()));
            }
        });
    }
}
