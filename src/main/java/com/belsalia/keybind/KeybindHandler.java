/*
 * Registers a toggle key with H as its default and polls it at the end of every client tick. Each
 * report flips and saves the armor setting through ModConfig, then, when a player exists, shows
 * the new state as "Armor Hidden" or "Armor Visible".
 */
package com.belsalia.keybind;

import com.belsalia.config.ModConfig;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public final class KeybindHandler {

    private static final String KEY_TOGGLE = "key.belsalia.toggle";
    private static final class_304.class_11900 CATEGORY =
            new class_304.class_11900(class_2960.method_60654("belsalia"));

    private static class_304 keyBinding;

    private KeybindHandler() {}

    public static void register() {
        // The returned binding is stored so the tick callback below can poll it.
        keyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                KEY_TOGGLE,
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_H,
                CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Repeats while method_1436 reports true, toggling once per report, so two reports in
            // one tick cancel out.
            while (keyBinding.method_1436()) {
                ModConfig.toggle();
                // The setting is toggled and saved even when field_1724 is null; only the message
                // needs it.
                if (client.field_1724 != null) {
                    String msg = ModConfig.isArmorHidden() ? "Armor Hidden" : "Armor Visible";
                    // Shown in the action bar rather than chat
                    client.field_1724.method_7353(class_2561.method_43470(msg), true);
                }
            }
        });
    }
}
