/*
 * A single callback, named for tunnel changes, receives a list of RouteManeuverInfo entries.
 */
package com.skt.tmap.engine.navigation.listeners;

import com.skt.tmap.engine.navigation.data.RouteManeuverInfo;

import java.util.ArrayList;

public interface RoadTypeChangedListener {
    void onTunnelChangedListener(ArrayList<RouteManeuverInfo> maneuverInfoList);
}
