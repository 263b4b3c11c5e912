/*
 * Fabric data generation entrypoint that creates one pack and adds the recipe provider to it, so a
 * datagen run writes the currency recipes defined by CapitalismReferenceRecipeProvider.
 */
package brivefen.capitalism;

import brivefen.capitalism.datagen.CapitalismReferenceRecipeProvider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class CapitalismDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // The constructor reference fits the provider's (output, registriesFuture) constructor,
        // which Fabric calls to build the provider for this pack.
        pack.addProvider(CapitalismReferenceRecipeProvider::new);
    }

}
