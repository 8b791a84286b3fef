// NeoForge stand-in.
package net.neoforged.fml.loading;

public class FMLEnvironment {
    /**
     * Null until assigned, unlike NeoForge, which sets it at startup.
     */
    public static net.neoforged.api.distmarker.Dist dist;
}
