/*
 * Callbacks for a driving session: route breakaway and periodic reroute checks, arrival near and
 * at a destination waypoint, drive status, route changes, simulation end, weak GPS and alternative
 * routes. Three of them return a boolean.
 */
package com.skt.tmap.engine.navigation.listeners;

import com.skt.tmap.engine.navigation.data.AlternativeRouteInfo;
import com.skt.tmap.engine.navigation.data.DriveInfo;
import com.skt.tmap.engine.navigation.route.data.WayPoint;

public interface DriveStatusChangedListener {
    boolean onBreakawayFromRouteEvent();
    boolean onPeriodicReroute();
    void onAroundDestination(WayPoint destWayPoint);
    void onArrivedDestination(WayPoint destWayPoint);
    void onDriveStatusChanged(DriveInfo driveInfo);
    void onAlternativeRouteChanged(int targetRptIdx);
    void onRouteChanged(RerouteType rerouteType);
    void onFinishedSimulation();
    void onWeakGpsSignal(boolean isWeakSignal);
    void onNearAlternativeRoute(int forkPointIndex, AlternativeRouteInfo altRouteInfo);
    boolean onPassAlternativeRouteForkPoint();

    /**
     * The reason passed to onRouteChanged, one of four reroute kinds.
     */
    enum RerouteType {
        REROUTE_ALTERNATIVE_ROUTE_FORK_POINT,
        REROUTE_FORCE,
        REROUTE_PERIODIC,
        REROUTE_DEVIATION,
    }
}
