/*
 * Client entrypoint class, marked client-only, whose onInitializeClient hook does nothing, so it
 * adds no client-side setup.
 */
package brivefen.capitalism;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CapitalismClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
