// Minecraft stand-in.
package net.minecraft.network.protocol.common.custom;

import java.util.function.*;
import net.minecraft.network.codec.StreamCodec;

public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();
    static <B, T extends CustomPacketPayload> StreamCodec<B, T> codec(BiConsumer<T, B> encoder, Function<B, T> decoder) {
        return new StreamCodec<>((buffer, value) -> encoder.accept(value, buffer), decoder);
    }
    record Type<T>(net.minecraft.resources.ResourceLocation id) {}
}
