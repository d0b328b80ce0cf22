package com.fendabex.adiscope.core.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in (README, "Stand-ins"): the media's rewarded-video settings as the Adiscope server
 * sends them: the mediation networks with their parameters, the load timeout and the
 * auto-initialization switches.
 */
public class MediaInfo {
    private Map<String, NetworkMeta> networks = new LinkedHashMap<>();
    private int rvLoadTimeoutSecond = 20;
    private boolean autoInitialize;
    private boolean multiPreload;
    private long autoInitializeTime;

    public Map<String, NetworkMeta> getNetworks() {
        return networks;
    }

    /** The networks that have settings, by name. */
    public Map<String, NetworkMeta> getValidNetworkMetas() {
        Map<String, NetworkMeta> valid = new LinkedHashMap<>();
        for (Map.Entry<String, NetworkMeta> entry : networks.entrySet()) {
            if (entry.getValue() != null) {
                valid.put(entry.getKey(), entry.getValue());
            }
        }
        return valid;
    }

    /** Drops a network whose adapter can't be used. */
    public void removeInvalidNetwork(String networkName) {
        networks.remove(networkName);
    }

    public int getRvLoadTimeoutSecond() {
        return rvLoadTimeoutSecond;
    }

    public boolean isAutoInitialize() {
        return autoInitialize;
    }

    public boolean isMultiPreload() {
        return multiPreload;
    }

    /** The time the auto-initialization started; {@link #getAutoInitializeTime} gives the time passed since. */
    public void setAutoInitializeTime(long startTime) {
        this.autoInitializeTime = startTime;
    }

    public long getAutoInitializeTime() {
        return autoInitializeTime == 0 ? 0 : System.currentTimeMillis() - autoInitializeTime;
    }

    /** One mediation network of the media: its name, the adapter's parameters and its timeout. */
    public static class NetworkMeta {
        private String networkName;
        private Map<String, String> serverParameters = new HashMap<>();
        private int networkTimeout;
        private long elapsedTime;
        /** The bidding SDK's own initialization status per adapter; null when it reports none. */
        private Map<String, String> biddingInitStatus;

        public String getNetworkName() {
            return networkName;
        }

        public void setNetworkName(String networkName) {
            this.networkName = networkName;
        }

        public Map<String, String> getServerParameters() {
            return serverParameters;
        }

        public int getNetworkTimeout() {
            return networkTimeout;
        }

        /** The time the network's initialization started. */
        public void setElapsedTime(long startTime) {
            this.elapsedTime = startTime;
        }

        public long getElapsedTime() {
            return System.currentTimeMillis() - elapsedTime;
        }

        public Map<String, String> getBiddingInitStatus() {
            return biddingInitStatus;
        }
    }
}
