/*
 * Holds an ordered list of per-point entries, each an icon resource code plus a width and height
 * that default to -1. Unlike the other styles, parse rebuilds the whole list from the "styles"
 * array instead of merging into it. The copy constructor builds fresh entries rather than sharing
 * them.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ManeuverPointStyles implements ObjectStyleParser
{
    /**
     * This is an inner, non-static class, so each entry is created through an instance of the
     * enclosing class, as the copy constructor and parse both do.
     */
    public class ManeuverPointStyle
    {
        public String iconResourceCode;
        public float width = -1;
        public float height = -1;
    }

    /**
     * getStyles hands out this list itself, so callers that add or remove entries change this
     * object's list.
     */
    List styles = new ArrayList<ManeuverPointStyle>();

    public ManeuverPointStyles()
    {
    }

    /**
     * Each entry is rebuilt as a new ManeuverPointStyle, so editing the copy's styles never
     * touches the source list.
     */
    public ManeuverPointStyles(ManeuverPointStyles other)
    {
        for (ManeuverPointStyle from : other.getStyles())
        {
            ManeuverPointStyle style = new ManeuverPointStyle();
            style.iconResourceCode = from.iconResourceCode;
            style.width = from.width;
            style.height = from.height;
            styles.add(style);
        }
    }

    public List<ManeuverPointStyle> getStyles()
    {
        return styles;
    }

    @Override
    public int parse(@NonNull JSONObject jsonObject)
    {
        // Clearing first means a JSON object without a "styles" array leaves the list empty rather
        // than keeping the old entries.
        styles.clear();
        JSONArray stylesArray = jsonObject.optJSONArray("styles");
        if (null == stylesArray)
        {
            return 0;
        }

        for (int i = 0; i < stylesArray.length(); ++i)
        {
            // Array elements that are not JSON objects are skipped, so the list can end up shorter
            // than the array.
            final JSONObject styleObject = stylesArray.optJSONObject(i);
            if (null != styleObject)
            {
                ManeuverPointStyle style = new ManeuverPointStyle();
                Iterator<String> keys = styleObject.keys();
                while (keys.hasNext())
                {
                    String key = keys.next();
                    switch (key)
                    {
                        case "height":
                            style.height = (float) styleObject.optDouble(key, style.height);
                            break;
                        case "width":
                            style.width = (float) styleObject.optDouble(key, style.width);
                            break;
                        // Unlike width and height, this read passes no fallback of its own, so the
                        // code is whatever optString returns for the key.
                        case "iconResourceCode":
                            style.iconResourceCode = styleObject.optString(key);
                            break;
                    }
                }

                styles.add(style);
            }
        }

        return 0;
    }
}
