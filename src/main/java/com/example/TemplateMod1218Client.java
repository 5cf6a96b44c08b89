/*
 * Loads settings once at client start, then registers an overlay callback that draws each
 * qualifying item's remaining durability percentage, scaled down and colored from red to green.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.DrawItemStackOverlayCallback;
import net.minecraft.class_2561;

public class TemplateMod1218Client implements ClientModInitializer {
    private SimpleConfig config;

    @Override
    public void onInitializeClient() {
        config = SimpleConfig.load();

        DrawItemStackOverlayCallback.EVENT.register((guiGraphics, font, itemStack, x, y) -> {
            // The config was loaded once above, so edits to the file need a restart to apply.
            if (config.enabled && itemStack.method_7963()) {
                int maxDamage = itemStack.method_7936();
                int currentDamage = itemStack.method_7919();
                int remaining = maxDamage - currentDamage;

                // The cast truncates: 150 of 250 remaining gives 60 and 249 of 250 gives 99, so
                // only fully intact items skip the text.
                int percent = (int)((float)remaining / maxDamage * 100f);

                if (percent == 100) return;

                String percentText = percent + "%";
                int color = getDurabilityColor(percent);

                // Render smaller text using transformation matrix
                float scale = config.fontSize / 100f; // fontSize is a percentage

                // Pushed before the translate and scale and popped after drawing, so neither leaks
                // into later rendering.
                guiGraphics.method_51448().pushMatrix();

                // Move to the slot position, offset by one pixel
                guiGraphics.method_51448().translate(x + 1, y + 1);

                // Scale down the text
                guiGraphics.method_51448().scale(scale, scale);

                // Draw text at origin (0,0) since we've already translated
                guiGraphics.method_51439(font, class_2561.method_43470(percentText), 0, 0, color, true);

                guiGraphics.method_51448().popMatrix();
            }
        });

        System.out.println("Client mod with smaller font loaded!");
    }

    private int getDurabilityColor(int percent) {
        // At 60 percent, red is 102 and green is 153, giving 0xFF669900; the top byte sets full
        // alpha.
        int red = (int)(255.0 * (1.0 - percent / 100.0));
        int green = (int)(255.0 * (percent / 100.0));
        int blue = 0;
        return (255 << 24) | (red << 16) | (green << 8) | blue;
    }
}
