/*
 * Client entry point that reads the saved armor setting from disk, then registers the toggle key
 * and its tick handler.
 */
package com.belsalia;

import com.belsalia.config.ModConfig;
import com.belsalia.keybind.KeybindHandler;

import net.fabricmc.api.ClientModInitializer;

public class BelsaLia implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModConfig.load();
        KeybindHandler.register();
    }
}
