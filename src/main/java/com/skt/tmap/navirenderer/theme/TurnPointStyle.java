/*
 * Holds the fill and stroke colors, width, float gap and a max count of one style, starting from
 * fixed defaults that StyleFactory's night style sets to the same values. parse first resolves the
 * max count from one of two accepted key spellings. It then walks every key, maps recognized names
 * to an index and updates that field, with the current value as fallback. The copy constructor
 * duplicates all five fields.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.json.JSONObject;

public class TurnPointStyle implements ObjectStyleParser {
    int fillColor;
    float floatGap;
    int maxCountShow;
    int strokeColor;
    float width;

    public TurnPointStyle() {
        this.fillColor = -1;
        this.strokeColor = -8882056;
        this.width = 11.0f;
        this.floatGap = 30.0f;
        this.maxCountShow = -1;
    }

    public TurnPointStyle(TurnPointStyle turnPointStyle) {
        this.fillColor = turnPointStyle.fillColor;
        this.strokeColor = turnPointStyle.strokeColor;
        this.width = turnPointStyle.width;
        this.floatGap = turnPointStyle.floatGap;
        this.maxCountShow = turnPointStyle.maxCountShow;
    }

    public int getFillColor() {
        return this.fillColor;
    }

    public float getFloatGap() {
        return this.floatGap;
    }

    public int getMaxCountShow() {
        return this.maxCountShow;
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    public float getWidth() {
        return this.width;
    }

    @Override
    public int parse(@NonNull JSONObject json) {
        // "maxCountShow" takes precedence, so when both spellings are present, "mMaxCountShow" is
        // never read. Handling the count before the loop leaves the key loop with only the four
        // other fields.
        if (json.has("maxCountShow")) {
            // optInt keeps the current count when the value cannot be read as a number, and a JSON
            // number such as 4.7 is truncated to 4.
            this.maxCountShow = json.optInt("maxCountShow", this.maxCountShow);
        } else if (json.has("mMaxCountShow")) {
            this.maxCountShow = json.optInt("mMaxCountShow", this.maxCountShow);
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            char c = 65535;
            // As in TrackPointStyle, each hash match is confirmed with equals. c stays 65535 for
            // any other key, including both max-count spellings, so the count is not applied a
            // second time.
            switch (key.hashCode()) {
                case -1141881952:
                    if (key.equals("fillColor")) {
                        c = 0;
                        break;
                    }
                    break;
                case 113126854:
                    if (key.equals("width")) {
                        c = 1;
                        break;
                    }
                    break;
                case 1905781771:
                    if (key.equals("strokeColor")) {
                        c = 2;
                        break;
                    }
                    break;
                case 2010089178:
                    if (key.equals("floatGap")) {
                        c = 3;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    this.fillColor = ColorParser.parseColor(json, key, this.fillColor);
                    break;
                case 1:
                    this.width = (float) json.optDouble(key, (double) this.width);
                    break;
                case 2:
                    this.strokeColor = ColorParser.parseColor(json, key, this.strokeColor);
                    break;
                case 3:
                    this.floatGap = (float) json.optDouble(key, (double) this.floatGap);
                    break;
                default:
                    break;
            }
        }
        return 0;
    }
}
