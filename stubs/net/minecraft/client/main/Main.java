// Stand-in for the game client: starts the mod's entrypoints, then draws a hotbar of stacks given as MAX:DAMAGE.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.DrawItemStackOverlayCallback;
import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;

public class Main {
    public static void main(String[] args) throws Exception {
        // Unlike the Fabric loader, which discovers mods itself, this stub reads entrypoint class
        // names from the fabric.mod.json resource and builds each one through its public
        // no-argument constructor, running every main entrypoint before any client one.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        class_332 context = new class_332();
        for (int i = 0; i < args.length; i++) {
            String[] stack = args[i].split(":");
            System.out.println("slot " + i + ":");
            for (DrawItemStackOverlayCallback callback : DrawItemStackOverlayCallback.EVENT) {
                // Each stack is drawn at x 8 + 18 × slot index and y 8, so slot 1 is passed x 26,
                // with a fresh font object each time; every registered callback gets the same
                // stack values.
                callback.onDrawItemStackOverlay(context, new class_327(), new class_1799(Integer.parseInt(stack[0]), Integer.parseInt(stack[1])), 8 + 18 * i, 8);
            }
        }
    }
}
