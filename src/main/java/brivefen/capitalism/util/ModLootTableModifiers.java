/*
 * Appends currency pools to selected loot tables. A single callback is registered on Fabric's
 * LootTableEvents.MODIFY. It checks each loaded table's key against four groups. On a match, it
 * adds a pool built around one ModItems currency item to that table's builder. Nothing changes
 * until modifyLootTables runs. Each call registers another callback, so calling it twice adds
 * every pool twice.
 */
package brivefen.capitalism.util;

import brivefen.capitalism.ModItems;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    // Identifiers of the vanilla loot tables that get extra currency drops
    private static final class_2960 SHORT_GRASS_ID = class_2960.method_60655("minecraft", "blocks/short_grass");
    private static final class_2960 DIRT_BLOCK_ID = class_2960.method_60655("minecraft", "blocks/dirt");
    private static final class_2960 STONE_BLOCK_ID = class_2960.method_60655("minecraft", "blocks/stone");
    private static final class_2960 CREEPER_ID = class_2960.method_60655("minecraft", "entities/creeper");
    private static final class_2960 ZOMBIE_ID = class_2960.method_60655("minecraft", "entities/zombie");
    private static final class_2960 SKELETON_ID = class_2960.method_60655("minecraft", "entities/skeleton");
    private static final class_2960 SPIDER_ID = class_2960.method_60655("minecraft", "entities/spider");
    private static final class_2960 ENDERMAN_ID = class_2960.method_60655("minecraft", "entities/enderman");
    private static final class_2960 COW_ID = class_2960.method_60655("minecraft", "entities/cow");
    private static final class_2960 SHEEP_ID = class_2960.method_60655("minecraft", "entities/sheep");
    private static final class_2960 PIG_ID = class_2960.method_60655("minecraft", "entities/pig");
    private static final class_2960 CHICKEN_ID = class_2960.method_60655("minecraft", "entities/chicken");

    public static void modifyLootTables() {
        // Of the lambda's four parameters, only key and tableBuilder are used.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registry) -> {
            // The four checks are separate ifs, not else-ifs, so a key matching several groups
            // gets one pool per match. Grass, dirt and stone get a PENNY pool.
            if(SHORT_GRASS_ID.equals(key.method_29177()) || DIRT_BLOCK_ID.equals(key.method_29177()) || STONE_BLOCK_ID.equals(key.method_29177())) {
                // The chain passes 1.0 to class_44.method_32448 and class_219.method_932 and adds
                // the entry from class_77.method_411. It then applies class_141.method_621 with
                // bounds 1.0 and 10.0. The other groups repeat this shape with different items and
                // bounds.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(1.0f))
                        .method_351(class_77.method_411(ModItems.PENNY))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 10.0f)).method_515());

                // method_355 finishes the builder, and tableBuilder.pool appends the result beside
                // the table's existing pools instead of replacing them.
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Unlike the other groups, these six class_39 constants are compared with the whole
            // key, not with the identifier from method_29177. A match adds a FIFTY_DOLLAR_BILL
            // pool with bounds 1 and 2.
            if(class_39.field_662.equals(key) || class_39.field_16752.equals(key) || class_39.field_16754.equals(key) || class_39.field_16748.equals(key) || class_39.field_16753.equals(key) || class_39.field_16749.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(1.0f))
                        .method_351(class_77.method_411(ModItems.FIFTY_DOLLAR_BILL))
                        .apply(class_141.method_621(class_5662.method_32462(1, 2)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            // These five hostile-mob tables get a ONE_DOLLAR_BILL pool with bounds 1 and 5.
            if (CREEPER_ID.equals(key.method_29177()) || ZOMBIE_ID.equals(key.method_29177()) || SKELETON_ID.equals(key.method_29177()) ||
                    SPIDER_ID.equals(key.method_29177()) || ENDERMAN_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(1.0f))
                        .method_351(class_77.method_411(ModItems.ONE_DOLLAR_BILL))
                        .apply(class_141.method_621(class_5662.method_32462(1, 5)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            // These four farm-animal tables get a QUARTER pool with bounds 1 and 10, the same
            // bounds as the PENNY pool.
            if (COW_ID.equals(key.method_29177()) || PIG_ID.equals(key.method_29177()) || SHEEP_ID.equals(key.method_29177()) ||
                    CHICKEN_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(1.0f))
                        .method_351(class_77.method_411(ModItems.QUARTER))
                        .apply(class_141.method_621(class_5662.method_32462(1, 10)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
