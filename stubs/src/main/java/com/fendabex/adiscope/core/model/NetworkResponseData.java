package com.fendabex.adiscope.core.model;

import android.os.Bundle;

/**
 * Stand-in (README, "Stand-ins"): which mediation network and placement an ad event comes from,
 * with the bidding details the network reports.
 */
public class NetworkResponseData {
    private final String networkName;
    private final String placementId;
    private final Bundle biddingInfo = new Bundle();
    private double ecpm;

    public NetworkResponseData(String networkName, String placementId) {
        this.networkName = networkName;
        this.placementId = placementId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getPlacementId() {
        return placementId;
    }

    /** The price the network bid for this ad; 0 when it did not bid. */
    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public Bundle getBiddingInfo() {
        return biddingInfo;
    }
}
