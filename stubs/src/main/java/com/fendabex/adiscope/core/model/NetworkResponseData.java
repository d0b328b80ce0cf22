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

    public Bundle getBiddingInfo() {
        return biddingInfo;
    }
}
