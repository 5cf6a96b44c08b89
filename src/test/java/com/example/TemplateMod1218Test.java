/*
 * Drives the mod end to end through the stub client. Each check writes or deletes the config file,
 * then either runs Main with hotbar stacks given as MAX:DAMAGE and inspects the captured console
 * text, or calls SimpleConfig.load directly. Both tests use the same config/template_mod.json path
 * under the working directory, so each check sets the file state it needs first.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.client.rendering.v1.DrawItemStackOverlayCallback;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class TemplateMod1218Test {
    private static final Path FILE = Path.of("config", "template_mod.json");

    private static void write(String config) throws Exception {
        Files.createDirectories(FILE.getParent());
        // A null config deletes the file, so load takes its missing-file path instead of reading a
        // file left behind by an earlier check.
        if (config == null) Files.deleteIfExists(FILE); else Files.writeString(FILE, config);
    }

    private static String start(String config, String... stacks) throws Exception {
        write(config);
        // EVENT is a static list that each run fills again, so without clearing it, callbacks from
        // earlier runs would draw every label once more.
        DrawItemStackOverlayCallback.EVENT.clear();
        PrintStream stdout = System.out, stderr = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        // Standard error goes to the same buffer, so anything printed there during the run also
        // shows up in the returned text.
        System.setErr(System.out);
        Main.main(stacks);
        System.setOut(stdout);
        System.setErr(stderr);
        return out.toString();
    }

    private static String values(SimpleConfig config) {
        return config.enabled + " " + config.fontSize + " " + config.colorMode;
    }

    @Test
    void startLabelsOnlyDamagedStacks() throws Exception {
        // Only the half-damaged 250:125 stack gets a label; 250:0 and 0:0 print just their slot
        // headers.
        String out = start(null, "250:125", "250:0", "0:0");
        assertTrue(out.contains("template-mod-1-21-8 - Hello Fabric world!"));
        assertTrue(out.endsWith("Client mod with smaller font loaded!\nslot 0:\n"
                + "50% at x 9, y 9, scale 0.70, colour FF7F7F00, shadow true\nslot 1:\nslot 2:\n"));
        assertTrue(start("{\"enabled\": false}", "250:125").endsWith("slot 0:\n"));
        assertTrue(start("{\"fontSize\": 50}", "250:125", "250:125").endsWith("slot 1:\n50% at x 27, y 9, scale 0.50, colour FF7F7F00, shadow true\n"));
    }

    @Test
    void configReadsFileAndDefaultsTheRest() throws Exception {
        write(null);
        assertEquals("true 70 durability_bar", values(SimpleConfig.load()));
        assertTrue(Files.readString(FILE).contains("\"fontSize\": 70"));
        write("{\"fontSize\": 50}");
        assertEquals("true 50 durability_bar", values(SimpleConfig.load()));
        for (String broken : new String[] {"{", ""}) {
            write(broken);
            assertEquals("true 70 durability_bar", values(SimpleConfig.load()));
        }
    }
}
