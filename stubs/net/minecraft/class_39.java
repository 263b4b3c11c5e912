package net.minecraft;

/** Stand-in for the game's LootTables, not the game itself: the keys the mod names. */
public final class class_39 {
    public static final class_5321<class_52> field_662 = key("chests/igloo_chest");
    public static final class_5321<class_52> field_16752 = key("chests/village/village_desert_house");
    public static final class_5321<class_52> field_16754 = key("chests/village/village_snowy_house");
    public static final class_5321<class_52> field_16748 = key("chests/village/village_plains_house");
    public static final class_5321<class_52> field_16753 = key("chests/village/village_savanna_house");
    public static final class_5321<class_52> field_16749 = key("chests/village/village_taiga_house");

    private static class_5321<class_52> key(String path) {
        return class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60655("minecraft", path));
    }
}
