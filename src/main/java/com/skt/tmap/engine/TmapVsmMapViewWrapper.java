/*
 * Connects the navigation engine's map interface to a streaming VSM map view. It turns map-matched
 * positions into timed location samples for the view's location provider. It also pushes route
 * buffers, route selection, alternative-route lines and station markers into the view. Position
 * updates rely on lastReceiveTime, which onLocationChanged writes after each update. Route drawing
 * depends on showRouteFlags, whose 0x20 bit decides whether station markers are drawn or hidden.
 */
package com.skt.tmap.engine;

import android.location.Location;

import com.skt.tmap.engine.navigation.MapViewInterface;
import com.skt.tmap.engine.navigation.data.AlternativeRouteInfo;
import com.skt.tmap.engine.navigation.data.EVStationInfo;
import com.skt.tmap.engine.navigation.data.GasStationInfo;
import com.skt.tmap.engine.navigation.data.MapMatchPositionDrawingData;
import com.skt.tmap.engine.navigation.data.RouteRenderData;
import com.skt.tmap.engine.navigation.data.SDIInfo;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.monitor.GPSJumpingMonitor;
import com.skt.tmap.navirenderer.location.ArrayLocationProvider;
import com.skt.tmap.navirenderer.location.MatchedLocation;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.TmapRouteOilUtil;
import com.skt.tmap.util.VSMUtil;
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo;
import com.skt.tmap.vsm.map.NaviMapEngine;

import dagger.hilt.android.EntryPointAccessors;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TmapVsmMapViewWrapper implements MapViewInterface {
    private static final String TAG = "TmapVsmMapViewWrapper";
    /**
     * Starting value of showRouteFlags, passed to the view with each route draw.
     */
    public static final int SHOW_ROUTE_FLAGS = 166;

    // VSM streaming view
    private MapViewStreaming mapView;

    /**
     * Alternative route last sent to the view; kept so identical updates are not resent.
     */
    private VSMAlternativeRouteInfo vsmAlternativeRouteInfo;
    /**
     * Installed as the view's location provider in the constructor; every position update writes
     * into it.
     */
    private ArrayLocationProvider<MatchedLocation> vsmPositionProvider = new ArrayLocationProvider<>();
    /**
     * Time of the previous onLocationChanged call; 0 means none has arrived yet.
     */
    private long lastReceiveTime = 0;
    private int showRouteFlags = SHOW_ROUTE_FLAGS;
    /**
     * Stays null if the entry point returns none; every use is null-checked.
     */
    @Nullable
    private GPSJumpingMonitor gpsJumpingMonitor;

    /**
     * Pulls positions from the engine instead of receiving them. lastReceiveTime is read but not
     * updated here.
     */
    public void updateVsmPosition(boolean bUpdate) {
        TmapNaviEngine engine = TmapNaviEngine.getInstance();
        if (engine != null && engine.getTmapNavigationEngine() != null) {
            MapMatchPositionDrawingData[] vsmPositions = engine.getTmapNavigationEngine().GetMapMatchPositionDrawingDatas(bUpdate);
            updateVsmPosition(vsmPositions, vsmPositionProvider, lastReceiveTime);
        }
    }

    /**
     * Fills the provider with either the matched positions or a single fallback sample. The
     * interval says how many milliseconds the samples should span.
     */
    public static void updateVsmPosition(@Nullable MapMatchPositionDrawingData[] vsmPositions, ArrayLocationProvider<MatchedLocation> vsmPositionProvider, long lastReceiveTime) {
        // 수신한 데이터가 없거나 데이터의 첫 항목이 (0,0)인 경우 무조건 현재 위치
        MatchedLocation[] locationData = null;
        // Stays 0 on the fallback path, so a fallback sample has no span.
        int interval = 0;
        // Takes the fallback when the array is null or empty, or when its first entry is at (0,0).
        // If the current position is also null, null is handed to the provider.
        if (vsmPositions == null || vsmPositions.length <= 0 || (vsmPositions[0].latitude == 0 && vsmPositions[0].longitude == 0)) {
                Location location = TmapNaviLocationManager.getInstance().getCurrentPosition();
                if (location != null) {
                    locationData =  new MatchedLocation[]{
                            new MatchedLocation(location.getLongitude(), location.getLatitude(), location.getBearing(), location.getAccuracy(), -1, -1)
                    };
                }
        } else {
            // MatchedLocation takes longitude before latitude, which is the reverse of the source
            // fields.
            locationData = new MatchedLocation[vsmPositions.length];
            // initialize
            if (lastReceiveTime == 0) {
                // With no earlier receipt, the span is estimated from the data itself. For
                // example, 4 entries at 250 ms each give 1000 ms.
                interval = vsmPositions[0].intervalMilliseconds * vsmPositions.length;
            } else {
                // Otherwise the span is the time since the previous receipt, as measured by the
                // caller.
                interval = (int) (System.currentTimeMillis() - lastReceiveTime);
            }
            // The first entry's tvasId is applied to every sample in the batch.
            int tvasId = vsmPositions[0].tvasId;

            // A long gap such as 2500 ms is reset to 1000 ms rather than clamped to 2000 ms.
            // Values of exactly 2000 ms are kept.
            if (interval > 2000) {
                interval = 1000;
            }
            for (int i = 0; i < vsmPositions.length; i++) {
                MapMatchPositionDrawingData position = vsmPositions[i];
                locationData[i] = new MatchedLocation(position.longitude, position.latitude, position.angle, position.accuracy, position.index, tvasId);
            }
        }
        if (vsmPositionProvider != null) {
            vsmPositionProvider.setLocationData(locationData, interval);
        }
    }

    /**
     * Returns null, not an empty array, when there is no route or the route list is empty.
     * Otherwise it returns one buffer holder per route, in the same order.
     */
    public static RouteRenderData[] getRouteRenderData(RouteResult routeResult) {
        RouteRenderData[] result = null;
        if (routeResult != null && routeResult.routeInfos != null && routeResult.routeInfos.size() > 0) {
            result = new RouteRenderData[routeResult.routeInfos.size()];
            for (int i = 0; i < routeResult.routeInfos.size(); i++) {
                result[i] = routeResult.routeInfos.get(i).renderData;
            }
        }
        return result;
    }

    /**
     * Draws gas or EV station markers for the current route, or hides them if the flags turn them
     * off.
     */
    private void showRouteOilPopup() {
        // With the 0x20 bit clear, markers are only hidden, and the marker manager is not reset.
        if ((showRouteFlags & 0x20) <= 0) {
            VSMMarkerManager.getInstance().setMarkerVisible(
                    "GAS_STATION_", (NaviMapEngine) mapView.mapEngine(), false);
            return;
        }
        // Resets marker state before the clear-and-draw below.
        VSMMarkerManager.getInstance().initData((NaviMapEngine) mapView.mapEngine());

        // The car's oil type chooses which station list is read.
        int vsmOilType = CarInfoUtil.getOilType(mapView.getContext()).vsmOilType;

        // EV
        if (vsmOilType == 3) {
            EVStationInfo[] arrStation = null;
            if (TmapNaviEngine.getInstance().getTmapNavigationEngine() != null) {
                arrStation = TmapNaviEngine.getInstance().getTmapNavigationEngine().getEvStationInfos();
            }
            // Existing station markers are cleared even when no new stations exist, so old markers
            // never outlive a new route.
            TmapRouteOilUtil.clearGasStationInfo((NaviMapEngine) mapView.mapEngine());
            if(arrStation != null && arrStation.length > 0) {
                TmapRouteOilUtil.drawEVStationInfoAddAllOption(mapView.getContext(), arrStation, (NaviMapEngine) mapView.mapEngine());
            }
        } else {
            GasStationInfo[] arrStation = null;
            if (TmapNaviEngine.getInstance().getTmapNavigationEngine() != null) {
                arrStation = TmapNaviEngine.getInstance().getTmapNavigationEngine().getGasStationInfos();
            }
            TmapRouteOilUtil.clearGasStationInfo((NaviMapEngine) mapView.mapEngine());
            if(arrStation != null && arrStation.length > 0) {
                TmapRouteOilUtil.drawGasStationInfoAddAllOption(mapView.getContext(), arrStation, vsmOilType, (NaviMapEngine) mapView.mapEngine());
            }
        }
    }

    /**
     * The provider is attached to the view before the monitor is looked up, so the view has a
     * source from construction on.
     */
    public TmapVsmMapViewWrapper(MapViewStreaming mapView) {
        this.mapView = mapView;
        setVsmPositionProviderToMapView();
        gpsJumpingMonitor = EntryPointAccessors.fromApplication(
                mapView.getContext(),
                GPSJumpingMonitor.GPSJumpingMonitorEntryPoint.class
        ).monitor();
    }

    /**
     * Sends a line to the view only when a new or changed route is selected. Deselecting clears it
     * once, and later deselects do nothing.
     */
    @Override
    public void setAlternativeRoute(boolean isSelectedAlternativeRoute, @Nullable AlternativeRouteInfo alternativeRouteInfo) {
        if(isSelectedAlternativeRoute) {
            VSMAlternativeRouteInfo routeInfo = VSMUtil.getVSMAlternativeRouteInfo(alternativeRouteInfo);
            if (vsmAlternativeRouteInfo == null || !VSMUtil.isSameAlternativeRouteInfo(vsmAlternativeRouteInfo, routeInfo)) {
                vsmAlternativeRouteInfo = routeInfo;
                mapView.setAlternativeRouteLineInfo(vsmAlternativeRouteInfo);
            }
        } else if (vsmAlternativeRouteInfo != null) {
            vsmAlternativeRouteInfo = null;
            mapView.setAlternativeRouteLineInfo(null);
        }
    }

    @Override
    public void setNightMode(boolean isNightMode) {
        mapView.setMapStyle(mapView.getContext(), isNightMode, false);
    }

    /**
     * Does nothing when there are no routes, because getRouteRenderData then returns null.
     */
    @Override
    public void setRouteResult(int selectedIndex, boolean moveToRouteCenter, @NotNull RouteResult routeResult, boolean hasAlternativeRouteInfo, boolean needCreateRouteMarker) {
        RouteRenderData[] renderData = getRouteRenderData(routeResult);
        if(renderData != null) {
            setRouteRenderData(selectedIndex, moveToRouteCenter, renderData, routeResult, hasAlternativeRouteInfo, needCreateRouteMarker);
        }
    }

    @Override
    public void setRouteRenderData(int selectedIndex, boolean moveToRouteCenter, @NotNull RouteRenderData[] list, RouteResult routeResult, boolean hasAlternativeRouteInfo, boolean needCreateRouteMarker) {
        // Route buffers are sent and a line is selected only when selectedIndex lies within the
        // list. The steps after this block run either way.
        if (list != null && selectedIndex < list.length) {
            ByteBuffer[] datas = new ByteBuffer[list.length];
            for (int i = 0; i < list.length; i++) {
                datas[i] = list[i].getBuffer();
            }
            mapView.setDrawRouteData(datas, moveToRouteCenter);

            if (hasAlternativeRouteInfo) {
                mapView.selectRouteLine(0);
                mapView.applySelectRouteLine(0);
            } else {
                mapView.selectRouteLine(selectedIndex);
                mapView.applySelectRouteLine(selectedIndex);
            }

            // Clears any road-guidance SDI marker left over from an earlier route.
            mapView.setCurrentRGSDI(null);
        }

        //Show Route Setting 을 가져와서 파라미터로 네비게이션 표시
        mapView.setShowRoute(true, showRouteFlags);

        // Must come after setDrawRouteData, so the markers are built for the routes just sent.
        mapView.createPointMakersOnRoute(selectedIndex, list, routeResult, needCreateRouteMarker);

        showRouteOilPopup();
    }

    /**
     * Reverses setRouteRenderData: it cancels route drawing, removes route markers, clears the SDI
     * and resets station markers.
     */
    @Override
    public void clearRouteRenderData(boolean needArrivalMarker) {
        mapView.drawRouteCancel(false);
        mapView.clearPointMarkersOnRoute(needArrivalMarker);
        mapView.setCurrentRGSDI(null);
        VSMMarkerManager.getInstance().initData((NaviMapEngine) mapView.mapEngine());
    }

    @Override
    @NotNull
    public String getName() {
        return TAG;
    }

    @Override
    public void setTilt(int tilt) {
        mapView.setTiltAngle(tilt, true);
    }

    @Override
    public void setZoomLevel(double level) {
        // The fractional part of the level becomes thousandths, rounded. For example, 15.25
        // becomes level 15 with sub-level 250.
        int totalSubLevels = (int) Math.round(level * 1000);
        mapView.setViewLevel(totalSubLevels / 1000, totalSubLevels % 1000, true);
    }

    /**
     * Called from the constructor; calling it again re-attaches the same provider.
     */
    public void setVsmPositionProviderToMapView() {
        mapView.getLocationManager().setLocationProvider(vsmPositionProvider);
    }

    /**
     * After this, the next selected alternative route is always resent to the view, even if it is
     * unchanged.
     */
    public void onStop() {
        vsmAlternativeRouteInfo = null;
    }

    /**
     * Passing null forces the fallback, so the view starts from the device's current location.
     */
    public void initVsmPosition() {
        updateVsmPosition(null, vsmPositionProvider, lastReceiveTime);
    }

    /**
     * The jump check sees the raw positions before they are converted.
     */
    @Override
    public void onLocationChanged(@Nullable MapMatchPositionDrawingData[] vsmPositions) {
        if (gpsJumpingMonitor != null) {
            gpsJumpingMonitor.checkVsmJumping(vsmPositions);
        }
        updateVsmPosition(vsmPositions, vsmPositionProvider, lastReceiveTime);
        // Updated only after the conversion, so the conversion measures the gap since the previous
        // call, not zero.
        lastReceiveTime = System.currentTimeMillis();
    }

    @Override
    public void updatePosition(double latitude, double longitude, int accuracy, int degree) {
        // unused
    }

    @Override
    public void updateSDI(@NotNull SDIInfo[] sdiInfos) {
        // unused
    }

    public int getShowRouteFlags() {
        return showRouteFlags;
    }

    /**
     * Takes effect on the next setRouteRenderData; routes already drawn keep their old flags.
     */
    public void setShowRouteFlags(int showRouteFlags) {
        this.showRouteFlags = showRouteFlags;
    }
}
