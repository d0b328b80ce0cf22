/*
 * Serializable pairing of a lane id with its list of stations; the list is held as given.
 */
package com.skt.tmap.network.ndds.dto.info;

import java.io.Serializable;
import java.util.List;

public class LaneListInfo implements Serializable {
    private String laneId;
    /**
     * The setter stores the caller's list reference without copying it, and the getter returns
     * that same reference, so edits made through either side are shared.
     */
    private List<StationListInfo> stationList;

    public String getLaneId() {
        return laneId;
    }

    public List<StationListInfo> getStationList() {
        return stationList;
    }

    public void setLaneId(String laneId) {
        this.laneId = laneId;
    }

    public void setStationList(List<StationListInfo> stationList) {
        this.stationList = stationList;
    }
}
