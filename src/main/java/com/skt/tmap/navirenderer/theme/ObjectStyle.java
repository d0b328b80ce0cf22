/*
 * Groups one theme's style sections under a theme id: alternate route, main road, route line,
 * track point, target line, route selection, gas station, sdi and navi resource. A new instance
 * either builds every section from its defaults or copies each one from another ObjectStyle
 * through that section's copy constructor. parse hands each section's JSON object to that
 * section's parser and returns a bitmask naming the sections that were given an object. Both
 * constructors set a dirty flag, which callers read and change through getDirty and setDirty.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.json.JSONObject;

public class ObjectStyle implements ObjectStyleParser
{
    /**
     * These are bit flags for the parse result, one distinct bit per section, so they can be OR-ed
     * together and tested with a mask.
     */
    public static final int FLAG_ALTERNATEROUTE_CHANGED = 0x0001;
    public static final int FLAG_MAINROAD_CHANGED = 0x0002;
    public static final int FLAG_ROUTELINE_CHANGED = 0x0004;
    public static final int FLAG_TRACKPOINT_CHANGED = 0x0008;
    public static final int FLAG_ROUTESELECTION_CHANGED = 0x0010;
    public static final int FLAG_GASSTATION_CHANGED = 0x0020;
    public static final int FLAG_TARGETLINE_CHANGED = 0x0040;
    public static final int FLAG_SDI_CHANGED = 0x0080;
    public static final int FLAG_NAVI_ICON_PACKAGE_CHANGED = 0x0100;

    // Theme ID
    private int themeId;

    /**
     * True after either constructor. Only setDirty changes it, and parse does not touch it.
     */
    private boolean dirty;

    private AlternateRouteStyle alternateRoute;
    private MainRoadStyle mainRoad;
    private RouteLineStyle routeLine;
    private TrackPointStyle trackPoint;
    private TargetLineStyle targetLine;
    private RouteSelection routeSelection;
    private GasStationStyle gasStation;
    private SDIStyle sdi;
    private NaviResourceStyle naviResourcePackage;

    public ObjectStyle(int theme)
    {
        themeId = theme;

        alternateRoute = new AlternateRouteStyle();
        mainRoad = new MainRoadStyle();
        routeLine = new RouteLineStyle();
        trackPoint = new TrackPointStyle();
        targetLine = new TargetLineStyle();
        routeSelection = new RouteSelection();
        gasStation = new GasStationStyle();
        sdi = new SDIStyle();
        naviResourcePackage = new NaviResourceStyle();

        dirty = true;
    }

    /**
     * Takes the theme id from the argument rather than from the source, so a theme can be cloned
     * under a different id. Each section is rebuilt with new through its copy constructor rather
     * than shared by reference. NaviResourceStyle keeps its code in a static field, so that value
     * stays shared between both objects anyway.
     */
    public ObjectStyle(int theme, @NonNull ObjectStyle from)
    {
        themeId = theme;
        alternateRoute = new AlternateRouteStyle(from.alternateRoute);
        mainRoad = new MainRoadStyle(from.mainRoad);
        routeLine = new RouteLineStyle(from.routeLine);
        trackPoint = new TrackPointStyle(from.trackPoint);
        targetLine = new TargetLineStyle(from.targetLine);
        routeSelection = new RouteSelection(from.routeSelection);
        gasStation = new GasStationStyle(from.gasStation);
        sdi = new SDIStyle(from.sdi);
        naviResourcePackage = new NaviResourceStyle(from.naviResourcePackage);

        dirty = true;
    }

    @NonNull
    public AlternateRouteStyle getAlternateRoute()
    {
        return alternateRoute;
    }

    @NonNull
    public boolean getDirty()
    {
        return dirty;
    }

    @NonNull
    public GasStationStyle getGasStation()
    {
        return gasStation;
    }

    @NonNull
    public MainRoadStyle getMainRoad()
    {
        return mainRoad;
    }

    @NonNull
    public NaviResourceStyle getNaviResourcePackage() {
        return naviResourcePackage;
    }

    @NonNull
    public RouteLineStyle getRouteLine()
    {
        return routeLine;
    }

    @NonNull
    public RouteSelection getRouteSelection()
    {
        return routeSelection;
    }

    @NonNull
    public SDIStyle getSdi() {
        return sdi;
    }

    @NonNull
    public TargetLineStyle getTargetLine()
    {
        return targetLine;
    }

    public int getThemeId()
    {
        return themeId;
    }

    @NonNull
    public TrackPointStyle getTrackPoint()
    {
        return trackPoint;
    }

    /**
     * Walks the top-level keys. For each known section name whose value is a JSON object, the
     * section parses it and the matching bit is OR-ed into the result, while keys with non-object
     * values or unknown names add nothing. Example: {"routeLine":{...},"sdi":{...},"mainRoad":3}
     * returns 0x0004 | 0x0080 = 0x0084. The sections' own return values are ignored, so a set bit
     * means the section was given an object, not that any value in it changed.
     */
    @Override
    public int parse(@NonNull JSONObject jsonObject)
    {
        int flag = 0;

        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext())
        {
            String key = keys.next();
            switch (key)
            {
                case "alternateRoute":
                {
                    JSONObject obj = jsonObject.optJSONObject(key);
                    if(obj != null)
                    {
                        alternateRoute.parse(obj);
                        flag |= FLAG_ALTERNATEROUTE_CHANGED;
                    }
                    break;
                }
                case "gasStation":
                {
                    JSONObject obj = jsonObject.optJSONObject(key);
                    if(obj != null)
                    {
                        gasStation.parse(obj);
                        flag |= FLAG_GASSTATION_CHANGED;
                    }
                    break;
                }
                case "mainRoad":
                {
                    JSONObject obj = jsonObject.optJSONObject(key);
                    if(obj != null) {
                        mainRoad.parse(obj);
                        flag |= FLAG_MAINROAD_CHANGED;
                    }
                    break;
                }
                // The JSON key is "naviResource", not the field name, and it sets
                // FLAG_NAVI_ICON_PACKAGE_CHANGED.
                case "naviResource":
                {
                    JSONObject obj = jsonObject.optJSONObject(key);
                    if (obj != null)
                    {
                        naviResourcePackage.parse(obj);
                        flag |= FLAG_NAVI_ICON_PACKAGE_CHANGED;
                    }
                    break;
                }
                case "routeLine":
                {
                    JSONObject obj = jsonObject.optJSONObject(key);
                    if(obj != null) {
                        routeLine.parse(obj);
                        flag |= FLAG_ROUTELINE_CHANGED;
                    }
                    break;
                }
                case "routeSelection":
                {
                    JSONObject obj = jsonObject.optJSONObject(key);
                    if(obj != null) {
                        routeSelection.parse(obj);
                        flag |= FLAG_ROUTESELECTION_CHANGED;
                    }
                    break;
                }
                case "sdi":
                {
                    JSONObject obj = jsonObject.optJSONObject(key);
                    if (obj != null) {
                        sdi.parse(obj);
                        flag |= FLAG_SDI_CHANGED;
                    }
                    break;
                }
                case "targetLine":
                {
                    JSONObject obj = jsonObject.optJSONObject(key);
                    if(obj != null) {
                        targetLine.parse(obj);
                        flag |= FLAG_TARGETLINE_CHANGED;
                    }
                    break;
                }
                case "trackPoint":
                {
                    JSONObject obj = jsonObject.optJSONObject(key);
                    if(obj != null) {
                        trackPoint.parse(obj);
                        flag |= FLAG_TRACKPOINT_CHANGED;
                    }
                    break;
                }
            }
        }

        return flag;
    }

    /**
     * This is the only way to change the flag after construction.
     */
    public void setDirty(boolean dirty)
    {
        this.dirty = dirty;
    }
}
