package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Stand-in for the game's ShapelessRecipeJsonBuilder, not the game itself. */
public class class_2450 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final JsonArray ingredients = new JsonArray();

    class_2450(class_7800 category, class_1792 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public class_2450 method_10449(class_1792 item, int count) {
        for (int i = 0; i < count; i++) {
            ingredients.add(item.toString());
        }
        return this;
    }

    /** The unlock criterion belongs to the recipe's advancement, which the stand-in does not write. */
    public class_2450 method_10442(String name, class_175 criterion) {
        return this;
    }

    /**
     * No criterion is required here, whereas the game's builder throws when offerTo runs without
     * one.
     */
    public void method_10431(class_8790 exporter) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shapeless");
        recipe.addProperty("category", category.name);
        recipe.add("ingredients", ingredients);
        recipe.add("result", class_2446.result(output, count));
        exporter.accept(output.id().path(), recipe);
    }
}
