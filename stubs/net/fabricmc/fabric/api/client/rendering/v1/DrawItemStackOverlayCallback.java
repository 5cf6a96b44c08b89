// Stand-in for Fabric API's item stack overlay event.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;

import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;

public interface DrawItemStackOverlayCallback {
    Event EVENT = new Event();

    void onDrawItemStackOverlay(class_332 context, class_327 font, class_1799 stack, int x, int y);

    /**
     * Unlike Fabric API's Event, which exposes registered callbacks only through a combined
     * invoker, this stub is a plain list that Main iterates and the tests clear between runs.
     */
    class Event extends ArrayList<DrawItemStackOverlayCallback> {
        public void register(DrawItemStackOverlayCallback callback) {
            add(callback);
        }
    }
}
