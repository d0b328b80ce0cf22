package com.fendabex.adiscope.core.model.request;

/**
 * Stand-in (README, "Stand-ins"): one rewarded-video load request handed to a mediation adapter:
 * the placement, its network, whether the video starts muted, the price floor and whether the
 * network bids for it.
 */
public class RVLoadRequest {
    private final String placementId;
    private final String networkName;
    private final boolean muted;
    private final String priceFloor;
    private final boolean isBidding;

    private RVLoadRequest(Builder builder) {
        this.placementId = builder.placementId;
        this.networkName = builder.networkName;
        this.muted = builder.muted;
        this.priceFloor = builder.priceFloor;
        this.isBidding = builder.isBidding;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public boolean isMuted() {
        return muted;
    }

    public String getPriceFloor() {
        return priceFloor;
    }

    public boolean isBidding() {
        return isBidding;
    }

    public static class Builder {
        private final String placementId;
        private String networkName;
        private boolean muted;
        private String priceFloor;
        private boolean isBidding;

        public Builder(String placementId) {
            this.placementId = placementId;
        }

        public Builder withNetworkName(String networkName) {
            this.networkName = networkName;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder withPriceFloor(String priceFloor) {
            this.priceFloor = priceFloor;
            return this;
        }

        public Builder setIsBidding(boolean isBidding) {
            this.isBidding = isBidding;
            return this;
        }

        public RVLoadRequest build() {
            return new RVLoadRequest(this);
        }
    }
}
