// Minecraft stand-in.
package net.minecraft.world.inventory.tooltip;

public record BundleTooltip(net.minecraft.world.item.component.BundleContents contents) implements TooltipComponent {}
