// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;

public class Item {
    // Kept by the item registry and armor items
    public String id;
    public net.minecraft.world.entity.EquipmentSlot equipmentSlot;
    public Item(Properties properties) {}
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {}
    public Optional<net.minecraft.world.inventory.tooltip.TooltipComponent> getTooltipImage(ItemStack stack) { return Optional.empty(); }
    public InteractionResultHolder<ItemStack> use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) {
        return new InteractionResultHolder<>("PASS", player.getItemInHand(hand));
    }
    public static class Properties {
        /**
         * The size is ignored here; Minecraft limits the item's stacks to it.
         */
        public Properties stacksTo(int maxStackSize) { return this; }
    }
    public interface TooltipContext {}
}
