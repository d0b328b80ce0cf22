package com.fendabex.adiscope.core.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (README, "Stand-ins"): an interstitial unit's settings as the Adiscope server sends
 * them: whether it is on, its networks and the bidding and waterfall instances to load.
 */
public class InterstitialInfo {
    private boolean active;
    private boolean live;
    private String xb3TraceId;
    private List<NetworkMeta> networks = new ArrayList<>();
    private List<InstanceMeta> biddingInstances = new ArrayList<>();
    private List<InstanceMeta> waterfallInstances = new ArrayList<>();

    public boolean isActive() {
        return active;
    }

    public boolean isLive() {
        return live;
    }

    public String getXb3TraceId() {
        return xb3TraceId;
    }

    public List<NetworkMeta> getNetworks() {
        return networks;
    }

    public List<InstanceMeta> getBiddingInstances() {
        return biddingInstances;
    }

    public List<InstanceMeta> getWaterfallInstances() {
        return waterfallInstances;
    }

    /** A network of the unit. */
    public static class NetworkMeta {
        private String name;
        private String appId;
        private int networkTimeout;
        private Map<String, String> serverParameters = new HashMap<>();

        public String getName() {
            return name;
        }

        public String getAppId() {
            return appId;
        }

        public int getNetworkTimeout() {
            return networkTimeout;
        }

        public Map<String, String> getServerParameters() {
            return serverParameters;
        }
    }

    /** One instance (network placement) of the unit. */
    public static class InstanceMeta {
        private String name;
        private String network;
        private String unitId;
        private String placementId;
        private String adiscopeTraceId;
        private double ecpm;
        private int loadOrder;
        private boolean isBidding;
        private boolean isTimeout;
        private Boolean isVolumeOff;
        private long elapsedTime;
        private Map<String, Object> biddingInfo;
        private Map<String, String> serverParameters = new HashMap<>();

        public String getName() {
            return name;
        }

        public String getNetwork() {
            return network;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getPlacementId() {
            return placementId;
        }

        public String getAdiscopeTraceId() {
            return adiscopeTraceId;
        }

        public double getEcpm() {
            return ecpm;
        }

        public int getLoadOrder() {
            return loadOrder;
        }

        public void setLoadOrder(int loadOrder) {
            this.loadOrder = loadOrder;
        }

        public boolean isBidding() {
            return isBidding;
        }

        public void setIsBidding(boolean isBidding) {
            this.isBidding = isBidding;
        }

        public boolean isTimeout() {
            return isTimeout;
        }

        public void setTimeout(boolean isTimeout) {
            this.isTimeout = isTimeout;
        }

        public Boolean isVolumeOff() {
            return isVolumeOff;
        }

        public void setIsVolumeOff(Boolean isVolumeOff) {
            this.isVolumeOff = isVolumeOff;
        }

        /** The time the instance's initialization or load started. */
        public void setElapsedTime(long startTime) {
            this.elapsedTime = startTime;
        }

        public long getElapsedTime() {
            return System.currentTimeMillis() - elapsedTime;
        }

        /** The bidding details the network reported with its load; null until then. */
        public Map<String, Object> getBiddingInfo() {
            return biddingInfo;
        }

        public Map<String, String> getServerParameters() {
            return serverParameters;
        }
    }
}
