/*
 * Drives the mod through the stub client: start-up writes belsalia.json with no true in it, and H
 * presses toggle and save the armor-hidden flag with action-bar messages. The armor mixin's render
 * hook is called by reflection to check when it cancels.
 */
package com.belsalia;

import com.belsalia.config.ModConfig;
import com.belsalia.mixin.ArmorFeatureRendererMixin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_10055;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static org.junit.Assert.assertEquals;

public class BelsaLiaTest {

    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("belsalia.json");
    private static final class_310 CLIENT = class_310.method_1551();

    /**
     * Each call queues one H press and runs one tick, so the registered tick listener sees exactly
     * one press; both the flag and the saved file must then match hidden.
     */
    private static void pressH(boolean hidden) throws Exception {
        CLIENT.press('H');
        CLIENT.tick();
        assertEquals(hidden, ModConfig.isArmorHidden());
        assertEquals(hidden, Files.readString(FILE).contains("true"));
    }

    @Test
    public void startConfigAndToggle() throws Exception {
        // Removing the file makes initialization write a fresh config, which must not contain
        // true.
        Files.deleteIfExists(FILE);
        new BelsaLia().onInitializeClient();
        assertEquals(false, Files.readString(FILE).contains("true"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        CLIENT.field_1724 = new class_746(1);
        pressH(true);
        pressH(false);
        // With no player the flag still flips and is saved but nothing prints, so only two
        // messages are expected.
        CLIENT.field_1724 = null;
        pressH(true);
        assertEquals("[action bar] Armor Hidden\n[action bar] Armor Visible\n", out.toString());
    }

    private static boolean cancelled(String config, int id) throws Exception {
        Files.writeString(FILE, config);
        ModConfig.load();
        class_10055 state = new class_10055();
        state.field_53528 = id;
        CallbackInfo ci = new CallbackInfo("onRender", true);
        // Takes the mixin's first declared method as the render hook, so the mixin is expected to
        // declare only that method.
        Method onRender = ArmorFeatureRendererMixin.class.getDeclaredMethods()[0];
        onRender.setAccessible(true);
        onRender.invoke(new ArmorFeatureRendererMixin(), null, null, 0, state, 0f, 0f, ci);
        return ci.isCancelled();
    }

    @Test
    public void hideOwnArmor() throws Exception {
        CLIENT.field_1724 = new class_746(1);
        // Expected: valid JSON with true and entity id 1, matching the player, cancels; malformed
        // or empty config, or id 2, does not.
        assertEquals(true, cancelled("{\"armorHidden\": true}", 1));
        assertEquals(false, cancelled("{\"armorHidden\": true", 1));
        assertEquals(false, cancelled("", 1));
        assertEquals(false, cancelled("{\"armorHidden\": true}", 2));
    }
}
