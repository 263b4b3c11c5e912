package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_9895;

/** Replacement for Fabric API's FuelRegistryEvents. */
public final class FuelRegistryEvents {
    public static final Event<BuildCallback> BUILD = new Event<>();

    public interface BuildCallback {
        void build(class_9895.class_9896 builder, Context context);
    }

    /** What the game knows while it builds the fuel list; the mod reads none of it. */
    public interface Context {
    }
}
