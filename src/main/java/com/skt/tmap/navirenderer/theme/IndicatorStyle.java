/*
 * Holds icon resource codes as strings. One general code starts as "ROUTE_LINE_ARROW", and four
 * more for the no data, good, slow and bad levels start as null. The copy constructor copies all
 * five references. parse overwrites only the codes whose keys appear in the JSON, leaving the rest
 * as they were.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

import org.json.JSONObject;

public class IndicatorStyle implements ObjectStyleParser
{
    String iconResourceCode = "ROUTE_LINE_ARROW";
    /**
     * These four stay null until parse meets their keys, which is why their getters are marked
     * nullable while getIconResourceCode is not.
     */
    String noDataIconResourceCode;
    String goodIconResourceCode;
    String slowIconResourceCode;
    String badIconResourceCode;

    public IndicatorStyle()
    {
    }

    public IndicatorStyle(IndicatorStyle from)
    {
        iconResourceCode = from.iconResourceCode;
        noDataIconResourceCode = from.noDataIconResourceCode;
        goodIconResourceCode = from.goodIconResourceCode;
        slowIconResourceCode = from.slowIconResourceCode;
        badIconResourceCode = from.badIconResourceCode;
    }

    @Nullable
    public String getBadIconResourceCode()
    {
        return badIconResourceCode;
    }

    @Nullable
    public String getGoodIconResourceCode()
    {
        return goodIconResourceCode;
    }

    @NonNull
    public String getIconResourceCode()
    {
        return iconResourceCode;
    }

    @Nullable
    public String getNoDataIconResourceCode()
    {
        return noDataIconResourceCode;
    }

    @Nullable
    public String getSlowIconResourceCode()
    {
        return slowIconResourceCode;
    }
    
    /**
     * Each known key is read with optString, using the current value as fallback, so an absent key
     * keeps the field and unknown keys are ignored. Always returns 0, so the result says nothing
     * about which codes were set.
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
                case "iconResourceCode":
                    iconResourceCode = jsonObject.optString(key, iconResourceCode);
                    break;
                    
                case "noDataIconResourceCode":
                    noDataIconResourceCode = jsonObject.optString(key, noDataIconResourceCode);
                    break;

                case "goodIconResourceCode":
                    goodIconResourceCode = jsonObject.optString(key, goodIconResourceCode);
                    break;

                case "slowIconResourceCode":
                    slowIconResourceCode = jsonObject.optString(key, slowIconResourceCode);
                    break;

                case "badIconResourceCode":
                    badIconResourceCode = jsonObject.optString(key, badIconResourceCode);
                    break;
            }
        }

        return 0;
    }
}
