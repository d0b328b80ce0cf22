/*
 * Keeps a single display scale, default 1.0, which the copy constructor duplicates and parse
 * overrides from the "dispScale" key.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.json.JSONObject;

public class GasStationStyle implements ObjectStyleParser
{
    float dispScale = 1.0f;
    
    public GasStationStyle()
    {
    }

    public GasStationStyle(GasStationStyle from)
    {
        dispScale = from.dispScale;
    }

    public float getDispScale()
    {
        return dispScale;
    }
    
    /**
     * A missing or non-numeric "dispScale" keeps the current scale, which is passed as the
     * optDouble fallback. The double is narrowed to float, and 0 is returned.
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
                case "dispScale":
                    dispScale = (float) jsonObject.optDouble(key, dispScale);
                    break;
            }
        }

        return 0;
    }
}
