package net.fabricmc.api;

/** Stand-in for Fabric loader's marker of side-only code. */
public @interface Environment {
    EnvType value();
}
