/*
 * Models an ad unit's configuration: active, live, expired and time-limited flags, reward details,
 * token and trace ID, plus NetworkMeta lists for waterfall and bidding. getAllInstances merges
 * both lists so callers can work through IAdUnitConfig without knowing which list an entry came
 * from. Each NetworkMeta parses its eCPM string to two decimals, builds its placement ID through
 * the AdSystem2 found by its network name, and carries mutable per-load state such as load order,
 * timeout, bidding data and trace IDs.
 */
package com.fendabex.adiscope.core.model;

import android.os.Bundle;

import com.fendabex.adiscope.core.adsystem.AdSystem2;
import com.fendabex.adiscope.core.adsystem.AdSystemProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnitInfo implements IAdUnitConfig {
    private boolean active;
    /**
     * The only flag in the outer class with a setter; the others keep whatever value the object
     * was filled with.
     */
    private boolean expired = false;
    private boolean live;
    private boolean timeLimited;

    private List<NetworkMeta> biddingInstance = new ArrayList<>();
    private String guid;
    private long rewardAmount;
    private String rewardUnit;
    private String token;
    private String xb3TraceId;
    private List<NetworkMeta> waterfallInstance = new ArrayList<>();

    @Override
    public List<? extends AdInstanceData> getAllInstances() {
        List<AdInstanceData> list = new ArrayList<>();
        // Waterfall entries come first, then bidding entries; a null list is skipped, and each
        // call returns a new list.
        if (waterfallInstance != null) list.addAll(waterfallInstance);
        if (biddingInstance != null) list.addAll(biddingInstance);

        return list;
    }

    public List<NetworkMeta> getBiddingInstances() {
        // On null, a new empty list is returned, so items added to it are not kept in this object.
        return biddingInstance != null ? biddingInstance : new ArrayList<>();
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

    public String getToken() {
        return token;
    }

    public List<NetworkMeta> getWaterfallInstances() {
        return waterfallInstance != null ? waterfallInstance : new ArrayList<>();
    }

    @Override
    public String getXb3TraceId() {
        return (xb3TraceId != null) ? xb3TraceId : "";
    }

    public boolean isActive() {
        return active;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isTimeLimited() {
        return timeLimited;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public static class NetworkMeta implements AdInstanceData{
        private String networkName;
        private String name;
        private String ecpm = "0";
        private boolean clientReward;
        private Map<String, String> serverParameters = new HashMap<>();
        private String adiscopeTraceId;
        private boolean isVolumeOff;
        private long elapsedTime;
        private int loadOrder;
        private String unitName;
        private boolean isBidding = false;
        private boolean isTimeout = false;
        /**
         * Null until setBiddingInfo is called; the getter returns the same Bundle reference, so
         * changes made to it are visible here.
         */
        private Bundle biddingInfo;
        /**
         * Has no initializer, so it stays null until setBiddingInitStatus is called.
         */
        private Map<String, String> biddingInitStatus;
        private String xb3TraceId;

        public String getAdiscopeTraceId() {
            return adiscopeTraceId;
        }

        public Bundle getBiddingInfo() {
            return biddingInfo;
        }

        public Map<String, String> getBiddingInitStatus() {
            return biddingInitStatus;
        }

        @Override
        public double getEcpm() {
            try {
                // "0.125" becomes 12.5, Math.round gives 13, and 0.13 is returned; a null or
                // unparsable value, including one passed through setEcpm(null), returns 0.
                long ecpmInLong = Math.round(Double.parseDouble(ecpm) * 100);
                return ecpmInLong / 100.0;
            } catch (Exception e) {
                return 0;
            }
        }

        public long getElapsedTime() {
            // Treats the field as a load start time in milliseconds: with 2000 stored and now 2600
            // it returns 600, so setElapsedTime takes a timestamp, not a duration.
            long now = System.currentTimeMillis();
            return Math.round(now - elapsedTime);
        }

        @Override
        public String getInstanceName() {
            return name;
        }

        public boolean getIsVolumeOff() {
            return isVolumeOff;
        }

        public int getLoadOrder() {
            return loadOrder;
        }

        @Override
        public String getNetworkName() {
            return networkName;
        }

        @Override
        public String getPlacementId() {
            // Returns "" when AdSystemProvider has no AdSystem2 for this network name; otherwise
            // that ad system turns the server parameters into its own placement ID.
            AdSystem2 adSystem = AdSystemProvider.getAdSystem(getNetworkName());
            if (adSystem != null){
                return adSystem.buildPlacementId(getServerParameters());
            }
            return "";
        }

        @Override
        public Map<String, String> getServerParameters() {
            return serverParameters;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getXb3TraceId() {
            // Returns an empty string instead of null, matching the outer getXb3TraceId.
            return (xb3TraceId != null) ? xb3TraceId : "";
        }

        public boolean isBidding() {
            return isBidding;
        }

        @Override
        public boolean isClientReward() {
            return clientReward;
        }

        public boolean isTimeout() {
            return isTimeout;
        }

        public void setAdiscopeTraceId(String adiscopeTraceId) {
            this.adiscopeTraceId = adiscopeTraceId;
        }

        public void setBiddingInfo(Bundle biddingInfo) {
            this.biddingInfo = biddingInfo;
        }

        public void setBiddingInitStatus(Map<String, String> biddingInitStatus) {
            this.biddingInitStatus = biddingInitStatus;
        }

        public void setEcpm(String ecpm) {
            this.ecpm = ecpm;
        }

        public void setElapsedTime(long elapsedTime) {
            this.elapsedTime = elapsedTime;
        }

        public void setIsBidding(boolean bidding) {
            isBidding = bidding;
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

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public void setXb3TraceId(String xb3TraceId) {
            this.xb3TraceId = xb3TraceId;
        }

        @Override
        public String toString() {
            // Lists every field except biddingInitStatus.
            return "NetworkMeta{" +
                    "networkName='" + networkName + '\'' +
                    ", name='" + name + '\'' +
                    ", ecpm='" + ecpm + '\'' +
                    ", clientReward=" + clientReward +
                    ", serverParameters=" + serverParameters +
                    ", adiscopeTraceId='" + adiscopeTraceId + '\'' +
                    ", isVolumeOff=" + isVolumeOff +
                    ", elapsedTime=" + elapsedTime +
                    ", loadOrder=" + loadOrder +
                    ", unitName='" + unitName + '\'' +
                    ", isBidding=" + isBidding +
                    ", isTimeout=" + isTimeout +
                    ", biddingInfo=" + biddingInfo +
                    ", xb3TraceId='" + xb3TraceId + '\'' +
                    '}';
        }
    }
}
