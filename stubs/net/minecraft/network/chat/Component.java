// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key, List<net.minecraft.ChatFormatting> style) {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    public static Component translatable(String key) { return new Component(key, new ArrayList<>()); }
    public String toString() { return getString() + " " + style; }
    public Component withStyle(net.minecraft.ChatFormatting... formats) {
        style.addAll(List.of(formats));
        return this;
    }
    public String getString() {
        // Reads only the en_us files of mods listed at the first call; Minecraft uses the selected
        // language.
        if (LANGUAGE.isEmpty()) for (String mod : net.neoforged.fml.ModList.get().mods) {
            var lang = getClass().getResourceAsStream("/assets/" + mod + "/lang/en_us.json");
            if (lang != null) LANGUAGE.putAll(new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(lang), Map.class));
        }
        return LANGUAGE.getOrDefault(key, key);
    }
}
