package net.minecraft;

import java.util.List;

/** Stand-in for the game's LootTable, not the game itself. */
public final class class_52 {
    /** LootTable.Builder, with Fabric's pool(). */
    public record class_53(List<class_55> pools) {
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }
    }
}
