package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

/** Replacement for Fabric API's FabricItemGroup. */
public final class FabricItemGroup {
    public static class_1761.Builder builder() {
        return new class_1761.Builder();
    }
}
