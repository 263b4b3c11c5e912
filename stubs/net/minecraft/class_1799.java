package net.minecraft;

/** Stand-in for the game's ItemStack, not the game itself. */
public record class_1799(class_1792 item) {
}
