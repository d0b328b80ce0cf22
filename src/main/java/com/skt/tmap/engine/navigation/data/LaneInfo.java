/*
 * Groups a lane's turn list, its available turn and a bus-lane flag; the constructor stores the
 * given list reference.
 */
package com.skt.tmap.engine.navigation.data;

import java.util.List;

public class LaneInfo {
    public List<Turn> turnInfo;
    public Turn availableTurn;
    public boolean isBusLane;

    public LaneInfo(List<Turn> turnInfo, Turn availableTurn, boolean isBusLane) {
        this.turnInfo = turnInfo;
        this.availableTurn = availableTurn;
        this.isBusLane = isBusLane;
    }
}
