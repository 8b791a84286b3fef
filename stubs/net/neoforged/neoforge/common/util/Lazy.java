// NeoForge stand-in.
package net.neoforged.neoforge.common.util;

import java.util.function.Supplier;

public interface Lazy<T> extends Supplier<T> {
    static <T> Lazy<T> of(Supplier<T> supplier) {
        Object[] value = new Object[1];
        return () -> (T) (value[0] == null ? value[0] = supplier.get() : value[0]);
    }
}
