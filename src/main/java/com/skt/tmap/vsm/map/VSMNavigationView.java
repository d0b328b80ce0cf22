/*
 * Android map view for navigation that creates a NaviMapEngine as its engine and forwards nearly
 * every public call to it, adding fixed defaults and overload chains on top. The engine reference
 * is assigned in createMapEngine and cleared in onDestroy, so every delegating method needs it to
 * be non-null when called. After any change of the engine's move mode or view mode,
 * applyGestureLimits re-derives which touch gestures the inherited mMapTouchEventHandler allows.
 * Those recomputations, the screen-center accessors and the two listener setters all synchronize
 * on the view instance.
 */
package com.skt.tmap.vsm.map;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.HitTestDispatcher;
import com.skt.tmap.navirenderer.util.BBox;
import com.skt.tmap.vsm.camera.CameraAnimator;
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.data.VSMRouteData;
import com.skt.tmap.vsm.data.VSMSDI;
import com.skt.tmap.vsm.internal.MapTransformData;
import com.skt.tmap.vsm.location.VSMLocationManager;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerManager;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public class VSMNavigationView extends VSMMapView {

    /**
     * Typed reference to the engine returned from createMapEngine. It has no field initializer, so
     * a value assigned while the superclass constructor runs is not overwritten afterwards. It is
     * set to null in onDestroy.
     */
    protected NaviMapEngine mNaviMapEngine;

    public VSMNavigationView(Context context) {
        super(context);
        // applyGestureLimits reads mNaviMapEngine, so this constructor relies on createMapEngine
        // having assigned the field during super(context); otherwise this line throws
        // NullPointerException.
        applyGestureLimits();
    }

    public boolean drawMBRAll(Rect rect, VSMMapPoint pt0, VSMMapPoint pt1) {
        // The four-argument overload adds isAnimation; this one leaves that choice to the engine's
        // three-argument method.
        return this.mNaviMapEngine.drawMBRAll(rect, pt0, pt1);
    }

    @Deprecated
    public boolean drawRouteAll(int dip) {
        // getWidth and getHeight give the current laid-out size, which is 0 before the first
        // layout; the call then goes on through the five-argument overload with zero padding.
        return drawRouteAll(dip, this.getWidth(), this.getHeight());
    }

    public boolean moveMarkerIntoEffectiveRegion(VSMMarkerBase marker, boolean isAnimation) {
        // Takes the marker object; the String overload further down identifies the marker by id
        // instead.
        return this.mNaviMapEngine.moveMarkerIntoEffectiveRegion(marker, isAnimation);
    }

    public boolean setCurrentRGSDI(VSMSDI sdi) {
        // Uses a scale of 1.0f and returns true whatever the engine call does; the two-argument
        // overload takes an explicit scale.
        this.mNaviMapEngine.setCurrentRGSDI(sdi, 1.0f);
        return true;
    }

    /**
     * 주행 구간의 경로 데이터를 설정한다.
     * \param byteBufferArray The ByteBuffer array of the drawRouteData
     * \param isRightDriving true if right-handed driving rule
     * \return true if success, false otherwise
     */
    public boolean setDrawRouteData(java.nio.ByteBuffer[] byteBufferArray, boolean isRightDriving) {
        // The array goes to the engine as is; the VSMRouteData[] overload further down is the
        // typed alternative.
        return this.mNaviMapEngine.setDrawRouteData(byteBufferArray, isRightDriving);
    }

    public void setFPS(int fps) {
        // Also the target of setFPS(int, int), which drops its second argument.
        this.mNaviMapEngine.setFPS(fps);
    }

    /**
     * 지도 화면의 중심 좌표를 설정한다.
     *
     * @param pt The center point
     * @param animation true if animated
     * @return true if success, false otherwise
     */
    public boolean setMapCenter(VSMMapPoint pt, boolean animation) {
        // Unpacks the point into longitude then latitude for the engine's coordinate overload; a
        // null pt throws NullPointerException here.
        return this.mNaviMapEngine.setMapCenter(pt.getLongitude(), pt.getLatitude(), animation);
    }

    public void setMapStyle(String mapStyle) {
        // Applies the style with no camera animation and a duration of 0.
        this.mNaviMapEngine.setMapStyle(mapStyle, CameraAnimator.CameraAnimationType.None, 0);
    }

    public void setNaviMoveMode(int moveMode) {
        // Same as the two-argument overload without animation, so gesture limits are recomputed.
        setNaviMoveMode(moveMode, false);
    }

    public void setNaviViewMode(int naviViewMode) {
        // Same effect as setNaviViewMode(naviViewMode, false); the engine is updated first so
        // applyGestureLimits reads back the new view mode.
        this.mNaviMapEngine.setNaviViewMode(naviViewMode, false);
        // Only the gesture recomputation holds the view monitor; the engine call above runs
        // outside it.
        synchronized (this) {
            applyGestureLimits();
        }
    }

    /**
     * 지도의 zoom레벨을 설정한다
     *
     * @param zoomLevel The zoom level to set
     * @param isImmediate true if no animation, false otherwise
     */
    public boolean setViewLevel(int zoomLevel, boolean isImmediate) {
        // Delegates with a sub-level of 0; the three-argument overload lets the caller pass one.
        return this.mNaviMapEngine.setViewLevel(zoomLevel, 0, isImmediate);
    }

    public boolean drawMBRAll(Rect rect, VSMMapPoint pt0, VSMMapPoint pt1, boolean isAnimation) {
        return this.mNaviMapEngine.drawMBRAll(rect, pt0, pt1, isAnimation);
    }

    public boolean moveMarkerIntoEffectiveRegion(String markerId, boolean isAnimation) {
        return this.mNaviMapEngine.moveMarkerIntoEffectiveRegion(markerId, isAnimation);
    }

    public boolean setCurrentRGSDI(VSMSDI sdi, float scale) {
        // Returns true whatever the engine call does.
        this.mNaviMapEngine.setCurrentRGSDI(sdi, scale);
        return true;
    }

    public boolean setDrawRouteData(VSMRouteData[] routeDataArray, boolean isRightDriving) {
        return this.mNaviMapEngine.setDrawRouteData(routeDataArray, isRightDriving);
    }

    // The second argument is ignored.
    public void setFPS(int fps, int reserved) {
        setFPS(fps);
    }

    public boolean setMapCenter(double longitude, double latitude, boolean animation) {
        // Coordinates are in longitude, latitude order, the same order setMapCenter(VSMMapPoint,
        // boolean) extracts them in.
        return this.mNaviMapEngine.setMapCenter(longitude, latitude, animation);
    }

    public void setMapStyle(String mapStyle, CameraAnimator.CameraAnimationType animationType, int duration) {
        this.mNaviMapEngine.setMapStyle(mapStyle, animationType, duration);
    }

    public void setNaviMoveMode(int moveMode, boolean animation) {
        // The engine must hold the new move mode before applyGestureLimits runs, because that
        // method reads the mode back from the engine rather than using moveMode.
        this.mNaviMapEngine.setNaviMoveMode(moveMode, animation);
        synchronized (this) {
            applyGestureLimits();
        }
    }

    public boolean setViewLevel(int zoomLevel, int subLevel, boolean isImmediate) {
        return this.mNaviMapEngine.setViewLevel(zoomLevel, subLevel, isImmediate);
    }

    public VSMNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same requirement as the single-argument constructor: the engine field must already be
        // set when super returns.
        applyGestureLimits();
    }

    @Deprecated
    public boolean drawRouteAll(int dip, int width, int height) {
        // Zero left and top padding; continues to the five-argument overload.
        return drawRouteAll(dip, 0, 0, width, height);
    }

    @Deprecated
    public boolean drawRouteAll(int dip, int paddingLeft, int paddingTop, int width, int height) {
        // Passes false for useMBRRouteByRequiredLevel; the six-argument overload lets the caller
        // choose it.
        return this.mNaviMapEngine.drawRouteAll(dip, paddingLeft, paddingTop, width, height, false);
    }

    @Deprecated
    public boolean drawRouteAll(int dip, int paddingLeft, int paddingTop, int width, int height, boolean useMBRRouteByRequiredLevel) {
        // The only overload that exposes useMBRRouteByRequiredLevel; the shorter ones reach the
        // same engine method with false.
        return this.mNaviMapEngine.drawRouteAll(dip, paddingLeft, paddingTop, width, height, useMBRRouteByRequiredLevel);
    }

    public void setNaviViewMode(int naviViewMode, boolean updateCompass) {
        // Like setNaviViewMode(int) but lets the caller pass updateCompass; gesture limits are
        // recomputed afterwards in the same way.
        this.mNaviMapEngine.setNaviViewMode(naviViewMode, updateCompass);
        synchronized (this) {
            applyGestureLimits();
        }
    }

    // Enables or disables touch gestures according to the current move mode and view mode.
    private void applyGestureLimits() {
        // Move mode 0 keeps scrolling and scaling on and gates rotation and tilt by view mode:
        // view mode 3 enables both, view mode 0 enables rotation only, and view mode 1 disables
        // both. Move modes 1 and 2 turn all four gestures off. Any other move mode changes
        // nothing, so the handler keeps whatever settings it had before.
        int naviMoveMode =  this.mNaviMapEngine.getNaviMoveMode();
        switch (naviMoveMode) {
            case 0:
                mMapTouchEventHandler.setRotateGesturesEnabled(this.mNaviMapEngine.getNaviViewMode() != 1);
                mMapTouchEventHandler.setScrollGesturesEnabled(true);
                mMapTouchEventHandler.setScaleGesturesEnabled(true);
                mMapTouchEventHandler.setTiltGesturesEnabled(this.mNaviMapEngine.getNaviViewMode() == 3);
                break;
            case 1:
            case 2:
                mMapTouchEventHandler.setScrollGesturesEnabled(false);
                mMapTouchEventHandler.setScaleGesturesEnabled(false);
                mMapTouchEventHandler.setTiltGesturesEnabled(false);
                mMapTouchEventHandler.setRotateGesturesEnabled(false);
            // Reached by fall-through from cases 1 and 2 as well as by unlisted move modes; it
            // only ends the switch.
            default:
                break;
        }
    }


    public void ZoomIn() {
        this.mNaviMapEngine.ZoomIn();
    }

    public void ZoomOut() {
        this.mNaviMapEngine.ZoomOut();
    }

    public void addOnWillRenderFrameListener(@NonNull MapEngine.OnWillRenderFrameListener listener) {
        this.mNaviMapEngine.addOnWillRenderFrameListener(listener);
    }

    public boolean applySelectRouteLine(int type) {
        return this.mNaviMapEngine.applySelectRouteLine(type);
    }

    public void clearDrawGasStationInfo() {
        this.mNaviMapEngine.clearDrawGasStationInfo();
    }

    public Point computeScreenCenter(int width, int height, int forwardDirectionY) {
        return this.mNaviMapEngine.computeScreenCenter(width, height, forwardDirectionY);
    }

    @Override
    public MapEngine createMapEngine(Context context) {
        // Returns the same instance it stores, so callers of createMapEngine and this view's
        // delegating methods share one engine.
        this.mNaviMapEngine = new NaviMapEngine(context);
        return this.mNaviMapEngine;
    }

    @MainThread
    public void createObjectTheme(int themeId, int target) {
        this.mNaviMapEngine.createObjectTheme(themeId, target);
    }

    public void dispatchExternalEvent(MapEngine.ExternalEventType eventType, int paramter) {
        this.mNaviMapEngine.dispatchExternalEvent(eventType, paramter);
    }

    public boolean drawRouteCancel(boolean isAnimation) {
        // Returns true regardless of the engine call.
        this.mNaviMapEngine.drawRouteCancel(isAnimation);
        return true;
    }

    public boolean getDrawRoute() {
        return this.mNaviMapEngine.getDrawRoute();
    }

    public boolean getExtendLayerVisibility(@NonNull ExtendLayerType extendLayerType) {
        return this.mNaviMapEngine.getExtendLayerVisibility(extendLayerType);
    }

    public int getFPS() {
        return this.mNaviMapEngine.getFPS();
    }

    @NonNull
    public VSMLocationManager getLocationManager() {
        return this.mNaviMapEngine.getLocationManager();
    }

    public VSMMMRenderer getMMRenderer() {
        return this.mNaviMapEngine.getMMRenderer();
    }

    public VSMMapPoint getMapCenterGEO() {
        return this.mNaviMapEngine.getMapCenterGEO();
    }

    public VSMMarkerManager getMarkerManager() {
        return this.mNaviMapEngine.getMarkerManager();
    }

    public int getMaxZoomLevel() {
        return this.mNaviMapEngine.getMaxZoomLevel();
    }

    public int getMinZoomLevel() {
        return this.mNaviMapEngine.getMinZoomLevel();
    }

    public int getNaviMoveMode() {
        return this.mNaviMapEngine.getNaviMoveMode();
    }

    public int getNaviViewMode() {
        return this.mNaviMapEngine.getNaviViewMode();
    }

    @MainThread
    public int getObjectTheme() {
        return this.mNaviMapEngine.getObjectTheme();
    }

    public float getRotationAngle() {
        return this.mNaviMapEngine.getRotationAngle();
    }

    @MainThread
    public BBox getRouteBounds() {
        return this.mNaviMapEngine.getRouteBounds();
    }

    public float getRunningFPS() {
        return this.mNaviMapEngine.getRunningFPS();
    }

    /**
     * Synchronized on the view, the same monitor held by setScreenCenter, the listener setters and
     * the gesture-limit updates, so this read cannot interleave with them.
     */
    public synchronized Point getScreenCenter() {
        return this.mNaviMapEngine.getScreenCenter();
    }

    public boolean getShowAccidentInfo() {
        return this.mNaviMapEngine.getShowAccidentInfo();
    }

    public boolean getShowTrafficInfo() {
        return this.mNaviMapEngine.getShowTrafficInfo();
    }

    public boolean getShowTrafficInfoOnRouteLine() {
        return this.mNaviMapEngine.getShowTrafficInfoOnRouteLine();
    }

    public int getSkyType() {
        return this.mNaviMapEngine.getSkyType();
    }

    public MapSurface getSurface() {
        return this.mNaviMapEngine.getSurface();
    }

    public Point getSurfaceSize() {
        return this.mNaviMapEngine.getSurfaceSize();
    }

    public float getTiltAngle() {
        return this.mNaviMapEngine.getTiltAngle();
    }

    public int getTrackMode() {
        return this.mNaviMapEngine.getTrackMode();
    }

    public int getViewLevel() {
        return this.mNaviMapEngine.getViewLevel();
    }

    public VSMMapViewSettings getViewSetting() {
        return this.mNaviMapEngine.getViewSetting();
    }

    public int getViewSubLevel() {
        return this.mNaviMapEngine.getViewSubLevel();
    }

    public boolean hitObject(float x, float y, MapEngine.HitTestType hitTestType, MapEngine.OnHitObjectListener listener, MapEngine.OnHitCalloutPopupListener popuplistener) {
        return this.mNaviMapEngine.hitObject(x, y, hitTestType, listener, popuplistener);
    }

    public boolean initRouteLine() {
        // Reports true unconditionally; the result does not reflect the engine call.
        this.mNaviMapEngine.initRouteLine();
        return true;
    }

    public boolean isSelectedOilInfo(int viewinfoType) {
        return this.mNaviMapEngine.isSelectedOilInfo(viewinfoType);
    }

    public boolean moveIntoEffectiveRegion(int nLeft, int nWidth, boolean isAnimation) {
        return this.mNaviMapEngine.moveIntoEffectiveRegion(nLeft, nWidth, isAnimation);
    }

    public boolean movePoiIntoEffectiveRegion(int nHeight, boolean isAnimation) {
        return this.mNaviMapEngine.moveIntoEffectiveRegion(nHeight, 0, isAnimation);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs while the engine reference is still set; once the field is nulled,
        // any further method here that delegates to the engine throws NullPointerException.
        super.onDestroy();
        this.mNaviMapEngine = null;
    }

    @Override
    public void onLowMemory() {
        this.mNaviMapEngine.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void removeCalloutPopup(boolean removePopup) {
        this.mNaviMapEngine.removeCalloutPopup(removePopup);
    }

    public void removeOnWillRenderFrameListener(@NonNull MapEngine.OnWillRenderFrameListener listener) {
        this.mNaviMapEngine.removeOnWillRenderFrameListener(listener);
    }

    public VSMMapPoint screenToWgs84(int xPos, int yPos) {
        return this.mNaviMapEngine.screenToWgs84(xPos, yPos);
    }

    public void selectOilInfo(int viewinfoType, boolean isSelected) {
        this.mNaviMapEngine.selectOilInfo(viewinfoType, isSelected);
    }

    public boolean selectRouteLine(int type) {
        return this.mNaviMapEngine.selectRouteLine(type);
    }

    public boolean setAlternativeRouteLineInfo(VSMAlternativeRouteInfo alternativeRouteInfo) {
        return this.mNaviMapEngine.setAlternativeRouteLineInfo(alternativeRouteInfo);
    }

    public boolean setCurrentRGSDIv2(VSMSDI sdi) {
        // Variant with a fixed scale of 1.0f; returns true whatever the engine does.
        this.mNaviMapEngine.setCurrentRGSDIv2(sdi, 1.0f);
        return true;
    }

    public void setDirtyRender(boolean flag) {
        this.mNaviMapEngine.setDirtyRender(flag);
    }

    public boolean setDrawGasStationInfo(int[] gasStationPoiIds, int markerId, int dispMode) {
        return this.mNaviMapEngine.setDrawGasStationInfo(gasStationPoiIds, markerId, dispMode);
    }

    public void setExtendLayerVisibility(@NonNull ExtendLayerType extendLayerType, boolean isVisible) {
        this.mNaviMapEngine.setExtendLayerVisibility(extendLayerType, isVisible);
    }

    public void setGasStationInfoScale(float scale) {
        this.mNaviMapEngine.setGasStationInfoScale(scale);
    }

    public void setHitTestDispatcher(HitTestDispatcher dispatcher) {
        this.mNaviMapEngine.setHitTestDispatcher(dispatcher);
    }

    public void setMapEffectiveRegion(Rect effectiveRegion) {
        this.mNaviMapEngine.setMapEffectiveRegion(effectiveRegion);
    }

    public synchronized void setMapInfoChangeListener(MapEngine.OnMapViewInfoChangeListener listener) {
        // Holds the view monitor while handing over the listener, so it is serialized with the
        // screen-center accessors and gesture-limit updates.
        this.mNaviMapEngine.setMapInfoChangeListener(listener);
    }

    public synchronized void setMapLoadedListener(MapEngine.OnMapLoadedListener listener) {
        // Same monitor as setMapInfoChangeListener and the screen-center accessors.
        this.mNaviMapEngine.setMapLoadedListener(listener);
    }

    public void setNaviCharset(Charset charset) {
        this.mNaviMapEngine.setNaviCharset(charset);
    }

    @MainThread
    public void setObjectTheme(int theme) {
        this.mNaviMapEngine.setObjectTheme(theme);
    }

    public void setPOICategoryGroupVisibility(String poiCategoryGroupName, boolean isVisible) {
        this.mNaviMapEngine.setPOICategoryGroupVisibility(poiCategoryGroupName, isVisible);
    }

    public boolean setRotationAngle(float angle, boolean animation) {
        return this.mNaviMapEngine.setRotationAngle(angle, animation);
    }

    public boolean setRotationAngleWithRotationMode(float angle, int rotationMode) {
        return this.mNaviMapEngine.setRotationAngleWithRotationMode(angle, rotationMode);
    }

    public void setRouteSummaryMode(boolean summaryMode) {
        this.mNaviMapEngine.setRouteSummaryMode(summaryMode);
    }

    /**
     * Shares the view monitor with getScreenCenter, so a read sees either the old or the new
     * center and not a partly applied update from another locked block.
     */
    public synchronized boolean setScreenCenter(Point screenCenter) {
        return this.mNaviMapEngine.setScreenCenter(screenCenter);
    }

    public void setShowAccidentInfo(boolean showAccidentInfo) {
        this.mNaviMapEngine.setShowAccidentInfo(showAccidentInfo);
    }

    public boolean setShowRoute(boolean showRoute, int routeId) {
        // Returns true regardless of the engine call.
        this.mNaviMapEngine.setShowRoute(showRoute, routeId);
        return true;
    }

    public void setShowTrafficInfo(boolean showTrafficInfo) {
        this.mNaviMapEngine.setShowTrafficInfo(showTrafficInfo);
    }

    public void setShowTrafficInfoOnRouteLine(boolean show) {
        this.mNaviMapEngine.setShowTrafficInfoOnRouteLine(show);
    }

    public void setSkyType(int skyType) {
        this.mNaviMapEngine.setSkyType(skyType);
    }

    public void setStackGroupVisibility(String stackGroupName, boolean isVisible) {
        this.mNaviMapEngine.setStackGroupVisibility(stackGroupName, isVisible);
    }

    public boolean setTiltAngle(float tiltAngle, boolean animation) {
        return this.mNaviMapEngine.setTiltAngle(tiltAngle, animation);
    }

    public void setTrackMode(int trackMode) {
        this.mNaviMapEngine.setTrackMode(trackMode);
    }

    public void setTrafficInfoFilterOut(@Nullable long[] filterList) {
        // A null filter list is passed to the engine as is; the parameter is marked Nullable.
        this.mNaviMapEngine.setTrafficInfoFilterOut(filterList);
    }

    /**
     * tilematrix 의 변환을 직접 제어해야 할때 사용한다.
     * \param mapTransformData The tile transform data
     *
     */
    public void setTransformData(MapTransformData mapTransformData) {
        this.mNaviMapEngine.setTransformData(mapTransformData);
    }

    public void showCalloutPopup(MapEngine.HitCallType hitCallType, int markerId, double longitude, double latitude, String callToken) {
        this.mNaviMapEngine.showCalloutPopup(hitCallType, markerId, longitude, latitude, callToken);
    }

    public void startProfile() {
        this.mNaviMapEngine.startProfile();
    }

    public ArrayList<Float> stopProfile() {
        // Pairs with startProfile and returns the list the engine produces.
        return this.mNaviMapEngine.stopProfile();
    }

    @MainThread
    public void updateObjectTheme(int themeId, String tm2Id) {
        this.mNaviMapEngine.updateObjectTheme(themeId, tm2Id);
    }

    public void updateScreenCenter() {
        this.mNaviMapEngine.updateScreenCenter();
    }

    public Point wgs84ToScreen(double longitude, double latitude) {
        // Takes longitude before latitude, the same order as setMapCenter(double, double,
        // boolean).
        return this.mNaviMapEngine.wgs84ToScreen(longitude, latitude);
    }
}
