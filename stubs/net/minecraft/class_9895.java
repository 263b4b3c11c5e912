package net.minecraft;

import java.util.Map;

/** Stand-in for the game's FuelRegistry, not the game itself. */
public final class class_9895 {
    /** FuelRegistry.Builder: burn ticks by item, in the order added. */
    public record class_9896(Map<class_1792, Integer> fuels) {
        public class_9896 method_61762(class_1792 item, int ticks) {
            fuels.put(item, ticks);
            return this;
        }
    }
}
