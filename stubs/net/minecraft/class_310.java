// Stand-in for Minecraft's client: the local player, key presses and the client tick
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/**
 * Unlike Minecraft's client, press counts a press on every binding with that code, and tick runs
 * the end-tick listeners.
 */
public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    public final List<class_304> keys = new ArrayList<>();
    public class_746 field_1724;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void press(int code) {
        keys.stream().filter(key -> key.code == code).forEach(key -> key.presses++);
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(this));
    }
}
