/*
 * Tracks whether navigation is in a shaded area, using a latched flag plus the latest route-type
 * and link-facility codes. updateRouteInfo stores the codes and updates the flag, and the query
 * methods test the codes against 2 and 4.
 */
package com.skt.tmap.service;

public class ShadeAreaChecker {

    private boolean isShadeArea = false;

    private volatile int lastRouteType = -1;

    private volatile int currentLinkFacil = -1;

    private volatile int nextLinkFacil = -1;

    public boolean isInShadeAreaLinkNow() {
        return this.currentLinkFacil == 2 || this.currentLinkFacil == 4;
    }

    /**
     * Broader than isInShadeAreaLinkNow: true if the flag is set or any of the three stored codes
     * is 2 or 4.
     */
    public boolean isInShadedAreaLink() {
        return this.isShadeArea ||
                (this.lastRouteType == 2 || this.lastRouteType == 4) ||
                (this.currentLinkFacil == 2 || this.currentLinkFacil == 4) ||
                (this.nextLinkFacil == 2 || this.nextLinkFacil == 4);
    }

    public boolean isShadeAreaAndWeakGpsSignal() {
        return this.isShadeArea && (this.currentLinkFacil == 2 || this.currentLinkFacil == 4);
    }

    public void setShadeArea(boolean shadeArea) {
        this.isShadeArea = shadeArea;
    }

    /**
     * Route types 1 and 2 latch the flag on; any other type clears it only on a GPS-provider fix,
     * so type 3 with a non-GPS fix keeps an earlier true.
     */
    public void updateRouteInfo(boolean isGpsProvider, int currentRouteType, int linkFacil, int nextLinkFacil) {
        this.lastRouteType = currentRouteType;
        this.currentLinkFacil = linkFacil;
        this.nextLinkFacil = nextLinkFacil;
        if (this.lastRouteType == 1 || this.lastRouteType == 2) {
            this.isShadeArea = true;
        } else if (this.isShadeArea && isGpsProvider) {
            this.isShadeArea = false;
        }
    }
}
