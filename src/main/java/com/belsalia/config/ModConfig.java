/*
 * Keeps one process-wide armor-hidden flag and stores it as pretty-printed JSON in the loader's
 * config directory. load fills the flag from the file, writing a default file when none exists;
 * toggle flips it and saves it at once. Read or parse failures fall back to visible armor, and
 * write failures are dropped.
 */
package com.belsalia.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class ModConfig {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("belsalia.json");

    private static boolean armorHidden = false;

    private ModConfig() {}

    public static void load() {
        if (!Files.exists(CONFIG_PATH)) {
            armorHidden = false;
            save();
            return;
        }
        try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
            ConfigData data = GSON.fromJson(reader, ConfigData.class);
            // A file holding only a JSON null makes Gson return null, which counts as not hidden.
            armorHidden = data != null && data.armorHidden;
        } catch (IOException | JsonParseException e) {
            armorHidden = false;
        }
    }

    public static void save() {
        try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
            GSON.toJson(new ConfigData(armorHidden), writer);
        } catch (IOException ignored) {
        }
    }

    public static boolean isArmorHidden() {
        return armorHidden;
    }

    public static void toggle() {
        armorHidden = !armorHidden;
        save();
    }

    /**
     * Serialized form is a single boolean field, for example {"armorHidden": true}.
     */
    private static class ConfigData {
        boolean armorHidden;

        ConfigData(boolean armorHidden) {
            this.armorHidden = armorHidden;
        }
    }
}
