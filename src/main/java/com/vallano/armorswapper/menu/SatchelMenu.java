/*
 * Stores up to four armor pieces in a satchel item: menu slots 0-3 take a helmet, chestplate,
 * leggings and boots, one each, and slots 4-39 show the player's 36 inventory slots. On opening,
 * the satchel's container component is copied into a SimpleContainer, and that container rewrites
 * the component after each change. Shift-clicking moves a piece from the satchel into the
 * inventory, or from the inventory into its matching satchel slot.
 */
package com.vallano.armorswapper.menu;

import com.vallano.armorswapper.ArmorSwapper;
import com.vallano.armorswapper.items.ArmorSatchelItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public class SatchelMenu extends AbstractContainerMenu {
    /**
     * Kept so stillValid can close the menu once the satchel stack is empty.
     */
    private final ItemStack bagStack;

    // Client side: the satchel is found as on the server; isHandheld is only read.
    public SatchelMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        this(id, inv, ArmorSatchelItem.findBagItem(inv.player));
        buf.readBoolean();
    }

    public SatchelMenu(int id, Inventory inv, ItemStack bagStack) {
        super(ArmorSwapper.SATCHEL_MENU.get(), id);
        this.bagStack = bagStack;
        // Every change is written back onto the satchel at once.
        SimpleContainer container = new SimpleContainer(4) {
            @Override
            public void setChanged() {
                bagStack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(getItems()));
            }
        };
        // Without a component the satchel opens empty; copyInto fills all four slots, with empty
        // stacks past the stored list.
        bagStack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(container.getItems());
        for (int i = 0; i < 4; i++) {
            // HEAD, CHEST, LEGS, FEET
            EquipmentSlot armorSlot = EquipmentSlot.values()[5 - i];
            // x runs 53, 71, 89, 107, all at y 35.
            addSlot(new Slot(container, i, 53 + i * 18, 35) {
                @Override
                public boolean mayPlace(ItemStack stack) {
                    return inv.player.getEquipmentSlotForItem(stack) == armorSlot;
                }

                @Override
                public int getMaxStackSize() {
                    return 1;
                }
            });
        }
        // The inventory rows, then the hotbar
        for (int i = 9; i < 45; i++) {
            // i%36 maps i=9..35 to inventory slots 9-35 (menu slots 4-30) and i=36..44 to hotbar
            // slots 0-8 (menu slots 31-39); the rows sit at y 84, 102 and 120, e.g. i=9 gives
            // 66+18, and the hotbar at 142.
            addSlot(new Slot(inv, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        // Satchel slots move to the inventory, inventory slots to the satchel.
        if (stack.isEmpty() || !(index < 4 ? moveItemStackTo(stack, 4, 40, true) : moveItemStackTo(stack, 0, 4, false))) {
            return ItemStack.EMPTY;
        }
        // Writing the reduced stack back fires its container's setChanged, which for a satchel
        // slot rewrites the satchel's contents.
        slot.set(stack);
        return moved;
    }

    @Override
    public boolean stillValid(Player player) {
        return !bagStack.isEmpty();
    }
}
