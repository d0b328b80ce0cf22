/*
 * Wraps a single road name String, null until setRoadName stores one.
 */
package com.skt.tmap.network.ndds.dto.info;

public class PoiRoadNamesInfo {

    private String roadName;

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }
}
