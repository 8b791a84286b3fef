/*
 * Defines the satchel item, which keeps one saved armor set in its CONTAINER data component and
 * exchanges it with the player's worn armor. use() opens the satchel menu on Shift-use or tries to
 * equip the bag into an Accessories slot, and the tooltip methods show either an empty note or a
 * bundle-style preview. findBagItem locates the bag on a player and swapArmorLogic exchanges armor
 * with that stack in place.
 */
package com.vallano.armorswapper.items;

import com.vallano.armorswapper.menu.SatchelMenu;

import io.wispforest.accessories.api.AccessoriesCapability;
import io.wispforest.accessories.api.slot.SlotEntryReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.tooltip.BundleTooltip;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.BundleContents;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModList;

import org.jetbrains.annotations.NotNull;

public class ArmorSatchelItem extends Item {

    public ArmorSatchelItem(Properties properties) {
        // stacksTo(1) is applied again so the bag never stacks, whatever Properties the caller
        // passes.
        super(properties.stacksTo(1));
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level level, Player player, @NotNull InteractionHand usedHand) {
        ItemStack bagStack = player.getItemInHand(usedHand);
        // Menu opening and equipping run only on the server; the client just returns the sided
        // result at the end.
        if (!level.isClientSide) {
            // 1. ABRIR INVENTARIO (Shift + Click Derecho)
            if (player.isShiftKeyDown()) {
                // The buffer lambda writes one boolean for the client's menu constructor, while
                // the server-side menu gets the held stack itself.
                player.openMenu(new MenuProvider() {
                    @NotNull
                    @Override
                    public Component getDisplayName() {
                        return bagStack.getHoverName();
                    }

                    @Override
                    public AbstractContainerMenu createMenu(int id, @NotNull Inventory inv, @NotNull Player p) {
                        return new SatchelMenu(id, inv, bagStack);
                    }
                }, (buf) -> buf.writeBoolean(true));
                return InteractionResultHolder.success(bagStack);
            }

            // 2. EQUIPAR SLOT (Click Derecho Normal con Accessories)
            if (ModList.get().isLoaded("accessories")) {
                AccessoriesCapability capability = AccessoriesCapability.get(player);
                if (capability != null) {
                    // A non-null result means Accessories took the bag, so the use is consumed;
                    // otherwise control falls through to the default result.
                    if (capability.attemptToEquipAccessory(bagStack) != null) {
                        return InteractionResultHolder.consume(bagStack);
                    }
                }
            }
        }

        return InteractionResultHolder.sidedSuccess(bagStack, level.isClientSide());
    }

    @Override
    public void appendHoverText(ItemStack stack, @NotNull Item.TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);

        // A bag that never stored anything has no component and defaults to EMPTY; the note is
        // added only when every stored stack is empty, e.g. after a swap made while wearing no
        // armor.
        ItemContainerContents container = stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY);
        boolean hasItems = false;

        for (ItemStack s : container.stream().toList()) {
            if (!s.isEmpty()) {
                hasItems = true;
                break;
            }
        }

        if (!hasItems) {
            tooltip.add(Component.translatable("tooltip.armorswapper.empty").withStyle(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
        }
    }
    @Override
    public Optional<TooltipComponent> getTooltipImage(ItemStack stack) {
        ItemContainerContents container = stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY);

        // The identity check only skips bags without the component; a bag holding four empty
        // stacks passes it, so the loop decides, and only a bag with a real stack gets the
        // preview.
        if (container != ItemContainerContents.EMPTY) {
            List<ItemStack> items = container.stream().toList();
            boolean hasItems = false;
            for (ItemStack item : items) {
                if (!item.isEmpty()) {
                    hasItems = true;
                    break;
                }
            }

            if (hasItems) {
                return Optional.of(new BundleTooltip(new BundleContents(items)));
            }
        }
        return Optional.empty();
    }
   // Busca tu mochila (Mano -> Slot Accesorio -> Inventario Principal)
    public static ItemStack findBagItem(Player player) {
        // Search order is main hand, off hand, the first matching Accessories slot, then inventory
        // slots from index 0; the first hit wins and the live stack is returned, so callers that
        // change it change the bag itself, and ItemStack.EMPTY means none was found.
        if (player.getMainHandItem().getItem() instanceof ArmorSatchelItem ) {
            return player.getMainHandItem();
        }
        if (player.getOffhandItem().getItem() instanceof ArmorSatchelItem  ) {
            return player.getOffhandItem();
        }
        if (ModList.get().isLoaded("accessories")) {
            AccessoriesCapability capability = AccessoriesCapability.get(player);
            if (capability != null) {
                List<SlotEntryReference> equipped = capability.getEquipped(stack -> stack.getItem() instanceof ArmorSatchelItem);
                if (!equipped.isEmpty()) {
                    return equipped.get(0).stack();
                }
            }
        }
        Inventory inv = player.getInventory();
        for (int i = 0; i < inv.getContainerSize(); i++) {
            ItemStack stack = inv.getItem(i);
            if (stack.getItem() instanceof ArmorSatchelItem) {
                return stack;
            }
        }
        return ItemStack.EMPTY;
    }

    public static void swapArmorLogic(Level level, Player player, ItemStack bagStack) {
        // Stored stacks are index-aligned with HEAD, CHEST, LEGS, FEET; a missing or short list is
        // padded with empty stacks so indices 0 to 3 are valid.
        ItemContainerContents container = bagStack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY);

        // Convertir a lista mutable para asegurar que tenga 4 slots
        List<ItemStack> satchelItems = new ArrayList<>(container.stream().toList());
        while (satchelItems.size() < 4) satchelItems.add(ItemStack.EMPTY);

        // Worn stacks are captured before any slot is overwritten; in the other order the bag's
        // own items would be saved back and the old armor lost.
        List<ItemStack> currentArmor = new ArrayList<>();
        currentArmor.add(player.getItemBySlot(EquipmentSlot.HEAD));
        currentArmor.add(player.getItemBySlot(EquipmentSlot.CHEST));
        currentArmor.add(player.getItemBySlot(EquipmentSlot.LEGS));
        currentArmor.add(player.getItemBySlot(EquipmentSlot.FEET));

        // Aplicar los items de la mochila al jugador
        player.setItemSlot(EquipmentSlot.HEAD, satchelItems.get(0).copy());
        // Copies are equipped so the worn armor shares no objects with the list read from the bag.
        player.setItemSlot(EquipmentSlot.CHEST, satchelItems.get(1).copy());
        player.setItemSlot(EquipmentSlot.LEGS, satchelItems.get(2).copy());
        player.setItemSlot(EquipmentSlot.FEET, satchelItems.get(3).copy());

        // The old armor goes in using the same slot order, so a second swap restores the first
        // set; wearing helmet and boots with a bag holding only a chestplate leaves the chestplate
        // worn and the bag as [helmet, empty, empty, boots].
        bagStack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(currentArmor));

    }
}
