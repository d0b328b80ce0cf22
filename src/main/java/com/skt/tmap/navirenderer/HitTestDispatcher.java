package com.skt.tmap.navirenderer;

/**
 * Where the navigation renderer hands taps on its objects (traffic and accident icons, the
 * alternative route, gas and EV stations, route flags, route lines), with the tap position; a
 * method that answers true has consumed the tap.
 */
public interface HitTestDispatcher {
    boolean dispatchTrafficCallback(String type, int iconType, String linkId, String outdex, String time, double x, double y);

    void dispatchCalloutPopupTrafficCallback(String popupId, int iconType, String linkId, String outdex, String distance, double x, double y);

    boolean dispatchAlternativeRouteCallback(String id, double x, double y);

    boolean dispatchOilInfoCallback(String clusterName, int index, double x, double y);

    boolean dispatchRouteFlagCallback(String groupName, int flagId, double x, double y);

    boolean dispatchRouteLineCallback(String groupName, int frameIndex, double x, double y);
}
