/*
 * Lane guidance callbacks: one hides the display, the other supplies position, remaining distance,
 * foreground state and the LaneInfo list.
 */
package com.skt.tmap.engine.navigation.listeners;

import com.skt.tmap.engine.navigation.data.LaneInfo;
import com.skt.tmap.engine.navigation.route.data.MapPoint;

import java.util.List;

public interface LaneChangedListener {
    void onHideLaneInfoListener();
    void onLaneChangedListener(MapPoint laneInfoPosition, int remainingDistance, boolean isForegroundApp, List<LaneInfo> laneInfoList);
}
