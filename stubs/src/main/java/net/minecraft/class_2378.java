package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Minecraft's Registry: values by id, in the order they were registered.
public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> values = new LinkedHashMap<>();

    class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.value(), value);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.values.put(id, value);
        return value;
    }

    public class_5321<? extends class_2378<T>> method_46765() {
        return key;
    }

    /**
     * What the start reads: every registered value by its id.
     */
    public Map<class_2960, T> entries() {
        return Collections.unmodifiableMap(values);
    }
}
