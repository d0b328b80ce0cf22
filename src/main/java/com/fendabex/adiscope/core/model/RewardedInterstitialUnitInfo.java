/*
 * Models one rewarded-interstitial unit: reward details, token and trace IDs, and waterfall and
 * bidding lists of NetworkMeta. Besides the read-only data, it carries five mutable status flags
 * (expired, require reload, require unit-info refresh, load timeout, viewed) and an elapsed time
 * that callers update from outside. Each NetworkMeta records one ad network instance with its
 * eCPM, server parameters, trace IDs, load order and bidding state, and measures time since a
 * stored start timestamp.
 */
package com.fendabex.adiscope.core.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardedInterstitialUnitInfo {
    private boolean active;
    private boolean timeLimited;
    private boolean live;
    private String rewardUnit;
    private long rewardAmount;
    private int timer;
    private String desc;
    private String guid;
    private String token;
    private String adUnitId;
    private String xb3TraceId;

    /**
     * Stored and returned as it is; unlike NetworkMeta.getElapsedTime, nothing here subtracts it
     * from the current time.
     */
    private long elapsedTime;
    /**
     * These flags start false and change only through their setters; no method resets them
     * together, so a caller that reuses an instance must clear each one.
     */
    private boolean isExpired = false;

    private boolean requireReload = false;
    private boolean requireGetUnitInfo = false;

    private boolean isLoadTimeout = false;
    private boolean isViewed = false;

    /**
     * Both lists start empty and are returned by reference, so changes made through the getters
     * alter this object.
     */
    private List<NetworkMeta> waterfallInstance = new ArrayList<>();
    private List<NetworkMeta> biddingInstance = new ArrayList<>();

    public String getAdUnitId() {
        return adUnitId;
    }

    public List<NetworkMeta> getBiddingInstances() {
        return biddingInstance;
    }

    public String getDesc() {
        return desc;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public String getGuid() {
        return guid;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public int getTimer() {
        return timer;
    }

    public String getToken() {
        return token;
    }

    public List<NetworkMeta> getWaterfallInstances() {
        return waterfallInstance;
    }

    public String getXb3TraceId() {
        // A missing trace ID comes back as "", so callers can concatenate or send it without a
        // null check.
        return (xb3TraceId != null) ? xb3TraceId : "";
    }

    public boolean isActive() {
        return active;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isLoadTimeout() {
        return isLoadTimeout;
    }

    public boolean isRequireGetUnitInfo() {
        return requireGetUnitInfo;
    }

    public boolean isRequireReload() {
        return requireReload;
    }

    public boolean isTimeLimited() {
        return timeLimited;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setLoadTimeout(boolean loadTimeout) {
        isLoadTimeout = loadTimeout;
    }

    public void setRequireGetUnitInfo(boolean requireGetUnitInfo) {
        this.requireGetUnitInfo = requireGetUnitInfo;
    }

    public void setRequireReload(boolean requireReload) {
        this.requireReload = requireReload;
    }

    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }

    @Override
    public String toString() {
        // Leaves out adUnitId, elapsedTime and all the status flags, so log lines from this method
        // do not show those values.
        return "RewardedInterstitialUnitInfo{" +
                "active=" + active +
                ", timeLimited=" + timeLimited +
                ", live=" + live +
                ", rewardUnit='" + rewardUnit + '\'' +
                ", rewardAmount=" + rewardAmount +
                ", timer=" + timer +
                ", desc='" + desc + '\'' +
                ", token='" + token + '\'' +
                ", xb3TraceId='" + xb3TraceId + '\'' +
                ", waterfallInstances=" + waterfallInstance +
                ", biddingInstances=" + biddingInstance +
                ", guid='" + guid + '\'' +
                '}';
    }

    public static class NetworkMeta {
        private String networkName;
        private String name;
        private String ecpm = "0";
        private boolean clientReward;
        private Map<String, String> serverParameters = new HashMap<>();

        private String adiscopeTraceId;
        private String xb3TraceId;
        private boolean isVolumeOff;
        private long elapsedTime;
        private int loadOrder;
        private String unitId;
        private boolean isBidding;
        private boolean isTimeout = false;
        /**
         * Starts empty; setBiddingInfo replaces the reference rather than merging into it, and it
         * accepts null.
         */
        private Map<String, Object> biddingInfo = new HashMap<>();

        public String getAdiscopeTraceId() {
            return adiscopeTraceId;
        }

        public Map<String, Object> getBiddingInfo() {
            return biddingInfo;
        }

        public double getEcpm() {
            // Rounds to two decimals: "2.499" becomes 249.9, rounds to 250 and returns 2.5; a null
            // or unparsable string yields 0.
            try {
                long ecpmInLong = Math.round(Double.parseDouble(ecpm) * 100);
                return ecpmInLong / 100.0d;
            } catch (Exception e) {
                return 0;
            }
        }

        public long getElapsedTime() {
            // Reads the stored field as a start timestamp in milliseconds: with 1000 stored and
            // now 1500 it returns 500, so setElapsedTime must receive a System.currentTimeMillis
            // value, not a duration.
            long now = System.currentTimeMillis();
            return Math.round(now - elapsedTime);
        }

        public String getInstanceName() {
            return name;
        }

        public boolean getIsVolumeOff() {
            return isVolumeOff;
        }

        public int getLoadOrder() {
            return loadOrder;
        }

        public String getNetworkName() {
            return networkName;
        }

        public Map<String, String> getServerParameters() {
            return serverParameters;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getXb3TraceId() {
            return (xb3TraceId != null) ? xb3TraceId : "";
        }

        public boolean isBidding() {
            return isBidding;
        }

        public boolean isClientReward() {
            return clientReward;
        }

        public boolean isTimeout() {
            return isTimeout;
        }

        public void setBidding(boolean bidding) {
            isBidding = bidding;
        }

        public void setBiddingInfo(Map<String, Object> biddingInfo) {
            this.biddingInfo = biddingInfo;
        }

        public void setElapsedTime(long elapsedTime) {
            this.elapsedTime = elapsedTime;
        }

        public void setIsVolumeOff(boolean isVolumeOff) {
            this.isVolumeOff = isVolumeOff;
        }

        public void setLoadOrder(int loadOrder) {
            this.loadOrder = loadOrder;
        }

        public void setTimeout(boolean timeout) {
            isTimeout = timeout;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setXb3TraceId(String xb3TraceId) {
            this.xb3TraceId = xb3TraceId;
        }

        @Override
        public String toString() {
            // Prints only identity, price, parameter and trace fields; timing, load order, bidding
            // and timeout state are left out.
            return "RewardedInterstitialUnitInfo.NetworkMeta{" +
                    "networkName='" + networkName + '\'' +
                    ", name='" + name + '\'' +
                    ", ecpm='" + ecpm + '\'' +
                    ", clientReward=" + clientReward +
                    ", serverParameters=" + serverParameters +
                    ", adiscopeTraceId='" + adiscopeTraceId + '\'' +
                    '}';
        }
    }
}
