package net.fabricmc.fabric.api.loot.v3;

/** Replacement for Fabric API's LootTableSource: where a loot table came from. */
public enum LootTableSource {
    /**
     * Only VANILLA here, while Fabric's enum also has REPLACED, MOD and DATA_PACK.
     */
    VANILLA
}
