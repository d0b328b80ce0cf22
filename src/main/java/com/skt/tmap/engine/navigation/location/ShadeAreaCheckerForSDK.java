/*
 * Tracks whether navigation is in a shaded area, using route updates and a flag that can also be
 * set directly. It answers queries that combine that flag with the last route and link types.
 * updateRouteInfo stores the three values and may set or clear the flag; the query methods only
 * read them.
 */
package com.skt.tmap.engine.navigation.location;

import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

public class ShadeAreaCheckerForSDK {

    private final String TAG = "ShadeAreaCheckerForSDK";

    private boolean isShadeArea = false;

    // 0 : Real Gps
    // 1 : Tunnel GPS
    private volatile int lastRouteType = -1;
    /**
     * -1 means updateRouteInfo has not been called yet, which matches none of the type checks
     * below.
     */
    private volatile int currentLinkFacil = -1;
    private volatile int nextLinkFacil = -1;

    public ShadeAreaCheckerForSDK() {
    }

    public void setShadeArea(boolean isShadeArea) {
        this.isShadeArea = isShadeArea;
    }

    /**
     * @param hasSatellite
     * @param eVirtualGps     현재 위치 타입의 <tt>0 - 5</tt>지점에서의 좌표 타입
     * @param nLinkFacil      현재 위치의 링크 타입(<tt>0 - 4</tt>)
     * @param nNextLinkFacil  다음 링크 타입(<tt>0 - 4</tt>)
     */
    public void updateRouteInfo(boolean hasSatellite, int eVirtualGps, int nLinkFacil, int nNextLinkFacil) {
        TmapNavigationLog.d(TAG, "updateRouteInfo hasSatellite:" + hasSatellite +
                " eVirtualGps:" + eVirtualGps + " nLinkFacil:" + nLinkFacil +
                " nNextLinkFacil:" + nNextLinkFacil);

        lastRouteType = eVirtualGps;
        currentLinkFacil = nLinkFacil;
        nextLinkFacil = nNextLinkFacil;

        // Types 1 and 2 set the flag and return before the satellite check, so a satellite signal
        // does not clear it on those types.
        if (lastRouteType == 1 || lastRouteType == 2) {
            TmapNavigationLog.d(TAG, "updateRouteInfo" + " set shade area (tunnel or underpass)");
            isShadeArea = true;
            return;
        }

        // The flag clears only on an update with satellites and a type other than 1 or 2;
        // otherwise it keeps its previous value.
        if (isShadeArea && hasSatellite) {
            TmapNavigationLog.d(TAG, "updateRouteInfo" + " unset shade area (hasSatellite)");
            isShadeArea = false;
            return;
        }

    }

    public boolean isInShadedAreaLink() {
        TmapNavigationLog.d(TAG, "isInShadedAreaLink isShadeArea:" + isShadeArea +
                " lastRouteType:" + lastRouteType + " currentLinkFacil:" + currentLinkFacil + " nextLinkFacil:" + nextLinkFacil);
        if (isShadeArea) {
            return true;
        }
        // With the flag clear, a 2 or 4 in any of the three stored values still gives true, so a
        // shaded next link counts too.
        return lastRouteType == 2 || lastRouteType == 4 || currentLinkFacil == 2 || currentLinkFacil == 4
                || nextLinkFacil == 2 || nextLinkFacil == 4;
    }

    public boolean isInShadeAreaLinkNow() {
        TmapNavigationLog.d(TAG, "isInShadeAreaLinkNow currentLinkFacil:" + currentLinkFacil);
        return currentLinkFacil == 2 || currentLinkFacil == 4;
    }

    public boolean isShadeAreaAndWeakGpsSignal() {
        // Requires both the flag and a current link of type 2 or 4.
        return isShadeArea && (currentLinkFacil == 2 || currentLinkFacil == 4);
    }
}
