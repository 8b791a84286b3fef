// NeoForge stand-in.
package net.neoforged.neoforge.network.event;

import java.util.function.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
    public static final java.util.Map<Object, Consumer<CustomPacketPayload>> TO_SERVER = new java.util.HashMap<>();
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }
    // Sent through the codec to the handler
    public <T> void playToServer(Object type, net.minecraft.network.codec.StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // Encodes and decodes at once in-process with the local client player as sender; NeoForge
        // sends over the network.
        TO_SERVER.put(type, payload -> {
            RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
            codec.encode().accept(buffer, (T) payload);
            handler.accept(codec.decode().apply(buffer), new IPayloadContext(net.minecraft.client.Minecraft.getInstance().player));
        });
    }
}
