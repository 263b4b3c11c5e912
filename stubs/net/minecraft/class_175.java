package net.minecraft;

/** Stand-in for the game's advancement criterion, not the game itself: here, having the item. */
public record class_175(class_1792 item) {
}
