package com.fendabex.adiscope.core.model;

import android.os.Bundle;

/**
 * Stand-in (README, "Stand-ins"): a rewarded video that a network has loaded and that waits to be
 * shown: which instance and placement, its price, bidding details and when it was loaded.
 */
public class AdLoadResult {
    private final String instanceName;
    private final String placementId;
    private final String networkName;
    private final boolean clientCallback;
    private final Bundle biddingInfo;
    private final boolean bidding;
    private final double ecpm;
    private final long elapsedTime;
    private final long loadDate;

    private AdLoadResult(Builder builder) {
        this.instanceName = builder.instanceName;
        this.placementId = builder.placementId;
        this.networkName = builder.networkName;
        this.clientCallback = builder.clientCallback;
        this.biddingInfo = builder.biddingInfo;
        this.bidding = builder.bidding;
        this.ecpm = builder.ecpm;
        this.elapsedTime = builder.elapsedTime;
        this.loadDate = builder.loadDate;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public boolean isClientCallback() {
        return clientCallback;
    }

    public Bundle getBiddingInfo() {
        return biddingInfo;
    }

    public boolean isBidding() {
        return bidding;
    }

    public double getEcpm() {
        return ecpm;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    /** When the video was loaded, in milliseconds. */
    public long getLoadDate() {
        return loadDate;
    }

    public static class Builder {
        private final String instanceName;
        private final String placementId;
        private String networkName;
        private boolean clientCallback;
        private Bundle biddingInfo;
        private boolean bidding;
        private double ecpm;
        private long elapsedTime;
        private long loadDate;

        public Builder(String instanceName, String placementId) {
            this.instanceName = instanceName;
            this.placementId = placementId;
        }

        public Builder withNetworkName(String networkName) {
            this.networkName = networkName;
            return this;
        }

        public Builder setClientCallback(boolean clientCallback) {
            this.clientCallback = clientCallback;
            return this;
        }

        public Builder setBiddingInfo(Bundle biddingInfo) {
            this.biddingInfo = biddingInfo;
            return this;
        }

        public Builder setBidding(boolean bidding) {
            this.bidding = bidding;
            return this;
        }

        public Builder setEcpm(double ecpm) {
            this.ecpm = ecpm;
            return this;
        }

        public Builder setElapsedTime(long elapsedTime) {
            this.elapsedTime = elapsedTime;
            return this;
        }

        public Builder setLoadDate(long loadDate) {
            this.loadDate = loadDate;
            return this;
        }

        public AdLoadResult build() {
            return new AdLoadResult(this);
        }
    }
}
