package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

/** Replacement for Fabric API's FabricDataOutput: the mod's id and the folder generated files go to. */
public record FabricDataOutput(String modId, Path path) {
}
