/*
 * Mutable holder for values carried into a reroute request: the earlier toll fee, the earlier
 * estimated time, and two destination-search flags. Fields stay at 0 or null until they are set.
 */
package com.skt.tmap.data;

import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;

public class TmapRerouteData {
    /**
     * Held as a short, so only -32768 to 32767 fits.
     */
    private short beforeTollFee;
    private long beforeTvasEstimationTime;
    /**
     * Both flag fields are typed by NddsDataType enums and start as null.
     */
    private NddsDataType.DestSearchDetailFlag destSearchDetailFlag;
    private NddsDataType.DestSearchFlag destiExploreCode;

    public short getBeforeTollFee() {
        return beforeTollFee;
    }

    public long getBeforeTvasEstimationTime() {
        return beforeTvasEstimationTime;
    }

    public NddsDataType.DestSearchDetailFlag getDestSearchDetailFlag() {
        return destSearchDetailFlag;
    }

    public NddsDataType.DestSearchFlag getDestiExploreCode() {
        return destiExploreCode;
    }

    public void setBeforeTollFee(short beforeTollFee) {
        this.beforeTollFee = beforeTollFee;
    }

    public void setBeforeTvasEstimationTime(long beforeTvasEstimationTime) {
        this.beforeTvasEstimationTime = beforeTvasEstimationTime;
    }

    public void setDestSearchDetailFlag(NddsDataType.DestSearchDetailFlag destSearchDetailFlag) {
        this.destSearchDetailFlag = destSearchDetailFlag;
    }

    public void setDestiExploreCode(NddsDataType.DestSearchFlag destiExploreCode) {
        this.destiExploreCode = destiExploreCode;
    }
}
