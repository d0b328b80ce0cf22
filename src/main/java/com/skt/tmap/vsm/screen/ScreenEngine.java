package com.skt.tmap.vsm.screen;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.skt.tmap.vsm.map.NaviMapEngine;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Screen-space overlays of a map engine (speed camera panel, lane guide, progress bar, traffic
 * light ...): each is a bitmap at a rectangle of the surface, kept by id, shown or hidden, and
 * drawn by the map renderer over the map. Part of the Java side of the map renderer; the native
 * renderer itself is not rebuilt here, so the overlays are kept for it and nothing draws them.
 */
public class ScreenEngine {

    /** One overlay: where it stands, what it shows and whether it shows. */
    private static final class Item {
        Rect rect;
        Bitmap bitmap;
        boolean visible = true;

        Item(Rect rect, Bitmap bitmap) {
            this.rect = new Rect(rect);
            this.bitmap = bitmap;
        }
    }

    private final NaviMapEngine engine;
    private final Map<Integer, Item> items = new LinkedHashMap<>();

    public ScreenEngine(NaviMapEngine engine) {
        this.engine = engine;
    }

    /** Adds the overlay, or replaces the one with the same id. */
    public synchronized void add(int id, Rect rect, Bitmap bitmap) {
        items.put(id, new Item(rect, bitmap));
    }

    /** Moves the overlay; an unknown id is ignored. */
    public synchronized void update(int id, Rect rect) {
        Item item = items.get(id);
        if (item != null && rect != null) {
            item.rect = new Rect(rect);
        }
    }

    /** Changes what the overlay shows; an unknown id is ignored. */
    public synchronized void update(int id, Bitmap bitmap) {
        Item item = items.get(id);
        if (item != null) {
            item.bitmap = bitmap;
        }
    }

    public synchronized void setVisible(int id, boolean visible) {
        Item item = items.get(id);
        if (item != null) {
            item.visible = visible;
        }
    }

    public synchronized void remove(int id) {
        items.remove(id);
    }

    public synchronized void removeAll() {
        items.clear();
    }
}
