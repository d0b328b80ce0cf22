/*
 * Receives route-guidance data as RGData: a UI refresh with the turn list and speed, a turn-popup
 * toggle, periodic and breakaway reroute notices, an initial-state check and a driving-distance
 * update.
 */
package com.skt.tmap.route;

import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.TBTListInfo;

public interface RGActivityCallback {
    public void onUIInvalidate(RGData rgData, TBTListInfo[] tbtList, int speed);
    public void onTBTPopupInvalidate(RGData rgData, boolean isPopup);
    public void onPeriodicReroute(RGData rgData);
    public void onCheckInitialState(RGData rgData);
    public void calculateDrivingDistance(RGData rgData);
    public void onBreakawayReroute(boolean isReroute);
}
