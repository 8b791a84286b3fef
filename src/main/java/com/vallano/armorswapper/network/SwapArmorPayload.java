/*
 * Handles a data-free request to run the satchel's armor swap for the sending player.
 * StreamCodec.unit encodes nothing and always decodes to the same instance. On handling, the work
 * is queued onto the game thread, and the swap runs only for a server player whose satchel is
 * found by ArmorSatchelItem.findBagItem.
 */
package com.vallano.armorswapper.network;

import com.vallano.armorswapper.items.ArmorSatchelItem;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SwapArmorPayload() implements CustomPacketPayload {
    public static final Type<SwapArmorPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("armorswapper", "swap_armor"));
    public static final StreamCodec<RegistryFriendlyByteBuf, SwapArmorPayload> STREAM_CODEC = StreamCodec.unit(new SwapArmorPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(final SwapArmorPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> {
            // The pattern match skips the swap whenever the context player is not a ServerPlayer,
            // so the logic runs only server-side.
            if (context.player() instanceof ServerPlayer player) {
                ItemStack bagStack = ArmorSatchelItem.findBagItem(player);
                if (!bagStack.isEmpty()) {
                    ArmorSatchelItem.swapArmorLogic(player.level(), player, bagStack);
                }
            }
        });
    }
}
