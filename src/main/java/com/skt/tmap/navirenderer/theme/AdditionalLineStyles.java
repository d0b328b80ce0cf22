/*
 * Holds an ordered list of extra line styles and fills it from a theme JSON object whose "styles"
 * array gives one entry per style. Each parse call empties the list and rebuilds it, so the list
 * reflects only the latest JSON; the other style parsers here instead merge field by field. Each
 * entry starts from AdditionalLineStyle's field defaults and is overwritten only for keys present
 * in that entry, and nested congestion and indicator objects are handed to their own parse
 * methods. The copy constructor rebuilds every entry, so two instances do not share list elements.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdditionalLineStyles implements ObjectStyleParser {
    /**
     * Package-private, so same-package code can read or replace it directly; getStyles hands out
     * this same list, not a copy.
     */
    List<AdditionalLineStyle> styles;

    public AdditionalLineStyles() {
        styles = new ArrayList<>();
    }

    /**
     * Each element is rebuilt through AdditionalLineStyle's copy constructor, so adding to or
     * editing the copy's list leaves other's list and entries untouched; other must be non-null.
     */
    public AdditionalLineStyles(AdditionalLineStyles other) {
        // styles 를 deep copy 한다.
        styles = new ArrayList<>();
        for (int i = 0; i < other.styles.size(); i++)
            styles.add(new AdditionalLineStyle(other.styles.get(i)));
    }

    public List<AdditionalLineStyle> getStyles() {
        return this.styles;
    }

    /**
     * Always returns 0, whether or not anything was parsed.
     */
    @Override
    public int parse(@NonNull JSONObject o) {
        // The list is cleared before the "styles" lookup, so a JSON object with no "styles" array
        // leaves the list empty instead of keeping the earlier entries.
        styles.clear();
        JSONArray array = o.optJSONArray("styles");
        if (array == null)
            return 0;

        for (int i = 0; i < array.length(); i++) {
            // Non-object elements are skipped, so {"styles":[{"styleId":3},5,{}]} yields two
            // entries: one with styleId 3, and one with all defaults, because an empty object
            // still adds a style.
            JSONObject object = array.optJSONObject(i);
            if (object == null)
                continue;
            AdditionalLineStyle style = new AdditionalLineStyle();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Unknown keys fall through the switch and are ignored; each known key uses the
                // current field value as its fallback, so a value of the wrong type such as
                // "width":"wide" leaves width at 0.
                switch (key) {
                    case "styleId":
                        // optInt truncates numeric values, so "styleId": 2.9 becomes 2.
                        style.styleId = object.optInt(key, style.styleId);
                        break;
                    case "width":
                        style.width = (float) object.optDouble(key, style.width);
                        break;
                    case "congestion": {
                        JSONObject congestion = object.optJSONObject(key);
                        // The entry's own congestion object is updated in place; a non-object
                        // value yields null and the defaults stay.
                        if (congestion != null)
                            style.congestion.parse(congestion);
                        break;
                    }
                    case "indicatorStyle": {
                        JSONObject indicatorStyle = object.optJSONObject(key);
                        if (indicatorStyle != null)
                            style.indicatorStyle.parse(indicatorStyle);
                        break;
                    }
                    case "lineType":
                        style.lineType = object.optInt(key, style.lineType);
                        break;
                    case "hasGradientEffect":
                        style.hasGradientEffect = object.optBoolean(key, style.hasGradientEffect);
                        break;
                    case "hasGlowEffect":
                        style.hasGlowEffect = object.optBoolean(key, style.hasGlowEffect);
                        break;

                    case "fillInnerColor":
                        style.fillInnerColor = ColorParser.parseColor(object, key, style.fillInnerColor);
                        break;
                    case "fillColor":
                        style.fillColor = ColorParser.parseColor(object, key, style.fillColor);
                        break;
                    case "strokeColor":
                        style.strokeColor = ColorParser.parseColor(object, key, style.strokeColor);
                        break;
                    case "patternGap":
                        style.patternGap = (float) object.optDouble(key, style.patternGap);
                        break;

                }
            }
            styles.add(style);
        }
        return 0;
    }

    /**
     * Non-static inner class, so every instance is tied to an enclosing AdditionalLineStyles, and
     * code outside this class needs an outer instance to construct one.
     */
    public class AdditionalLineStyle {
        public int styleId = 0;
        public float width = 0;

        public CongestionStyle congestion = new CongestionStyle();
        public IndicatorStyle indicatorStyle = new IndicatorStyle();

        public int lineType = 0;

        public int fillColor = -0xe7740c;
        /**
         * Field initializers run in declaration order, so this starts equal to fillColor's
         * default; parsing "fillColor" later does not change it, and only a "fillInnerColor" key
         * does.
         */
        public int fillInnerColor = fillColor;
        public int strokeColor = -0xe1a16c;
        public float patternGap = 0;

        public boolean hasGlowEffect = false;
        public boolean hasGradientEffect = false;

        public AdditionalLineStyle() {
        }

        /**
         * The nested congestion and indicator styles get new objects through their copy
         * constructors instead of being shared by reference with other.
         */
        public AdditionalLineStyle(AdditionalLineStyle other) {
            this.styleId = other.styleId;
            this.width = other.width;
            this.congestion = new CongestionStyle(other.congestion);
            this.indicatorStyle = new IndicatorStyle(other.indicatorStyle);
            this.lineType = other.lineType;
            this.fillColor = other.fillColor;
            this.fillInnerColor = other.fillInnerColor;
            this.strokeColor = other.strokeColor;
            this.patternGap = other.patternGap;
            this.hasGlowEffect = other.hasGlowEffect;
            this.hasGradientEffect = other.hasGradientEffect;
        }

        /**
         * Returns the owned object itself, so changes made through it alter this style.
         */
        @NonNull
        public CongestionStyle getCongestion() {
            return this.congestion;
        }

        public int getFillColor() {
            return this.fillColor;
        }

        public int getFillInnerColor() {
            return this.fillInnerColor;
        }

        public boolean getHasGlowEffect() {
            return this.hasGlowEffect;
        }

        public boolean getHasGradientEffect() {
            return this.hasGradientEffect;
        }

        @NonNull
        public IndicatorStyle getIndicatorStyle() {
            return this.indicatorStyle;
        }

        public int getStrokeColor() {
            return this.strokeColor;
        }

    }
}
