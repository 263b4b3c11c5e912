package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

/** Replacement for Fabric API's FabricDataGenerator: keeps the providers that the mod's packs add. */
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(String modId, Path output, class_7225.class_7874 registries) {
        this.output = new FabricDataOutput(modId, output);
        // The lookup future is already complete here, while in Fabric API it completes only after
        // the game's registries load.
        this.registries = CompletableFuture.completedFuture(registries);
    }

    public Pack createPack() {
        return new Pack();
    }

    public List<class_2405> providers() {
        return providers;
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }
    }

    public interface Factory<T extends class_2405> {
        T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
    }
}
