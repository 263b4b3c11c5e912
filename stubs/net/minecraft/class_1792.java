package net.minecraft;

/** Stand-in for the game's Item, not the game itself. An item knows its own id from its settings. */
public class class_1792 {
    private final class_5321<class_1792> key;

    public class_1792(class_1793 settings) {
        // Accepts settings without a key, while the game's Item constructor throws there because
        // the id is not set.
        this.key = settings.key;
    }

    public class_2960 id() {
        return key.method_29177();
    }

    @Override
    public String toString() {
        return id().toString();
    }

    /** Item.Settings. */
    public static class class_1793 {
        private class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
