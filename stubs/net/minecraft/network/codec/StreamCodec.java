// Minecraft stand-in.
package net.minecraft.network.codec;

public record StreamCodec<B, V>(java.util.function.BiConsumer<B, V> encode, java.util.function.Function<B, V> decode) {
    /**
     * Encoding ignores the value; Minecraft throws when it differs from the unit value.
     */
    public static <B, V> StreamCodec<B, V> unit(V value) { return new StreamCodec<>((buffer, v) -> {}, buffer -> value); }
}
