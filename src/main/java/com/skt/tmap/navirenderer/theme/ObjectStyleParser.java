package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * A theme style that reads its settings from a theme's JSON object.
 */
public interface ObjectStyleParser {
    /**
     * Applies the object's settings and returns the style's change flags (0 when it has none).
     */
    int parse(@NonNull JSONObject jsonObject);
}
