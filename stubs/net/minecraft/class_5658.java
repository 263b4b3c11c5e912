package net.minecraft;

/** Stand-in for the game's LootNumberProvider, not the game itself. */
public interface class_5658 {
}
