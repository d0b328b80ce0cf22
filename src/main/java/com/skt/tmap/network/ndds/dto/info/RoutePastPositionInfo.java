/*
 * Mutable bean recording a previous session's identifier, an integer x/y position and an arrival
 * time string; the positions read as 0 when unset.
 */
package com.skt.tmap.network.ndds.dto.info;

public class RoutePastPositionInfo {

    private String pastSessionId;
    /**
     * Because these are primitive ints, a position of 0 cannot be told apart from one that was
     * never set.
     */
    private int pastXpos;
    private int pastYpos;
    private String pastArrivalTime;

    public String getPastSessionId() {
        return pastSessionId;
    }

    public void setPastSessionId(String pastSessionId) {
        this.pastSessionId = pastSessionId;
    }

    public int getPastXpos() {
        return pastXpos;
    }

    public void setPastXpos(int pastXpos) {
        this.pastXpos = pastXpos;
    }

    public int getPastYpos() {
        return pastYpos;
    }

    public void setPastYpos(int pastYpos) {
        this.pastYpos = pastYpos;
    }

    public String getPastArrivalTime() {
        return pastArrivalTime;
    }

    public void setPastArrivalTime(String pastArrivalTime) {
        this.pastArrivalTime = pastArrivalTime;
    }

}
