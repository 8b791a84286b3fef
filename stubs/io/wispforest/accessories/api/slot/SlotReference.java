// Accessories mod stand-in.
package io.wispforest.accessories.api.slot;

public record SlotReference(String slotName) {}
