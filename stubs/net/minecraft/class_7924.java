package net.minecraft;

/** Stand-in for the game's RegistryKeys, not the game itself. */
public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
    public static final class_5321<class_2378<class_52>> LOOT_TABLE = key("loot_table");

    static <T> class_5321<class_2378<T>> key(String path) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", path));
    }
}
