// Minecraft stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>(String result, T object) {
    public static <T> InteractionResultHolder<T> success(T object) { return new InteractionResultHolder<>("SUCCESS", object); }
    public static <T> InteractionResultHolder<T> consume(T object) { return new InteractionResultHolder<>("CONSUME", object); }
    public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean isClientSide) { return isClientSide ? success(object) : consume(object); }
}
