/*
 * Holds one icon resource code, which starts from a fixed code and can be replaced by parse from
 * theme JSON. The copy constructor carries another instance's code over.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.json.JSONObject;

public class SDIStyle implements ObjectStyleParser {
    String iconResourceCode;

    public SDIStyle() {
        this.iconResourceCode = "SAFE_DRIVE_ICON_ROUTE";

    }

    public SDIStyle(SDIStyle sdIStyle) {
        this.iconResourceCode = sdIStyle.iconResourceCode;

    }

    public String getIconResourceCode() {
        return iconResourceCode;
    }

    @Override
    public int parse(@NonNull JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Unrecognized keys are ignored, so other fields in the same JSON block have no effect
            // here.
            switch (key) {
                case "iconResourceCode":
                    this.iconResourceCode = json.optString(key, this.iconResourceCode);
                    break;
                default:
                    break;
            }
        }
        return 0;
    }
}
