/*
 * Turns presses of the swap key into server requests each client tick: a plain press sends a swap
 * payload, while a press with Shift held sends an open-satchel payload.
 */
package com.vallano.armorswapper.client;

import com.vallano.armorswapper.network.OpenSatchelPayload;
import com.vallano.armorswapper.network.SwapArmorPayload;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "armorswapper", value = Dist.CLIENT)
public class ClientInputHandler {
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // With no player there is no world or server connection, and since consumeClick is not
        // called the presses stay counted until a player exists.
        if (Minecraft.getInstance().player == null) return;

        // Looping drains every press counted since the last tick, so two quick presses send two
        // packets.
        while (KeyBindings.SWAP_KEY.get().consumeClick()) {
            if (Screen.hasShiftDown()) {
                PacketDistributor.sendToServer(new OpenSatchelPayload(false));
            } else {
                PacketDistributor.sendToServer(new SwapArmorPayload());
            }
        }
    }
}
