// Minecraft stand-in.
package net.minecraft.network;

public record RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf source) {
    public boolean readBoolean() { return source.readBoolean(); }
    public void writeBoolean(boolean value) { source.writeBoolean(value); }
}
