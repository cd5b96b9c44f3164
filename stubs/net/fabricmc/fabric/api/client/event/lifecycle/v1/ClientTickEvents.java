// Stand-in for Fabric API's client tick event
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_310;

/**
 * Listeners run only when the stub client's tick is called, unlike Fabric's per-tick event.
 */
public final class ClientTickEvents {

    public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

    public final List<Consumer<class_310>> listeners = new ArrayList<>();

    public void register(Consumer<class_310> listener) {
        listeners.add(listener);
    }
}
