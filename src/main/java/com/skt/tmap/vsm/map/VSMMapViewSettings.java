/*
 * Wraps one native map view's display and render settings behind Java getters and setters. Nearly
 * every method reads the view handle from the MapEngine given at construction and passes it, with
 * the argument, to a matching native method, returning what that method reports. A few values are
 * also kept on the Java side: road-category and link visibility maps filled in the constructor,
 * and a route-tile download flag that no native call receives. POI caption scale changes made
 * through setPOICaptionScale or setPOIScale are then pushed to registered listeners. The handle is
 * fetched again on every call, so the engine's native view has to exist whenever any setting is
 * read or written.
 */
package com.skt.tmap.vsm.map;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.skt.tmap.vsm.data.VSMMapPoint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class VSMMapViewSettings {

    public static final int BUILDING_SHOW_MODE_NONE = 0;
    /**
     * Bit flags that can be combined with OR; BUILDING_SHOW_MODE_2D3D is 0x0001 | 0x0002, which is
     * 3.
     */
    public static final int BUILDING_SHOW_MODE_2D = 0x0001;
    public static final int BUILDING_SHOW_MODE_3D = 0x0002;
    public static final int BUILDING_SHOW_MODE_2D3D = BUILDING_SHOW_MODE_2D | BUILDING_SHOW_MODE_3D;

    public static final int BUILDING_FILTER_MODE_NONE = 0;
    public static final int BUILDING_FILTER_MODE_LEVEL_1 = 1;
    public static final int BUILDING_FILTER_MODE_LEVEL_2 = 2;

    public static final String SUB_STYLE_PUBLIC_TRANSPORTATION = "PB_TRA";
    public static final String SUB_STYLE_PUBLIC_TAXI = "TAXI";
    /**
     * Supplies the native view handle for every native call. It is read on each call and never
     * cached here, so a handle the engine replaces later is picked up automatically.
     */
    protected MapEngine mMapView;
    /**
     * Raw Map whose keys are RoadCategoryLevel and whose values are Boolean. It holds only what
     * was set from Java and is never read back from native code. Because the type is raw, get
     * returns Object, which is why getShowRoadCategory casts.
     */
    private Map roadCategoryVisibility = new HashMap<RoadCategoryLevel, Boolean>();
    /**
     * Integer keys 1 to 12 are filled in by the constructor. setShowLinkCategory and
     * setShowLinkFacility both write here under the same integer key, so a later call to either
     * one overwrites the entry left by the other. Nothing in this class reads the map.
     */
    private Map linkCategoryVisibility = new HashMap<Integer, Boolean>();
    /**
     * Kept only in Java; no native method receives this value.
     */
    private boolean downloadRouteTile = false;
    /**
     * A copy-on-write list lets listeners add or remove themselves while a notification is
     * running. Each loop walks a snapshot taken when iteration starts, so a listener added during
     * a notification is first called on the next change.
     */
    private List<OnPoiScaleChangedListener> poiScaleListeners = new CopyOnWriteArrayList<OnPoiScaleChangedListener>();

    public VSMMapViewSettings(MapEngine mapView) {
        this.mMapView = mapView;

        // Seeds four levels as visible so getShowRoadCategory can return true for them before any
        // setter runs. These entries are not sent to native code here.
        roadCategoryVisibility.put(RoadCategoryLevel.RoadCategory_L0, true);
        roadCategoryVisibility.put(RoadCategoryLevel.RoadCategory_L1, true);
        roadCategoryVisibility.put(RoadCategoryLevel.RoadCategory_L2, true);
        roadCategoryVisibility.put(RoadCategoryLevel.RoadCategory_SeaRoute, true);
        // Runs for i from 1 through 12, which gives 12 entries, all true.
        for (int i = 1; i < 13; i++) {
            linkCategoryVisibility.put(i, true);
        }
    }


    // region method - POI Scale
    public void addOnPoiScaleChangedListener(@NonNull OnPoiScaleChangedListener listener) {
        // There is no duplicate check. A listener added twice is called twice per change, and one
        // remove call drops only its first occurrence.
        poiScaleListeners.add(listener);
    }

    public void removeOnPoiScaleChangedListener(@NonNull OnPoiScaleChangedListener listener) {
        poiScaleListeners.remove(listener);
    }

    /**
     * Listeners run synchronously on the caller's thread, in the order they were added. An
     * exception from one of them stops the loop and reaches the setter's caller.
     */
    private void notifyPoiScaleChanged(float scale) {
        for (OnPoiScaleChangedListener listener : poiScaleListeners) {
            listener.onPoiScaleChanged(scale);
        }
    }

    // endregion

    // region method
    public boolean addSubStyle(@NonNull String subStyle) {
        // Returns the native layer's success flag as is; Java does not keep its own record of
        // sub-styles.
        return nativeAddSubStyle(mMapView.getNativeViewHandle(), subStyle);
    }

    public int getBuildingFilterMode() {
        return nativeGetBuildingFilterMode(mMapView.getNativeViewHandle());
    }

    public float getBuildingHeight() {
        return nativeGetBuildingHeight(mMapView.getNativeViewHandle());
    }

    public CameraConfig getCameraConfig() {
        return nativeGetCameraConfig(mMapView.getNativeViewHandle());
    }

    public int getDensityDpi() {
        return nativeGetDensityDpi(mMapView.getNativeViewHandle());
    }

    /**
     * The only getter answered from a Java field rather than from native code.
     */
    public boolean getDownloadRouteTile() {
        return this.downloadRouteTile;
    }

    public boolean getEnableBuildingPattern() {
        return nativeGetEnableBuildingPattern(mMapView.getNativeViewHandle());
    }

    public boolean getEnableTileLoadingLog() {
        return nativeGetEnableTileLoadingLog(mMapView.getNativeViewHandle());
    }

    public float getFov() {
        return nativeGetFov(mMapView.getNativeViewHandle());
    }

    /**
     * Reads the scale from native code each time, so the result can differ from the value a
     * listener was last given if the native setter rejected it.
     */
    public float getPOICaptionScale() {
        return nativeGetPOICaptionScale(mMapView.getNativeViewHandle());
    }

    public float getPOIIconScale() {
        return nativeGetPOIIconScale(mMapView.getNativeViewHandle());
    }

    public float getPointIconScale() {
        return nativeGetPointIconScale(mMapView.getNativeViewHandle());
    }

    public boolean getShouldRenderRailroads() {
        return nativeGetShouldRenderRailroads(mMapView.getNativeViewHandle());
    }

    public boolean getShouldRenderSubwayLines() {
        return nativeGetShouldRenderSubwayLines(mMapView.getNativeViewHandle());
    }

    public boolean getShowBlockedIcons() {
        return nativeGetShowBlockedIcons(mMapView.getNativeViewHandle());
    }

    public boolean getShowBlockedRoads() {
        return nativeGetShowBlockedRoads(mMapView.getNativeViewHandle());
    }

    public int getShowBuildingType() {
        return nativeGetShowBuildingType(mMapView.getNativeViewHandle());
    }

    public boolean getShowDebugGui() {
        return nativeGetShowDebugGui(mMapView.getNativeViewHandle());
    }

    public boolean getShowLandmark() {
        return nativeGetShowLandmark(mMapView.getNativeViewHandle());
    }

    public boolean getShowPOI() {
        return nativeGetShowPOI(mMapView.getNativeViewHandle());
    }

    public boolean getShowPOIBBox() {
        return nativeGetShowPOIBBox(mMapView.getNativeViewHandle());
    }

    public boolean getShowRoadCategory(RoadCategoryLevel value) {
        // The value is the last one stored from Java, not native state. For a level that was never
        // put into the map, get returns null, and the cast to boolean throws NullPointerException
        // while unboxing.
        return (boolean) roadCategoryVisibility.get(value);
    }

    public boolean getShowRoadName() {
        return nativeGetShowRoadName(mMapView.getNativeViewHandle());
    }

    public boolean getShowRoadNameOnRoute() {
        return nativeGetShowRoadNameOnRoute(mMapView.getNativeViewHandle());
    }

    public boolean getShowRoadNetworkLine() {
        return nativeGetShowRoadNetworkLine(mMapView.getNativeViewHandle());
    }

    public boolean getShowRoadOnly() {
        return nativeGetShowRoadOnly(mMapView.getNativeViewHandle());
    }

    public boolean getShowRoadOutline() {
        return nativeGetShowRoadOutline(mMapView.getNativeViewHandle());
    }

    public boolean getShowScaleBar() {
        return nativeGetShowScaleBar(mMapView.getNativeViewHandle());
    }

    public SkyBoxConfig getSkyBoxConfig() {
        return nativeGetSkyBoxConfig(mMapView.getNativeViewHandle());
    }

    public String[] getSubStyles() {
        return nativeGetSubStyles(mMapView.getNativeViewHandle());
    }

    public int getUserOilType() {
        return nativeGetUserOilType(mMapView.getNativeViewHandle());
    }

    public boolean removeSubStyle(@NonNull String subStyle) {
        return nativeRemoveSubStyle(mMapView.getNativeViewHandle(), subStyle);
    }

    public boolean setBuildingFilterMode(int mode) {
        return nativeSetBuildingFilterMode(mMapView.getNativeViewHandle(), mode);
    }

    public boolean setBuildingHeight(float height) {
        return nativeSetBuildingHeight(mMapView.getNativeViewHandle(), height);
    }

    public void setBuildingShadowAlpha(float alpha) {
        nativeSetBuildingShadowAlpha(mMapView.getNativeViewHandle(), alpha);
    }

    public void setCameraConfig(@NonNull CameraConfig cameraConfig) {
        nativeSetCameraConfig(mMapView.getNativeViewHandle(), cameraConfig);
    }

    public boolean setDensityDpi(int value) {
        return nativeSetDensityDpi(mMapView.getNativeViewHandle(), value);
    }

    /**
     * Always returns true because it only stores the flag in Java.
     */
    public boolean setDownloadRouteTile(boolean downloadRouteTile) {
        this.downloadRouteTile = downloadRouteTile;
        return true;
    }

    public boolean setEnableBuildingPattern(boolean enable) {
        return nativeSetEnableBuildingPattern(mMapView.getNativeViewHandle(), enable);
    }

    public void setEnableBuildingShadow(boolean useBuildingShadow) {
        nativeSetEnableBuildingShadow(mMapView.getNativeViewHandle(), useBuildingShadow);
    }

    /**
     * The flag goes to native code unchanged, and the result reflects only what the native side
     * reports.
     */
    public boolean setEnableTileLoadingLog(boolean DEBUGING) {
        return nativeSetEnableTileLoadingLog(mMapView.getNativeViewHandle(), DEBUGING);
    }

    public void setFov(float fov) {
        nativeSetFov(mMapView.getNativeViewHandle(), fov);
    }

    /**
     * Both corner points go to native code without any checks in Java, such as for null or for
     * order.
     */
    public void setMapValidArea(VSMMapPoint topLeft, VSMMapPoint bottomRight) {
        nativeSetMapValidArea(mMapView.getNativeViewHandle(), topLeft, bottomRight);
    }

    public void setMapZoomFactor(float scaleFactor) {
        nativeSetMapZoomFactor(mMapView.getNativeViewHandle(), scaleFactor);
    }

    public boolean setPOICaptionScale(float value) {
        // The native result is captured first, and listeners are notified afterwards whether or
        // not the native call succeeded.
        boolean bRet = nativeSetPOICaptionScale(mMapView.getNativeViewHandle(), value);
        notifyPoiScaleChanged(value);
        return bRet;
    }

    public boolean setPOICollisionMargin(float value) {
        return nativeSetPOICollisionMargin(mMapView.getNativeViewHandle(), value);
    }

    public boolean setPOIScale(@FloatRange(from = 0.0) float value) {
        // Applies one value to caption scale and icon scale together. The caption scale is set and
        // listeners are notified before the icon scale is applied, so at that moment a listener
        // sees the icon scale unchanged.
        boolean bRet = nativeSetPOICaptionScale(mMapView.getNativeViewHandle(), value);
        notifyPoiScaleChanged(value);
        // The non-short-circuit & runs nativeSetPOIIconScale even when the caption call failed.
        // The result is true only if both succeed; for example, caption false and icon true gives
        // false.
        return bRet & nativeSetPOIIconScale(mMapView.getNativeViewHandle(), value);
    }

    public boolean setPOIIconScale(@FloatRange(from = 0.0) float value) {
        return nativeSetPOIIconScale(mMapView.getNativeViewHandle(), value);
    }

    public boolean setPointIconScale(@FloatRange(from = 0.0) float value) {
        return nativeSetPointIconScale(mMapView.getNativeViewHandle(), value);
    }

    public void setProperty(String key, String value) {
        nativeSetProperty(mMapView.getNativeViewHandle(), key, value);
    }

    public boolean setShouldRenderRailroads(boolean enable) {
        return nativeSetShouldRenderRailroads(mMapView.getNativeViewHandle(), enable);
    }

    public boolean setShouldRenderSubwayLines(boolean enable) {
        return nativeSetShouldRenderSubwayLines(mMapView.getNativeViewHandle(), enable);
    }

    public boolean setShowBlockedIcons(boolean enable) {
        return nativeSetShowBlockedIcons(mMapView.getNativeViewHandle(), enable);
    }

    public boolean setShowBlockedRoads(boolean enable) {
        return nativeSetShowBlockedRoads(mMapView.getNativeViewHandle(), enable);
    }

    public boolean setShowBuildingType(int type) {
        return nativeSetShowBuildingType(mMapView.getNativeViewHandle(), type);
    }

    public void setShowDebugGui(boolean showDebugGui) {
        nativeSetShowDebugGui(mMapView.getNativeViewHandle(), showDebugGui);
    }

    public void setShowLandmark(boolean showLandmark) {
        nativeSetShowLandmark(mMapView.getNativeViewHandle(), showLandmark);
    }

    /**
     * Updates the Java map before the native call, and the native boolean result is discarded. The
     * map entry therefore changes even if native code rejects the value.
     */
    public void setShowLinkCategory(Integer value, boolean visible) {
        linkCategoryVisibility.put(value, visible);
        nativeSetShowLinkCategory(mMapView.getNativeViewHandle(), value, visible);
    }

    public void setShowLinkFacility(Integer value, boolean visible) {
        // Writes into the same map as setShowLinkCategory, under the same key space.
        linkCategoryVisibility.put(value, visible);
        nativeSetShowLinkFacility(mMapView.getNativeViewHandle(), value, visible);
    }

    public void setShowMapValidArea(boolean visible) {
        nativeSetShowMapValidArea(mMapView.getNativeViewHandle(), visible);
    }

    public boolean setShowMarkerBBox(boolean showBBox) {
        return nativeSetShowMarkerBBox(mMapView.getNativeViewHandle(), showBBox);
    }

    public boolean setShowPOI(boolean value) {
        return nativeSetShowPOI(mMapView.getNativeViewHandle(), value);
    }

    public boolean setShowPOIBBox(boolean value) {
        return nativeSetShowPOIBBox(mMapView.getNativeViewHandle(), value);
    }

    /**
     * Stores visibility under the whole category in Java, but native code receives one call per
     * set bit of category.getValue().
     */
    public void setShowRoadCategory(RoadCategoryLevel category, boolean visible) {
        roadCategoryVisibility.put(category, visible);
        // Scans all 32 bit positions. For each position i where the bit is set, it sends index i
        // to native code. For example, a value of 5 (binary 101) produces calls for i = 0 and i =
        // 2, both with the same visible flag.
        for (int i = 0; i < 32; i++) {
            // At i = 31 this gives Integer.MIN_VALUE. The equality test still works, because the &
            // keeps that single bit intact.
            int value = 1 << i;
            if (value == (category.getValue() & value)) {
                nativeSetShowRoadCategory(mMapView.getNativeViewHandle(), i, visible);
            }
        }
    }

    public boolean setShowRoadName(boolean value) {
        return nativeSetShowRoadName(mMapView.getNativeViewHandle(), value);
    }

    public boolean setShowRoadNameOnRoute(boolean value) {
        return nativeSetShowRoadNameOnRoute(mMapView.getNativeViewHandle(), value);
    }

    public boolean setShowRoadNetworkLine(boolean value) {
        return nativeSetShowRoadNetworkLine(mMapView.getNativeViewHandle(), value);
    }

    public boolean setShowRoadOnly(boolean value) {
        return nativeSetShowRoadOnly(mMapView.getNativeViewHandle(), value);
    }

    public boolean setShowRoadOutline(boolean value) {
        return nativeSetShowRoadOutline(mMapView.getNativeViewHandle(), value);
    }

    public boolean setShowScaleBar(boolean value) {
        return nativeSetShowScaleBar(mMapView.getNativeViewHandle(), value);
    }

    public void setSkyBoxConfig(@NonNull SkyBoxConfig skyBoxConfig) {
        nativeSetSkyBoxConfig(mMapView.getNativeViewHandle(), skyBoxConfig);
    }

    public boolean setSubStyles(String[] subStyles) {
        return nativeSetSubStyles(mMapView.getNativeViewHandle(), subStyles);
    }

    public void setTilePixelCoordMode(int value) {
        // nativeSetTilePixelCoordMode returns a boolean, but this wrapper is void and ignores it.
        nativeSetTilePixelCoordMode(mMapView.getNativeViewHandle(), value);
    }

    public void setUseFixedScaleRendering(boolean DEBUGING) {
        nativeSetUseFixedScaleRendering(mMapView.getNativeViewHandle(), DEBUGING);
    }

    public void setUseGlobeView(boolean useGlobeView) {
        nativeSetUseGlobeView(mMapView.getNativeViewHandle(), useGlobeView);
    }

    public void setUseSDFFont(boolean value) {
        nativeSetUseSDFFont(mMapView.getNativeViewHandle(), value);
    }

    public boolean setUserOilType(int type) {
        // Any int is passed to native code; Java does not check it against the UserOilType codes.
        return nativeSetUserOilType(mMapView.getNativeViewHandle(), type);
    }

    // endregion

    // region native
    private native boolean nativeAddSubStyle(long handle, String subStyle);

    private native int nativeGetBuildingFilterMode(long handle);

    private native float nativeGetBuildingHeight(long handle);

    /**
     * Static natives like this one still receive the view handle explicitly. They depend on no
     * instance state, so the handle alone selects the view.
     */
    private native static CameraConfig nativeGetCameraConfig(long handle);

    private native int nativeGetDensityDpi(long handle);

    private native boolean nativeGetEnableBuildingPattern(long handle);

    private native boolean nativeGetEnableTileLoadingLog(long handle);

    private native static float nativeGetFov(long handle);

    private native float nativeGetPOICaptionScale(long handle);

    private native float nativeGetPOIIconScale(long handle);

    private native float nativeGetPointIconScale(long handle);

    private native boolean nativeGetShouldRenderRailroads(long handle);

    private native boolean nativeGetShouldRenderSubwayLines(long handle);

    private native boolean nativeGetShowBlockedIcons(long handle);

    private native boolean nativeGetShowBlockedRoads(long handle);

    private native int nativeGetShowBuildingType(long handle);

    private native static boolean nativeGetShowDebugGui(long handle);

    private native static boolean nativeGetShowLandmark(long handle);

    private native boolean nativeGetShowPOI(long handle);

    private native boolean nativeGetShowPOIBBox(long handle);

    private native boolean nativeGetShowRoadName(long handle);

    private native boolean nativeGetShowRoadNameOnRoute(long handle);

    private native boolean nativeGetShowRoadNetworkLine(long handle);

    private native boolean nativeGetShowRoadOnly(long handle);

    private native boolean nativeGetShowRoadOutline(long handle);

    private native boolean nativeGetShowScaleBar(long handle);

    private native static SkyBoxConfig nativeGetSkyBoxConfig(long handle);

    private native String[] nativeGetSubStyles(long handle);

    private native int nativeGetUserOilType(long handle);

    private native boolean nativeRemoveSubStyle(long handle, String subStyle);

    private native boolean nativeSetBuildingFilterMode(long handle, int mode);

    private native boolean nativeSetBuildingHeight(long handle, float value);

    /**
     * Like the other void natives, it reports no success flag, so the Java wrapper cannot tell
     * whether the value was accepted.
     */
    private native static void nativeSetBuildingShadowAlpha(long handle, float buildingShadowAlpha);

    private native static void nativeSetCameraConfig(long handle, CameraConfig cameraConfig);

    private native boolean nativeSetDensityDpi(long handle, int value);

    private native boolean nativeSetEnableBuildingPattern(long handle, boolean enable);

    private native static void nativeSetEnableBuildingShadow(long handle, boolean useBuildingShadow);

    private native boolean nativeSetEnableTileLoadingLog(long handle, boolean debuging);

    private native static void nativeSetFov(long handle, float fov);

    private native static void nativeSetMapValidArea(long handle, VSMMapPoint topLeft, VSMMapPoint bottomRight);

    private native void nativeSetMapZoomFactor(long handle, float scaleFactor);

    private native boolean nativeSetPOICaptionScale(long handle, float value);

    private native boolean nativeSetPOICollisionMargin(long handle, float value);

    private native boolean nativeSetPOIIconScale(long handle, float value);

    private native boolean nativeSetPointIconScale(long handle, float value);

    private native void nativeSetProperty(long handle, String key, String value);

    private native boolean nativeSetShouldRenderRailroads(long handle, boolean enable);

    private native boolean nativeSetShouldRenderSubwayLines(long handle, boolean enable);

    private native boolean nativeSetShowBlockedIcons(long handle, boolean enable);

    private native boolean nativeSetShowBlockedRoads(long handle, boolean enable);

    private native boolean nativeSetShowBuildingType(long handle, int type);

    private native static void nativeSetShowDebugGui(long handle, boolean showDebugGui);

    private native static void nativeSetShowLandmark(long handle, boolean showLandmark);

    /**
     * Returns a boolean that setShowLinkCategory ignores; the same holds for
     * nativeSetShowLinkFacility below.
     */
    private native boolean nativeSetShowLinkCategory(long handle, int value, boolean visible);

    private native boolean nativeSetShowLinkFacility(long handle, int value, boolean visible);

    private native static void nativeSetShowMapValidArea(long handle, boolean visible);

    private native boolean nativeSetShowMarkerBBox(long handle, boolean showBBox);

    private native boolean nativeSetShowPOI(long handle, boolean value);

    private native boolean nativeSetShowPOIBBox(long handle, boolean value);

    /**
     * Receives a bit index from 0 to 31 taken from a category mask, not the whole mask.
     */
    private native boolean nativeSetShowRoadCategory(long handle, int value, boolean visible);

    private native boolean nativeSetShowRoadName(long handle, boolean value);

    private native boolean nativeSetShowRoadNameOnRoute(long handle, boolean value);

    private native boolean nativeSetShowRoadNetworkLine(long handle, boolean value);

    private native boolean nativeSetShowRoadOnly(long handle, boolean value);

    private native boolean nativeSetShowRoadOutline(long handle, boolean value);

    private native boolean nativeSetShowScaleBar(long handle, boolean value);

    private native static void nativeSetSkyBoxConfig(long handle, SkyBoxConfig skyBoxConfig);

    private native boolean nativeSetSubStyles(long handle, String[] subStyles);

    private native boolean nativeSetTilePixelCoordMode(long handle, int value);

    private native void nativeSetUseFixedScaleRendering(long handle, boolean DEBUGING);

    private native static void nativeSetUseGlobeView(long handle, boolean useGlobeView);

    private native void nativeSetUseSDFFont(long handle, boolean value);

    private native boolean nativeSetUserOilType(long handle, int type);
    // endregion

    public final class UserOilType {
        /**
         * Plain int codes from 0 to 4 inside a non-static inner final class, so the constants are
         * reached through the class name without an instance.
         */
        public static final int GASOLINE = 0;
        public static final int DIESEL = 1;
        public static final int LPG = 2;
        public static final int ELECTROCITY = 3;
        public static final int PREMIUM_GASOLINE = 4;
    }

    /**
     * Receives the scale value the caller requested, not a value read back from native code. It is
     * also called when the native setter fails.
     */
    public interface OnPoiScaleChangedListener {
        void onPoiScaleChanged(float value);
    }
}
