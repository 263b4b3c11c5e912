/*
 * Produces the currency exchange recipes during data generation. method_62766 wraps the given
 * registry lookup and exporter in an anonymous class_2446, whose method_10419 makes every recipe
 * call in one pass. Two call shapes are used: method_33715 takes a category, a lower and a higher
 * denomination and a count, while chained method_62750 calls make one item from a count of a
 * smaller one, each with a requirement keyed to that input and sent to field_53721. All recipes
 * share the category class_7800.field_40642.
 */
package brivefen.capitalism.datagen;

import brivefen.capitalism.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

/**
 * Generates the currency conversion recipes.
 */
@Environment(EnvType.CLIENT)
public class CapitalismReferenceRecipeProvider extends FabricRecipeProvider {
    /**
     * Keeps the (output, registriesFuture) signature that the pack.addProvider constructor
     * reference in CapitalismDataGenerator needs.
     */
    public CapitalismReferenceRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Called with the resolved lookup and the exporter; a new generator is made on each call, so
     * the provider itself holds no recipe state.
     */
    @Override
    protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
        return new class_2446(registryLookup, exporter) {

            @Override
            public void method_10419() {
                field_48981.method_46762(class_7924.field_41197);

                // method_33715 calls are grouped by their first item in rising denomination, and
                // the count follows the ratio between the two names, e.g. 5 for PENNY to NICKEL.
                // PENNY is never the output of a chained recipe here.
                this.method_33715(class_7800.field_40642, ModItems.PENNY, ModItems.NICKEL, 5);
                this.method_33715(class_7800.field_40642, ModItems.PENNY, ModItems.DIME, 10);
                this.method_33715(class_7800.field_40642, ModItems.PENNY, ModItems.QUARTER, 20);
                this.method_33715(class_7800.field_40642, ModItems.NICKEL, ModItems.DIME, 2);
                this.method_33715(class_7800.field_40642, ModItems.NICKEL, ModItems.QUARTER, 4);
                // Twice the bill takes twice the count: 20 NICKEL for ONE_DOLLAR_BILL and 40 for
                // TWO_DOLLAR_BILL.
                this.method_33715(class_7800.field_40642, ModItems.NICKEL, ModItems.ONE_DOLLAR_BILL, 20);
                this.method_33715(class_7800.field_40642, ModItems.NICKEL, ModItems.TWO_DOLLAR_BILL, 40);
                // Chained form: output ModItems.NICKEL with count 1, input ModItems.PENNY with
                // count 5, and a requirement built from method_32807 and method_10426 on that same
                // input. Every group after PENNY's ends with one such chain for the group's own
                // item.
                this.method_62750(class_7800.field_40642, ModItems.NICKEL, 1).method_10449(ModItems.PENNY, 5).method_10442(this.method_32807(ModItems.PENNY), this.method_10426(ModItems.PENNY)).method_10431(field_53721);
                this.method_33715(class_7800.field_40642, ModItems.DIME, ModItems.QUARTER, 2);
                this.method_33715(class_7800.field_40642, ModItems.DIME, ModItems.ONE_DOLLAR_BILL, 10);
                this.method_33715(class_7800.field_40642, ModItems.DIME, ModItems.TWO_DOLLAR_BILL, 20);
                this.method_33715(class_7800.field_40642, ModItems.DIME, ModItems.FIVE_DOLLAR_BILL, 50);
                this.method_62750(class_7800.field_40642, ModItems.DIME, 1).method_10449(ModItems.NICKEL, 2).method_10442(this.method_32807(ModItems.NICKEL), this.method_10426(ModItems.NICKEL)).method_10431(field_53721);
                this.method_33715(class_7800.field_40642, ModItems.QUARTER, ModItems.ONE_DOLLAR_BILL, 5);
                this.method_33715(class_7800.field_40642, ModItems.QUARTER, ModItems.TWO_DOLLAR_BILL, 10);
                this.method_33715(class_7800.field_40642, ModItems.QUARTER, ModItems.FIVE_DOLLAR_BILL, 25);
                this.method_33715(class_7800.field_40642, ModItems.QUARTER, ModItems.TEN_DOLLAR_BILL, 50);
                this.method_62750(class_7800.field_40642, ModItems.QUARTER, 1).method_10449(ModItems.DIME, 2).method_10442(this.method_32807(ModItems.DIME), this.method_10426(ModItems.DIME)).method_10431(field_53721);
                this.method_33715(class_7800.field_40642, ModItems.ONE_DOLLAR_BILL, ModItems.TWO_DOLLAR_BILL, 2);
                this.method_33715(class_7800.field_40642, ModItems.ONE_DOLLAR_BILL, ModItems.FIVE_DOLLAR_BILL, 5);
                this.method_33715(class_7800.field_40642, ModItems.ONE_DOLLAR_BILL, ModItems.TEN_DOLLAR_BILL, 10);
                this.method_33715(class_7800.field_40642, ModItems.ONE_DOLLAR_BILL, ModItems.TWENTY_DOLLAR_BILL, 20);
                this.method_33715(class_7800.field_40642, ModItems.ONE_DOLLAR_BILL, ModItems.FIFTY_DOLLAR_BILL, 50);
                this.method_62750(class_7800.field_40642, ModItems.ONE_DOLLAR_BILL, 1).method_10449(ModItems.QUARTER, 5).method_10442(this.method_32807(ModItems.QUARTER), this.method_10426(ModItems.QUARTER)).method_10431(field_53721);
                // In method_33715 calls TWO_DOLLAR_BILL pairs only with TEN_DOLLAR_BILL and
                // TWENTY_DOLLAR_BILL, not with FIVE_DOLLAR_BILL or FIFTY_DOLLAR_BILL.
                this.method_33715(class_7800.field_40642, ModItems.TWO_DOLLAR_BILL, ModItems.TEN_DOLLAR_BILL, 5);
                this.method_33715(class_7800.field_40642, ModItems.TWO_DOLLAR_BILL, ModItems.TWENTY_DOLLAR_BILL, 10);
                this.method_62750(class_7800.field_40642, ModItems.TWO_DOLLAR_BILL, 1).method_10449(ModItems.ONE_DOLLAR_BILL, 2).method_10442(this.method_32807(ModItems.ONE_DOLLAR_BILL), this.method_10426(ModItems.ONE_DOLLAR_BILL)).method_10431(field_53721);
                this.method_33715(class_7800.field_40642, ModItems.FIVE_DOLLAR_BILL, ModItems.TEN_DOLLAR_BILL, 2);
                this.method_33715(class_7800.field_40642, ModItems.FIVE_DOLLAR_BILL, ModItems.TWENTY_DOLLAR_BILL, 4);
                this.method_33715(class_7800.field_40642, ModItems.FIVE_DOLLAR_BILL, ModItems.FIFTY_DOLLAR_BILL, 10);
                this.method_62750(class_7800.field_40642, ModItems.FIVE_DOLLAR_BILL, 1).method_10449(ModItems.ONE_DOLLAR_BILL, 5).method_10442(this.method_32807(ModItems.ONE_DOLLAR_BILL), this.method_10426(ModItems.ONE_DOLLAR_BILL)).method_10431(field_53721);
                this.method_33715(class_7800.field_40642, ModItems.TEN_DOLLAR_BILL, ModItems.TWENTY_DOLLAR_BILL, 2);
                this.method_33715(class_7800.field_40642, ModItems.TEN_DOLLAR_BILL, ModItems.FIFTY_DOLLAR_BILL, 5);
                this.method_62750(class_7800.field_40642, ModItems.TEN_DOLLAR_BILL, 1).method_10449(ModItems.FIVE_DOLLAR_BILL, 2).method_10442(this.method_32807(ModItems.FIVE_DOLLAR_BILL), this.method_10426(ModItems.FIVE_DOLLAR_BILL)).method_10431(field_53721);
                // TWENTY_DOLLAR_BILL and FIFTY_DOLLAR_BILL never appear as the first item of a
                // method_33715 call; they get only these chained recipes, from 2 and from 5
                // TEN_DOLLAR_BILL.
                this.method_62750(class_7800.field_40642, ModItems.TWENTY_DOLLAR_BILL, 1).method_10449(ModItems.TEN_DOLLAR_BILL, 2).method_10442(this.method_32807(ModItems.TEN_DOLLAR_BILL), this.method_10426(ModItems.TEN_DOLLAR_BILL)).method_10431(field_53721);
                this.method_62750(class_7800.field_40642, ModItems.FIFTY_DOLLAR_BILL, 1).method_10449(ModItems.TEN_DOLLAR_BILL, 5).method_10442(this.method_32807(ModItems.TEN_DOLLAR_BILL), this.method_10426(ModItems.TEN_DOLLAR_BILL)).method_10431(field_53721);

                // The only output that is not a ModItems field: one class_1802.field_8687 from a
                // single ONE_DOLLAR_BILL, built the same chained way.
                this.method_62750(class_7800.field_40642, class_1802.field_8687, 1).method_10449(ModItems.ONE_DOLLAR_BILL, 1).method_10442(this.method_32807(ModItems.ONE_DOLLAR_BILL), this.method_10426(ModItems.ONE_DOLLAR_BILL)).method_10431(field_53721);
            }
        };
    }

    /**
     * Returns a fixed string that matches the class's simple name.
     */
    @Override
    public String method_10321() {
        return "CapitalismReferenceRecipeProvider";
    }
}
