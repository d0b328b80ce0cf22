/*
 * Holds a text label's content and drawing style as public, mutable fields, filled in by the
 * six-argument constructor, the static factory, or by copying another instance.
 */
package com.skt.tmap.vsm.map.marker;

/**
 * This class represents the style structure of text, such as its color, size, and spacing.
 */
public class VSMMarkerText {
    public String text;
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;
    public float fontSize;
    public int textTracking;
    public VSMMarkerText(String text, int fillColor, int strokeColor, float strokeWidth, float fontSize, int textTracking) {
        this.text = text;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.fontSize = fontSize;
        this.textTracking = textTracking;
    }

    /**
     * Copies each field from markerText, so later edits to either object do not affect the other;
     * the String reference is shared, which is harmless because strings are immutable. A null
     * argument throws NullPointerException.
     */
    public VSMMarkerText(VSMMarkerText markerText) {
        text = markerText.text;
        fillColor = markerText.fillColor;
        strokeColor = markerText.strokeColor;
        strokeWidth = markerText.strokeWidth;
        fontSize = markerText.fontSize;
        textTracking = markerText.textTracking;
    }

    /**
     * Forwards to the six-argument constructor with the arguments in the same order.
     */
    public static VSMMarkerText of(String text, int fillColor, int strokeColor, float strokeWidth, float fontSize, int textTracking) {
        return new VSMMarkerText(text, fillColor, strokeColor, strokeWidth, fontSize, textTracking);
    }
}
