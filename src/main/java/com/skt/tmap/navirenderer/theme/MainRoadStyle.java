/*
 * Carries a texture resource code, a text colour (default opaque white, 0xFFFFFFFF) and a display
 * scale (default 1.0). The copy constructor duplicates all three values, and parse replaces each
 * one only when its key is present.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.json.JSONObject;

public class MainRoadStyle implements ObjectStyleParser
{
    @NonNull
    String textureResourceCode = "ROUTE_NAME_DAY";
    int textColor = 0xFFFFFFFF;
    float dispScale = 1.0f;

    public MainRoadStyle()
    {
    }

    public MainRoadStyle(MainRoadStyle from)
    {
        dispScale = from.dispScale;
        textColor = from.textColor;
        textureResourceCode = from.textureResourceCode;
    }

    public float getDispScale()
    {
        return dispScale;
    }

    public int getTextColor()
    {
        return textColor;
    }

    @NonNull
    public String getTextureResourceCode()
    {
        return textureResourceCode;
    }

    /**
     * The colour goes through ColorParser, the scale through optDouble narrowed to float, and the
     * texture code through optString, each with the current value as fallback. Unknown keys are
     * skipped, and 0 is returned.
     */
    @Override
    public int parse(@NonNull JSONObject jsonObject)
    {
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext())
        {
            String key = keys.next();
            switch (key)
            {
                case "textColor":
                    textColor = ColorParser.parseColor(jsonObject, key, textColor);
                    break;
                case "dispScale":
                    dispScale = (float) jsonObject.optDouble(key, dispScale);
                    break;

                case "textureResourceCode":
                    textureResourceCode = jsonObject.optString(key, textureResourceCode);
                    break;
            }
        }

        return 0;
    }
}
