package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for the game's RecipeGenerator, not the game itself: hands each recipe to the exporter as JSON. */
public abstract class class_2446 {
    protected final class_7225.class_7874 field_48981;
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_48981 = registries;
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    /** One input in the stonecutter gives count outputs. */
    protected void method_33715(class_7800 category, class_1792 output, class_1792 input, int count) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:stonecutting");
        recipe.addProperty("ingredient", input.toString());
        recipe.add("result", result(output, count));
        // The category goes unused and no unlock advancement is made, whereas the game's generator
        // files that advancement under the category's folder.
        field_53721.accept(output.id().path() + "_from_" + input.id().path() + "_stonecutting", recipe);
    }

    protected class_2450 method_62750(class_7800 category, class_1792 output, int count) {
        return new class_2450(category, output, count);
    }

    protected String method_32807(class_1792 item) {
        return "has_" + item.id().path();
    }

    protected class_175 method_10426(class_1792 item) {
        return new class_175(item);
    }

    static JsonObject result(class_1792 item, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", item.toString());
        return result;
    }
}
