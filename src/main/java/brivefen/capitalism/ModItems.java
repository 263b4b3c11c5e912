/*
 * Registers ten currency items and an item group holding them, and adds the six bills as fuel. The
 * item fields, the group key and the group are static finals built in declaration order when the
 * class loads, so every item is already registered before the body of initialize runs.
 * Capitalism.onInitialize calls initialize, which registers the group and attaches the item-group
 * and fuel callbacks. Each item goes through register, which derives its registry key from
 * Capitalism.MOD_ID and the given name.
 */
package brivefen.capitalism;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    public static void initialize() {
        // Registers the group under CUSTOM_ITEM_GROUP_KEY in class_7923.field_44687; the key was
        // built from that same registry's method_46765, so both refer to one registry.
        class_2378.method_39197(class_7923.field_44687, CUSTOM_ITEM_GROUP_KEY, CUSTOM_ITEM_GROUP);

        // Add the items to the custom item group

        ItemGroupEvents.modifyEntriesEvent(CUSTOM_ITEM_GROUP_KEY).register((itemGroup) -> {
            // Entries are added in this order, so the group lists the four coins first and then
            // the bills from one to fifty.
            itemGroup.method_45421(PENNY);
            itemGroup.method_45421(NICKEL);
            itemGroup.method_45421(DIME);
            itemGroup.method_45421(QUARTER);
            itemGroup.method_45421(ONE_DOLLAR_BILL);
            itemGroup.method_45421(TWO_DOLLAR_BILL);
            itemGroup.method_45421(FIVE_DOLLAR_BILL);
            itemGroup.method_45421(TEN_DOLLAR_BILL);
            itemGroup.method_45421(TWENTY_DOLLAR_BILL);
            itemGroup.method_45421(FIFTY_DOLLAR_BILL);
        });
        // Only the six bills get a fuel entry, all with the same value 120; the four coins are
        // left out, so they get no fuel entry here.
        FuelRegistryEvents.BUILD.register((builder, context) -> {
            builder.method_61762(ONE_DOLLAR_BILL, 120);
            builder.method_61762(TWO_DOLLAR_BILL, 120);
            builder.method_61762(FIVE_DOLLAR_BILL, 120);
            builder.method_61762(TEN_DOLLAR_BILL, 120);
            builder.method_61762(TWENTY_DOLLAR_BILL, 120);
            builder.method_61762(FIFTY_DOLLAR_BILL, 120);
        });
    }


    /**
     * Each item field calls register with a lowercase name that becomes its identifier path,
     * class_1792::new as the factory and fresh default settings, so the ten items differ only by
     * name.
     */
    public static final class_1792 PENNY = register(
            "penny",
            class_1792::new,
            new class_1792.class_1793()
    );

    public static final class_1792 NICKEL = register(
            "nickel",
            class_1792::new,
            new class_1792.class_1793()
    );

    public static final class_1792 DIME = register(
            "dime",
            class_1792::new,
            new class_1792.class_1793()
    );

    public static final class_1792 QUARTER = register(
            "quarter",
            class_1792::new,
            new class_1792.class_1793()
    );

    public static final class_1792 ONE_DOLLAR_BILL = register(
            "one_dollar_bill",
            class_1792::new,
            new class_1792.class_1793()
    );

    public static final class_1792 TWO_DOLLAR_BILL = register(
            "two_dollar_bill",
            class_1792::new,
            new class_1792.class_1793()
    );

    public static final class_1792 FIVE_DOLLAR_BILL = register(
            "five_dollar_bill",
            class_1792::new,
            new class_1792.class_1793()
    );

    public static final class_1792 TEN_DOLLAR_BILL = register(
            "ten_dollar_bill",
            class_1792::new,
            new class_1792.class_1793()
    );

    public static final class_1792 TWENTY_DOLLAR_BILL = register(
            "twenty_dollar_bill",
            class_1792::new,
            new class_1792.class_1793()
    );

    public static final class_1792 FIFTY_DOLLAR_BILL = register(
            "fifty_dollar_bill",
            class_1792::new,
            new class_1792.class_1793()
    );

    /**
     * Builds the key in class_7924.field_41197 from Capitalism.MOD_ID and name, e.g. capitalism
     * and penny, and passes the settings through method_63686 with that key before the factory
     * builds the item. It then registers the item into class_7923.field_41178 under the same key
     * and returns that instance, so the field and the registry hold one object.
     */
    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        // Create the item key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Capitalism.MOD_ID, name));

        // Create the item instance.
        class_1792 item = itemFactory.apply(settings.method_63686(itemKey));

        // Register the item.
        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        return item;
    }

    /**
     * Declared after the item fields, so it is set during class loading before initialize reads
     * it; its path item_group sits under the mod's namespace.
     */
    public static final class_5321<class_1761> CUSTOM_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655(Capitalism.MOD_ID, "item_group"));

    /**
     * The icon is a supplier, so the ONE_DOLLAR_BILL stack is made only when the group asks for
     * it; the title comes from the string key itemGroup.capitalism.
     */
    public static final class_1761 CUSTOM_ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.ONE_DOLLAR_BILL))
            .method_47321(class_2561.method_43471("itemGroup.capitalism"))
            .method_47324();
}
