package net.fabricmc.fabric.api.datagen.v1;

/** Replacement for Fabric API's data generation entry point ("fabric-datagen" in fabric.mod.json). */
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
