package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_219;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9895;
import net.minecraft.class_141;

/**
 * Stand-in for the host, not the game or Fabric loader: does their part in starting the mod and no more. It reads
 * fabric.mod.json from the class path, runs the mod's entry points, fires the game's events and prints what the mod
 * added: items, creative tabs, fuels, and the pools it adds to the loot tables named as arguments. With the arguments
 * "--datagen FOLDER" it runs the mod's data generation into FOLDER instead.
 */
public final class Start {
    static final class_7225.class_7874 REGISTRIES = new class_7225.class_7874(class_7923.field_41178, class_7923.field_44687);

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--datagen")) {
            datagen(Path.of(args[1]));
            return;
        }
        load();
        for (class_5321<class_1792> key : class_7923.field_41178.entries().keySet()) {
            System.out.println("item " + key.method_29177());
        }
        for (Map.Entry<class_5321<class_1761>, class_1761> group : class_7923.field_44687.entries().entrySet()) {
            class_2960 id = group.getKey().method_29177();
            String name = read("assets/" + id.namespace() + "/lang/en_us.json").get(group.getValue().displayName().key()).getAsString();
            System.out.println("item group " + id + " \"" + name + "\", icon " + group.getValue().icon().get().item()
                    + ", entries " + tab(group.getKey()).stream().map(class_1799::item).toList());
        }
        fuels().forEach((item, ticks) -> System.out.println("fuel " + item + " burns " + ticks + " ticks"));
        for (String table : args) {
            List<class_55> pools = loot(table);
            System.out.println("loot table " + table + (pools.isEmpty() ? " unchanged" : ""));
            for (class_55 pool : pools) {
                System.out.println("  adds pool: item " + pool.entries().stream().map(class_77::item).toList()
                        + ", rolls " + pool.rolls() + ", chance " + pool.conditions().stream().map(class_219::chance).toList()
                        + ", count " + pool.functions().stream().map(class_141::count).toList());
            }
        }
    }

    /** Creates each "main" and then each "client" entry point of fabric.mod.json and calls it. */
    public static void load() throws IOException, ReflectiveOperationException {
        JsonObject mod = read("fabric.mod.json");
        for (ModInitializer initializer : entrypoints(mod, "main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        // Client entry points always run here, while the Fabric loader runs them only on the
        // physical client.
        for (ClientModInitializer initializer : entrypoints(mod, "client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
    }

    /** Fires the group's modify-entries event and returns the stacks that its listeners add. */
    public static List<class_1799> tab(class_5321<class_1761> key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>());
        ItemGroupEvents.modifyEntriesEvent(key).listeners().forEach(listener -> listener.modifyEntries(entries));
        return entries.stacks();
    }

    /** Fires the fuel build event and returns each fuel with its burn ticks. */
    public static Map<class_1792, Integer> fuels() {
        class_9895.class_9896 builder = new class_9895.class_9896(new LinkedHashMap<>());
        FuelRegistryEvents.BUILD.listeners().forEach(listener -> listener.build(builder, new FuelRegistryEvents.Context() { }));
        return builder.fuels();
    }

    /** Fires the loot table modify event on an empty table "namespace:path" and returns the pools added to it. */
    public static List<class_55> loot(String table) {
        String[] id = table.split(":", 2);
        class_5321<class_52> key = class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60655(id[0], id[1]));
        class_52.class_53 builder = new class_52.class_53(new ArrayList<>());
        LootTableEvents.MODIFY.listeners().forEach(listener -> listener.modifyLootTable(key, builder, LootTableSource.VANILLA, REGISTRIES));
        return builder.pools();
    }

    /** Calls each "fabric-datagen" entry point, then runs the providers it added; returns the files written. */
    public static List<Path> datagen(Path output) throws IOException, ReflectiveOperationException {
        JsonObject mod = read("fabric.mod.json");
        FabricDataGenerator generator = new FabricDataGenerator(mod.get("id").getAsString(), output, REGISTRIES);
        for (DataGeneratorEntrypoint entrypoint : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        List<Path> files = new ArrayList<>();
        for (class_2405 provider : generator.providers()) {
            System.out.println("provider " + provider.method_10321());
            for (Path file : provider.run()) {
                System.out.println("  wrote " + file);
                files.add(file);
            }
        }
        return files;
    }

    public static JsonObject read(String resource) throws IOException {
        try (InputStream in = Start.class.getClassLoader().getResourceAsStream(resource)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static <T> List<T> entrypoints(JsonObject mod, String kind, Class<T> type) throws ReflectiveOperationException {
        List<T> created = new ArrayList<>();
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            created.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return created;
    }
}
