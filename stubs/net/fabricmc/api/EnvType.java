package net.fabricmc.api;

/** Stand-in for Fabric loader's side of the game. */
public enum EnvType {
    CLIENT,
    SERVER
}
