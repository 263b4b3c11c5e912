package net.fabricmc.api;

/** Stand-in for Fabric loader's client entry point ("client" in fabric.mod.json). */
public interface ClientModInitializer {
    void onInitializeClient();
}
