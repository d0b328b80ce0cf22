/*
 * Keeps the route layers of the map in step with route data and display settings. Candidate routes
 * come in through setDrawRouteData as RouteLine entries in a RouteLineGroup, plus at most one
 * alternate line. applySelectRouteLine turns one candidate into the navigation line. From then on
 * that line is the active route for waypoints, accidents, gas stations, main roads, traffic
 * filtering and the dashed target line. Each setter stores its value and, only when the value
 * changed, calls updateLayers with a request code that picks which sublayers to refresh.
 * navigationLine, targetLine and location are replaced under one lock, and onLocationChanged reads
 * them under the same lock.
 */
package com.skt.tmap.navirenderer.route;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.ComponentGroup;
import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.accident.AccidentRenderer;
import com.skt.tmap.navirenderer.location.MeterMatchedLocation;
import com.skt.tmap.navirenderer.util.BBox;
import com.skt.tmap.navirenderer.util.Flags;
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.data.VSMRouteData;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.VSMMap;
import com.skt.tmap.vsm.map.VSMMapViewSettings;
import com.skt.tmap.vsm.map.marker.VSMMarkerRouteLine;

import java.util.ArrayList;
import java.util.List;

import vsm.route.RouteData;

/**
 * Registers itself as a POI caption scale listener in the constructor and unregisters in
 * onDestroy, so waypoint icon sizes follow the map's POI scale.
 */
public class RouteRenderer extends ComponentGroup implements VSMMapViewSettings.OnPoiScaleChangedListener {
    /**
     * Guards navigationLine, targetLine and location wherever one is replaced or read together
     * with another, so a location update never sees a half-swapped line.
     */
    private final Object lock = new Object();
    private final RouteLineGroup routeLines;
    private final WaypointRenderer waypointRenderer;
    private final AccidentRenderer accidentRenderer;
    private final GasStationRenderer gasStationRenderer;
    private MainRoadRenderer mainRoadRenderer;
    private MeterMatchedLocation location;
    private MapEngine mapEngine;
    private AlternateRouteLine alternateLine;
    private TargetLineRenderer targetLine;
    private NavigationRouteLine navigationLine;
    private int viewLevel;
    private boolean visible;
    private boolean trafficVisible;
    /**
     * Each tested value gates one sublayer: 1 accidents, 2 route and alternate lines, 4 turn
     * arrows, 16 waypoints, 32 gas stations, 64 main roads, 128 the target line.
     */
    private Flags flags = new Flags();
    /**
     * A nonzero value, outside summary mode, makes the gas station layer hide stations already
     * passed.
     */
    private int trackMode = 0;
    private boolean routeSummaryMode;

    /**
     * Starts at 1.0, so the constructor's setPoiScale call only refreshes waypoints when the
     * engine's scale differs.
     */
    private float poiScale = 1.0f;

    /**
     * Dispatches a request code to the sublayer refreshes it affects; unknown codes do nothing.
     * Refreshes read the current fields, so callers must store new values before calling.
     */
    private void updateLayers(int requestFlag) {
        switch (requestFlag) {
            // A visibility or flag change can affect every sublayer, so all of them are refreshed.
            case RouteModeRequestFlag.APPLY_DRAW_ROUTE_DATA: {
                updateRouteLinesVisibility();
                updateAlternateVisibility();
                updateWaypoints();
                updateTurnArrows();
                updateAccidentRoute();
                updateGasStationVisibility();
                updateMainRoadVisibility();
                updateTargetLine();
                break;
            }
            case RouteModeRequestFlag.TRACK_MODE_CHANGED: {
                updateGasStation();
                break;
            }
            case RouteModeRequestFlag.POI_SCALE_CHANGED: {
                updateWaypoints();
                break;
            }
            case RouteModeRequestFlag.ROUTE_SUMMARY_MODE_CHANGED: {
                updateGasStation();
                updateAlternateVisibility();
                updateWaypoints();
                break;
            }
            // Runs after a candidate became the navigation line. Gas stations are cleared because
            // their data was tied to the previous route, and the traffic filter moves to the
            // navigation line's link ids.
            case RouteModeRequestFlag.APPLY_NAVIGATION_ROUTE_LINE: {
                updateAccidentRoute();
                updateWaypoints();
                updateTargetLine();
                gasStationRenderer.clear();
                updateMainRoad();
                updateAlternateVisibility();
                updateTrafficFilter();
                // Route tiles are prefetched along the navigation line's vertices only when the
                // view setting asks for it and the disk cache runs in hybrid mode.
                if (navigationLine != null &&
                        mapEngine.getViewSetting().getDownloadRouteTile() &&
                        VSMMap.getInstance().getTileDiskCachingMode() == VSMMap.TileCachingMode.HYBRID) {
                    mapEngine.startRouteTileDownload(navigationLine.getData().getVertices());
                }
                break;
            }
            // After a reset no line is active, so updateTrafficFilter passes null and the engine
            // stops filtering traffic; any running tile prefetch is stopped too.
            case RouteModeRequestFlag.DRAW_ROUTE_CANCEL: {
                updateTrafficFilter();
                mapEngine.stopRouteTileDownload();
                break;
            }
            // Selection among candidates moves the active route, so accident, main road, waypoint
            // and traffic filter data are rebuilt from the new selection.
            case RouteModeRequestFlag.SELECT_ROUTE_LINE: {
                updateAccidentRoute();
                gasStationRenderer.clear();
                updateMainRoad();
                updateWaypoints();
                updateTrafficFilter();
                break;
            }
            // Traffic colouring is pushed to every candidate and to the navigation line; the
            // alternate line keeps traffic off, as set in setDrawRouteData.
            case RouteModeRequestFlag.TRAFFIC_VISIBLE_CHANGED: {
                for (RouteLineComponent routeLine : routeLines.getRouteLines()) {
                    routeLine.setTrafficVisible(trafficVisible);
                }
                if (navigationLine != null) {
                    navigationLine.setTrafficVisible(trafficVisible);
                }
                break;
            }
        }
    }

    /**
     * The navigation line, once present, always wins over the selected candidate; returns null
     * when neither exists.
     */
    private @Nullable
    RouteLineComponent getActiveRouteLine() {
        if (navigationLine == null) {
            return routeLines.getSelectedRouteLine();
        }
        return navigationLine;
    }

    // keepWaypoint is the waypoint index to keep; WAYPOINT_MAX clears every waypoint
    private void resetRouteState(int keepWaypoint) {
        removeNavigationLine();
        routeLines.clear();
        removeAlternateLine();
        // Called after the navigation line is removed, so it no longer reads that line's route
        // data.
        updateAccidentRoute();
        removeTargetLine();
        gasStationRenderer.clear();
        mainRoadRenderer.clear();
        if (keepWaypoint == WaypointRenderer.WAYPOINT_MAX) {
            waypointRenderer.clear();
        } else {
            waypointRenderer.clearExcept(keepWaypoint);
        }
    }

    /**
     * Static accessors let the anonymous selection listener reach private state through
     * RouteRenderer.this.
     */
    public static Flags getFlags(RouteRenderer renderer) {
        return renderer.flags;
    }

    public static void applyRouteMode(RouteRenderer renderer, int requestFlag) {
        renderer.updateLayers(requestFlag);
    }

    /**
     * Every sublayer must be created before setPoiScale runs, because that call can reach
     * updateLayers and the waypoint renderer.
     */
    public RouteRenderer(@NonNull NaviContext naviContext,
                         @NonNull MapEngine mapEngine,
                         @NonNull MeterMatchedLocation location) {
        super(naviContext);
        this.mapEngine = mapEngine;
        this.viewLevel = mapEngine.getViewLevel();
        this.routeLines = new RouteLineGroup(naviContext);
        // On a selection change the old line's turn arrows are hidden and the new line's follow
        // flag 4, so at most the selected candidate shows arrows.
        this.routeLines.setSelectedChangeListener(new RouteLineGroup.OnSelectedChangeListener() {
            @Override
            public void onSelectedChanged(RouteLineGroup routeLineGroup,
                                          RouteLineComponent newSelected,
                                          RouteLineComponent oldSelected) {
                if (oldSelected != null) {
                    oldSelected.setTurnArrowVisible(false);
                }
                if (newSelected != null) {
                    newSelected.setTurnArrowVisible(getFlags(RouteRenderer.this).testFlag(4));
                }
                applyRouteMode(RouteRenderer.this, RouteModeRequestFlag.SELECT_ROUTE_LINE);
            }
        });
        addComponent(routeLines);
        this.waypointRenderer = new WaypointRenderer(naviContext);
        addComponent(waypointRenderer);
        this.accidentRenderer = new AccidentRenderer(naviContext);
        addComponent(accidentRenderer);
        this.gasStationRenderer = new GasStationRenderer(naviContext);
        addComponent(gasStationRenderer);
        this.mainRoadRenderer = new MainRoadRenderer(naviContext);
        addComponent(mainRoadRenderer);
        this.location = location;
        setPoiScale(this.mapEngine.getViewSetting().getPOICaptionScale());
        this.mapEngine.getViewSetting().addOnPoiScaleChangedListener(this);
    }

    /**
     * Detaches the alternate line's map marker before removing it from the component group; a
     * later call finds null and does nothing.
     */
    private void removeAlternateLine() {
        AlternateRouteLine alternateLine = this.alternateLine;
        if (alternateLine != null) {
            alternateLine.removeMarker();
            this.alternateLine = null;
        }
        if (alternateLine != null) {
            removeComponent(alternateLine);
        }
    }

    /**
     * Runs under the lock so onLocationChanged cannot update progress on a line whose marker is
     * already gone.
     */
    private void removeNavigationLine() {
        synchronized (lock) {
            NavigationRouteLine navigationLine = this.navigationLine;
            if (navigationLine != null) {
                navigationLine.removeMarker();
                this.navigationLine = null;
            }
            if (navigationLine != null) {
                removeComponent(navigationLine);
            }
        }
    }

    private void removeTargetLine() {
        synchronized (lock) {
            destroyTargetLine();
        }
    }

    /**
     * Caller must hold the lock; updateTargetLine calls it from inside its own synchronized block.
     */
    private void destroyTargetLine() {
        TargetLineRenderer targetLine = this.targetLine;
        if (targetLine != null) {
            targetLine.destroy();
            this.targetLine = null;
        }
        if (targetLine != null) {
            removeComponent(targetLine);
        }
    }

    private void updateAccidentRoute() {
        // Passing null clears the accident layer; that happens when the route is hidden, flag 1 is
        // off, or no line is active.
        boolean visible = this.visible && flags.testFlag(1);
        RouteData routeData = null;
        if (visible) {
            RouteLineComponent oldRouteLine = getActiveRouteLine();
            if (oldRouteLine != null) {
                routeData = oldRouteLine.getData().getRouteData();
            }
        }
        accidentRenderer.update(routeData);
    }

    private void updateAlternateVisibility() {
        boolean visible = this.visible && flags.testFlag(2);
        if (alternateLine != null) {
            // In route summary mode the alternate is hidden and untouchable until a navigation
            // line exists; otherwise it follows visible and flag 2.
            alternateLine.setVisible(visible && (navigationLine != null || !routeSummaryMode));
            alternateLine.setTouchable(navigationLine != null || !routeSummaryMode);
        }
    }

    private void updateMainRoad() {
        RouteLineComponent routeLine = getActiveRouteLine();
        if (routeLine != null) {
            // getBound unions navigation, alternate and candidate bounds, so main roads are placed
            // against the whole drawn route area.
            mainRoadRenderer.setRouteData(routeLine.getData(), getBound());
        } else {
            mainRoadRenderer.setRouteData(null, null);
        }
    }

    private void updateMainRoadVisibility() {
        boolean visible = this.visible && flags.testFlag(64);
        mainRoadRenderer.setVisible(visible);
    }

    private void updateGasStation() {
        if (routeSummaryMode) {
            gasStationRenderer.setViewLevel(0, 23);
        } else {
            gasStationRenderer.setViewLevel(0, 23);
        }
        gasStationRenderer.setHidePassedBy(trackMode != 0 && !routeSummaryMode);
    }

    private void updateGasStationVisibility() {
        boolean visible = this.visible && flags.testFlag(32);
        gasStationRenderer.setVisible(visible);
    }

    private void updateRouteLinesVisibility() {
        // Candidates and the navigation line share one switch, visible together with flag 2.
        boolean visible = (this.visible && flags.testFlag(2));
        for (RouteLineComponent routeLine : routeLines.getRouteLines()) {
            routeLine.setVisible(visible);
        }
        if (navigationLine != null) {
            navigationLine.setVisible(visible);
        }
    }

    /**
     * Always rebuilds the target line: the old one is destroyed, and a new one is made only when
     * the route is visible, flag 128 is on and a navigation line gives a last point.
     */
    private void updateTargetLine() {
        VSMMapPoint lastPoint = null;
        boolean visible = (this.visible && flags.testFlag(128));
        if (visible && navigationLine != null) {
            lastPoint = navigationLine.getData().getLastPoint();
        }
        synchronized (lock) {
            destroyTargetLine();
            if (lastPoint != null) {
                targetLine = new TargetLineRenderer(getNaviContext(), lastPoint);
                // Seeding with the last known location makes the line show at once instead of
                // waiting for the next location change.
                if (location != null) {
                    targetLine.update(location);
                }
                addComponent(targetLine);
            }
        }
    }

    /**
     * Tells the engine to leave out traffic info for the active route's links, likely because the
     * route line draws its own traffic colouring; null clears the filter.
     */
    private void updateTrafficFilter() {
        RouteLineComponent oldRouteLine = getActiveRouteLine();
        if (oldRouteLine != null) {
            mapEngine.setTrafficInfoFilterOut(oldRouteLine.getData().getLinkIds());
        } else {
            mapEngine.setTrafficInfoFilterOut(null);
        }
    }

    private void updateTurnArrows() {
        boolean show = flags.testFlag(4);
        RouteLineComponent selectedRouteLine = routeLines.getSelectedRouteLine();
        if (selectedRouteLine != null) {
            selectedRouteLine.setTurnArrowVisible(show);
        }
        if (navigationLine != null) {
            navigationLine.setTurnArrowVisible(show);
        }
    }

    /**
     * Maps a route's point list onto the five fixed slots: all but the last go to slots 0 upward,
     * the last always goes to the goal slot. Example: with start, one via and goal, slots 0 and 1
     * are set, slots 2 and 3 unset, and slot 4 gets the goal.
     */
    private void updateWaypoints() {
        boolean visible = (this.visible && flags.testFlag(16));
        List<VSMMapPoint> waypoints = null;
        if (visible) {
            RouteLineComponent routeLine = getActiveRouteLine();
            if (routeLine != null) {
                waypoints = routeLine.getData().getWaypoints();
            }
        }

        if (waypoints == null || waypoints.isEmpty()) {
            waypointRenderer.clear();
        } else {
            if (routeSummaryMode) {
                waypointRenderer.setScale(1.0f);
            } else {
                // Scales icons by the POI caption scale relative to 1.25, so a caption scale of
                // 1.25 gives icons at natural size; summary mode always uses natural size.
                waypointRenderer.setScale(poiScale / 1.25f);
            }
            // Indexes past the last via slot are ignored by set, so extra middle points beyond
            // three are not drawn.
            for (int i = 0, last = waypoints.size() - 1; i < last; i++) {
                waypointRenderer.set(i, waypoints.get(i));
            }
            // Clears via slots left over from a route that had more waypoints.
            for (int i = waypoints.size() - 1, last = WaypointRenderer.WAYPOINT_MAX - 1; i < last; i++) {
                waypointRenderer.unset(i);
            }
            waypointRenderer.set(WaypointRenderer.WAYPOINT_GOAL, waypoints.get(waypoints.size() - 1));
        }
    }

    public void SetDrawRouteAllArea(Rect datas) {
        mainRoadRenderer.SetDrawRouteAllArea(datas);
    }

    /**
     * Keeps only the candidate at index: it is released from the group, the rest are cleared, and
     * its map marker is handed over to a new NavigationRouteLine. Returns false when index gives
     * no line or the line holds no marker, but the navigation-line refresh still runs.
     */
    public boolean applySelectRouteLine(int index) {
        boolean result = false;
        RouteLineComponent newSelected = routeLines.release(index);
        routeLines.clear();
        if (newSelected != null) {
            RouteLineData data = newSelected.getData();
            VSMMarkerRouteLine markerRouteLine = newSelected.releaseMarker();
            if (markerRouteLine != null) {
                NavigationRouteLine navigationLine
                        = new NavigationRouteLine(getNaviContext(), data, markerRouteLine);
                // The new line copies current visibility, traffic and arrow settings and is not
                // touchable, unlike candidates, which are touchable for selection.
                navigationLine.setVisible(visible && flags.testFlag(2));
                navigationLine.setTrafficVisible(trafficVisible);
                navigationLine.setTurnArrowVisible(flags.testFlag(4));
                navigationLine.setTouchable(false);
                navigationLine.setCurrentViewLevel(viewLevel);
                addComponent(navigationLine);
                // The line is published under the lock so onLocationChanged sees either no line or
                // a fully set one, and progress is seeded from the last location.
                synchronized (lock) {
                    this.navigationLine = navigationLine;
                    if (location != null) {
                        navigationLine.updateProgress(location);
                    }
                    result = true;
                }
            }
        }
        updateLayers(RouteModeRequestFlag.APPLY_NAVIGATION_ROUTE_LINE);
        return result;
    }

    public void clearDrawGasStationInfo() {
        gasStationRenderer.clear();
    }

    /**
     * keepGoal keeps only the goal marker; otherwise every waypoint is cleared.
     */
    public void drawRouteCancel(boolean keepGoal) {
        resetRouteState(keepGoal ? WaypointRenderer.WAYPOINT_GOAL : WaypointRenderer.WAYPOINT_MAX);
        updateLayers(RouteModeRequestFlag.DRAW_ROUTE_CANCEL);
    }

    /**
     * Combines navigation, alternate and candidate bounds; returns the candidate group's bound,
     * possibly null, when neither other line exists.
     */
    @Nullable
    public BBox getBound() {
        BBox result = null;
        RouteLineComponent navigationLine = this.navigationLine;
        if (navigationLine != null) {
            result = navigationLine.getBound();
        }
        RouteLineComponent alternateLine = this.alternateLine;
        if (alternateLine != null) {
            if (result == null) {
                result = alternateLine.getBound();
            } else {
                BBox union = alternateLine.getBound();
                result.union(union);
            }
        }
        if (result == null) {
            return routeLines.getBound();
        }
        BBox union = routeLines.getBound();
        if (union != null) {
            result.union(union);
        }
        return result;
    }

    public boolean getTrafficVisible() {
        return trafficVisible;
    }

    public boolean getVisible() {
        return visible;
    }

    /**
     * A tap on bare terrain only deselects any selected gas station marker.
     */
    public void hitOnTerrain(double hitX, double hitY) {
        gasStationRenderer.selectMarker(null);
    }

    public void initRouteLine() {
        resetRouteState(WaypointRenderer.WAYPOINT_MAX);
        updateLayers(RouteModeRequestFlag.DRAW_ROUTE_CANCEL);
    }

    public boolean isSelectedOilInfo(int oilId) {
        return gasStationRenderer.isSelectedOilInfo(oilId);
    }

    /**
     * Stops tile prefetch and the scale listener first so no callback touches sublayers while they
     * are torn down.
     */
    public void onDestroy() {
        mapEngine.stopRouteTileDownload();
        mapEngine.getViewSetting().removeOnPoiScaleChangedListener(this);
        removeNavigationLine();
        routeLines.clear();
        removeAlternateLine();
        waypointRenderer.onDestroy();
        accidentRenderer.onDestroy();
        removeTargetLine();
        gasStationRenderer.onDestroy();
        mainRoadRenderer.onDestroy();
        removeAllComponents();
    }

    /**
     * Identical locations are skipped; otherwise navigation progress and the target line follow
     * under the lock, while gas stations are updated outside it.
     */
    public void onLocationChanged(@NonNull MeterMatchedLocation location) {
        synchronized (lock) {
            if (location.equals(this.location)) {
                return;
            }
            this.location = location;
            if (navigationLine != null) {
                navigationLine.updateProgress(location);
            }
            if (targetLine != null) {
                targetLine.update(location);
            }
        }
        gasStationRenderer.onLocationChanged(location);
    }

    @Override
    public void onPoiScaleChanged(float scale) {
        setPoiScale(scale);
    }

    /**
     * The level is stored even without a navigation line, so applySelectRouteLine can pass it to a
     * line created later.
     */
    public void onViewLevelChanged(int viewLevel) {
        if (this.viewLevel != viewLevel) {
            this.viewLevel = viewLevel;
            if (navigationLine != null) {
                navigationLine.setCurrentViewLevel(viewLevel);
            }
        }
    }

    public void selectOilInfo(int oilId, boolean visible) {
        gasStationRenderer.selectOilInfo(oilId, visible);
    }

    /**
     * Returns whether the index gave a line; the group's listener then performs the
     * SELECT_ROUTE_LINE refresh.
     */
    public boolean selectRouteLine(int index) {
        return routeLines.select(index) != null;
    }

    /**
     * Returns false when no alternate line exists; a null info removes the alternate line.
     */
    public boolean setAlternativeRouteLineInfo(@Nullable VSMAlternativeRouteInfo info) {
        if (alternateLine == null) {
            return false;
        }
        if (info != null) {
            alternateLine.setAlternativeRouteLineInfo(info);
        } else {
            removeAlternateLine();
        }
        return true;
    }

    /**
     * Gas station data is laid on the active route; returns false and changes nothing when no line
     * is active.
     */
    public boolean setDrawGasStationInfo(@Nullable int[] drawOils, int minX, int minY) {
        RouteLineComponent routeLine = getActiveRouteLine();
        if (routeLine != null) {
            gasStationRenderer.setDrawGasStationInfo(routeLine.getData(), drawOils, minX, minY);
            return true;
        }
        return false;
    }

    /**
     * Replaces all route lines with the given data without a layer refresh; callers follow with
     * setShowRoute or a selection. Returns false on the first undecodable entry, and entries
     * already added before it stay.
     */
    public boolean setDrawRouteData(@NonNull VSMRouteData[] datas, boolean override) {
        VSMMapPoint overrideStartPoint = null;
        if (override) {
            // The start point is read before resetRouteState, which drops the active route it
            // comes from.
            RouteLineComponent activeRouteLine = getActiveRouteLine();
            if (activeRouteLine != null) {
                List<VSMMapPoint> waypoints = activeRouteLine.getData().getWaypoints();
                if (!waypoints.isEmpty()) {
                    overrideStartPoint = waypoints.get(0);
                }
            }
        }
        resetRouteState(WaypointRenderer.WAYPOINT_MAX);
        int listIndex = 0;
        boolean visible = (this.visible && flags.testFlag(2));
        for (VSMRouteData routeData : datas) {
            RouteLineData data = RouteLineData.decodeByteBuffer(routeData.mData);
            if (data == null) {
                return false;
            }
            // Null entries in the supplied points are skipped, so the waypoint list only holds
            // real points.
            if (routeData.mPoints != null) {
                ArrayList<VSMMapPoint> waypoints = new ArrayList<>();
                for (VSMMapPoint point : routeData.mPoints) {
                    if (point != null) {
                        waypoints.add(point);
                    }
                }
                data.setWaypoints(waypoints);
            }
            // With override, each new route's first waypoint becomes the old route's start point;
            // routes with no waypoints are left as they are.
            if (overrideStartPoint != null) {
                ArrayList<VSMMapPoint> waypoints = new ArrayList<>(data.getWaypoints());
                if (!waypoints.isEmpty()) {
                    waypoints.set(0, overrideStartPoint);
                    data.setWaypoints(waypoints);
                }
            }
            // Route type 2 is kept aside as the alternate line instead of joining the selectable
            // candidates, so listIndex counts only candidates.
            if (data.getRouteType() == 2) {
                alternateLine = new AlternateRouteLine(getNaviContext(), data);
                alternateLine.setTrafficVisible(false);
                alternateLine.setTurnArrowVisible(false);
                alternateLine.setTouchable(true);
            } else {
                RouteLine routeLine = new RouteLine(getNaviContext(), listIndex++, data, routeData.mStyleName);
                routeLine.setTrafficVisible(trafficVisible);
                routeLine.setVisible(visible);
                routeLine.setTurnArrowVisible(false);
                routeLine.setTouchable(true);
                routeLines.add(routeLine);
            }
        }
        // The alternate's marker is added only after its visibility is set, so it never appears in
        // the wrong state.
        if (alternateLine != null) {
            updateAlternateVisibility();
            alternateLine.addMarker();
            addComponent(alternateLine);
        }
        return true;
    }

    public void setGasStationInfoScale(float scale) {
        gasStationRenderer.setScale(scale);
    }

    public void setPoiScale(float scale) {
        if (poiScale != scale) {
            poiScale = scale;
            updateLayers(RouteModeRequestFlag.POI_SCALE_CHANGED);
        }
    }

    public void setRouteSummaryMode(boolean enable) {
        if (routeSummaryMode != enable) {
            routeSummaryMode = enable;
            updateLayers(RouteModeRequestFlag.ROUTE_SUMMARY_MODE_CHANGED);
        }
    }

    /**
     * Any change in visibility or flag value triggers a full refresh; setting the same pair again
     * does nothing.
     */
    public void setShowRoute(boolean visible, int flags) {
        if (this.visible != visible || flags != this.flags.getInt()) {
            this.visible = visible;
            this.flags.setInt(flags);
            updateLayers(RouteModeRequestFlag.APPLY_DRAW_ROUTE_DATA);
        }
    }

    public void setTrackMode(int trackMode) {
        if (this.trackMode != trackMode) {
            this.trackMode = trackMode;
            updateLayers(RouteModeRequestFlag.TRACK_MODE_CHANGED);
        }
    }

    public void setTrafficVisible(boolean visible) {
        if (trafficVisible != visible) {
            trafficVisible = visible;
            updateLayers(RouteModeRequestFlag.TRAFFIC_VISIBLE_CHANGED);
        }
    }

    /**
     * Request codes for updateLayers; they are only compared in its switch and carry no bit
     * meaning.
     */
    private static class RouteModeRequestFlag {
        public static final int APPLY_DRAW_ROUTE_DATA = 1;
        public static final int ROUTE_SUMMARY_MODE_CHANGED = 2;
        public static final int TRACK_MODE_CHANGED = 3;
        public static final int POI_SCALE_CHANGED = 4;
        public static final int APPLY_NAVIGATION_ROUTE_LINE = 5;
        public static final int DRAW_ROUTE_CANCEL = 6;
        public static final int SELECT_ROUTE_LINE = 7;
        public static final int TRAFFIC_VISIBLE_CHANGED = 8;
    }
}
