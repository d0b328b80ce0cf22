package com.skt.tmap.vsm.map;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.FloatRange;
import androidx.annotation.MainThread;

import com.skt.tmap.navirenderer.HitTestDispatcher;
import com.skt.tmap.navirenderer.MarkerClick;
import com.skt.tmap.navirenderer.NaviRenderer;
import com.skt.tmap.navirenderer.route.RouteLine;
import com.skt.tmap.navirenderer.util.BBox;
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.data.VSMRouteData;
import com.skt.tmap.vsm.data.VSMSDI;
import com.skt.tmap.vsm.internal.MeterPoint;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.screen.ScreenEngine;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class NaviMapEngine extends MapEngine {
    /**
     * Map 이동 모드 정의
     */
    public static final class MoveMode {
        /**
         * User Map 이동
         */
        public static final int MODE_MAP = 0;
        /**
         * 실시간 내비게이션
         */
        public static final int MODE_NAVI = 1;
        /**
         * 모의 주행
         */
        public static final int MODE_SIMUL = 2;
    }

    /**
     * Map 보기 모드 정의
     */
    public static final class ViewMode {
        /**
         * 차량진행각 */
        public static final int VIEW_NORMAL = 0;
        /**
         * 북향 */
        public static final int VIEW_NORTHBOUND = 1;
        /**
         * 헤드업 */
        public static final int VIEW_HEADUP = 2;
        /**
         * 3D 보기(Bird view) */
        public static final int VIEW_BIRDVIEW = 3;
    }

    /**
     * setShowRoute set 할때의 flag 관련 flag
     */
    public final static class ShowRouteFlag {
        /**
         * 표시 항목 없음.
         */
        public static final int NONE = 0x00;
        /**
         * 사고 정보 표시
         */
        public static final int ACCIDENT = 0x01;
        /**
         * 경로선 표시
         */
        public static final int ROUTELINE = 0x02;
        /**
         * TBT, 현재 경로 정보
         */
        public static final int TBT = 0x04;
        /**
         * 경로선 상의 Flag
         */
        public static final int FLAG = 0x10;
        /**
         * 유가 정보 표시
         */
        public static final int OILINFO = 0x20;
        /**
         * 주요 도로 표시
         */
        public static final int MAINROAD = 0x40;
        /**
         * 남은 경로 표시
         */
        public static final int DESTLINE = 0x80;
    }

    /**
     * 기본 색상 테마
     */
    public static final int THEME_DAY = 1;
    /**
     * Night 색상 테마
     */
    public static final int THEME_NIGHT = 2;
    /**
     * 사용자 정의 색상 테마
     */
    public static final int THEME_USER_DEFINE = 3;

    /**
     * 경로선 보기 옵션 기본 설정값<br>
     * RouteLine & TBT & Flag & OILINFO & DESTLINE = true<br>
     * Accident & MainRoad = false
     */
    public static final int DEFAULT_ROUTE_FLAGS = (ShowRouteFlag.ROUTELINE | ShowRouteFlag.TBT | ShowRouteFlag.FLAG |
            ShowRouteFlag.OILINFO | ShowRouteFlag.DESTLINE);

    /**
     * Map 로드 판단 용 Listener 를 사용하기 위한 중재자
     */
    public class MapLoadListenerProxy implements OnMapLoadedListener {
        private OnMapLoadedListener delegate;

        @Override
        public void onMapLoadComplete() {
            // Re-centering runs first, under the engine monitor, so the screen center is fixed
            // before the client listener hears about the load.
            synchronized (NaviMapEngine.this) {
                centerScreen();
            }
            // The delegate is read under the proxy's own monitor, which is separate from the
            // engine monitor, so a listener callback never runs while the engine is locked.
            synchronized (this) {
                OnMapLoadedListener l = delegate;
                if (l != null) {
                    l.onMapLoadComplete();
                }
            }
        }

        @Override
        public void onMapLoadFail() {
            synchronized (this) {
                OnMapLoadedListener l = delegate;
                if (l != null) {
                    l.onMapLoadFail();
                }
            }
        }
    }

    /**
     * Default dispatcher that sends renderer hit results back into the engine's hitObject
     * callbacks; setHitTestDispatcher(null) reinstalls a new instance of it.
     */
    public class EngineHitTestDispatcher implements HitTestDispatcher {

        @Override
        public boolean dispatchTrafficCallback(String type, int iconType, String linkId, String outdex, String time, double x, double y) {
            return hitObjectTrafficCallback(type, iconType, linkId, outdex, time, x, y);
        }

        @Override
        public void dispatchCalloutPopupTrafficCallback(String popupId, int iconType, String linkId, String outdex, String distance, double x, double y) {
            hitCalloutPopupTrafficCallback(popupId, iconType, linkId, outdex, distance, x, y);
        }

        @Override
        public boolean dispatchAlternativeRouteCallback(String id, double x, double y) {
            return hitObjectAlternativeRouteCallback(id, x, y);
        }

        @Override
        public boolean dispatchOilInfoCallback(String clusterName, int index, double x, double y) {
            return hitObjectOilInfoCallback(clusterName, index, x, y);
        }

        @Override
        public boolean dispatchRouteFlagCallback(String groupName, int flagId, double x, double y) {
            return hitObjectRouteFlagCallback(groupName, flagId, x, y);
        }

        @Override
        public boolean dispatchRouteLineCallback(String groupName, int frameIndex, double x, double y) {
            return hitObjectRouteLineCallback(groupName, frameIndex, x, y);
        }
    }

    // View Level 변경을 감지 하기 위함.
    private int viewLevel;

    private NaviRenderer renderer;

    // View Level 변경을 Renderer 로 전달하기 위한 Handler
    private Handler uiHandler;

    private int naviMoveMode;
    private int naviViewMode;

    private MapLoadListenerProxy mapLoadListener;
    private ScreenEngine screen;

    /**
     * Guards every renderer call. It is kept apart from the engine monitor ("this"), which
     * protects the view mode, so renderer work and mode changes do not block each other.
     */
    private final Object lock = new Object();

    /**
     * Map Engine 초기화
     */
    public NaviMapEngine(Context context) {
        super(context);

        initNavi();
    }

    /**
     * Navi 관련 데이터 초기화 작업
     */
    private void initNavi() {
        // The proxy is installed before anything else, so even the first load completion
        // re-centers the screen.
        super.setMapLoadedListener(mapLoadListener = new MapLoadListenerProxy());
        viewLevel = getViewLevel();

        renderer = new NaviRenderer(this);
        renderer.setHitTestDispatcher(new EngineHitTestDispatcher());

        naviMoveMode = MoveMode.MODE_MAP;
        naviViewMode = ViewMode.VIEW_NORTHBOUND;
        // Order matters: the track mode and angles depend on naviMoveMode and naviViewMode, so
        // both fields must be set before these calls.
        updateTrackMode();
        // Passing false applies the initial tilt without animation.
        applyViewModeAngles(false);

        setShowRoute(true, DEFAULT_ROUTE_FLAGS);

        // Created after the renderer and route flags, so the screen engine sees an already
        // configured engine.
        screen = new ScreenEngine(this);

        // This Handler binds to the looper of the constructing thread, so the engine must be
        // created on a thread that has a Looper.
        uiHandler = new Handler();
    }

    /**
     * Navi 중심 설정. 항상 {@link #setScreenCenterLock(Point)} 로 설정함(User 이동 불가)
     *
     * @see #computeScreenCenter(int, int, int)
     */
    private void centerScreen() {
        // Callers hold the engine monitor. If computeScreenCenter returns null, the lock point
        // falls back to the surface midpoint, for example (540, 960) on a 1080x1920 surface.
        final Point exp = getSurfaceSize();
        Point computed = computeScreenCenter(exp.x, exp.y, naviViewMode);
        setScreenCenterLock(computed != null ? computed : new Point(exp.x / 2, exp.y / 2));
    }

    /**
     * 현재 View Mode, Move Mode 에 따라 지도 Track Mode 변경
     */
    private void updateTrackMode() {
        // MODE_MAP disables tracking whatever the view mode is. Otherwise, NORMAL and NORTHBOUND
        // map to 1 and HEADUP and BIRDVIEW map to 2. An unknown view mode leaves the track mode
        // unchanged.
        if (naviMoveMode == MoveMode.MODE_MAP) {
            // NOT TRACKING
            setTrackMode(0);
        } else {
            switch (naviViewMode) {
                case ViewMode.VIEW_NORMAL:
                case ViewMode.VIEW_NORTHBOUND:
                    setTrackMode(1);
                    break;
                case ViewMode.VIEW_HEADUP:
                case ViewMode.VIEW_BIRDVIEW:
                    setTrackMode(2);
                    break;
            }
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * 대기 중인 Handler 메시지와 Renderer 를 정리한다.
     */
    @Override
    public void onDestroy() {
        // Pending view-level posts are dropped before the renderer is destroyed, so no queued
        // Runnable reaches a destroyed renderer.
        uiHandler.removeCallbacksAndMessages(null);
        renderer.onDestroy();
        super.onDestroy();
    }

    /**
     * {@inheritDoc}<br>
     * The listener is kept as the proxy's delegate, so the proxy stays installed and re-centers
     * the screen before the listener hears about the load.
     */
    @Override
    public void setMapLoadedListener(OnMapLoadedListener loadedListener) {
        checkValidity();
        synchronized (mapLoadListener) {
            mapLoadListener.delegate = loadedListener;
        }
    }

    /**
     * Map 이동 모드 변경
     *
     * @param moveMode 설정할 Map 이동 모드
     */
    public void setNaviMoveMode(int moveMode) {
        setNaviMoveMode(moveMode, false);
    }

    /**
     * Map 이동 모드 변경
     *
     * @param moveMode 설정할 Map 이동 모드
     * @param force    동일한 모드라도 강제 적용?
     */
    public void setNaviMoveMode(int moveMode, boolean force) {
        // The field is written outside the engine monitor, but updateTrackMode runs inside it.
        // Without force, setting the same mode again does nothing.
        if (naviMoveMode != moveMode || force) {
            naviMoveMode = moveMode;

            synchronized (this) {
                updateTrackMode();
            }
        }
    }

    /**
     * @return Map 이동 모드 얻어오기
     */
    public int getNaviMoveMode() {
        return naviMoveMode;
    }

    /**
     * Map 보기 모드 변경
     *
     * @param viewMode 설정할 Map 보기 모드
     */
    public void setNaviViewMode(int viewMode) {
        setNaviViewMode(viewMode, false);
    }

    /**
     * Map 보기 모드 변경
     *
     * @param viewMode 설정할 Map 보기 모드
     * @param force    동일한 모드라도 강제 적용?
     */
    public void setNaviViewMode(int viewMode, boolean force) {
        synchronized (this) {
            // The mode, track mode, angles and screen center are all updated under one monitor, so
            // readers never see a half-applied view mode.
            if (naviViewMode != viewMode || force) {
                naviViewMode = viewMode;
                updateTrackMode();
                applyViewModeAngles(true);
                centerScreen();
            }
        }
    }

    /**
     * @return 현재 설정된 Map 보기 모드
     */
    public int getNaviViewMode() {
        synchronized (this) {
            return naviViewMode;
        }
    }

    /**
     * View Mode 에 따라 Rotate / Tilt 에 대한 기본 설정값 적용
     */
    private void applyViewModeAngles(boolean animate) {
        switch (naviViewMode) {
            case ViewMode.VIEW_NORMAL:
                setTiltAngle(0f, animate);
                break;
            case ViewMode.VIEW_NORTHBOUND:
                // North-up always resets rotation with no animation. The setRotationAngle override
                // would force 0 in this mode anyway.
                setRotationAngle(0f, false);
                setTiltAngle(0f, animate);
                break;
            case ViewMode.VIEW_HEADUP:
                setTiltAngle(0f, animate);
                break;
            case ViewMode.VIEW_BIRDVIEW:
                // A tilt of 100 is applied only in bird view. Every other mode is forced back to 0
                // by the setTiltAngle override.
                setTiltAngle(100f, animate);
                break;
        }
    }

    /**
     * {@inheritDoc}<br>
     * View Mode 에 따른 Rotate 값 조정 루틴 추가
     */
    @Override
    public boolean setRotationAngle(float angle, boolean animate) {
        synchronized (this) {
            // In north-up mode, any requested rotation becomes 0 with no animation, so user
            // gestures cannot rotate the map.
            if (naviViewMode == ViewMode.VIEW_NORTHBOUND) {
                // 북향에서는 Rotate 무시함.
                angle = 0;
                animate = false;
            }
            return super.setRotationAngle(angle, animate);
        }
    }

    /**
     * {@inheritDoc}<br>
     * View Mode 에 따른 Tilt 값 조정 루틴 추가
     */
    @Override
    public boolean setTiltAngle(float angle, boolean animate) {
        synchronized (this) {
            // Outside bird view, tilt is always 0 and applied without animation, whatever the
            // caller asks for.
            if (naviViewMode != ViewMode.VIEW_BIRDVIEW) {
                // Bird view 아닌 상태에서는 무조건 zero tilt 로 설정.
                angle = 0;
                animate = false;
            }
            return super.setTiltAngle(angle, animate);
        }
    }

    /**
     * {@inheritDoc}<br>
     * 변경된 Track Mode 를 Renderer 로도 전달한다.
     */
    @Override
    public void setTrackMode(int trackMode) {
        super.setTrackMode(trackMode);
        // The base engine is updated first, and only then the renderer under the renderer lock.
        synchronized (lock) {
            renderer.setTrackMode(trackMode);
        }
    }

    /**
     * View Level 이 변경된 경우 호출된다.<br>
     * 변경된 Level 을 Renderer 로 전달한다.
     */
    @Override
    public void changeViewLevelCallback(int level, int time) {
        super.changeViewLevelCallback(level, time);
        // The renderer is notified only when the level actually changes, and the notification is
        // posted to the handler thread. The weak reference keeps the queued Runnable from holding
        // the renderer alive.
        if(viewLevel != level){
            viewLevel = level;
            final WeakReference<NaviRenderer> ref = new WeakReference<>(renderer);
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    NaviRenderer r = ref.get();
                    if (r != null) {
                        synchronized (lock) {
                            // This reads the captured parameter "level", not the field, so a later
                            // change cannot alter the value this post delivers.
                            r.onViewLevelChanged(level);
                        }
                    }
                }
            });
        }
    }

    /**
     * Map Click 시 OnClickListener 전달용
     */
    @Override
    public boolean hitObjectNoneCallback(double x, double y) {
        synchronized (lock) {
            renderer.onTerrainClick(x, y);
        }
        return super.hitObjectNoneCallback(x, y);
    }

    @Override
    public boolean hitObjectMarkerCallback(int markerId, double x, double y, Bundle args) {
        MarkerClick.ClickResult result;
        synchronized (lock) {
            result = renderer.onMarkerClick(markerId, new MeterPoint(x, y));
        }
        // When the renderer handles the click, its callout decision is returned and the base
        // engine's marker handling is skipped.
        if (result.handled) {
            return result.showCallout;
        }
        return super.hitObjectMarkerCallback(markerId, x, y, args);
    }

    /**
     * CallOut Marker Hit Test Callback.
     */
    @Override
    public void hitCalloutPopupMarkerCallback(int markerId, double x, double y) {
        boolean result;
        synchronized (lock) {
            result = renderer.onCalloutClick(markerId, new MeterPoint(x, y));
        }
        // A callout consumed by the renderer does not reach the base engine.
        if (result) {
            return;
        }
        super.hitCalloutPopupMarkerCallback(markerId, x, y);
    }

    @Override
    public boolean hitObjectRouteLineCallback(String layerId, int featureIndex, double x, double y) {
        int routeLineId;
        synchronized (lock) {
            // The feature index is translated into a route line id taken from the marker's
            // RouteLineTag. If there is no marker or the tag has another type, -1 is passed on.
            VSMMarkerBase marker = renderer.getMarkerManager().getMarker(featureIndex);
            if (marker != null) {
                Object t = marker.getTag();
                if (t instanceof RouteLine.RouteLineTag) {
                    routeLineId = ((RouteLine.RouteLineTag) t).getRouteLineId();
                } else {
                    routeLineId = -1;
                }
            } else {
                routeLineId = -1;
            }
        }
        return super.hitObjectRouteLineCallback(layerId, routeLineId, x, y);
    }

    /**
     * Map 중심위치 무조건 설정. 항상 {@link #setScreenCenterLock(Point)} 로 설정함(User 이동 불가)
     */
    public void updateScreenCenter() {
        synchronized (this) {
            centerScreen();
        }
    }

    /**
     * 지도 중심 위치 계산
     *
     * @param maxWidth  화면 가로 길이
     * @param maxHeight 화면 세로 길이
     * @param naviViewMode 현재 Map 보기 모드
     * @return 중심 위치
     */
    public Point computeScreenCenter(int maxWidth, int maxHeight, int naviViewMode) {
        // The arguments are ignored and the stored center is returned. This result may be null,
        // which centerScreen handles.
        return mScreenCenter;
    }

    /**
     * 시작, 목적 마커 표시하고 경로선을 그린다.
     */
    @Deprecated
    public boolean drawRouteAll(int markerCount, int xe, int ye) {
        return drawRouteAll(markerCount, 0, 0, xe, ye);
    }

    /**
     * 시작, 목적 마커 표시하고 경로선을 그린다.
     */
    @Deprecated
    public boolean drawRouteAll(int markerCount, int xs, int ys, int xe, int ye) {
        return drawRouteAll(markerCount, xs, ys, xe, ye, false);
    }

    /**
     * 시작, 목적 마커 표시하고 경로선을 그린다.
     */
    @Deprecated
    public boolean drawRouteAll(int markerCount, int xs, int ys, int xe, int ye, boolean routeOnly) {
        checkValidity();
        synchronized (lock) {
            return renderer.drawRouteAll(markerCount, xs, ys, xe, ye, routeOnly);
        }
    }

    /**
     * 그려진 경로를 취소한다.
     *
     * @return true - 성공
     */
    public boolean drawRouteCancel(boolean cancel) {
        checkValidity();
        synchronized (lock) {
            renderer.drawRouteCancel(cancel);
        }
        return true;
    }

    /**
     * flag 관련한 내용과 함께 route data set.
     *
     * @see #DEFAULT_ROUTE_FLAGS
     */
    public boolean setShowRoute(boolean isDraw, int nFlags) {
        checkValidity();
        synchronized (lock) {
            renderer.setShowRoute(isDraw, nFlags);
        }
        return true;
    }

    /**
     * 경로 데이터를 복사하여 Renderer 에 설정한다.
     */
    public boolean setDrawRouteData(VSMRouteData[] drawRouteData, boolean isForceInvalidate) {
        checkValidity();
        // A null or empty input returns false and leaves the renderer untouched.
        if (drawRouteData == null || drawRouteData.length == 0) {
            return false;
        }
        // The outer array and the point arrays are new, but mData, each VSMMapPoint and mStyleName
        // are shared with the caller's objects. A null mPoints stays null.
        VSMRouteData[] cp = new VSMRouteData[drawRouteData.length];
        for (int i = 0; i < drawRouteData.length; i++) {
            cp[i] = new VSMRouteData();
            cp[i].mData = drawRouteData[i].mData;
            if (drawRouteData[i].mPoints != null) {
                cp[i].mPoints = new VSMMapPoint[drawRouteData[i].mPoints.length];
                for (int k = 0; k < drawRouteData[i].mPoints.length; k++) {
                    cp[i].mPoints[k] = drawRouteData[i].mPoints[k];
                }
            }
            cp[i].mStyleName = drawRouteData[i].mStyleName;
        }
        synchronized (lock) {
            return renderer.setDrawRouteData(cp, isForceInvalidate);
        }
    }

    /**
     * 경로 데이터 버퍼로 VSMRouteData 를 만들어 Renderer 에 설정한다.
     */
    public boolean setDrawRouteData(ByteBuffer[] drawRouteData, boolean isForceInvalidate) {
        checkValidity();
        if (drawRouteData == null || drawRouteData.length == 0) {
            return false;
        }
        // Each buffer is wrapped as-is without copying. Points and style are left null, so the
        // renderer has to work from the buffer alone.
        VSMRouteData[] cp = new VSMRouteData[drawRouteData.length];
        for (int i = 0; i < drawRouteData.length; i++) {
            cp[i] = new VSMRouteData();
            cp[i].mData = drawRouteData[i];
            cp[i].mPoints = null;
            cp[i].mStyleName = null;
        }
        synchronized (lock) {
            return renderer.setDrawRouteData(cp, isForceInvalidate);
        }
    }

    /**
     * 좌표값 그릴수 있도록 RGSDI 패킷을 전달 (scale 1.0)
     *
     * @param vsmSdi SDI 정보
     * @return true - 성공
     * @see NaviRenderer#setCurrentRGSDI(VSMSDI, float)
     */
    public boolean setCurrentRGSDI(VSMSDI vsmSdi) {
        checkValidity();
        synchronized (lock) {
            renderer.setCurrentRGSDI(vsmSdi, 1.0f);
        }
        return true;
    }

    /**
     * 좌표값 그릴수 있도록 RGSDI 패킷을 전달
     *
     * @param vsmSdi SDI 정보
     * @param scale
     * @return true - 성공
     * @see NaviRenderer#setCurrentRGSDI(VSMSDI, float)
     */
    public boolean setCurrentRGSDI(VSMSDI vsmSdi, float scale) {
        checkValidity();
        synchronized (lock) {
            renderer.setCurrentRGSDI(vsmSdi, scale);
        }
        return true;
    }

    /**
     * 좌표값 그릴수 있도록 RGSDI 패킷을 전달 (v2)
     *
     * @param vsmSdi SDI 정보
     * @param scale
     * @return true - 성공
     */
    public boolean setCurrentRGSDIv2(VSMSDI vsmSdi, float scale) {
        checkValidity();
        synchronized (lock) {
            renderer.setCurrentRGSDIv2(vsmSdi, scale);
        }
        return true;
    }

    /**
     * @return 경로 표시 유무
     */
    public boolean getDrawRoute() {
        checkValidity();
        synchronized (lock) {
            return renderer.getDrawRoute();
        }
    }

    /**
     * 대안경로선 오버레이 정보 설정
     *
     * @param vsmAlternativeRouteInfo 대안경로선 오버레이 정보
     * @return true - 성공
     */
    public boolean setAlternativeRouteLineInfo(VSMAlternativeRouteInfo vsmAlternativeRouteInfo) {
        checkValidity();
        synchronized (lock) {
            return renderer.setAlternativeRouteLineInfo(vsmAlternativeRouteInfo);
        }
    }

    /*
     * 경로선 정보 초기화
     *
     * @return TRUE. Success.
     */
    public boolean initRouteLine() {
        checkValidity();
        synchronized (lock) {
            renderer.initRouteLine();
        }
        return true;
    }

    /**
     * 지연/정체선 레벨 선택
     *
     * @param routeLine TRAFFIC_LEVEL
     * @return true - 성공
     */
    public boolean selectRouteLine(int routeLine) {
        checkValidity();
        synchronized (lock) {
            return renderer.selectRouteLine(routeLine);
        }
    }

    public boolean applySelectRouteLine(int routeLine) {
        checkValidity();
        synchronized (lock) {
            return renderer.applySelectRouteLine(routeLine);
        }
    }

    /**
     * 경로선 요약 모드 설정
     *
     * @param isSummary 요약 모드 여부
     */
    public void setRouteSummaryMode(boolean isSummary) {
        checkValidity();
        synchronized (lock) {
            renderer.setRouteSummaryMode(isSummary);
        }
    }

    /**
     * 경로선상 돌발정보 표시 유무 설정
     *
     * @param isShow - 돌발정보 표시 유무
     */
    public void setShowTrafficInfoOnRouteLine(boolean isShow) {
        checkValidity();
        synchronized (lock) {
            renderer.setShowTrafficInfoOnRouteLine(isShow);
        }
    }

    /**
     * 현재 경로선상 돌발정보 표시 유무
     *
     * @return true - 경로선 혼잡 정보 표시여부
     */
    public boolean getShowTrafficInfoOnRouteLine() {
        checkValidity();
        synchronized (lock) {
            return renderer.getShowTrafficInfoOnRouteLine();
        }
    }

    /**
     * 오일 정보 슬롯의 보기/클릭상태 변경
     *
     * @param id        오일 정보 ID
     * @param isClicked true - 클릭됨, false - 클릭 해제
     * @see #setDrawGasStationInfo(int[], int, int)
     */
    public void selectOilInfo(int id, boolean isClicked) {
        checkValidity();
        synchronized (lock) {
            renderer.selectOilInfo(id, isClicked);
        }
    }

    /**
     * 오일 정보의 선택여부 얻는다
     *
     * @param id 오일 정보 ID
     * @return true - 선택되어 있음
     */
    public boolean isSelectedOilInfo(int id) {
        checkValidity();
        synchronized (lock) {
            return renderer.isSelectedOilInfo(id);
        }
    }

    /**
     * 주유소 관련 초기화
     */
    public void clearDrawGasStationInfo() {
        checkValidity();
        synchronized (lock) {
            renderer.clearDrawGasStationInfo();
        }
    }

    /**
     * 주유소 관련 Point 설정 및 Label 표시
     *
     * @param statusOilInfoArray Point를 찍을 Label의 리스트
     * @param statusOilInfoCount Label의 리스트 개수
     * @param isOnlyShowCurrentPath 경로 이외 정보 표시 여부
     * @return 결과 값
     */
    public boolean setDrawGasStationInfo(int[] statusOilInfoArray, int statusOilInfoCount, int isOnlyShowCurrentPath) {
        checkValidity();
        synchronized (lock) {
            return renderer.setDrawGasStationInfo(statusOilInfoArray, statusOilInfoCount, isOnlyShowCurrentPath);
        }
    }

    /**
     * 주유소 정보 표시 크기 설정
     *
     * @param scale 표시 배율
     */
    @MainThread
    public void setGasStationInfoScale(@FloatRange(from = 0.0) float scale) {
        checkValidity();
        synchronized (lock) {
            renderer.setGasStationInfoScale(scale);
        }
    }

    /**
     * Renderer 의 Hit Test 결과를 전달받을 Dispatcher 설정<br>
     * null 이면 기본 Dispatcher 를 사용한다.
     */
    public void setHitTestDispatcher(HitTestDispatcher dispatcher) {
        checkValidity();
        // Null restores the default engine dispatcher rather than clearing it. These calls run
        // without the renderer lock.
        if (dispatcher == null) {
            renderer.setHitTestDispatcher(new EngineHitTestDispatcher());
            return;
        }
        renderer.setHitTestDispatcher(dispatcher);
    }

    /**
     * Renderer 에서 사용할 문자셋 설정
     */
    public void setNaviCharset(Charset charset) {
        checkValidity();
        // This call runs outside the renderer lock.
        renderer.setNaviCharset(charset);
    }

    /**
     * Get ScreenEngine Control
     *
     * @return ScreenEngine
     */
    public ScreenEngine screenEngine() {
        checkValidity();
        return screen;
    }


    /**
     * object theme 을 생성한다.
     *
     * @param id   새로 생성할 object theme의 id
     * @param base 기반이 되는 object theme 값
     */
    @MainThread
    public void createObjectTheme(int id, int base) {
        checkValidity();
        synchronized (lock) {
            renderer.createObjectTheme(id, base);
        }
    }


    /**
     * Renderer Theme 동적 변경 (id, tm2 id 문자열)
     *
     * @param id 고유 아이디
     * @param tm2Id tm2 이름에 들어가는 번호값
     */
    @MainThread
    public void updateObjectTheme(int id, String tm2Id) {
        checkValidity();
        synchronized (lock) {
            renderer.updateObjectTheme(id, tm2Id);
        }
    }

    /**
     * @return 현재 설정된, 객체의 design theme 을 반환한다.
     */
    @MainThread
    public int getObjectTheme() {
        checkValidity();
        synchronized (lock){
            return renderer.getObjectTheme();
        }
    }

    /**
     * 전체 Object/route 를 설정된 테마로 치환한다.
     *
     * @param theme
     * @see #createObjectTheme(int, int)
     */
    @MainThread
    public void setObjectTheme(int theme) {
        checkValidity();
        synchronized (lock) {
            renderer.setObjectTheme(theme);
        }
    }

    /**
     * 전체 경로 bound 의 사이즈를 갖는다.
     */
    @MainThread
    public BBox getRouteBounds() {
        checkValidity();
        synchronized (lock) {
            return renderer.getRouteBounds();
        }
    }

}
