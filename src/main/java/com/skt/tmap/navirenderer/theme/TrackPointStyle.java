/*
 * Holds the fill color, stroke color and outline width of one style, starting from fixed defaults
 * that StyleFactory's night style overrides. parse walks every key in the JSON object and updates
 * only the recognized ones, with the current values as fallbacks. The copy constructor duplicates
 * all three fields.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.json.JSONObject;

public class TrackPointStyle implements ObjectStyleParser {
    int fillColor;
    float outlineWidth;
    int strokeColor;

    public TrackPointStyle() {
        this.fillColor = 269971430;
        this.strokeColor = 1712812006;
        this.outlineWidth = 1.0f;
    }

    public TrackPointStyle(TrackPointStyle trackPointStyle) {
        this.fillColor = trackPointStyle.fillColor;
        this.strokeColor = trackPointStyle.strokeColor;
        this.outlineWidth = trackPointStyle.outlineWidth;
    }

    public int getFillColor() {
        return this.fillColor;
    }

    public float getOutlineWidth() {
        return this.outlineWidth;
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    @Override
    public int parse(@NonNull JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // c starts at 65535, a value that no recognized key maps to, so unrecognized keys
            // reach the default branch and are ignored.
            char c = 65535;
            // The first switch matches the key's hash and confirms it with equals, turning a
            // recognized name into an index from 0 to 2 for the second switch. A key whose hash
            // collides but whose text differs stays at 65535.
            switch (key.hashCode()) {
                case -1471148380:
                    if (key.equals("outlineWidth")) {
                        c = 2;
                        break;
                    }
                    break;
                case -1141881952:
                    if (key.equals("fillColor")) {
                        c = 0;
                        break;
                    }
                    break;
                case 1905781771:
                    if (key.equals("strokeColor")) {
                        c = 1;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    this.fillColor = ColorParser.parseColor(json, key, this.fillColor);
                    break;
                case 1:
                    this.strokeColor = ColorParser.parseColor(json, key, this.strokeColor);
                    break;
                case 2:
                    this.outlineWidth = (float) json.optDouble(key, (double) this.outlineWidth);
                    break;
                default:
                    break;
            }
        }
        return 0;
    }
}
