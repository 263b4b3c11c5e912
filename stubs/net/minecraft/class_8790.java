package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for the game's RecipeExporter, not the game itself: receives each recipe as its file's JSON. */
public interface class_8790 {
    void accept(String name, JsonObject recipe);
}
