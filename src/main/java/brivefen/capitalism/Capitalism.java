package brivefen.capitalism;

import brivefen.capitalism.util.ModLootTableModifiers;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server-side mod entry point. Calling ModItems.initialize() loads that class, which registers
 * every item in its static fields.
 */
public class Capitalism implements ModInitializer {
	public static final String MOD_ID = "capitalism";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
        ModItems.initialize();

        // Runs after ModItems.initialize() so the modified loot tables can refer to items that are
        // already registered.
        ModLootTableModifiers.modifyLootTables();

        LOGGER.info("Hello Fabric world!");
    }
}
