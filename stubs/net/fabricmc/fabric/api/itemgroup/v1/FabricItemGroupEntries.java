package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

/** Replacement for Fabric API's FabricItemGroupEntries: collects a group's stacks in order. */
public record FabricItemGroupEntries(List<class_1799> stacks) implements class_1761.class_7704 {
    @Override
    public void method_45421(class_1792 item) {
        stacks.add(new class_1799(item));
    }
}
