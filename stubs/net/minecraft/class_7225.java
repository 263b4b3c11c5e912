package net.minecraft;

import java.util.List;

/** Stand-in for the game's RegistryWrapper, not the game itself. */
public interface class_7225 {
    /** WrapperLookup: finds a registry by its key. */
    final class class_7874 {
        private final List<class_2378<?>> registries;

        public class_7874(class_2378<?>... registries) {
            this.registries = List.of(registries);
        }

        @SuppressWarnings("unchecked")
        public <T> class_2378<T> method_46762(class_5321<class_2378<T>> key) {
            return (class_2378<T>) registries.stream().filter(registry -> registry.method_46765().equals(key)).findFirst()
                    .orElseThrow(() -> new IllegalStateException("Missing registry: " + key.method_29177()));
        }
    }
}
