// Accessories mod stand-in: one back slot, for its tag's items.
package io.wispforest.accessories.api;

import io.wispforest.accessories.api.slot.*;
import java.util.*;
import net.minecraft.world.item.ItemStack;

public class AccessoriesCapability {
    private static final Map<Object, AccessoriesCapability> PLAYERS = new WeakHashMap<>();
    private static final String BACK = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(AccessoriesCapability.class.getResourceAsStream("/data/accessories/tags/item/back.json"))).getAsJsonObject().get("values").toString();
    private ItemStack back = ItemStack.EMPTY;
    public static AccessoriesCapability get(Object player) { return PLAYERS.computeIfAbsent(player, p -> new AccessoriesCapability()); }
    public SlotReference attemptToEquipAccessory(ItemStack stack) {
        // Membership is a text search for the quoted id in the tag's JSON values, so tag
        // references inside it are not resolved as Minecraft tags would be.
        if (!back.isEmpty() || !BACK.contains('"' + stack.getItem().id + '"')) return null;
        back = stack.split(1);
        return new SlotReference("back");
    }
    public List<SlotEntryReference> getEquipped(java.util.function.Predicate<ItemStack> predicate) {
        return back.isEmpty() || !predicate.test(back) ? List.of() : List.of(new SlotEntryReference(new SlotReference("back"), back));
    }
}
