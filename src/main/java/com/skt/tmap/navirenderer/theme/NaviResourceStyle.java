/*
 * Holds the icon package code, default "NAVIGATION_MARKER", in a static field, so every instance
 * and the static getter share one value. parse sets it from the "packageCode" key, which changes
 * it for all instances at once.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.json.JSONObject;

public class NaviResourceStyle implements ObjectStyleParser
{
    static String iconPackageCode = "NAVIGATION_MARKER";

    public NaviResourceStyle()
    {
    }

    public NaviResourceStyle(NaviResourceStyle from)
    {
        iconPackageCode = iconPackageCode;
    }

    public static String getIconPackageCode()
    {
        return iconPackageCode;
    }

    /**
     * An absent "packageCode" key leaves the shared code unchanged, and other keys are ignored.
     * Always returns 0.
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
                case "packageCode":
                    iconPackageCode = jsonObject.optString(key, iconPackageCode);
                    break;
            }
        }

        return 0;
    }
}
