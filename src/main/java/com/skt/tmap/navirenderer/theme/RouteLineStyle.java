/*
 * Describes the settings for a route line. These cover the line type, widths and height, and ARGB
 * colours for the normal, passed and opposite parts. They also include a shadow colour, indicator
 * settings, effect switches and a pattern gap, plus five nested styles for congestion, turn
 * points, maneuver points, indicators and additional lines. The nested styles are created once,
 * held in final fields and rebuilt by the copy constructor. parse merges a JSON object into the
 * current values and forwards nested objects to the nested parsers. Getters hand out the nested
 * objects themselves, so changes made through them show in this style.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.json.JSONObject;

public class RouteLineStyle implements ObjectStyleParser
{
    /**
     * lineType is read with optInt and stored as given, and nothing here limits its range.
     */
    int lineType = 0;
    float width = 11.0f;
    /**
     * fillInnerWidth and height start at 0, while width and indicatorWidth start at 11.
     */
    float fillInnerWidth = 0.0f;
    float height = 0.0f;
    int fillColor = 0xFF188BF4;
    int fillInnerColor = 0xFF188BF4;
    int strokeColor = 0xFF1E5E94;
    /**
     * The shadow default has alpha byte 0x66, about 40% of 0xFF, so it is partly transparent,
     * unlike the opaque colour defaults.
     */
    int shadowColor = 0x66000000;
    int passedFillColor = 0xFFC6C6C6;
    int passedFillInnerColor = 0xFFC6C6C6;
    int passedStrokeColor = 0xFF747474;

    int oppositeFillColor = 0xFFC6C6C6;
    int oppositeFillInnerColor = 0xFFC6C6C6;
    int oppositeStrokeColor = 0xFF737573;

    /**
     * These fields are final, so parse can only update them in place and never replaces them. Each
     * is non-null after either constructor.
     */
    final CongestionStyle congestion;
    final TurnPointStyle turnPoint;
    final ManeuverPointStyles maneuverPoint;
    final IndicatorStyle indicatorStyle;
    final AdditionalLineStyles additionalLineStyle;

    boolean showArrow = true;
    boolean hasGlowEffect = false;
    boolean hasGradientEffect = false;
    float indicatorWidth = 11.0f;
    float indicatorInterval = 44.0f;
    float indicatorAlpha = 0.8f;
    /**
     * Has no initializer, so showManeuver starts false, unlike showArrow, which starts true.
     */
    boolean showManeuver;
    float patternGap = 0;

    public RouteLineStyle()
    {
        congestion = new CongestionStyle();
        turnPoint  = new TurnPointStyle();
        maneuverPoint = new ManeuverPointStyles();
        indicatorStyle = new IndicatorStyle();
        additionalLineStyle = new AdditionalLineStyles();
    }

    /**
     * Scalars are copied by value, and each nested style is built with new through its own copy
     * constructor, so the new object holds none of the source's nested instances.
     */
    public RouteLineStyle(RouteLineStyle from)
    {
        lineType = from.lineType;
        width = from.width;
        fillInnerWidth = from.fillInnerWidth;
        height = from.height;
        fillColor = from.fillColor;
        fillInnerColor = from.fillInnerColor;
        strokeColor = from.strokeColor;
        shadowColor = from.shadowColor;
        passedFillColor = from.passedFillColor;
        passedFillInnerColor = from.passedFillInnerColor;
        passedStrokeColor = from.passedStrokeColor;

        oppositeFillColor = from.oppositeFillColor;
        oppositeFillInnerColor = from.oppositeFillInnerColor;
        oppositeStrokeColor = from.oppositeStrokeColor;

        congestion = new CongestionStyle(from.congestion);
        turnPoint = new TurnPointStyle(from.turnPoint);
        maneuverPoint = new ManeuverPointStyles(from.maneuverPoint);

        showArrow = from.showArrow;
        showManeuver = from.showManeuver;
        hasGlowEffect = from.hasGlowEffect;
        hasGradientEffect = from.hasGradientEffect;
        indicatorWidth = from.indicatorWidth;
        indicatorInterval = from.indicatorInterval;
        indicatorAlpha = from.indicatorAlpha;
        indicatorStyle = new IndicatorStyle(from.indicatorStyle);
        additionalLineStyle = new AdditionalLineStyles(from.additionalLineStyle);

        patternGap = from.patternGap;
    }

    public AdditionalLineStyles getAdditionalLineStyle()
    {
        return additionalLineStyle;
    }

    @NonNull
    public CongestionStyle getCongestion() {
        return congestion;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getFillInnerColor() {
        return fillInnerColor;
    }

    public float getFillInnerWidth() {
        return fillInnerWidth;
    }

    public boolean getHasGlowEffect()
    {
        return hasGlowEffect;
    }

    public boolean getHasGradientEffect()
    {
        return hasGradientEffect;
    }

    public float getHeight() {
        return height;
    }

    public float getIndicatorAlpha()
    {
        return indicatorAlpha;
    }

    public float getIndicatorInterval()
    {
        return indicatorInterval;
    }

    /**
     * Returns the nested object itself, so parsing or editing through it changes this style.
     */
    public IndicatorStyle getIndicatorStyle()
    {
        return indicatorStyle;
    }

    public float getIndicatorWidth()
    {
        return indicatorWidth;
    }

    public int getLineType() {
        return lineType;
    }

    @NonNull
    public ManeuverPointStyles getManeuverPoint() {
        return maneuverPoint;
    }

    public int getOppositeFillColor() {
        return oppositeFillColor;
    }

    public int getOppositeFillInnerColor() {
        return oppositeFillInnerColor;
    }

    public int getOppositeStrokeColor() {
        return oppositeStrokeColor;
    }

    public int getPassedFillColor() {
        return passedFillColor;
    }

    public int getPassedFillInnerColor() {
        return passedFillInnerColor;
    }

    public int getPassedStrokeColor() {
        return passedStrokeColor;
    }

    public float getPatternGap(){return patternGap;}

    public int getShadowColor() {
        return shadowColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    @NonNull
    public TurnPointStyle getTurnPoint() {
        return turnPoint;
    }

    public float getWidth() {
        return width;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public boolean isShowManeuver() {
        return showManeuver;
    }

    /**
     * Each known key is read with its current value as fallback, so absent keys keep earlier
     * values and unknown keys are ignored. Nested keys forward their value to the nested parser
     * only when it is a JSON object, and any other value leaves that nested style alone. Returns 0
     * regardless, so ObjectStyle can only report that the route line section was given an object.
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
                case "lineType":
                    lineType = jsonObject.optInt(key, lineType);
                    break;
                case "width":
                    width = (float) jsonObject.optDouble(key, width);
                    break;
                case "fillInnerWidth":
                    fillInnerWidth = (float) jsonObject.optDouble(key, fillInnerWidth);
                    break;
                case "height":
                    height = (float) jsonObject.optDouble(key, height);
                    break;
                case "fillColor":
                    fillColor = ColorParser.parseColor(jsonObject, key, fillColor);
                    break;
                case "fillInnerColor":
                    fillInnerColor = ColorParser.parseColor(jsonObject, key, fillInnerColor);
                    break;
                case "strokeColor":
                    strokeColor = ColorParser.parseColor(jsonObject, key, strokeColor);
                    break;
                case "shadowColor":
                    shadowColor = ColorParser.parseColor(jsonObject, key, shadowColor);
                    break;
                case "passedFillColor":
                    passedFillColor = ColorParser.parseColor(jsonObject, key, passedFillColor);
                    break;
                case "passedFillInnerColor":
                    passedFillInnerColor = ColorParser.parseColor(jsonObject, key, passedFillInnerColor);
                    break;
                case "passedStrokeColor":
                    passedStrokeColor = ColorParser.parseColor(jsonObject, key, passedStrokeColor);
                    break;
                case "congestion":
                    // These case labels declare locals without braces. The locals named like
                    // fields shadow those fields, which is why the nested parses go through this.
                    JSONObject congestion = jsonObject.optJSONObject(key);
                    if(congestion != null)
                    {
                        this.congestion.parse(congestion);
                    }
                    break;
                case "turnPoint":
                    JSONObject turnPoint = jsonObject.optJSONObject(key);
                    if(turnPoint != null)
                    {
                        this.turnPoint.parse(turnPoint);
                    }
                    break;
                case "additionalLineStyle":
                    JSONObject additionalLineStyle = jsonObject.optJSONObject(key);
                    if(additionalLineStyle != null)
                    {
                        this.additionalLineStyle.parse(additionalLineStyle);
                    }
                    break;
                case "oppositeFillColor":
                    oppositeFillColor = ColorParser.parseColor(jsonObject, key, oppositeFillColor);
                    break;
                case "oppositeFillInnerColor":
                    oppositeFillInnerColor = ColorParser.parseColor(jsonObject, key, oppositeFillInnerColor);
                    break;
                case "oppositeStrokeColor":
                    oppositeStrokeColor = ColorParser.parseColor(jsonObject, key, oppositeStrokeColor);
                    break;
                // The JSON key is "maneuver", but the target is maneuverPoint, whose parse
                // replaces its whole list instead of merging into it.
                case "maneuver":
                    JSONObject maneuver = jsonObject.optJSONObject(key);
                    if(maneuver != null)
                    {
                        this.maneuverPoint.parse(maneuver);
                    }
                    break;
                case "showArrow":
                    showArrow = jsonObject.optBoolean(key, showArrow);
                    break;
                case "hasGlowEffect":
                    hasGlowEffect = jsonObject.optBoolean(key, hasGlowEffect);
                    break;
                case "hasGradientEffect":
                    hasGradientEffect = jsonObject.optBoolean(key, hasGradientEffect);
                    break;
                case "indicatorAlpha":
                    // indicatorAlpha is stored as read, narrowed to float, with no clamping
                    // applied here.
                    indicatorAlpha = (float) jsonObject.optDouble(key, indicatorAlpha);
                    break;
                case "indicatorInterval":
                    indicatorInterval = (float) jsonObject.optDouble(key, indicatorInterval);
                    break;
                // Keys may arrive in any order, since each writes its own field. The result
                // therefore does not depend on the order in which the JSON object yields them.
                case "patternGap":
                    patternGap = (float) jsonObject.optDouble(key, patternGap);
                    break;
                case "indicatorWidth":
                    indicatorWidth = (float) jsonObject.optDouble(key, indicatorWidth);
                    break;
                // indicatorObject does not share a field's name, so this case reaches
                // indicatorStyle without this. A non-object value leaves the indicator codes
                // unchanged.
                case "indicatorStyle":
                    JSONObject indicatorObject = jsonObject.optJSONObject(key);
                    if(indicatorObject != null)
                    {
                        indicatorStyle.parse(indicatorObject);
                    }

                    break;
                case "showManeuver":
                    showManeuver = jsonObject.optBoolean(key, showManeuver);
                    break;
            }
        }

        return 0;
    }
}
