/*
 * Holds the drawing settings for an alternate route line, its direction indicators, an attached
 * list of extra line styles, and the info popup that shows time and cost text. Every field starts
 * at a built-in default, and parse walks the keys of a JSON object and overwrites only the fields
 * whose keys appear, so repeated calls layer themes over one another instead of resetting. Colors
 * go through ColorParser with the current value as the fallback, while nested "indicatorStyle" and
 * "additionalLineStyle" objects are passed to the parsers of objects this style already owns. The
 * copy constructor duplicates every field and gives the nested styles new objects.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.json.JSONObject;

public class AlternateRouteStyle implements ObjectStyleParser {
    // regular
    int lineType = 0;
    /**
     * This value is kept whenever the theme has no "width" key or gives a non-numeric one.
     */
    float width = 11.0f;
    float fillInnerWidth = 0;
    float height = 0;

    /**
     * Package-private like the other fields, so same-package classes can set it directly without
     * going through parse.
     */
    int fillColor = 0xe64d4d4d;

    int fillInnerColor = 0xff188bf4;
    int strokeColor = 0xff4d4d4d;
    int shadowColor = 0x66000000;
    /**
     * Resource codes are plain strings; parse replaces them through optString, so a number at this
     * key, such as 5, is stored as the string "5".
     */
    String iconResourceCode = "ALTERNATIVE_ICON";

    // arrow
    boolean showArrow = false;

    float indicatorWidth = 11.0f;
    float indicatorInterval = 44.0f;
    float indicatorAlpha = 0.8f;
    /**
     * Final, so parse never swaps this object and only updates it in place; a reference taken from
     * getIndicatorStyle therefore stays current after later parses.
     */
    final IndicatorStyle indicatorStyle;

    /**
     * Also final and updated in place, but its parse clears its list first, so a later
     * "additionalLineStyle" key replaces every extra style instead of adding to them.
     */
    final AdditionalLineStyles additionalLineStyle;

    boolean hasGlowEffect = false;
    boolean hasGradientEffect = false;

    // info popup
    int timeTextColor = 0xff000000;
    int fasterTextColor = 0xff03a751;
    int slowerTextColor = 0xfff1532a;
    int costTextColor = 0xff000000;
    float timeTextSize = 18.0f;
    float costTextSize = 18.0f;

    float popupDispScale = 1.0f;
    String infoPopupLeftResourceCode = "ALTERNATIVE_POPUP_DAY_L3";
    String infoPopupRightResourceCode = "ALTERNATIVE_POPUP_DAY_R3";
    String infoPopupTopResourceCode = "ALTERNATIVE_POPUP_DAY_T3";
    String infoPopupBottomResourceCode = "ALTERNATIVE_POPUP_DAY_B3";

    float patternGap = 0;

    public AlternateRouteStyle() {
        this.indicatorStyle = new IndicatorStyle();
        this.additionalLineStyle = new AdditionalLineStyles();
    }

    /**
     * Copies every field of other; strings are shared, which Java's immutable strings allow, while
     * indicatorStyle and additionalLineStyle get new objects built by their copy constructors.
     */
    public AlternateRouteStyle(AlternateRouteStyle other) {
        this.lineType = other.lineType;
        this.width = other.width;
        this.fillInnerWidth = other.fillInnerWidth;
        this.height = other.height;
        this.fillColor = other.fillColor;
        this.fillInnerColor = other.fillInnerColor;
        this.strokeColor = other.strokeColor;
        this.shadowColor = other.shadowColor;
        this.iconResourceCode = other.iconResourceCode;
        this.timeTextColor = other.timeTextColor;
        this.fasterTextColor = other.fasterTextColor;
        this.slowerTextColor = other.slowerTextColor;
        this.costTextColor = other.costTextColor;
        this.timeTextSize = other.timeTextSize;
        this.costTextSize = other.costTextSize;
        this.popupDispScale = other.popupDispScale;
        this.infoPopupLeftResourceCode = other.infoPopupLeftResourceCode;
        this.infoPopupRightResourceCode = other.infoPopupRightResourceCode;
        this.infoPopupTopResourceCode = other.infoPopupTopResourceCode;
        this.infoPopupBottomResourceCode = other.infoPopupBottomResourceCode;

        this.showArrow = other.showArrow;
        this.hasGlowEffect = other.hasGlowEffect;
        this.hasGradientEffect = other.hasGradientEffect;

        this.indicatorWidth = other.indicatorWidth;
        this.indicatorInterval = other.indicatorInterval;
        this.indicatorAlpha = other.indicatorAlpha;
        this.indicatorStyle = new IndicatorStyle(other.indicatorStyle);

        this.additionalLineStyle = new AdditionalLineStyles(other.additionalLineStyle);

        this.patternGap = other.patternGap;
    }

    /**
     * Returns the owned object, not a copy, so parsing into it or editing its list changes this
     * style.
     */
    public AdditionalLineStyles getAdditionalLineStyle() {
        return this.additionalLineStyle;
    }

    public int getCostTextColor() {
        return this.costTextColor;
    }

    public float getCostTextSize() {
        return this.costTextSize;
    }

    public int getFasterTextColor() {
        return this.fasterTextColor;
    }

    public int getFillColor() {
        return this.fillColor;
    }

    public int getFillInnerColor() {
        return this.fillInnerColor;
    }

    public float getFillInnerWidth() {
        return this.fillInnerWidth;
    }

    public boolean getHasGlowEffect() {
        return this.hasGlowEffect;
    }

    public boolean getHasGradientEffect() {
        return this.hasGradientEffect;
    }

    public float getHeight() {
        return this.height;
    }

    @NonNull
    public String getIconResourceCode() {
        return this.iconResourceCode;
    }

    public float getIndicatorAlpha() {
        return this.indicatorAlpha;
    }

    public float getIndicatorInterval() {
        return this.indicatorInterval;
    }

    /**
     * Both constructors assign this final field, so the result is never null.
     */
    public IndicatorStyle getIndicatorStyle() {
        return this.indicatorStyle;
    }

    public float getIndicatorWidth() {
        return this.indicatorWidth;
    }

    @NonNull
    public String getInfoPopupBottomResourceCode() {
        return this.infoPopupBottomResourceCode;
    }

    @NonNull
    public String getInfoPopupLeftResourceCode() {
        return this.infoPopupLeftResourceCode;
    }

    @NonNull
    public String getInfoPopupRightResourceCode() {
        return this.infoPopupRightResourceCode;
    }

    @NonNull
    public String getInfoPopupTopResourceCode() {
        return this.infoPopupTopResourceCode;
    }

    public int getLineType() {
        return this.lineType;
    }

    public float getPatternGap() {
        return this.patternGap;
    }

    public float getPopupDispScale() {
        return this.popupDispScale;
    }

    public int getShadowColor() {
        return this.shadowColor;
    }

    public int getSlowerTextColor() {
        return this.slowerTextColor;
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    public int getTimeTextColor() {
        return this.timeTextColor;
    }

    public float getTimeTextSize() {
        return this.timeTextSize;
    }

    public float getWidth() {
        return this.width;
    }

    public boolean isShowArrow() {
        return this.showArrow;
    }

    /**
     * Always returns 0. A missing key keeps the field's current value rather than its default, so
     * parsing {"width":12} after {"width":14} leaves width at 12 and every other field untouched.
     */
    @Override
    public int parse(@NonNull JSONObject o) {
        Iterator<String> keys = o.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            switch (key) {
                case "lineType":
                    // optInt truncates numeric values, so "lineType": 1.8 gives 1; a non-numeric
                    // string keeps the current type.
                    this.lineType = o.optInt(key, this.lineType);
                    break;
                case "width":
                    // Values are read as double and narrowed to float; "width":"abc" falls back to
                    // the current width, which is 11.0 on a fresh instance.
                    this.width = (float) o.optDouble(key, this.width);
                    break;
                case "fillInnerWidth":
                    this.fillInnerWidth = (float) o.optDouble(key, this.fillInnerWidth);
                    break;
                case "height":
                    this.height = (float) o.optDouble(key, this.height);
                    break;
                case "fillColor":
                    // ColorParser receives the current color as its fallback argument, so its
                    // handling of the JSON value decides whether the old color is kept.
                    this.fillColor = ColorParser.parseColor(o, key, this.fillColor);
                    break;
                case "fillInnerColor":
                    this.fillInnerColor = ColorParser.parseColor(o, key, this.fillInnerColor);
                    break;
                case "strokeColor":
                    this.strokeColor = ColorParser.parseColor(o, key, this.strokeColor);
                    break;
                case "shadowColor":
                    this.shadowColor = ColorParser.parseColor(o, key, this.shadowColor);
                    break;
                case "iconResourceCode":
                    // optString converts any JSON value at this key to its string form before it
                    // is stored.
                    this.iconResourceCode = o.optString(key, iconResourceCode);
                    break;

                case "timeTextColor":
                    this.timeTextColor = ColorParser.parseColor(o, key, this.timeTextColor);
                    break;
                case "fasterTextColor":
                    this.fasterTextColor = ColorParser.parseColor(o, key, this.fasterTextColor);
                    break;
                case "slowerTextColor":
                    this.slowerTextColor = ColorParser.parseColor(o, key, this.slowerTextColor);
                    break;
                case "costTextColor":
                    this.costTextColor = ColorParser.parseColor(o, key, this.costTextColor);
                    break;
                case "timeTextSize":
                    this.timeTextSize = (float) o.optDouble(key, this.timeTextSize);
                    break;
                case "costTextSize":
                    this.costTextSize = (float) o.optDouble(key, this.costTextSize);
                    break;

                case "popupDispScale":
                    this.popupDispScale = (float) o.optDouble(key, this.popupDispScale);
                    break;
                case "infoPopupLeftResourceCode":
                    // The four popup codes are read independently, so a theme that sets one leaves
                    // the other three at their current values.
                    this.infoPopupLeftResourceCode = o.optString(key, infoPopupLeftResourceCode);
                    break;
                case "infoPopupRightResourceCode":
                    this.infoPopupRightResourceCode = o.optString(key, infoPopupRightResourceCode);
                    break;
                case "infoPopupTopResourceCode":
                    this.infoPopupTopResourceCode = o.optString(key, infoPopupTopResourceCode);
                    break;
                case "infoPopupBottomResourceCode":
                    this.infoPopupBottomResourceCode = o.optString(key, infoPopupBottomResourceCode);
                    break;
                case "showArrow":
                    // optBoolean also accepts the strings "true" and "false" in any letter case;
                    // other values keep the current setting.
                    this.showArrow = o.optBoolean(key, this.showArrow);
                    break;

                case "indicatorWidth":
                    this.indicatorWidth = (float) o.optDouble(key, this.indicatorWidth);
                    break;
                case "indicatorInterval":
                    this.indicatorInterval = (float) o.optDouble(key, this.indicatorInterval);
                    break;
                case "indicatorAlpha":
                    // No range check is applied, so an alpha outside 0 to 1 is stored as given.
                    this.indicatorAlpha = (float) o.optDouble(key, this.indicatorAlpha);
                    break;
                case "indicatorStyle": {
                    // A value that is not an object, such as an array or a string, yields null and
                    // is skipped, leaving the current indicator style unchanged.
                    JSONObject indicatorStyle = o.optJSONObject(key);
                    if (indicatorStyle != null)
                        this.indicatorStyle.parse(indicatorStyle);
                    break;
                }

                case "additionalLineStyle": {
                    JSONObject additionalLineStyle = o.optJSONObject(key);
                    if (additionalLineStyle != null)
                        this.additionalLineStyle.parse(additionalLineStyle);
                    break;
                }

                case "hasGlowEffect":
                    this.hasGlowEffect = o.optBoolean(key, this.hasGlowEffect);
                    break;
                case "hasGradientEffect":
                    this.hasGradientEffect = o.optBoolean(key, this.hasGradientEffect);
                    break;

                case "patternGap":
                    // No lower bound is applied, so a negative gap is stored as given.
                    this.patternGap = (float) o.optDouble(key, this.patternGap);
                    break;
            }
        }
        return 0;
    }
}
