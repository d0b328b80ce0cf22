/*
 * Holds the width and fill color of one line style, starting from fixed defaults. parse overwrites
 * only the keys present in the JSON, and the copy constructor duplicates both values.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * 목적지선 정보 컨테이너
 */
public class TargetLineStyle implements ObjectStyleParser {
    float width;
    int fillColor;

    public TargetLineStyle() {
        this.width = 1.0f;
        this.fillColor = -8553091;
    }

    public TargetLineStyle(TargetLineStyle targetLineStyle) {
        this.width = targetLineStyle.width;
        this.fillColor = targetLineStyle.fillColor;
    }

    public int getFillColor() {
        return this.fillColor;
    }

    public float getWidth() {
        return this.width;
    }

    @Override
    public int parse(@NonNull JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            switch (key) {
                case "fillColor":
                    // An unparsable color string or a non-numeric width keeps the previous value,
                    // because each current field is passed in as the fallback.
                    this.fillColor = ColorParser.parseColor(json, key, this.fillColor);
                    break;
                case "width":
                    this.width = (float) json.optDouble(key, (double) this.width);
                    break;
                default:
                    break;
            }
        }
        return 0;
    }
}
