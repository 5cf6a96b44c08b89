/*
 * Keeps the mod's settings and persists them as pretty-printed JSON in the loader's config
 * directory through Gson. A missing, empty, unreadable or malformed file yields a default
 * instance, which load saves at once so the file exists.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class SimpleConfig {
    public boolean enabled = true;
    /**
     * Percentage of normal text size for the overlay, so the default 70 becomes a scale of 0.7.
     */
    public int fontSize = 70;
    public String colorMode = "durability_bar";

    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("template_mod.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static SimpleConfig load() {
        if (CONFIG_PATH.toFile().exists()) {
            try (Reader reader = new FileReader(CONFIG_PATH.toFile())) {
                // Keys absent from the file keep the field defaults; null (an empty file) falls to them.
                SimpleConfig config = GSON.fromJson(reader, SimpleConfig.class);
                // A parsed file is returned without saving, so it is not rewritten.
                if (config != null) return config;
            } catch (IOException | JsonParseException e) {
                System.err.println("Failed to load config, using defaults");
            }
        }
        SimpleConfig config = new SimpleConfig();
        config.save();
        return config;
    }

    public void save() {
        // Failures are only printed, so callers cannot tell that a save failed.
        try (Writer writer = new FileWriter(CONFIG_PATH.toFile())) {
            GSON.toJson(this, writer);
        } catch (IOException e) {
            System.err.println("Failed to save config");
        }
    }
}
