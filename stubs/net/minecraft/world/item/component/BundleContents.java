// Minecraft stand-in.
package net.minecraft.world.item.component;

public record BundleContents(java.util.List<net.minecraft.world.item.ItemStack> items) {}
