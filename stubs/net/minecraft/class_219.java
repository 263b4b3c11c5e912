package net.minecraft;

/** Stand-in for the game's RandomChanceLootCondition, not the game itself. */
public record class_219(float chance) {
    public static class_219 method_932(float chance) {
        return new class_219(chance);
    }
}
