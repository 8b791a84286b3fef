// NeoForge stand-in.
package net.neoforged.fml;

public record ModContainer(java.util.Map<Class<?>, Object> extensionPoints) {
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
}
