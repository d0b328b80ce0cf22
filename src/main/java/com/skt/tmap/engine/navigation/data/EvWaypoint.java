/*
 * Holds one EV route stop's distance, energy, time and POI id, plus whether it was added
 * automatically or is a manual via point.
 */
package com.skt.tmap.engine.navigation.data;

public class EvWaypoint {
    private int dist;
    private int energy;
    private int nPoiID;
    private boolean isAutoAdding;
    private int manualViaPointIndex;
    private int time;

    public int getDist() { return dist; }
    public int getEnergy() { return energy; }
    /**
     * Auto-added stops report -1 whatever index is stored; for example a stored 3 with
     * isAutoAdding true reads as -1.
     */
    public int getManualViaPointIndex() { return isAutoAdding ? -1 : manualViaPointIndex; }
    public int getPoiID() { return nPoiID; }
    public int getTime() { return time; }

    public boolean isAutoAdding() { return isAutoAdding; }

    public void setAutoAdding(boolean autoAdding) { isAutoAdding = autoAdding; }
    public void setDist(int dist) { this.dist = dist; }
    public void setEnergy(int energy) { this.energy = energy; }
    public void setPoiID(int poiID) { nPoiID = poiID; }
    public void setTime(int time) { this.time = time; }

    @Override
    public String toString() {
        // The text omits the POI id and via-point index.
        return "EvWaypoint{" +
                "dist=" + dist +
                ", energy=" + energy +
                ", isAutoAdding=" + isAutoAdding +
                ", time=" + time +
                '}';
    }
}
