// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    /**
     * Minecraft also has SCANCODE and MOUSE.
     */
    enum Type { KEYSYM }
}
