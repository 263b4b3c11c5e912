package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

/** Replacement for Fabric API's FabricRecipeProvider: writes data/<mod id>/recipe/<name>.json for each recipe. */
public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter);

    @Override
    public List<Path> run() throws IOException {
        Map<String, JsonObject> recipes = new LinkedHashMap<>();
        // A repeated recipe name silently replaces the earlier one here, whereas the game's recipe
        // provider throws, and only the recipe JSON is written, without its unlock advancement.
        method_62766(registriesFuture.join(), recipes::put).method_10419();
        List<Path> files = new ArrayList<>();
        for (Map.Entry<String, JsonObject> recipe : recipes.entrySet()) {
            Path file = output.path().resolve("data/" + output.modId() + "/recipe/" + recipe.getKey() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, recipe.getValue().toString());
            files.add(file);
        }
        return files;
    }
}
