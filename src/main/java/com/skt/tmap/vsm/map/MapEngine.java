/*
 * Wraps a native map view and its render surface behind a Java API: most public methods convert
 * between WGS84 (longitude/latitude) and world meter coordinates via MeterPoint, guard the call
 * with checkValidity, and forward it to a native method. The constructor builds the settings,
 * marker, location and secondary renderer components, then attaches a MapRenderer whose state
 * listener reports surface size, per-frame work and load success or failure back into this object.
 * Lifecycle calls are expected in the order onCreate, onResume, onPause, onDestroy, onDestroy2;
 * the state field moves through EngineState so that calls after destruction are logged or
 * rejected. Native code reports hit tests and view changes by calling the public *Callback
 * methods, which turn coordinates into VSMMapPoint values and hand them to whichever listener is
 * registered.
 */
package com.skt.tmap.vsm.map;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.vsm.camera.CameraAnimator;
import com.skt.tmap.vsm.camera.CameraPosition;
import com.skt.tmap.vsm.camera.CameraUpdate;
import com.skt.tmap.vsm.data.VSMHitProperty;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.internal.MapTransformData;
import com.skt.tmap.vsm.internal.MeterPoint;
import com.skt.tmap.vsm.internal.RenderDataInfo;
import com.skt.tmap.vsm.location.LocationComponent;
import com.skt.tmap.vsm.location.VSMLocationData;
import com.skt.tmap.vsm.location.VSMLocationManager;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerManager;
import com.skt.tmap.vsm.util.VSMLog;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;

/**
 * Shared state is split between two locks: surface size and screen center are guarded by the
 * engine's own monitor, while the map-loaded and info-change listeners are guarded by
 * callbackLock.
 */
public class MapEngine {
    public native int getSkyType();

    public native void setSkyType(int type);


    public static final String OBJECT_EXTRA_PKEY = "pkey";
    public static final String OBJECT_EXTRA_CCTV_ROAD_NAME = "roadName";
    public static final String OBJECT_EXTRA_CCTV_LIVE_URL = "liveUrl";
    public static final String OBJECT_EXTRA_CCTV_TIME_URL = "lastCctvTime";
    public static final String OBJECT_EXTRA_CCTV_VOD_URL = "vodUrl";
    public static final String OBJECT_EXTRA_CCTV_OFFER = "offer";
    public static final String OBJECT_EXTRA_CCTV_DIRECTION = "direction";
    public static final String OBJECT_EXTRA_STACK_CODE = "stackCode";
    public static final String OBJECT_EXTRA_STACK_GROUPS = "stackGroups";
    public static final String OBJECT_EXTRA_HIT_POS_X = "hitPosX";
    public static final String OBJECT_EXTRA_HIT_POS_Y = "hitPosY";

    /**
     * Set in the constructor by attachRenderer and set to null by onDestroy2;
     * cleanUpNativeResources and setTransformData use it directly.
     */
    protected MapRenderer mRenderer;
    protected MapSurface mMapSurface;
    /**
     * Requested frame rate reported by getFPS; only setFPS updates it, while attachRenderer sets
     * the surface to the same 30 directly.
     */
    protected int mFps = 30;

    /**
     * Integer codes passed to nativeHitObject and nativeHitObjects through getValue.
     */
    public enum HitTestType {
        TestOnly(0),
        TestAndCallout(1);

        private int value;

        HitTestType(int value) {
            this.value = value;
        }
        /**
         * Any value other than 0 maps to TestAndCallout, so for example 5 yields TestAndCallout
         * rather than an error.
         */
        public static HitTestType getHitTestType(int value) {
            if (value == TestOnly.getValue()) return TestOnly;
            return TestAndCallout;
        }
        public int getValue() { return value; }
    }

    /**
     * Values are explicit rather than ordinals, so their order can change without affecting the
     * integers sent to showCalloutPopup.
     */
    public enum HitCallType {
        None(-1),
        POI(0),
        Marker(1),
        Callout(2),
        Traffic(3),
        EvPOI(4),
        AlternativeRoute(5),
        FLAG(6),
        CustomPopup(7),
        UserDefined(99);

        private int value;

        HitCallType(int value) {
            this.value = value;
        }
        /**
         * Values not listed, including -1 and anything such as 42, map to None.
         */
        public static HitCallType getHitType(int value) {
            if (value == POI.getValue()) return POI;
            if (value == Marker.getValue()) return Marker;
            if (value == Callout.getValue()) return Callout;
            if (value == Traffic.getValue()) return Traffic;
            if (value == EvPOI.getValue()) return EvPOI;
            if (value == AlternativeRoute.getValue()) return AlternativeRoute;
            if (value == FLAG.getValue()) return FLAG;
            if (value == CustomPopup.getValue()) return CustomPopup;
            if (value == UserDefined.getValue()) return UserDefined;
            return None;
        }
        public int getValue() { return value; }
    }

    /**
     * checkValidity reacts only to the two destroy states; the others are recorded for lifecycle
     * tracking.
     */
    public enum EngineState {
        ON_INIT,
        ON_CREATE,
        ON_RESUME,
        ON_PAUSE,
        ON_DESTROY_START,
        ON_DESTROY_END
    }

    /**
     * Values for setTrackMode and getTrackMode, forwarded unchanged to the native side.
     */
    public static final int TRACK_MODE_NONE = 0;
    public static final int TRACK_MODE_TRACK = 1;
    public static final int TRACK_MODE_HEADUP = 2;

    /**
     * movePoiIntoEffectiveRegion passes the literal 0 as its type, the same value as OBJECT_POI.
     */
    public static final int OBJECT_POI = 0;
    public static final int OBJECT_TRAFFIC = 1;

    /**
     * Native map client handle; 0 means none exists. onResume creates one when it is 0 and onPause
     * destroys it and resets it to 0, so it is 0 whenever the engine is paused.
     */
    protected long mNativeMapClient;
    protected long mNativeView;
    protected VSMMapViewSettings mViewSetting;
    protected OnMapLoadedListener mMapLoadedCallback = null;
    protected OnMapViewInfoChangeListener mMapViewInfoChangeCallback = null;
    /**
     * The hit listeners are set only for the duration of hitObject or hitObjects and are null
     * otherwise, so native callbacks arriving at other times return false or do nothing.
     */
    protected OnHitObjectListener mMapViewHitObjectCallback = null;
    protected OnHitCalloutPopupListener mMapViewHitCalloutPopupCallback = null;
    protected OnHitMultiObjectListener mMapViewHitMultiObjectCallback = null;

    /**
     * Held both when replacing the map-loaded and info-change listeners and while invoking them,
     * so a setter waits until any running callback returns.
     */
    private final Object callbackLock = new Object();
    protected Context mContext;
    /**
     * Screen-space point that setScreenCenterLock stores by reference and getScreenCenter returns
     * as-is.
     */
    protected Point mScreenCenter = new Point();
    protected VSMMarkerManager mMarkerManager;
    protected VSMLocationManager mLocationManager;
    protected VSMMMRenderer mMMRenderer;
    /**
     * Zero until the renderer's onReady reports a size; setScreenCenterLock skips the eye-offset
     * update while the width is still 0.
     */
    protected int mSurfaceWidth = 0;
    protected int mSurfaceHeight = 0;

    /**
     * -1 until onSizeChanged is first called.
     */
    protected int mViewWidth = -1;
    protected int mViewHeight = -1;

    private EngineState state = EngineState.ON_INIT;
    /**
     * Empty until onDestroy copies the native view handle into it, so destroy-time log messages
     * can identify the engine.
     */
    private String engineId = "";

    /**
     * Copy-on-write list, so listeners can be added or removed from other threads while the render
     * thread iterates it without a ConcurrentModificationException.
     */
    protected CopyOnWriteArrayList<OnWillRenderFrameListener> mOnWillRenderFrameListenerList = new CopyOnWriteArrayList<>();

    /**
     * initComponents must run before attachRenderer because attachRenderer hands the renderer to
     * the MapSurface that initComponents creates.
     */
    public MapEngine(Context context) {
        state = EngineState.ON_INIT;

        initComponents(context);

        MapRenderer renderer = new MapRenderer(this);
        attachRenderer(renderer);
    }

    /**
     * The native view handle is created before any component that receives this engine is
     * constructed; road names are switched on by default here.
     */
    private void initComponents(Context context) {
        mContext = context;
        nativeCreateViewHandle();
        mViewSetting = new VSMMapViewSettings(this);
        mViewSetting.setShowRoadName(true);

        mMMRenderer = new VSMMMRenderer(this);
        mMarkerManager = new VSMMarkerManager(this);
        mLocationManager = new VSMLocationManager(this);
        mMapSurface = new MapSurface();
    }

    /**
     * Example: at level 12 with a maximum of 18 this requests level 13 with sub-level 0 and
     * animation; at level 18 it returns without a native call.
     */
    public void ZoomIn() {
        int currentZoomLevel = this.getViewLevel();
        if (currentZoomLevel >= this.getMaxZoomLevel()) return;

        this.setViewLevel(currentZoomLevel + 1, true);
    }

    /**
     * Mirrors ZoomIn: stops at getMinZoomLevel, otherwise steps down one level, resetting the
     * sub-level to 0 through the two-argument setViewLevel.
     */
    public void ZoomOut() {
        int currentZoomLevel = this.getViewLevel();
        if (currentZoomLevel <= this.getMinZoomLevel()) return;

        this.setViewLevel(currentZoomLevel - 1, true);
    }

    public interface OnWillRenderFrameListener {
        void onWillRenderFrame();
    }

    /**
     * Listeners run on each frame from the renderer's onWillRenderFrame, after the location
     * manager has updated.
     */
    public void addOnWillRenderFrameListener(@NonNull OnWillRenderFrameListener listener) {
        checkValidity();
        mOnWillRenderFrameListenerList.add(listener);
    }

    public void removeOnWillRenderFrameListener(@NonNull OnWillRenderFrameListener listener) {
        checkValidity();
        mOnWillRenderFrameListenerList.remove(listener);
    }


    /**
     * Replaces the renderer field and wires its state listener, then attaches it to the surface
     * with render mode 0, the same mode setDirtyRender(true) selects, at 30 frames per second.
     */
    public void attachRenderer(MapRenderer renderer) {
        mRenderer = renderer;
        mRenderer.setStateListener(new MapRenderer.OnRendererStateListener() {
            @Override
            public void onReady(int width, int height) {
                // Example: a 1080x2340 surface gives a default screen center of (540, 1170).
                Point pt = new Point(width / 2, height / 2);
                // Size and center are updated under the engine monitor, the same one used by the
                // synchronized getScreenCenter and setScreenCenter, so the eye offset is computed
                // from the new width and height.
                synchronized (MapEngine.this) {
                    mSurfaceWidth = width;
                    mSurfaceHeight = height;
                    setScreenCenterLock(pt);
                }
                // Called after leaving the synchronized block, so load listeners run without the
                // engine monitor held.
                MapEngine.forwardMapLoadComplete(MapEngine.this);
            }

            @Override
            public void onWillRenderFrame() {
                // Location is refreshed first so per-frame listeners observe the position for the
                // frame about to render.
                mLocationManager.updateLocation();
                if (!mOnWillRenderFrameListenerList.isEmpty()) {
                    for (OnWillRenderFrameListener listener: mOnWillRenderFrameListenerList) {
                        listener.onWillRenderFrame();
                    }
                }
            }

            @Override
            public void onFirstDrawingCallFinished() {

            }

            @Override
            public void onBadSurface() {

            }

            @Override
            public void onFail() {
                // A failure notifies only the map-loaded listener; notifyMapLoadFail does not
                // touch the info-change listener.
                MapEngine.forwardMapLoadFail(MapEngine.this);
            }

        });

        mMapSurface.setRenderer(mRenderer);
        mMapSurface.onAttachedToWindow();
        mMapSurface.setRenderMode(0);
        mMapSurface.setFps(30);
    }


    public boolean moveMarkerIntoEffectiveRegion(VSMMarkerBase marker, boolean smooth) {
        checkValidity();
        return nativeMoveMarkerIntoEffectiveRegion(marker, smooth);
    }

    /**
     * Resolves the name through the marker manager, then passes the result to the same native call
     * as the marker overload.
     */
    public boolean moveMarkerIntoEffectiveRegion(String markerName, boolean smooth) {
        checkValidity();
        VSMMarkerBase marker = getMarkerManager().getMarker(markerName);
        return nativeMoveMarkerIntoEffectiveRegion(marker, smooth);
    }

    /**
     * Pausing first stops location and surface work and destroys the native map client before the
     * renderer is scheduled for release.
     */
    public void cleanUpNativeResources() {
        this.onPause();
        mRenderer.scheduleRelease();
    }

    public void onCreate() {
        state = EngineState.ON_CREATE;
        VSMLog.i("MapEngine", "onCreate()");
    }

    public void onStart() {
        VSMLog.i("MapEngine", "onStart()");
    }

    /**
     * The map client is recreated only when onPause has cleared it, and the surface resumes last,
     * after the client exists.
     */
    public void onResume() {
        state = EngineState.ON_RESUME;
        VSMLog.i("MapEngine", "onResume()");
        mLocationManager.onResume();
        nativeResumeTrafficUpdates();
        if (mNativeMapClient == 0) {
            mNativeMapClient = nativeCreateMapClient();
        }
        mMapSurface.onResume();
    }

    /**
     * The surface is paused before the native map client is destroyed; the handle is then reset to
     * 0 so the next onResume creates a fresh client.
     */
    public void onPause() {
        state = EngineState.ON_PAUSE;
        VSMLog.i("MapEngine", "onPause()");
        mLocationManager.onPause();
        mMapSurface.onPause();
        if (mNativeMapClient != 0) {
            nativeDestroyMapClient(mNativeMapClient);
            mNativeMapClient = 0;
        }
        nativePauseTrafficUpdates();
    }

    /**
     * During ON_DESTROY_START the access is only logged and the caller continues; after
     * ON_DESTROY_END it throws IllegalStateException. Any earlier state passes silently.
     */
    public void checkValidity() {
        switch (state) {
            case ON_DESTROY_START:
                VSMLog.e("MapEngine", "MapEngine State: ON_DESTROY_START! Accessing a destroying object. id:" + engineId);
                return;
            case ON_DESTROY_END:
                throw new IllegalStateException("MapEngine State: ON_DESTROY_END! Accessing a destroyed object. id:" + engineId);
        }
    }

    /**
     * First of two destroy phases: state becomes ON_DESTROY_START so later calls log errors but
     * still run, frame listeners are dropped, and the marker, location, secondary renderer and
     * surface components are torn down. The native view handle survives until onDestroy2.
     */
    public void onDestroy() {
        engineId = String.valueOf(mNativeView);
        VSMLog.e("MapEngine", "onDestroy() id:" + engineId);
        state = EngineState.ON_DESTROY_START;
        mOnWillRenderFrameListenerList.clear();

        mMMRenderer.onDestroy();
        if(mMarkerManager != null) {
            mMarkerManager.removeMarkerAll();
        }
        mLocationManager.onDestroy();

        mMapSurface.onDestroy();
    }

    /**
     * The native center is an [x, y] pair in world meters, converted back to longitude/latitude; a
     * null array yields null.
     */
    public VSMMapPoint getMapCenterGEO() {
        checkValidity();
        double[] point = nativeGetMapCenter();
        if (point != null) {
            return (new MeterPoint(point[0], point[1])).toVSMMapPoint();
        } else {
            return null;
        }
    }

    /**
     * Returns a new Point each time, so callers such as setMapScale can modify it without altering
     * the stored size.
     */
    public Point getSurfaceSize() {
        return new Point(mSurfaceWidth, mSurfaceHeight);
    }

    public boolean setMapCenter(@NonNull VSMMapPoint mapPoint, boolean animate) {
        return setMapCenter(mapPoint.getLongitude(), mapPoint.getLatitude(), animate);
    }

    /**
     * Coordinates are converted to world meters first; if the conversion is not valid the method
     * returns false without calling native code.
     */
    public boolean setMapCenter(double longitude, double latitude, boolean animate) {
        checkValidity();

        MeterPoint meterPoint = MeterPoint.fromVSMMapPoint(new VSMMapPoint(longitude, latitude));

        if (!meterPoint.isValid()) {
            return false;
        }
        return nativeMapMoveTo(meterPoint.getX(), meterPoint.getY(), animate);
    }

    public synchronized Point getScreenCenter() {
        return mScreenCenter;
    }

    /**
     * Synchronized on the engine so it cannot interleave with onReady updating the surface size
     * and center.
     */
    public synchronized boolean setScreenCenter(Point screenCenter) {
        checkValidity();
        return setScreenCenterLock(screenCenter);
    }

    /**
     * Example: on a 1080x1920 surface a center of (540, 1200) sets an eye offset of (0.5, 0.625)
     * as fractions of the surface. Null returns false before any state changes. This form does not
     * take the engine monitor itself; the renderer calls it from inside its own synchronized
     * block.
     */
    public boolean setScreenCenterLock(Point screenCenter) {
        checkValidity();
        if (screenCenter == null) return false;

        mScreenCenter = screenCenter;
        if (mSurfaceWidth > 0) {
            nativeSetEyeOffset(((float) (screenCenter.x) / (float) (mSurfaceWidth)), (float) (screenCenter.y) / (float) (mSurfaceHeight));
        }
        return nativeSetScreenCenter(screenCenter.x, screenCenter.y);
    }

    /**
     * Native returns world meters as an [x, y] array that is converted to longitude/latitude; a
     * null array gives null.
     */
    public VSMMapPoint screenToWgs84(int screenX, int screenY) {
        checkValidity();
        double[] worldPoint = nativeScreenToWorld(screenX, screenY);
        if (worldPoint != null) {
            return (new MeterPoint(worldPoint[0], worldPoint[1])).toVSMMapPoint();
        }
        return null;
    }

    /**
     * Returns null either when the longitude/latitude does not convert to a valid meter point or
     * when native projection yields no screen point.
     */
    public Point wgs84ToScreen(double longitude, double latitude) {
        checkValidity();
        MeterPoint worldPoint = MeterPoint.fromVSMMapPoint(new VSMMapPoint(longitude, latitude));
        if (!worldPoint.isValid()) {
            return null;
        }
        int[] screenPoint = nativeWorldToScreen(worldPoint.getX(), worldPoint.getY());
        if (screenPoint != null) {
            return (new Point(screenPoint[0], screenPoint[1]));
        }
        return null;
    }


    /**
     * Projects the focus offset from the surface center scaled by (scaleFactor - 1) to a screen
     * point, converts both that point and the center to meters, and passes the meter difference
     * divided by scaleFactor as the new center offset. Example: surface 1000x800, focus (700,
     * 400), scale 2: center (500, 400), projected point (700, 400), offset = (that point's meters
     * - center meters) / 2. With scale 1 the projected point equals the center and the offset is
     * 0. focus must be non-null.
     */
    public boolean setMapScale(float scaleFactor, Point focus, boolean animate) {
        checkValidity();

        Point screenCenter = getSurfaceSize();
        screenCenter.x /= 2;
        screenCenter.y /= 2;

        VSMMapPoint centerMapPoint = screenToWgs84(screenCenter.x, screenCenter.y);
        VSMMapPoint maxPinchPoint = screenToWgs84((int) ((focus.x - screenCenter.x) * (scaleFactor - 1) + screenCenter.x),
                (int) ((focus.y - screenCenter.y) * (scaleFactor - 1) + screenCenter.y));

        // If either screen point fails to convert, nothing is sent and the method returns false.
        if (centerMapPoint != null && maxPinchPoint != null) {
            MeterPoint centerMeterPoint = MeterPoint.fromVSMMapPoint(centerMapPoint);
            MeterPoint maxMeterPoint = MeterPoint.fromVSMMapPoint(maxPinchPoint);

            return nativeSetMapCenterAndScale(
                    scaleFactor,
                    (centerMeterPoint.getX() - maxMeterPoint.getX()) / -scaleFactor,
                    (centerMeterPoint.getY() - maxMeterPoint.getY()) / -scaleFactor,
                    animate);
        }
        return false;
    }

    public Context getContext() {
        return mContext;
    }

    public long getNativeViewHandle() {
        return mNativeView;
    }

    public VSMMapViewSettings getViewSetting() {
        checkValidity();
        return mViewSetting;
    }

    public VSMMarkerManager getMarkerManager() {
        checkValidity();
        return mMarkerManager;
    }

    @NonNull
    public VSMLocationManager getLocationManager() {
        checkValidity();
        return mLocationManager;
    }

    public VSMMMRenderer getMMRenderer() {
        checkValidity();
        return mMMRenderer;
    }

    public boolean getShowTrafficInfo() {
        checkValidity();
        return nativeGetShowTrafficInfoOnMap();
    }

    public void setShowTrafficInfo(boolean showTraffic) {
        checkValidity();
        nativeSetShowTrafficInfoOnMap(showTraffic);
    }

    /**
     * The transform is queued on the renderer, and triggerRepaint requests a frame so the queued
     * data is consumed.
     */
    public void setTransformData(MapTransformData data) {
        checkValidity();
        mRenderer.enqueueTransform(data);
        this.triggerRepaint();
    }

    public boolean getShowAccidentInfo() {
        checkValidity();
        return nativeGetShowAccidentInfo();
    }

    public void setShowAccidentInfo(boolean showAccidentInfo) {
        checkValidity();
        nativeSetShowAccidentInfo(showAccidentInfo);
    }

    public float getAccidentInfoScale() {
        checkValidity();
        return nativeGetAccidentInfoScale();
    }

    public void setAccidentInfoScale(float scale) {
        checkValidity();
        nativeSetAccidentInfoScale(scale);
    }

    public float getCctvScale() {
        checkValidity();
        return nativeGetCctvScale();
    }

    public void setCctvScale(float scale) {
        checkValidity();
        nativeSetCctvScale(scale);
    }

    public TrafficLevel getTrafficLevel() {
        checkValidity();
        return TrafficLevel.fromInteger(nativeGetTrafficInfoLevel());
    }

    public void setTrafficLevel(TrafficLevel trafficInfoLevel) {
        checkValidity();
        nativeSetTrafficInfoLevel(trafficInfoLevel.getValue());
    }

    /**
     * Null is accepted and forwarded unchanged to native code.
     */
    public void setTrafficInfoFilterOut(@Nullable long[] routeIds) {
        checkValidity();
        nativeSetTrafficInfoFilterOut(routeIds);
    }

    public boolean getShowCctv() {
        checkValidity();
        return nativeGetShowCctv();
    }

    public void setShowCctv(boolean show) {
        checkValidity();
        nativeSetShowCctv(show);
    }

    /**
     * The change is queued on the surface's event queue rather than applied on the caller's
     * thread, then a render is requested so it becomes visible; the last task argument is 1 here
     * and 0 for stack groups.
     */
    public void setPOICategoryGroupVisibility(String groupCode, boolean isVisible) {
        checkValidity();
        mMapSurface.queueEvent(new MapEngineCallTask(this, groupCode, isVisible, 1));
        mMapSurface.requestRender();
    }

    public void setStackGroupVisibility(String gruopCode, boolean isVisible) {
        checkValidity();
        mMapSurface.queueEvent(new MapEngineCallTask(this, gruopCode, isVisible, 0));
        mMapSurface.requestRender();
    }

    /**
     * Reached only through forwardPoiCategoryGroupVisibility, which gives code outside this class
     * a way to invoke it.
     */
    private void applyPoiCategoryGroupVisibility(String groupId, boolean visible) {
        nativeSetPOICategoryGroupVisibility(groupId, visible);
    }

    /**
     * Reached only through forwardStackGroupVisibility.
     */
    private void applyStackGroupVisibility(String groupIds, boolean visible) {
        nativeSetStackGroupVisibility(groupIds, visible);
    }

    public int getTrackMode() {
        checkValidity();
        return nativeGetTrackMode();
    }

    /**
     * Reads the current mode twice, once for the log line and once for the comparison; the native
     * setter runs only when the requested mode differs.
     */
    public void setTrackMode(int mode) {
        checkValidity();
        VSMLog.e("MapEngine", "MapEngine setTrackMode(" + mode + ") cur(" + getTrackMode() + ")" + "id: " + mNativeView);

        if (mode != getTrackMode()) {
            nativeSetTrackMode(mode);
        }
    }

    /**
     * Always requests sub-level 0.
     */
    public boolean setViewLevel(int level, boolean animate) {
        return setViewLevel(level, 0, animate);
    }

    public int getViewLevel() {
        checkValidity();
        return nativeGetViewLevel();
    }

    public int getViewSubLevel() {
        checkValidity();
        return nativeGetViewSubLevel();
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        checkValidity();
        return nativeGetCameraPosition();
    }

    public MapSurface getSurface() {
        checkValidity();
        return mMapSurface;
    }

    public boolean getExtendLayerVisibility(@NonNull ExtendLayerType type) {
        checkValidity();
        return nativeGetExtendLayerVisibility(type.getValue());
    }

    public void setExtendLayerVisibility(@NonNull ExtendLayerType type, boolean isShow) {
        checkValidity();
        nativeSetExtendLayerVisibility(type.getValue(), isShow);
    }

    public boolean setViewLevel(int level, int viewSubLevel, boolean animate) {
        checkValidity();
        return nativeSetViewLevel(level, viewSubLevel, animate);
    }

    /**
     * Uses a default duration of 1000 ms and a CameraAnimator built with default settings.
     */
    public void animateCamera(@NonNull CameraUpdate update) {
        animateCamera(update, 1000);
    }

    public void animateCamera(@NonNull CameraUpdate update, int durationMs) {
        animateCamera(update, durationMs, new CameraAnimator.Builder().build());
    }

    /**
     * Does nothing when the update yields no camera position. A null target is passed through as
     * null, and the four animation codes are sent in the fixed order target, zoom, tilt, bearing,
     * which the native lock array relies on.
     */
    public void animateCamera(@NonNull CameraUpdate update, int durationMs, @NonNull CameraAnimator cameraAnimationListener) {
        checkValidity();
        CameraPosition position = update.getCameraPosition(this);
        if (position != null) {
            MeterPoint target = null;
            if (position.target != null) {
                target = MeterPoint.fromVSMMapPoint(position.target);
            }
            int[] animations = {cameraAnimationListener.getTargetAnimation().getValue(),
                    cameraAnimationListener.getZoomAnimation().getValue(),
                    cameraAnimationListener.getTiltAnimation().getValue(),
                    cameraAnimationListener.getBearingAnimation().getValue()};
            nativeAnimateCamera(target, position.zoom, position.tilt, position.bearing, durationMs, animations);
        }
    }

    /**
     * Same conversion as animateCamera but without duration or animation codes; a null position
     * from the update makes this a no-op.
     */
    public void moveCamera(@NonNull CameraUpdate update) {
        checkValidity();
        CameraPosition position = update.getCameraPosition(this);
        if (position != null) {
            MeterPoint target = null;
            if (position.target != null) {
                target = MeterPoint.fromVSMMapPoint(position.target);
            }
            nativeMoveCamera(target, position.zoom, position.tilt, position.bearing);
        }
    }

    public long getFrameTime() {
        checkValidity();
        return mMapSurface.getFrameTime();
    }

    public int getFPS() {
        return mFps;
    }

    public float getRunningFPS() {
        checkValidity();
        return mMapSurface.getEstimatedFps();
    }

    public void startProfile() {
        checkValidity();
        mMapSurface.startProfile();
    }

    public void startProfile(int frameCount) {
        checkValidity();
        mMapSurface.startProfile(frameCount);
    }

    public ArrayList<Float> stopProfile() {
        checkValidity();
        return mMapSurface.stopProfile();
    }

    /**
     * Keeps mFps and the surface rate in step so getFPS reflects the last value set here.
     */
    public void setFPS(int fps) {
        checkValidity();
        mFps = fps;
        mMapSurface.setFps(fps);
    }

    public void setFPS(int fps, int priority) {
        checkValidity();
        setFPS(fps);
    }

    public float getTiltAngle() {
        checkValidity();
        return nativeGetTiltAngle();
    }

    public boolean setTiltAngle(float angle, boolean animate) {
        checkValidity();
        return nativeSetTiltAngle(angle, animate);
    }

    public float getRotationAngle() {
        checkValidity();
        return nativeGetRotationAngle();
    }

    public boolean setRotationAngle(float angle, boolean animate) {
        checkValidity();
        return nativeSetRotationAngle(angle, animate);
    }

    public boolean setRotationAngleWithRotationMode(float angle, int mode) {
        checkValidity();
        return nativeSetRotationAngleWithRotationMode(angle, mode);
    }

    public void setMapLoadedListener(OnMapLoadedListener loadedListener) {
        checkValidity();
        synchronized (callbackLock) {
            mMapLoadedCallback = loadedListener;
        }
    }

    public void setMapInfoChangeListener(OnMapViewInfoChangeListener infoChangeListener) {
        checkValidity();
        synchronized (callbackLock) {
            mMapViewInfoChangeCallback = infoChangeListener;
        }
    }

    /**
     * Listener dispatch methods like this one are called by native code; each holds callbackLock
     * so the listener cannot be replaced mid-call, and each does nothing when no listener is set.
     */
    public void userGestureBeganCallback() throws JSONException {
        synchronized (callbackLock) {
            if (mMapViewInfoChangeCallback != null) {
                mMapViewInfoChangeCallback.OnUserGestureBegan();
            }
        }
    }

    public void userGestureEndedCallback(boolean toolRequest) {
        synchronized (callbackLock) {
            if (mMapViewInfoChangeCallback != null) {
                mMapViewInfoChangeCallback.OnUserGestureEnded(toolRequest);
            }
        }
    }

    public void cameraAnimationBeganCallback() {
        synchronized (callbackLock) {
            if (mMapViewInfoChangeCallback != null) {
                mMapViewInfoChangeCallback.OnCameraAnimationBegan();
            }
        }
    }

    public void cameraAnimationEndedCallback() {
        synchronized (callbackLock) {
            if (mMapViewInfoChangeCallback != null) {
                mMapViewInfoChangeCallback.OnCameraAnimationEnded();
            }
        }
    }

    /**
     * Despite the parameter names, the values are wrapped as world meter coordinates and converted
     * to longitude/latitude before reaching the listener.
     */
    public void changeMyPositionCallback(double lng, double lat) {
        synchronized (callbackLock) {
            if (mMapViewInfoChangeCallback != null) {
                mMapViewInfoChangeCallback.OnUpdateMyPosition((new MeterPoint(lng, lat)).toVSMMapPoint());
            }
        }
    }

    /**
     * Only the main level is forwarded; zoomSubLevel is not passed to the listener.
     */
    public void changeViewLevelCallback(int zoomLevel, int zoomSubLevel) {
        synchronized (callbackLock) {
            if (mMapViewInfoChangeCallback != null) {
                mMapViewInfoChangeCallback.OnUpdateViewLevel(zoomLevel);
            }
        }
    }

    public void changeRotationAngleCallback(float angle) {
        synchronized (callbackLock) {
            if (mMapViewInfoChangeCallback != null) {
                mMapViewInfoChangeCallback.OnUpdateRotationAngle(angle);
            }
        }
    }

    public void changeTiltAngleCallback(float angle) {
        synchronized (callbackLock) {
            if (mMapViewInfoChangeCallback != null) {
                mMapViewInfoChangeCallback.OnUpdateTiltAngle(angle);
            }
        }
    }

    /**
     * Notifies both registered listeners under one hold of callbackLock, the loaded listener
     * first.
     */
    private void notifyMapLoadComplete() {
        synchronized (callbackLock) {
            if (mMapLoadedCallback != null) {
                mMapLoadedCallback.onMapLoadComplete();
            }

            if (mMapViewInfoChangeCallback != null) {
                mMapViewInfoChangeCallback.OnMapLoadComplete();
            }
        }
    }

    private void notifyMapLoadFail() {
        synchronized (callbackLock) {
            if (mMapLoadedCallback != null) {
                mMapLoadedCallback.onMapLoadFail();
            }
        }
    }

    /**
     * Southwest is passed as the left/bottom corner and northeast as the right/top corner in
     * meters; insets are sent as left, top, width and height.
     */
    public CameraPosition getCameraPositionForBounds(@NonNull VSMMapPoint northeast, @NonNull VSMMapPoint southwest, @NonNull Rect insets, float rotate, float tilt) { // 방위각, 틸드
        checkValidity();
        MeterPoint neMapPoint = MeterPoint.fromVSMMapPoint(northeast);
        MeterPoint swMapPoint = MeterPoint.fromVSMMapPoint(southwest);
        return nativeGetCameraForBounds(swMapPoint.getX(), swMapPoint.getY(), neMapPoint.getX(), neMapPoint.getY(),
                insets.left, insets.top, insets.width(), insets.height(), rotate, tilt);
    }

    /**
     * Same as the four-argument form with animation off.
     */
    public boolean drawMBRAll(Rect insets, VSMMapPoint startPoint, VSMMapPoint endPoint) {
        checkValidity();
        MeterPoint markerPoint1 = MeterPoint.fromVSMMapPoint(startPoint);
        MeterPoint markerPoint2 = MeterPoint.fromVSMMapPoint(endPoint);
        if (markerPoint1.isValid() == false || markerPoint2.isValid() == false) {
            return false;
        }
        return nativeDrawMBRAll(insets.left, insets.top, insets.width(), insets.height(),
                Math.min(markerPoint1.getX(), markerPoint2.getX()), Math.min(markerPoint1.getY(), markerPoint2.getY()),
                Math.max(markerPoint1.getX(), markerPoint2.getX()), Math.max(markerPoint1.getY(), markerPoint2.getY()), false);
    }

    // startPoint ~ endPoint 까지 최대 스케일로 보여줌.
    public boolean drawMBRAll(Rect insets, VSMMapPoint startPoint, VSMMapPoint endPoint, boolean animate) {
        checkValidity();
        MeterPoint markerPoint1 = MeterPoint.fromVSMMapPoint(startPoint);
        MeterPoint markerPoint2 = MeterPoint.fromVSMMapPoint(endPoint);
        if (markerPoint1.isValid() == false || markerPoint2.isValid() == false) {
            return false;
        }
        return nativeDrawMBRAll(insets.left, insets.top, insets.width(), insets.height(),
                Math.min(markerPoint1.getX(), markerPoint2.getX()), Math.min(markerPoint1.getY(), markerPoint2.getY()),
                Math.max(markerPoint1.getX(), markerPoint2.getX()), Math.max(markerPoint1.getY(), markerPoint2.getY()), animate);
    }

    public void fillColorOnMap(int color) {
        checkValidity();
        nativeSetFillColorOnMap(color);
    }

    /**
     * true selects render mode 0 and false selects mode 1.
     */
    public void setDirtyRender(boolean isDirtyRender) {
        checkValidity();
        mMapSurface.setRenderMode(isDirtyRender ? 0 : 1);
    }

    /**
     * Unlike most methods this skips checkValidity, so it can still request a frame during
     * destruction.
     */
    public void triggerRepaint() {
        mMapSurface.requestRender();
    }

    /**
     * Applies the style with animation type None and payload 0.
     */
    public void setMapStyle(String styleName) {
        checkValidity();
        nativeSetMapStyle(styleName, CameraAnimator.CameraAnimationType.None.getValue(), 0);
    }

    public void setMapStyle(String styleName, CameraAnimator.CameraAnimationType type, int payload) {
        checkValidity();
        nativeSetMapStyle(styleName, type.getValue(), payload);
    }

    public void onLowMemory() {
        checkValidity();
        nativeOnLowMemory();
    }

    /**
     * Second destroy phase: releases the native view handle once, resetting it to 0 so a repeated
     * call skips it, drops the context, renderer and location references, detaches the surface and
     * finally sets ON_DESTROY_END, after which checkValidity throws. engineId in the log is empty
     * unless onDestroy ran first.
     */
    public void onDestroy2() {
        VSMLog.e("MapEngine", "destroy() id:" + engineId);
        if (mNativeView != 0) {
            VSMLog.i("MapEngine", "nativeDestroyViewHandle()");
            nativeDestroyViewHandle();
            mNativeView = 0;
        }
        mContext = null;
        mRenderer = null;
        mLocationManager = null;
        mMapSurface.onDetachedFromWindow();
        state = EngineState.ON_DESTROY_END;
    }

    /**
     * Only records the view size; it does not touch the surface size or screen center.
     */
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        mViewWidth = width;
        mViewHeight = height;
    }

    /**
     * The region is sent as left, top, width and height.
     */
    public void setMapEffectiveRegion(Rect region) {
        checkValidity();
        nativeSetMapEffectiveRegion(region.left, region.top, region.width(), region.height());
    }

    public void removeCalloutPopup(boolean anim) {
        checkValidity();
        nativeRemoveCalloutPopup(anim);
    }

    // The listeners are only set while the native hit test runs; it reports through the callbacks below.
    public boolean hitObject(float x, float y, HitTestType type, OnHitObjectListener hitObjectListener,
                             OnHitCalloutPopupListener calloutPopupListener) {
        checkValidity();
        // The listeners are plain fields, not guarded by callbackLock; a null listener makes every
        // matching callback return false.
        mMapViewHitObjectCallback = hitObjectListener;
        mMapViewHitCalloutPopupCallback = calloutPopupListener;
        boolean result = nativeHitObject(x, y, type.getValue());
        mMapViewHitObjectCallback = null;
        mMapViewHitCalloutPopupCallback = null;
        return result;
    }

    /**
     * Shares the callout-popup field with hitObject and clears it afterwards as well, so only one
     * hit test should be in flight at a time.
     */
    public boolean hitObjects(float x, float y, float radius, HitTestType type,
                              OnHitMultiObjectListener hitMultiObjectListener,
                              OnHitCalloutPopupListener calloutPopupListener) {
        checkValidity();
        mMapViewHitMultiObjectCallback = hitMultiObjectListener;
        mMapViewHitCalloutPopupCallback = calloutPopupListener;
        boolean result = nativeHitObjects(x, y, radius, type.getValue());
        mMapViewHitMultiObjectCallback = null;
        mMapViewHitCalloutPopupCallback = null;
        return result;
    }

    public void hitCalloutPopupUserDefineCallback(String key, int id, double x, double y) {
        if (mMapViewHitCalloutPopupCallback != null) {
            mMapViewHitCalloutPopupCallback.OnHitCalloutPopupUserDefine(key, id, new MeterPoint(x, y).toVSMMapPoint());
        }
    }

    /**
     * The marker is looked up by id; if no marker matches, the listener is not called.
     */
    public void hitCalloutPopupMarkerCallback(int id, double x, double y) {
        if (mMapViewHitCalloutPopupCallback != null) {
            VSMMarkerBase marker = getMarkerManager().getMarker(id);
            if (marker != null) {
                mMapViewHitCalloutPopupCallback.OnHitCalloutPopupMarker(marker);
            }
        }
    }

    public void hitCalloutPopupPOICallback(String key, int id, double x, double y, Bundle bundle) {
        if (mMapViewHitCalloutPopupCallback != null) {
            mMapViewHitCalloutPopupCallback.OnHitCalloutPopupPOI(key, id, new MeterPoint(x, y).toVSMMapPoint(), bundle);
        }
    }

    public void hitCalloutPopupTrafficCallback(String key, int id, String title, String roadName, String message, double x, double y) {
        if (mMapViewHitCalloutPopupCallback != null) {
            mMapViewHitCalloutPopupCallback.OnHitCalloutPopupTraffic(key, id, title, roadName, message, new MeterPoint(x, y).toVSMMapPoint());
        }
    }

    public void hitCalloutPopupCctvCallback(String key, int id, double x, double y, Bundle bundle) {
        if (mMapViewHitCalloutPopupCallback != null) {
            mMapViewHitCalloutPopupCallback.OnHitCalloutPopupCctv(key, id, new MeterPoint(x, y).toVSMMapPoint(), bundle);
        }
    }

    public boolean hitObjectAlternativeRouteCallback(String key, double x, double y) {
        if (mMapViewHitObjectCallback != null) {
            return mMapViewHitObjectCallback.OnHitObjectAlternativeRoute(key, new MeterPoint(x, y).toVSMMapPoint());
        }
        return false;
    }

    public boolean hitObjectTrafficCallback(String key, int id, String title, String speed, String iLayer, double x, double y) {
        if (mMapViewHitObjectCallback != null) {
            return mMapViewHitObjectCallback.OnHitObjectTraffic(key, id, title, speed, iLayer, new MeterPoint(x, y).toVSMMapPoint());
        }
        return false;
    }

    public boolean hitObjectOilInfoCallback(String key, int id, double x, double y) {
        if (mMapViewHitObjectCallback != null) {
            return mMapViewHitObjectCallback.OnHitObjectOilInfo(key, id, new MeterPoint(x, y).toVSMMapPoint());
        }
        return false;
    }

    public boolean hitObjectRouteLineCallback(String key, int id, double x, double y) {
        if (mMapViewHitObjectCallback != null) {
            return mMapViewHitObjectCallback.OnHitObjectRouteLine(key, id, new MeterPoint(x, y).toVSMMapPoint());
        }
        return false;
    }

    public boolean hitObjectRouteFlagCallback(String key, int id, double x, double y) {
        if (mMapViewHitObjectCallback != null) {
            return mMapViewHitObjectCallback.OnHitObjectRouteFlag(key, id, new MeterPoint(x, y).toVSMMapPoint());
        }
        return false;
    }

    public boolean hitObjectNoneCallback(double x, double y) {
        if (mMapViewHitObjectCallback != null) {
            return mMapViewHitObjectCallback.OnHitObjectNone(new MeterPoint(x, y).toVSMMapPoint());
        }
        return false;
    }

    /**
     * Marker ids are tried first; if none matches and the id belongs to the location component,
     * that component is reported instead. Otherwise false is returned to native code.
     */
    public boolean hitObjectMarkerCallback(int id, double x, double y, Bundle bundle) {
        if (mMapViewHitObjectCallback != null) {
            VSMMarkerBase marker = getMarkerManager().getMarker(id);
            if (marker != null) {
                return mMapViewHitObjectCallback.OnHitObjectMarker(marker, bundle);
            } else if (getLocationManager().isLocationComponent(id)) {
                return mMapViewHitObjectCallback.OnHitObjectLocationComponent(getLocationManager().getLocationComponent(), new MeterPoint(x, y).toVSMMapPoint());
            }
        }
        return false;
    }

    /**
     * Returns the listener's answer to native code, or false when no listener is registered.
     */
    public boolean hitObjectPOICallback(String key, int id, double x, double y, Bundle bundle) {
        if (mMapViewHitObjectCallback != null) {
            return mMapViewHitObjectCallback.OnHitObjectPOI(key, id, new MeterPoint(x, y).toVSMMapPoint(), bundle);
        }
        return false;
    }

    public boolean hitObjectCctvCallback(String key, int id, double x, double y, Bundle bundle) {
        if (mMapViewHitObjectCallback != null) {
            return mMapViewHitObjectCallback.OnHitObjectCctv(key, id, new MeterPoint(x, y).toVSMMapPoint(), bundle);
        }
        return false;
    }

    /**
     * The property arrays from native code are passed to the listener unchanged.
     */
    public boolean hitMultiObjectPOICallback(VSMHitProperty[] propertys) {
        if (mMapViewHitMultiObjectCallback != null) {
            return mMapViewHitMultiObjectCallback.OnHitMultiObjectPOI(propertys);
        }
        return false;
    }

    public boolean hitMultiObjectMarkerCallback(VSMHitProperty[] propertys) {
        if (mMapViewHitMultiObjectCallback != null) {
            return mMapViewHitMultiObjectCallback.OnHitMultiObjectMarker(propertys);
        }
        return false;
    }

    public boolean hitMultiObjectAllCallback(VSMHitProperty[] propertys) {
        if (mMapViewHitMultiObjectCallback != null) {
            return mMapViewHitMultiObjectCallback.OnHitMultiObjectAll(propertys);
        }
        return false;
    }

    public boolean hitMultiObjectNoneCallback(double x, double y) {
        if (mMapViewHitMultiObjectCallback != null) {
            return mMapViewHitMultiObjectCallback.OnHitMultiObjectNone(new MeterPoint(x, y).toVSMMapPoint());
        }
        return false;
    }

    public interface OnHitCalloutPopupListener {
        public void OnHitCalloutPopupUserDefine(String key, int id, VSMMapPoint point);

        public void OnHitCalloutPopupPOI(String key, int id, VSMMapPoint point, Bundle bundle);

        public void OnHitCalloutPopupMarker(VSMMarkerBase marker);

        public void OnHitCalloutPopupTraffic(String key, int id, String title, String subTitle, String content, VSMMapPoint point);

        public void OnHitCalloutPopupCctv(String key, int id, VSMMapPoint point, Bundle bundle);
    }

    public interface OnHitObjectListener {
        public boolean OnHitObjectPOI(String key, int id, VSMMapPoint vsmMapPoint, Bundle bundle);

        public boolean OnHitObjectMarker(VSMMarkerBase marker, Bundle bundle);

        public boolean OnHitObjectNone(VSMMapPoint point);

        public boolean OnHitObjectOilInfo(String key, int id, VSMMapPoint point);

        public boolean OnHitObjectTraffic(String key, int id, String title, String speed, String iLayer, VSMMapPoint point);

        public boolean OnHitObjectRouteLine(String key, int id, VSMMapPoint point);

        public boolean OnHitObjectRouteFlag(String key, int id, VSMMapPoint point);

        public boolean OnHitObjectCctv(String key, int id, VSMMapPoint point, Bundle bundle);

        public boolean OnHitObjectAlternativeRoute(String key, VSMMapPoint point);

        public boolean OnHitObjectLocationComponent(LocationComponent component, VSMMapPoint vsmMapPoint);
    }

    public interface OnHitMultiObjectListener {
        public boolean OnHitMultiObjectAll(VSMHitProperty[] propertys);

        public boolean OnHitMultiObjectPOI(VSMHitProperty[] propertys);

        public boolean OnHitMultiObjectMarker(VSMHitProperty[] propertys);

        public boolean OnHitMultiObjectNone(VSMMapPoint point);
    }

    public interface OnMapViewInfoChangeListener {
        public void OnMapLoadComplete();

        public void OnUserGestureBegan() throws JSONException;

        public void OnUserGestureEnded(boolean flag);

        public void OnUpdateMyPosition(VSMMapPoint point);

        public void OnUpdateViewLevel(int keyboardFlag);

        public void OnUpdateRotationAngle(float degreeAngle);

        public void OnUpdateTiltAngle(float degreeAngle);

        public void OnCameraAnimationBegan();

        public void OnCameraAnimationEnded();
    }

    public interface OnMapLoadedListener {
        public void onMapLoadComplete();

        public void onMapLoadFail();
    }

    /**
     * Every method returns false, so a caller can extend it and override only the hit kinds it
     * handles.
     */
    public static class DefaultHitObjectListener implements OnHitObjectListener {
        private VSMMarkerBase marker = null;

        @Override
        public boolean OnHitObjectPOI(String key, int id, VSMMapPoint vsmMapPoint, Bundle bundle) {
            return false;
        }

        @Override
        public boolean OnHitObjectMarker(VSMMarkerBase marker, Bundle bundle) {
            return false;
        }

        @Override
        public boolean OnHitObjectNone(VSMMapPoint point) {
            return false;
        }

        @Override
        public boolean OnHitObjectOilInfo(String key, int id, VSMMapPoint point) {
            return false;
        }

        @Override
        public boolean OnHitObjectTraffic(String key, int id, String title, String speed, String iLayer, VSMMapPoint point) {
            return false;
        }

        @Override
        public boolean OnHitObjectRouteLine(String key, int id, VSMMapPoint point) {
            return false;
        }

        @Override
        public boolean OnHitObjectRouteFlag(String key, int id, VSMMapPoint point) {
            return false;
        }

        @Override
        public boolean OnHitObjectCctv(String key, int id, VSMMapPoint point, Bundle bundle) {
            return false;
        }

        @Override
        public boolean OnHitObjectAlternativeRoute(String key, VSMMapPoint point) {
            return false;
        }

        @Override
        public boolean OnHitObjectLocationComponent(LocationComponent component, VSMMapPoint vsmMapPoint) {
            return false;
        }
    }

    /**
     * Every method is empty, so subclasses need override only the popup kinds they care about.
     */
    public static class DefaultHitCalloutPopupListener implements OnHitCalloutPopupListener {
        @Override
        public void OnHitCalloutPopupUserDefine(String key, int id, VSMMapPoint point) {
            ;
        }

        @Override
        public void OnHitCalloutPopupPOI(String key, int id, VSMMapPoint point, Bundle bundle) {

        }

        @Override
        public void OnHitCalloutPopupMarker(VSMMarkerBase marker) {
            ;
        }

        @Override
        public void OnHitCalloutPopupTraffic(String key, int id, String title, String subTitle, String content, VSMMapPoint point) {
            ;
        }

        @Override
        public void OnHitCalloutPopupCctv(String key, int id, VSMMapPoint point, Bundle bundle) {
            ;
        }
    }

    /**
     * Every method returns false.
     */
    public static class DefaultHitMultiObjectListener implements OnHitMultiObjectListener {
        @Override
        public boolean OnHitMultiObjectAll(VSMHitProperty[] propertys) {
            return false;
        }

        @Override
        public boolean OnHitMultiObjectPOI(VSMHitProperty[] propertys) {
            return false;
        }

        @Override
        public boolean OnHitMultiObjectMarker(VSMHitProperty[] propertys) {
            return false;
        }

        @Override
        public boolean OnHitMultiObjectNone(VSMMapPoint point) {
            return false;
        }
    }

    /**
     * Sends the enum's ordinal and the current map client handle, which is 0 between onPause and
     * the next onResume; reordering ExternalEventType changes the integers sent.
     */
    public void dispatchExternalEvent(ExternalEventType event, int arg) {
        nativeDispatchEvent(mNativeMapClient, event.ordinal(), arg);
    }

    /**
     * Static entry points that let other code reach the private notify and apply methods of a
     * given engine.
     */
    public static void forwardMapLoadFail(MapEngine mapEngine) {
        mapEngine.notifyMapLoadFail();
    }

    public static void forwardMapLoadComplete(MapEngine mapEngine) {
        mapEngine.notifyMapLoadComplete();
    }

    public static void forwardStackGroupVisibility(MapEngine mapEngine, String groupName, boolean isVisible) {
        mapEngine.applyStackGroupVisibility(groupName, isVisible);
    }

    public static void forwardPoiCategoryGroupVisibility(MapEngine mapEngine, String groupName, boolean isVisible) {
        mapEngine.applyPoiCategoryGroupVisibility(groupName, isVisible);
    }

    public boolean setMinZoomLevelLimit(int limit, boolean sync) {
        checkValidity();
        return nativeSetMinZoomLevelLimit(limit, sync);
    }

    public boolean setMaxZoomLevelLimit(int limit, boolean sync) {
        checkValidity();
        return nativeSetMaxZoomLevelLimit(limit, sync);
    }

    public int getMinZoomLevelLimit() {
        checkValidity();
        return nativeGetMinZoomLevelLimit();
    }

    public int getMaxZoomLevelLimit() {
        checkValidity();
        return nativeGetMaxZoomLevelLimit();
    }

    public int getMinZoomLevel() {
        checkValidity();
        return nativeGetMinZoomLevel();
    }

    public int getMaxZoomLevel() {
        checkValidity();
        return nativeGetMaxZoomLevel();
    }

    /**
     * Converts longitude/latitude to meters and sends the call type's explicit value, for example
     * Marker as 1, with the key and token.
     */
    public void showCalloutPopup(HitCallType callType, int key, double longitude, double latitude, String callToken) {
        checkValidity();
        MeterPoint meterPoint = MeterPoint.fromVSMMapPoint(new VSMMapPoint(longitude, latitude));
        nativeShowCalloutPopup(callType.getValue(), key, meterPoint.getX(), meterPoint.getY(), callToken);
    }

    /**
     * Annotated for the main thread only.
     */
    @MainThread
    public native void startRouteTileDownload(MeterPoint[] points);

    @MainThread
    public native void stopRouteTileDownload();

    /**
     * Delegates with -1.0f for both rotation and tilt.
     */
    public CameraPosition getCameraPositionForBounds(@NonNull VSMMapPoint northeast, @NonNull VSMMapPoint southwest, @NonNull Rect insets) {
        return getCameraPositionForBounds(northeast, southwest, insets, -1.0f, -1.0f);
    }

    /**
     * Null options fall back to FeatureQueryOptions.DEFAULT; the callback is forwarded as given,
     * including null.
     */
    public boolean setFeatureQueryEnabled(boolean enabled, @Nullable FeatureQueryOptions queryOptions, @Nullable FeatureQueryCallback callback) {
        checkValidity();
        if (queryOptions == null) {
            queryOptions = FeatureQueryOptions.DEFAULT;
        }
        return nativeSetFeatureQueryEnabled(enabled,
                queryOptions.isIncludeGeometry(),
                queryOptions.isIncludeProperties(),
                queryOptions.getMaxFeaturesPerLayer(),
                queryOptions.getLayerFilterValues(),
                callback);
    }

    public boolean setFeatureQueryEnabled(boolean enabled, @Nullable FeatureQueryCallback callback) {
        return setFeatureQueryEnabled(enabled, null, callback);
    }

    /**
     * Null options fall back to FeatureQueryOptions.DEFAULT, and each option is unpacked into a
     * separate native argument.
     */
    @Nullable
    public FeatureQueryResult queryFeaturesInRect(float xMin, float yMin, float xMax, float yMax, @Nullable FeatureQueryOptions queryOptions) {
        checkValidity();
        if (queryOptions == null) {
            queryOptions = FeatureQueryOptions.DEFAULT;
        }
        return nativeQueryFeaturesInRect(xMin, yMin, xMax, yMax, queryOptions.isIncludeGeometry(),
                queryOptions.isIncludeProperties(),
                queryOptions.getMaxFeaturesPerLayer(),
                queryOptions.getLayerFilterValues());
    }

    /**
     * Uses the rectangle's right and bottom edges as the maximum coordinates, not its width and
     * height.
     */
    @Nullable
    public FeatureQueryResult queryFeaturesInRect(@NonNull Rect rect, @Nullable FeatureQueryOptions queryOptions) {
        return queryFeaturesInRect(rect.left, rect.top, rect.right, rect.bottom, queryOptions);
    }

    @Nullable
    public FeatureQueryResult queryFeaturesInRect(@NonNull Rect rect) {
        return queryFeaturesInRect(rect, null);
    }

    @Nullable
    public FeatureQueryResult queryFeaturesInRect(float xMin, float yMin, float xMax, float yMax) {
        return queryFeaturesInRect(xMin, yMin, xMax, yMax, null);
    }

    private native void nativeDestroyMapClient(long mapClient);

    private native void nativeResumeTrafficUpdates();

    private native void nativePauseTrafficUpdates();

    private native long nativeCreateMapClient();

    private native void nativeDispatchEvent(long mapClient, int event, int arg);

    public native void nativeUpdateLocation(@NonNull VSMLocationData location);

    private native boolean nativeSetEyeOffset(float xOffset, float yOffset);

    public native void nativeCreateViewHandle();

    public native void nativeDestroyViewHandle();

    private native void nativeAnimateCamera(MeterPoint target, double zoom, float tilt, float bearing, int duration, int[] lockArray);

    private native void nativeMoveCamera(MeterPoint target, double zoom, float tilt, float bearing);

    private native CameraPosition nativeGetCameraForBounds(double xLeft, double yLeft, double xRight, double yRight,
                                                           int insetLeft, int insetTop, int insetRight, int insetBottom, float rotate, float tilt); // 방위각, 틸드

    private native CameraPosition nativeGetCameraPosition();

    private native boolean nativeSetScreenCenter(int x, int y); // Screen Center offset

    private native boolean nativeSetViewLevel(int zoomLevel, int viewSubLevel, boolean animate);

    private native boolean nativeMapMoveTo(double x, double y, boolean animate); // 월드 평면좌표계에서의 x, y 위치로 이동하는 함수.

    private native void nativeSetPOICategoryGroupVisibility(String groupIds, boolean isVisible);

    private native void nativeSetStackGroupVisibility(String groupIds, boolean isVisible);

    private native boolean nativeSetTrackMode(int mode);

    private native int nativeGetTrackMode();

    private native boolean nativeSetMaxZoomLevelLimit(int level, boolean sync);

    private native boolean nativeSetMinZoomLevelLimit(int level, boolean sync);

    private native int nativeGetMaxZoomLevelLimit();

    private native int nativeGetMinZoomLevelLimit();

    private native int nativeGetMaxZoomLevel();

    private native int nativeGetMinZoomLevel();

    private native boolean nativeMoveMarkerIntoEffectiveRegion(VSMMarkerBase marker, boolean animate);

    private native int nativeGetViewLevel();

    private native int nativeGetViewSubLevel();

    private native float nativeGetTiltAngle();

    private native float nativeGetRotationAngle();

    private native boolean nativeSetTiltAngle(float angle, boolean animate);

    private native boolean nativeSetRotationAngle(float angle, boolean animate);

    private native boolean nativeSetRotationAngleWithRotationMode(float angle, int rotationMode);

    private native boolean nativeSetMapCenterAndScale(float scale, double x, double y, boolean animate);

    private native boolean nativeHitObject(float x, float y, int hitType);

    private native boolean nativeHitObjects(float x, float y, float radius, int hitTtype);

    private native void nativeOnLowMemory();

    private native boolean nativeDrawMBRAll(int insetLeft, int insetTop, int insetRight, int insetBottom, double x1, double y1, double x2, double y2, boolean animation);

    private native void nativeSetMapEffectiveRegion(int insetLeft, int insetTop, int insetRight, int insetBottom);

    private native void nativeSetTrafficInfoFilterOut(long[] routeIds);

    private native void nativeSetTrafficInfoLevel(int level);

    private native boolean nativeRemoveCalloutPopup(boolean anim);

    private native void nativeSetMapStyle(String styleName, int animationType, int payload);

    private native void nativeSetShowTrafficInfoOnMap(boolean showTraffic);

    private native void nativeSetAccidentInfoScale(float accidentInfoScale);

    private native void nativeSetCctvScale(float cctvInfoScale);

    private native float nativeGetAccidentInfoScale();

    private native float nativeGetCctvScale();

    private native void nativeSetShowAccidentInfo(boolean showAccidentInfo);

    private native boolean nativeGetShowAccidentInfo();

    private native boolean nativeGetShowTrafficInfoOnMap();

    private native boolean nativeGetExtendLayerVisibility(int type);

    private native void nativeSetExtendLayerVisibility(int type, boolean isShow);

    private native boolean nativeGetShowCctv();

    private native void nativeSetShowCctv(boolean show);

    private native double[] nativeScreenToWorld(int x, int y);

    private native int[] nativeWorldToScreen(double x, double y);

    private native int nativeGetTrafficInfoLevel();

    private native void nativeSetFillColorOnMap(int color);

    private native RenderDataInfo nativeRenderDataInfo();

    private native double[] nativeGetMapCenter();

    private native boolean nativeShowCalloutPopup(int popupType, int key, double pikX, double pikY, String callToken);

    private native boolean nativeMoveIntoEffectiveRegion(int id, int type, boolean smooth);

    private native boolean nativeSetFeatureQueryEnabled(boolean enabled, boolean includeGeometry, boolean includeProperties, int maxFeaturesPerLayer, int[] filterLayerValues, FeatureQueryCallback callback);

    private native FeatureQueryResult nativeQueryFeaturesInRect(float xMin, float yMin, float xMax, float yMax, boolean includeGeometry, boolean includeProperties, int maxFeaturesPerLayer, int[] filterLayerValues);

    /**
     * The type is forwarded unchanged; movePoiIntoEffectiveRegion fixes it to 0.
     */
    public boolean moveIntoEffectiveRegion(int id, int type, boolean smooth) {
        checkValidity();
        return nativeMoveIntoEffectiveRegion(id, type, smooth);
    }

    public boolean movePoiIntoEffectiveRegion(int id, boolean smooth) {
        checkValidity();
        return nativeMoveIntoEffectiveRegion(id, 0, smooth);
    }

    public RenderDataInfo renderDataInfo() {
        checkValidity();
        return nativeRenderDataInfo();
    }

    /**
     * Sent by ordinal through dispatchExternalEvent, so UserGestureBegan is 0 and ApiAnimationEnd
     * is 3.
     */
    public enum ExternalEventType {
        UserGestureBegan,
        UserGestureEnded,
        ApiAnimationBegan,
        ApiAnimationEnd
    }
}
