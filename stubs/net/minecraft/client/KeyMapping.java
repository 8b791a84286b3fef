// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
    public static final java.util.Set<KeyMapping> BOUND = new java.util.HashSet<>();
    private final int key;
    private int clickCount;
    /**
     * Keeps only the key; Minecraft also indexes the mapping by name and key.
     */
    public KeyMapping(String name, Object type, int key, String category) { this.key = key; }
    public static void click(int key) {
        for (KeyMapping mapping : BOUND) if (mapping.key == key) mapping.clickCount++;
    }
    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
