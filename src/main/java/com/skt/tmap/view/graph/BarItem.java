/*
 * Holds the data and drawing state of a single bar: its goal and current values, colours, label
 * texts, and the Path and Region that a graph view rebuilds on each draw for hit testing. The
 * graph animates value toward goalValue, draws with the line colour, and uses a darkened selected
 * colour while a bar is pressed.
 */
package com.skt.tmap.view.graph;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Region;

public class BarItem {

    /**
     * Final and handed out by reference, so the drawing code resets and refills this same Path in
     * place.
     */
    private final Path path = new Path();

    /**
     * The touch area, replaced through setRegion and read by reference for hit testing.
     */
    private final Region region = new Region();

    private float goalValue;

    private int labelColor;

    private int lineColor;

    /**
     * Unset until selectedLineColorSet is true; getSelectedLineColor then fills it from the line colour.
     */
    private int selectedLineColor = -1;

    private boolean selectedLineColorSet;

    private float value;

    private String name=null;
    private String timeGap;
    private String valueString=null;
    private String valuePrefix=null;
    private String valueSuffix=null;

    /**
     * Scales the HSV value (brightness) by 0.8 and keeps hue and saturation, so a colour at value
     * 1.0 comes back at 0.8 and black stays black.
     */
    public int getDarkenColor(final int color) {
        final float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f; // value component
        return Color.HSVToColor(hsv);
    }

    public float getGoalValue() {
        return goalValue;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public String getName(){
        // A null name comes back as an empty string, so callers can measure and draw it without a
        // null check.
        return (name == null)? "" : name;
    }

    public Path getPath() {
        return path;
    }

    public Region getRegion(){
        return region;
    }

    /**
     * Computed lazily once and then cached, so a later setLineColor does not change it. A colour
     * given through setSelectedLineColor is returned as is.
     */
    public int getSelectedLineColor() {
        if (!selectedLineColorSet) {
            selectedLineColor = getDarkenColor(lineColor);
            selectedLineColorSet = true;
        }
        return selectedLineColor;
    }

    public String getTimeGap() {
        return timeGap;
    }

    public float getValue() {
        return value;
    }

    public String getValuePrefix(){
        return valuePrefix;
    }

    public String getValueString(){
        // An explicit string takes precedence; otherwise the float is formatted with
        // String.valueOf, so 12.5f gives "12.5" and 3f gives "3.0".
        if(valueString != null){
            return valueString;
        }else{
            return String.valueOf(value);
        }
    }

    public String getValueSuffix(){
        return valueSuffix;
    }

    public void setGoalValue(final float goalValue) {
        this.goalValue = goalValue;
    }

    public void setLabelColor(final int labelColor) {
        this.labelColor = labelColor;
    }

    public void setLineColor(final int lineColor) {
        this.lineColor = lineColor;
    }

    public void setName(String name){
        this.name = name;
    }

    /**
     * Replaces any earlier region with this single rectangle; an empty rectangle leaves a region
     * that contains no point.
     */
    public void setRegion(int left,int top,int right,int bottom){
        region.set(left,top,right,bottom);
    }

    public void setSelectedLineColor(final int selectedLineColor) {
        this.selectedLineColor = selectedLineColor;
        this.selectedLineColorSet = true;
    }

    public void setTimeGap(final String timeGap) {
        this.timeGap = timeGap;
    }

    public void setValue(final float value) {
        this.value = value;
    }

    public void setValuePrefix(final String valuePrefix){
        this.valuePrefix = valuePrefix;
    }

    public void setValueString(final String valueString){
        this.valueString = valueString;
    }

    public void setValueSuffix(final String valueSuffix){
        this.valueSuffix = valueSuffix;
    }
}
