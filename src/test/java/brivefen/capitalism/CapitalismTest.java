/*
 * Checks what the mod sets up once its entry points have run: the ten currency items under their
 * capitalism ids, the creative tab and its lang-file name, the bills as fuel, the pools added to
 * loot tables, and the recipe JSON from data generation. Start.load runs once before all tests, so
 * every test reads the same static registries and listener lists. The tab, fuel and loot checks
 * fire those listeners on fresh builders each time, and data generation writes into a new
 * temporary folder.
 */
package brivefen.capitalism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.Start;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Runs the mod as the start loads it, once for all tests, since the game's registries are static. */
class CapitalismTest {
    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    /**
     * The ten items from penny to fifty-dollar bill; indexes 4 to 9 are the six bills that the
     * fuel test slices out.
     */
    private static List<class_1792> currency() {
        return List.of(ModItems.PENNY, ModItems.NICKEL, ModItems.DIME, ModItems.QUARTER, ModItems.ONE_DOLLAR_BILL,
                ModItems.TWO_DOLLAR_BILL, ModItems.FIVE_DOLLAR_BILL, ModItems.TEN_DOLLAR_BILL,
                ModItems.TWENTY_DOLLAR_BILL, ModItems.FIFTY_DOLLAR_BILL);
    }

    @Test
    void registersTheTenItemsUnderTheirIds() {
        List<String> names = List.of("penny", "nickel", "dime", "quarter", "one_dollar_bill", "two_dollar_bill",
                "five_dollar_bill", "ten_dollar_bill", "twenty_dollar_bill", "fifty_dollar_bill");
        for (int i = 0; i < names.size(); i++) {
            // Keys compare by value, so a wrong namespace or path makes the lookup return null and
            // fail assertSame, which also rejects an item that is equal but not the same object.
            class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("capitalism", names.get(i)));
            assertSame(currency().get(i), class_7923.field_41178.entries().get(key), names.get(i));
        }
    }

    @Test
    void creativeTabListsTheCurrencyInOrderUnderANameFromTheLangFile() throws IOException {
        class_1761 group = class_7923.field_44687.entries().get(ModItems.CUSTOM_ITEM_GROUP_KEY);
        assertEquals("capitalism:item_group", ModItems.CUSTOM_ITEM_GROUP_KEY.method_29177().toString());
        assertSame(ModItems.ONE_DOLLAR_BILL, group.icon().get().item());
        assertTrue(Start.read("assets/capitalism/lang/en_us.json").has(group.displayName().key()));
        // Start.tab runs the tab's modify-entries listeners on an empty list, so this demands
        // exactly the ten items in currency order.
        assertEquals(currency(), Start.tab(ModItems.CUSTOM_ITEM_GROUP_KEY).stream().map(class_1799::item).toList());
    }

    @Test
    void onlyTheSixBillsAreFuelAt120Ticks() {
        Map<class_1792, Integer> fuels = Start.fuels();
        // Copying the key set into a list makes the order in which the fuels were added part of
        // the check, not just which items they are.
        assertEquals(currency().subList(4, 10), List.copyOf(fuels.keySet()));
        assertEquals(Set.of(120), Set.copyOf(fuels.values()));
    }

    /**
     * Each row gives a table, the item id and the uniform count bounds; for stone, one pool of
     * pennies counting 1.0 to 10.0.
     */
    @ParameterizedTest
    @CsvSource({
            "minecraft:blocks/stone, capitalism:penny, 1, 10",
            "minecraft:chests/village/village_plains_house, capitalism:fifty_dollar_bill, 1, 2",
            "minecraft:entities/zombie, capitalism:one_dollar_bill, 1, 5",
            "minecraft:entities/cow, capitalism:quarter, 1, 10"})
    void lootTableGainsOneCurrencyPool(String table, String item, float min, float max) {
        List<class_55> pools = Start.loot(table);
        assertEquals(1, pools.size());
        assertEquals(item, pools.get(0).entries().get(0).item().toString());
        assertEquals(class_5662.method_32462(min, max), pools.get(0).functions().get(0).count());
    }

    @Test
    void otherLootTablesStayUnchanged() {
        // Sand must come back with no pool, so this passes only if the mod's listeners skip the
        // tables they don't target.
        assertTrue(Start.loot("minecraft:blocks/sand").isEmpty());
    }

    @Test
    void dataGenerationWritesTheCurrencyRecipes(@TempDir Path output) throws Exception {
        Start.datagen(output);
        Path recipes = output.resolve("data/capitalism/recipe");
        // Counts every file in the folder, so adding or removing any recipe changes this number.
        assertEquals(37, recipes.toFile().list().length);
        // Parsed trees are compared, so key order and spacing don't count; one nickel in the
        // stonecutter gives five pennies, in a file named output_from_input_stonecutting.
        assertEquals(JsonParser.parseString("{\"type\":\"minecraft:stonecutting\",\"ingredient\":\"capitalism:nickel\","
                + "\"result\":{\"count\":5,\"id\":\"capitalism:penny\"}}"), read(recipes.resolve("penny_from_nickel_stonecutting.json")));
        assertEquals(JsonParser.parseString("{\"type\":\"minecraft:crafting_shapeless\",\"category\":\"misc\",\"ingredients\":"
                + "[\"capitalism:penny\",\"capitalism:penny\",\"capitalism:penny\",\"capitalism:penny\",\"capitalism:penny\"],"
                + "\"result\":{\"count\":1,\"id\":\"capitalism:nickel\"}}"), read(recipes.resolve("nickel.json")));
    }

    private static JsonElement read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file));
    }
}
