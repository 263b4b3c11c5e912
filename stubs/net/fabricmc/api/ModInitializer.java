package net.fabricmc.api;

/** Stand-in for Fabric loader's common entry point ("main" in fabric.mod.json). */
public interface ModInitializer {
    void onInitialize();
}
