/*
 * Holds the drawing settings for one candidate route line: width and colors, congestion coloring,
 * direction indicators, and a list of extra line styles. Fields start at built-in defaults, and
 * parse overwrites only the fields whose keys appear in the JSON, so CandidateRoute can preset
 * values in code and let a theme override just part of them. Nested congestion, indicator and
 * extra line styles are owned, final objects that are updated in place through their own parse
 * methods. The copy constructor duplicates each field and gives the nested styles new objects.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.json.JSONObject;

public class CandidateRouteStyle implements ObjectStyleParser {
    int lineType = 0;
    /**
     * Package-private like the other fields, so same-package code such as CandidateRoute's presets
     * can set it without calling parse.
     */
    float width = 5.0f;
    float fillInnerWidth = 0;
    float height = 0;

    int fillColor = 0xff188bf4;
    int fillInnerColor = 0xff188bf4;
    int strokeColor = 0xff1e5e94;
    int shadowColor = 0x66000000;

    /**
     * Final and created in both constructors, so getCongestion never returns null and parsing
     * always updates this same object.
     */
    final CongestionStyle congestion;

    /**
     * Defaults to true, unlike showArrow; only a "showCongestion" key set to false turns it off.
     */
    boolean showCongestion = true;

    boolean showArrow = false;

    boolean hasGlowEffect = false;
    boolean hasGradientEffect = false;

    float indicatorWidth = 11.0f;
    float indicatorInterval = 44.0f;
    float indicatorAlpha = 0.8f;
    float patternGap = 0;
    final IndicatorStyle indicatorStyle;

    /**
     * Its parse clears its list first, so an "additionalLineStyle" key replaces all extra styles
     * rather than appending to them.
     */
    final AdditionalLineStyles additionalLineStyle;

    public CandidateRouteStyle() {
        this.congestion = new CongestionStyle();
        this.indicatorStyle = new IndicatorStyle();
        this.additionalLineStyle = new AdditionalLineStyles();
    }

    /**
     * Every field is copied; congestion, indicatorStyle and additionalLineStyle are rebuilt
     * through their copy constructors rather than shared by reference.
     */
    public CandidateRouteStyle(CandidateRouteStyle other) {
        this.lineType = other.lineType;
        this.width = other.width;
        this.fillInnerWidth = other.fillInnerWidth;
        this.height = other.height;
        this.fillColor = other.fillColor;
        this.fillInnerColor = other.fillInnerColor;
        this.strokeColor = other.strokeColor;
        this.shadowColor = other.shadowColor;
        this.congestion = new CongestionStyle(other.congestion);

        this.showCongestion = other.showCongestion;
        this.showArrow = other.showArrow;
        this.hasGlowEffect = other.hasGlowEffect;
        this.hasGradientEffect = other.hasGradientEffect;

        this.indicatorWidth = other.indicatorWidth;
        this.indicatorInterval = other.indicatorInterval;
        this.indicatorAlpha = other.indicatorAlpha;
        this.patternGap = other.patternGap;
        this.indicatorStyle = new IndicatorStyle(other.indicatorStyle);
        this.additionalLineStyle = new AdditionalLineStyles(other.additionalLineStyle);
    }

    public AdditionalLineStyles getAdditionalLineStyle() {
        return this.additionalLineStyle;
    }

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

    public float getIndicatorAlpha() {
        return this.indicatorAlpha;
    }

    public float getIndicatorInterval() {
        return this.indicatorInterval;
    }

    public IndicatorStyle getIndicatorStyle() {
        return this.indicatorStyle;
    }

    public float getIndicatorWidth() {
        return this.indicatorWidth;
    }

    public int getLineType() {
        return this.lineType;
    }

    public float getPatternGap() {
        return this.patternGap;
    }

    public int getShadowColor() {
        return this.shadowColor;
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    public float getWidth() {
        return this.width;
    }

    public boolean isShowArrow() {
        return this.showArrow;
    }

    public boolean isShowCongestion() {
        return this.showCongestion;
    }

    /**
     * Returns 0 whether or not any key matched; unknown keys are skipped, so {"width":7,"color":1}
     * sets width to 7.0 and changes nothing else.
     */
    @Override
    public int parse(@NonNull JSONObject o) {
        Iterator<String> keys = o.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            switch (key) {
                case "lineType":
                    // optInt truncates numeric values, so 3.9 becomes 3.
                    this.lineType = o.optInt(key, this.lineType);
                    break;
                case "width":
                    // Read as double and narrowed to float; a non-numeric value keeps the current
                    // width, which is 5.0 on a fresh instance or 9.5 for CandidateRoute's selected
                    // preset.
                    this.width = (float) o.optDouble(key, this.width);
                    break;
                case "fillInnerWidth":
                    this.fillInnerWidth = (float) o.optDouble(key, this.fillInnerWidth);
                    break;
                case "height":
                    this.height = (float) o.optDouble(key, this.height);
                    break;
                case "fillColor":
                    // The current color is the fallback handed to ColorParser, so the scaled
                    // colors preset by CandidateRoute are what is passed as the fallback for its
                    // unselected style.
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

                case "congestion": {
                    // A non-object value yields null and is skipped; otherwise the existing
                    // congestion object, including any colors already written into it, receives
                    // the JSON.
                    JSONObject congestion = o.optJSONObject(key);
                    if (congestion != null)
                        this.congestion.parse(congestion);
                    break;
                }
                case "showCongestion":
                    // optBoolean accepts true or false, also as strings in any letter case; any
                    // other value keeps the current flag.
                    this.showCongestion = o.optBoolean(key, this.showCongestion);
                    break;


                case "showArrow":
                    this.showArrow = o.optBoolean(key, this.showArrow);
                    break;

                case "hasGlowEffect":
                    this.hasGlowEffect = o.optBoolean(key, this.hasGlowEffect);
                    break;
                case "hasGradientEffect":
                    this.hasGradientEffect = o.optBoolean(key, this.hasGradientEffect);
                    break;

                case "indicatorWidth":
                    this.indicatorWidth = (float) o.optDouble(key, this.indicatorWidth);
                    break;
                case "indicatorInterval":
                    this.indicatorInterval = (float) o.optDouble(key, this.indicatorInterval);
                    break;
                case "indicatorAlpha":
                    // No range check is applied, so the alpha is stored exactly as the theme gives
                    // it.
                    this.indicatorAlpha = (float) o.optDouble(key, this.indicatorAlpha);
                    break;
                case "patternGap":
                    this.patternGap = (float) o.optDouble(key, this.patternGap);
                    break;
                case "indicatorStyle": {
                    JSONObject indicatorStyle = o.optJSONObject(key);
                    // A non-object value is skipped, leaving the current indicator style
                    // unchanged.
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
            }
        }
        return 0;
    }
}
