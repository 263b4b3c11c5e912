package net.minecraft;

/** Stand-in for the game's ConstantLootNumberProvider, not the game itself. */
public record class_44(float value) implements class_5658 {
    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
