package net.minecraft;

/** Stand-in for the game's SetCountLootFunction, not the game itself; it is its own builder. */
public record class_141(class_5658 count) {
    public static class_141 method_621(class_5658 count) {
        return new class_141(count);
    }

    public class_141 method_515() {
        return this;
    }
}
