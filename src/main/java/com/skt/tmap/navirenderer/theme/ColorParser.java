/*
 * Reads color strings from theme JSON into packed Android color ints, and scales the RGB channels
 * of an existing color. The style classes call parseColor from their parse methods, and
 * StyleFactory uses scaleColor to derive colors for its night style.
 */
package com.skt.tmap.navirenderer.theme;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

abstract class ColorParser {
    /**
     * Parses "#RRGGBBAA" or "#RRGGBB"; anything else yields the default.
     */
    public static int parseColor(JSONObject jsonObject, String key, int defaultColor) {
        try {
            String rawColor = jsonObject.getString(key);
            if (!rawColor.isEmpty() && rawColor.charAt(0) == '#') {
                if (rawColor.length() == 9) {
                    // Long.parseLong is needed because eight hex digits can exceed the int range,
                    // and the cast keeps the low 32 bits. For example, "#11223344" yields red 0x11
                    // in the top byte and alpha 0x44 in the low byte, which argb then reorders.
                    int parsedColor = (int) Long.parseLong(rawColor.substring(1), 16);
                    return Color.argb(255 & parsedColor, (parsedColor >> 24) & 255, (parsedColor >> 16) & 255, (parsedColor >> 8) & 255);
                }
                if (rawColor.length() == 7) {
                    int parsedColor = Integer.parseInt(rawColor.substring(1), 16);
                    return Color.rgb((parsedColor >> 16) & 255, (parsedColor >> 8) & 255, 255 & parsedColor);
                }
            }
        } catch (JSONException | NumberFormatException e) {
            // not a usable color string; fall through to the default
        }
        return defaultColor;
    }

    public static int scaleColor(int color, float f) {
        return Color.argb((color >> 24) & 255,
                Math.max(Math.min((int) (((float) ((color >> 16) & 255)) * f), 255), 0),
                Math.max(Math.min((int) (((float) ((color >> 8) & 255)) * f), 255), 0),
                Math.max(Math.min((int) (((float) (color & 255)) * f), 255), 0));
    }
}
