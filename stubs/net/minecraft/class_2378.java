package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's Registry, not the game itself: keeps each value under its key, in order. */
public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_5321<T>, T> entries = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        // This registry never freezes, unlike the game's, which throws on registration after
        // bootstrap.
        if (registry.entries.putIfAbsent(key, value) != null) {
            throw new IllegalStateException("Duplicate registration: " + key.method_29177());
        }
        return value;
    }

    public class_5321<class_2378<T>> method_46765() {
        return key;
    }

    public Map<class_5321<T>, T> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
