/*
 * Holds a count and a type code as plain primitive fields, which default to 0 until set.
 */
package com.skt.tmap.network.ndds.dto.info;

public class DepartureMatchInfo {
    private int roadCount;
    /**
     * A Java byte is signed, so any code above 127 reads back as a negative number.
     */
    private byte roadType;

    public int getRoadCount() {
        return roadCount;
    }

    public byte getRoadType() {
        return roadType;
    }

    public void setRoadCount(int roadCount) {
        this.roadCount = roadCount;
    }

    public void setRoadType(byte roadType) {
        this.roadType = roadType;
    }
}
