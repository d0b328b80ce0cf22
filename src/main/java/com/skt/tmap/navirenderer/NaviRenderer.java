/*
 * Front end over a map engine for navigation drawing. It owns a route renderer and an SDI renderer
 * inside a component group, plus a theme manager and a marker manager. The constructor builds the
 * renderers, applies the current theme's track-point style to the engine's location accuracy
 * circle, and subscribes to theme updates, frame rendering and configuration changes. Before each
 * frame, the engine's last location is wrapped and handed to the route renderer. Theme and
 * configuration events reach both renderers through the group. onDestroy undoes the subscriptions
 * and tears the renderers down, so it must be called before the renderer is dropped.
 */
package com.skt.tmap.navirenderer;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.location.MatchedLocation;
import com.skt.tmap.navirenderer.location.MeterMatchedLocation;
import com.skt.tmap.navirenderer.resource.ResourceManager;
import com.skt.tmap.navirenderer.route.RouteRenderer;
import com.skt.tmap.navirenderer.sdi.SdiRenderer;
import com.skt.tmap.navirenderer.theme.ObjectStyle;
import com.skt.tmap.navirenderer.theme.ThemeManager;
import com.skt.tmap.navirenderer.theme.TrackPointStyle;
import com.skt.tmap.navirenderer.util.BBox;
import com.skt.tmap.navirenderer.util.StringUtil;
import com.skt.tmap.vsm.config.ConfigurationData;
import com.skt.tmap.vsm.config.ConfigurationDataManager;
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.data.VSMRouteData;
import com.skt.tmap.vsm.data.VSMSDI;
import com.skt.tmap.vsm.internal.MeterPoint;
import com.skt.tmap.vsm.location.LocationComponent;
import com.skt.tmap.vsm.location.VSMLocationData;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.VSMMapViewSettings;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerManager;

import java.nio.charset.Charset;

public class NaviRenderer implements NaviContext, MapEngine.OnWillRenderFrameListener,
        ConfigurationDataManager.OnConfigurationDataChangeListener {
    /**
     * Default dispatcher until setHitTestDispatcher replaces it. Every boolean callback returns
     * false and the callout-traffic callback does nothing, so hit tests report nothing handled.
     * The field is static, so all renderers share this one object.
     */
    private static HitTestDispatcher noOpHitTestDispatcher = new HitTestDispatcher() {
        public boolean dispatchAlternativeRouteCallback(String id, double x, double y) {
            return false;
        }

        public void dispatchCalloutPopupTrafficCallback(String id, int index, String text1, String text2, String text3, double x, double y) {
        }

        public boolean dispatchOilInfoCallback(String id, int index, double x, double y) {
            return false;
        }

        public boolean dispatchRouteFlagCallback(String id, int index, double x, double y) {
            return false;
        }

        public boolean dispatchRouteLineCallback(String id, int index, double x, double y) {
            return false;
        }

        public boolean dispatchTrafficCallback(String id, int index, String text1, String text2, String text3, double x, double y) {
            return false;
        }
    };
    private final ComponentGroup componentGroup;
    private HitTestDispatcher hitTestDispatcher;
    private final VSMMarkerManager markerManager;
    private final MapEngine mapEngine;
    /**
     * Starts as the EUC-KR charset and can be swapped with setNaviCharset. Only the getter reads
     * it here.
     */
    private Charset naviCharset;
    /**
     * Id of the active object theme, starting at 1. getObjectStyle looks it up in the theme
     * manager on every call instead of caching the style.
     */
    private int objectThemeId;
    private final RouteRenderer routeRenderer;
    private ResourceManager resourceManager;
    private final SdiRenderer sdiRenderer;
    private final ThemeManager themeManager;

    /**
     * Copies the active theme's track-point fill colour, stroke colour and outline width onto the
     * engine's location accuracy circle. It runs at construction, on every real theme switch, and
     * on updates to the active theme that carry flag bit 8.
     */
    private void applyTrackPointStyle() {
        TrackPointStyle trackPoint = this.getObjectStyle().getTrackPoint();
        LocationComponent locationComponent = this.mapEngine.getLocationManager().getLocationComponent();
        locationComponent.setAccuracyFillColor(trackPoint.getFillColor());
        locationComponent.setAccuracyStrokeColor(trackPoint.getStrokeColor());
        locationComponent.setAccuracyStrokeWidth(trackPoint.getOutlineWidth());
    }

    public NaviRenderer(@NonNull MapEngine engine) {
        // themeManager, objectThemeId and resourceManager are set before applyTrackPointStyle runs
        // below, because it reads the style through getObjectStyle.
        this.themeManager = new ThemeManager();
        this.objectThemeId = 1;
        this.naviCharset = StringUtil.EUC_KR_CHARSET;
        this.hitTestDispatcher = noOpHitTestDispatcher;
        this.resourceManager = ResourceManager.getInstance();
        this.markerManager = new VSMMarkerManager(engine);
        this.mapEngine = engine;
        // The group must exist before the renderers are added to it, and it is given this object
        // as their context.
        this.componentGroup = new ComponentGroup(this);
        VSMLocationData lastLocation = engine.getLocationManager().getLastLocation();
        // The route renderer starts from the engine's last known location, wrapped as a matched
        // location in meter form, so it has a position before the first frame.
        this.routeRenderer = new RouteRenderer(this, engine, new MeterMatchedLocation(new MatchedLocation(lastLocation)));
        this.componentGroup.addComponent(this.routeRenderer);
        this.sdiRenderer = new SdiRenderer(this);
        this.componentGroup.addComponent(this.sdiRenderer);
        this.applyTrackPointStyle();
        // Style updates always go to every component. The track point is reapplied only when the
        // update is for the active theme and bit 8 is set. For example, flags 9 gives 9 & 8 = 8,
        // so it is reapplied; flags 4 gives 0, so it is skipped.
        this.themeManager.addStyleUpdatedListener(new ThemeManager.OnStyleUpdatedListener() {
            public void onStyleUpdated(ObjectStyle style, int flags) {
                if (style.getThemeId() == NaviRenderer.this.objectThemeId && (flags & 8) != 0) {
                    NaviRenderer.this.applyTrackPointStyle();
                }

                NaviRenderer.this.componentGroup.dispatchThemeUpdated(style, flags);
            }
        });
        // These two registrations are removed again in onDestroy. Until then the engine and the
        // static configuration manager keep a reference to this object and keep calling back.
        engine.addOnWillRenderFrameListener(this);
        ConfigurationDataManager.addOnConfigurationDataChangeListener(this);
    }

    @MainThread
    public boolean applySelectRouteLine(int routeIndex) {
        return this.routeRenderer.applySelectRouteLine(routeIndex);
    }

    @MainThread
    public void clearDrawGasStationInfo() {
        this.routeRenderer.clearDrawGasStationInfo();
    }

    /**
     * Delegates to the theme manager, which creates themeId from baseThemeId. It does not switch
     * the active theme; setObjectTheme does that.
     */
    @MainThread
    public void createObjectTheme(int themeId, int baseThemeId) {
        this.themeManager.create(themeId, baseThemeId);
    }

    /**
     * A routeIndex of 0 or more selects that route, turns on summary mode and fits the map to the
     * route bounds. -1 leaves summary mode and -2 enters it, both returning true. Any other
     * negative value changes nothing and returns false.
     */
    @Deprecated
    public boolean drawRouteAll(int routeIndex, int left, int top, int width, int height, boolean flag) {
        if (routeIndex >= 0) {
            this.routeRenderer.selectRouteLine(routeIndex);
            this.routeRenderer.setRouteSummaryMode(true);
            BBox routeBounds = this.getRouteBounds();
            // When there are no bounds the call returns false, but the route selection and summary
            // mode set above stay in effect.
            if (routeBounds == null) {
                return false;
            } else {
                // Each side is moved by minus one eighth of the box size. For left 0, right 800,
                // top 0, bottom 400 that is inset(-100, -50).
                routeBounds.inset(-(routeBounds.right - routeBounds.left) * 0.125D, -(routeBounds.bottom - routeBounds.top) * 0.125D);
                // The target rectangle is built from a position and a size. For example, left 10,
                // top 20, width 300 and height 200 give Rect(10, 20, 310, 220).
                Rect rect = new Rect(left, top, left + width, top + height);
                // drawMBRAll takes the bottom-right corner before the top-left one.
                VSMMapPoint bottomRight = new VSMMapPoint(routeBounds.right, routeBounds.bottom);
                VSMMapPoint topLeft = new VSMMapPoint(routeBounds.left, routeBounds.top);
                return this.mapEngine.drawMBRAll(rect, bottomRight, topLeft, flag);
            }
        } else if (routeIndex == -1) {
            this.routeRenderer.setRouteSummaryMode(false);
            return true;
        } else if (routeIndex == -2) {
            this.routeRenderer.setRouteSummaryMode(true);
            return true;
        } else {
            return false;
        }
    }

    @MainThread
    public void drawRouteCancel(boolean flag) {
        this.routeRenderer.drawRouteCancel(flag);
        this.routeRenderer.setRouteSummaryMode(false);
    }

    @NonNull
    public ConfigurationData getConfigurationData() {
        return this.resourceManager.getConfigurationData();
    }

    public Context getContext() {
        return this.mapEngine.getContext();
    }

    @MainThread
    public boolean getDrawRoute() {
        return this.routeRenderer.getVisible();
    }

    @NonNull
    public HitTestDispatcher getHitTestDispatcher() {
        return this.hitTestDispatcher;
    }

    @NonNull
    public VSMMarkerManager getMarkerManager() {
        return this.markerManager;
    }

    public Charset getNaviCharset() {
        return this.naviCharset;
    }

    @NonNull
    public ObjectStyle getObjectStyle() {
        return this.themeManager.get(this.objectThemeId);
    }

    @MainThread
    public int getObjectTheme() {
        return this.objectThemeId;
    }

    @NonNull
    public ResourceManager getResourceManager() {
        return this.resourceManager;
    }

    @MainThread
    @Nullable
    public BBox getRouteBounds() {
        return this.routeRenderer.getBound();
    }

    @MainThread
    public boolean getShowTrafficInfoOnRouteLine() {
        return this.routeRenderer.getTrafficVisible();
    }

    @NonNull
    public VSMMapViewSettings getViewSetting() {
        return this.mapEngine.getViewSetting();
    }

    @MainThread
    public void initRouteLine() {
        this.routeRenderer.initRouteLine();
        this.routeRenderer.setRouteSummaryMode(false);
    }

    @MainThread
    public boolean isSelectedOilInfo(int index) {
        return this.routeRenderer.isSelectedOilInfo(index);
    }

    /**
     * The click is handled only when the marker exists and its tag is a MarkerClick, and only then
     * does the method return true. An unknown id or any other tag returns false.
     */
    @MainThread
    public boolean onCalloutClick(int markerId, MeterPoint point) {
        VSMMarkerBase marker = this.getMarkerManager().getMarker(markerId);
        if (marker != null) {
            Object tag = marker.getTag();
            if (tag instanceof MarkerClick) {
                ((MarkerClick)tag).onCalloutClick(marker, point);
                return true;
            }
        }

        return false;
    }

    /**
     * A null configuration is ignored. Only non-null data is sent on to the components.
     */
    public void onConfigurationDataDidChange(ConfigurationData data) {
        if (data == null) {
            return;
        }

        this.componentGroup.dispatchConfigurationDataChanged(data);
    }

    public void onConfigurationDataWillChange() {
    }

    /**
     * Listeners are removed before the renderers are destroyed, so no frame or configuration
     * callback reaches a torn-down renderer. After that the components are cleared and every
     * marker is removed from the marker manager.
     */
    @MainThread
    public void onDestroy() {
        this.mapEngine.removeOnWillRenderFrameListener(this);
        ConfigurationDataManager.removeOnConfigurationDataChangeListener(this);
        this.routeRenderer.onDestroy();
        this.sdiRenderer.onDestroy();
        this.componentGroup.removeAllComponents();
        this.getMarkerManager().removeMarkerAll();
    }

    /**
     * An unhandled click, from an unknown id or a tag that is not a MarkerClick, yields
     * ClickResult(false, false).
     */
    @MainThread
    public MarkerClick.ClickResult onMarkerClick(int markerId, MeterPoint point) {
        VSMMarkerBase marker = this.getMarkerManager().getMarker(markerId);
        if (marker != null) {
            Object tag = marker.getTag();
            if (tag instanceof MarkerClick) {
                return ((MarkerClick)tag).onClick(marker, point);
            }
        }

        return new MarkerClick.ClickResult(false, false);
    }

    @MainThread
    public void onTerrainClick(double x, double y) {
        this.routeRenderer.hitOnTerrain(x, y);
    }

    public void onViewLevelChanged(int viewLevel) {
        this.routeRenderer.onViewLevelChanged(viewLevel);
    }

    /**
     * Runs before each frame. The last location is reused as-is when it is already a
     * MatchedLocation and wrapped otherwise. A new MeterMatchedLocation is built on every frame.
     */
    public void onWillRenderFrame() {
        VSMLocationData lastLocation = this.mapEngine.getLocationManager().getLastLocation();
        MatchedLocation location;
        if (lastLocation instanceof MatchedLocation) {
            location = (MatchedLocation)lastLocation;
        } else {
            location = new MatchedLocation(lastLocation);
        }

        this.routeRenderer.onLocationChanged(new MeterMatchedLocation(location));
    }

    @MainThread
    public void selectOilInfo(int index, boolean flag) {
        this.routeRenderer.selectOilInfo(index, flag);
    }

    @MainThread
    public boolean selectRouteLine(int routeIndex) {
        return this.routeRenderer.selectRouteLine(routeIndex);
    }

    @MainThread
    public boolean setAlternativeRouteLineInfo(@Nullable VSMAlternativeRouteInfo alternativeRouteInfo) {
        return this.routeRenderer.setAlternativeRouteLineInfo(alternativeRouteInfo);
    }

    @MainThread
    public void setCurrentRGSDI(@Nullable VSMSDI sdi, float value) {
        this.sdiRenderer.setCurrentRGSDI(sdi, value);
    }

    @MainThread
    public void setCurrentRGSDIv2(@Nullable VSMSDI sdi, float value) {
        this.sdiRenderer.setCurrentRGSDIv2(sdi, value);
    }

    @MainThread
    public boolean setDrawGasStationInfo(@Nullable int[] gasStationKeys, int startIndex, int endIndex) {
        return this.routeRenderer.setDrawGasStationInfo(gasStationKeys, startIndex, endIndex);
    }

    @MainThread
    public boolean setDrawRouteData(@NonNull VSMRouteData[] routeData, boolean flag) {
        return this.routeRenderer.setDrawRouteData(routeData, flag);
    }

    @MainThread
    public void setGasStationInfoScale(float scale) {
        this.routeRenderer.setGasStationInfoScale(scale);
    }

    /**
     * Replaces the no-op default. There is no null check here, and getHitTestDispatcher returns
     * whatever was set.
     */
    public void setHitTestDispatcher(@NonNull HitTestDispatcher dispatcher) {
        this.hitTestDispatcher = dispatcher;
    }

    public void setNaviCharset(Charset charset) {
        this.naviCharset = charset;
    }

    /**
     * Acts only when the id changes or the requested style is dirty. If theme 1 is active and
     * clean, setObjectTheme(1) does nothing, while setObjectTheme(2) switches. objectThemeId is
     * assigned before applyTrackPointStyle because that method reads the style through the id. The
     * theme manager is told last, after the components have seen the change.
     */
    @MainThread
    public void setObjectTheme(int themeId) {
        ObjectStyle style = this.themeManager.get(themeId);
        if (this.objectThemeId != themeId || style.getDirty()) {
            this.objectThemeId = themeId;
            this.applyTrackPointStyle();
            this.componentGroup.dispatchThemeChanged(style);
            this.themeManager.set(themeId);
        }
    }

    public void setRouteSummaryMode(boolean summaryMode) {
        this.routeRenderer.setRouteSummaryMode(summaryMode);
    }

    @MainThread
    public void setShowRoute(boolean show, int index) {
        this.routeRenderer.setShowRoute(show, index);
    }

    @MainThread
    public void setShowTrafficInfoOnRouteLine(boolean show) {
        this.routeRenderer.setTrafficVisible(show);
    }

    @MainThread
    public void setTrackMode(int trackMode) {
        this.routeRenderer.setTrackMode(trackMode);
    }

    /**
     * Hands the raw theme text to the theme manager. Any style-updated notification it raises
     * reaches the listener registered in the constructor, which is how the components and the
     * track point pick up the change.
     */
    @MainThread
    public void updateObjectTheme(int themeId, @NonNull String themeData) {
        this.themeManager.update(themeId, themeData);
    }
}
