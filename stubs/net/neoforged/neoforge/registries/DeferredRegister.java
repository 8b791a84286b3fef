// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredRegister<T> {
    private final String namespace;
    private final java.util.List<Runnable> entries = new java.util.ArrayList<>();
    DeferredRegister(String namespace) { this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    /**
     * Each RegisterEvent runs all entries, for any registry, since create ignores the registry
     * name.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
    public <I extends T> DeferredHolder<T, I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>();
        entries.add(() -> {
            holder.value = supplier.get();
            if (holder.value instanceof Item item) item.id = namespace + ":" + name;
        });
        return holder;
    }
    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(namespace); }
    }
}
