/*
 * Holds twelve ARGB colour ints, grouped as fill, inner fill and stroke for four levels named no
 * data, good, slow and bad. A theme starts from the defaults below. It can be copied field by
 * field, and parse then overlays it, replacing only the colours whose keys appear in the JSON.
 * Readers get the values through plain getters, and nothing here checks that the colours of one
 * level differ from another's.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.json.JSONObject;

public class CongestionStyle implements ObjectStyleParser
{
    /**
     * Defaults are packed ARGB ints with the top byte as alpha. All twelve start with 0xFF, so
     * each default is fully opaque. For every level the fill and inner fill defaults are equal,
     * and the stroke has its own value.
     */
    int noDataFillColor = 0xFF6C6C6C;
    int noDataFillInnerColor = 0xFF6C6C6C;
    int noDataStrokeColor = 0xFF464646;
    
    int goodFillColor = 0xFF13BC62;
    int goodFillInnerColor = 0xFF13BC62;
    int goodStrokeColor = 0xFF0C753D;
    
    int slowFillColor = 0xFFFB9A0D;
    int slowFillInnerColor = 0xFFFB9A0D;
    int slowStrokeColor = 0xFF9F5804;
    
    int badFillColor = 0xFFF1522A;
    int badFillInnerColor = 0xFFF1522A;
    int badStrokeColor = 0xFF823A2F;

    public CongestionStyle()
    {
    }

    /**
     * Copies all twelve colours by value from another instance, so the copy can then be parsed
     * without affecting its source.
     */
    public CongestionStyle(CongestionStyle from)
    {
        noDataFillColor = from.noDataFillColor;
        noDataFillInnerColor = from.noDataFillInnerColor;
        noDataStrokeColor = from.noDataStrokeColor;

        goodFillColor = from.goodFillColor;
        goodFillInnerColor = from.goodFillInnerColor;
        goodStrokeColor = from.goodStrokeColor;

        slowFillColor = from.slowFillColor;
        slowFillInnerColor = from.slowFillInnerColor;
        slowStrokeColor = from.slowStrokeColor;

        badFillColor = from.badFillColor;
        badFillInnerColor = from.badFillInnerColor;
        badStrokeColor = from.badStrokeColor;
    }

    public int getBadFillColor()
    {
        return badFillColor;
    }

    public int getBadFillInnerColor()
    {
        return badFillInnerColor;
    }

    public int getBadStrokeColor()
    {
        return badStrokeColor;
    }

    public int getGoodFillColor()
    {
        return goodFillColor;
    }

    public int getGoodFillInnerColor()
    {
        return goodFillInnerColor;
    }

    public int getGoodStrokeColor()
    {
        return goodStrokeColor;
    }

    public int getNoDataFillColor()
    {
        return noDataFillColor;
    }

    public int getNoDataFillInnerColor()
    {
        return noDataFillInnerColor;
    }

    public int getNoDataStrokeColor()
    {
        return noDataStrokeColor;
    }

    public int getSlowFillColor()
    {
        return slowFillColor;
    }

    public int getSlowFillInnerColor()
    {
        return slowFillInnerColor;
    }

    public int getSlowStrokeColor()
    {
        return slowStrokeColor;
    }

    /**
     * Merges a JSON object into the current colours. For each known key, the field's present value
     * is passed to ColorParser.parseColor as the fallback. Absent keys leave a colour unchanged,
     * and unknown keys fall through the switch. Example: {"slowFillColor": ..., "foo": 1} changes
     * slowFillColor only. The method returns 0 whatever it read, so a caller cannot tell from the
     * result which colours changed.
     */
    @Override
    public int parse(@NonNull JSONObject jsonObject)
    {
        // Key order in the JSON object does not matter, since each key writes a different field. A
        // later call with more keys layers over the result of an earlier one.
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext())
        {
            String key = keys.next();
            switch (key)
            {
                case "noDataFillColor":
                    noDataFillColor = ColorParser.parseColor(jsonObject, key, noDataFillColor);
                    break;
                case "noDataFillInnerColor":
                    noDataFillInnerColor = ColorParser.parseColor(jsonObject, key, noDataFillInnerColor);
                    break;
                case "noDataStrokeColor":
                    noDataStrokeColor = ColorParser.parseColor(jsonObject, key, noDataStrokeColor);
                    break;

                case "goodFillColor":
                    goodFillColor = ColorParser.parseColor(jsonObject, key, goodFillColor);
                    break;
                case "goodFillInnerColor":
                    goodFillInnerColor = ColorParser.parseColor(jsonObject, key, goodFillInnerColor);
                    break;
                case "goodStrokeColor":
                    goodStrokeColor = ColorParser.parseColor(jsonObject, key, goodStrokeColor);
                    break;

                case "slowFillColor":
                    slowFillColor = ColorParser.parseColor(jsonObject, key, slowFillColor);
                    break;
                case "slowFillInnerColor":
                    slowFillInnerColor = ColorParser.parseColor(jsonObject, key, slowFillInnerColor);
                    break;
                case "slowStrokeColor":
                    slowStrokeColor = ColorParser.parseColor(jsonObject, key, slowStrokeColor);
                    break;

                case "badFillColor":
                    badFillColor = ColorParser.parseColor(jsonObject, key, badFillColor);
                    break;
                case "badFillInnerColor":
                    badFillInnerColor = ColorParser.parseColor(jsonObject, key, badFillInnerColor);
                    break;
                case "badStrokeColor":
                    badStrokeColor = ColorParser.parseColor(jsonObject, key, badStrokeColor);
                    break;
            }
        }

        return 0;
    }
}
