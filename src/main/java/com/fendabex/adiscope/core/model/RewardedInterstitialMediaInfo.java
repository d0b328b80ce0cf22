/*
 * Describes rewarded-interstitial media settings: a liveness flag, a load timeout in seconds, a
 * three-level nested map of unit info, and per-network NetworkMeta entries that hold server
 * parameters and Instance lists. Every type here exposes only getters, so the data is read as
 * filled and its own methods never change it.
 */
package com.fendabex.adiscope.core.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardedInterstitialMediaInfo {
    /**
     * Three levels of string-keyed maps that end in string values; this class does not interpret
     * any of the keys.
     */
    private Map<String, Map<String, Map<String, String>>> unitInfo = new HashMap<>();
    private Map<String, NetworkMeta> networks = new HashMap<>();
    private boolean live;
    /**
     * Zero when not filled in, since it has no initializer.
     */
    private int riLoadTimeoutSecond;

    public Map<String, NetworkMeta> getNetworks() {
        return networks;
    }

    public int getRiLoadTimeoutSecond() {
        return riLoadTimeoutSecond;
    }

    public Map<String, Map<String, Map<String, String>>> getUnitInfo() {
        return unitInfo;
    }

    public boolean isLive() {
        return live;
    }

    public static class NetworkMeta{
        private Map<String, String> serverParameters = new HashMap<>();
        private List<Instance> instanceList = new ArrayList<>();
        /**
         * Unlike networkLatencySecond, this field has no initializer and defaults to 0.
         */
        private int networkTimeout;
        private int networkLatencySecond = 10;

        public List<Instance> getInstanceList() {
            return instanceList;
        }

        /**
         * Returns the seconds field, which defaults to 10; the getter's name drops the unit, so
         * callers must treat the result as seconds.
         */
        public int getNetworkLatency() {
            return networkLatencySecond;
        }

        public int getNetworkTimeout() {
            return networkTimeout;
        }

        public Map<String, String> getServerParameters() {
            return serverParameters;
        }

        public static class Instance {
            private String instanceName;
            private String placement;
            private boolean activated;

            public String getInstanceName() {
                return instanceName;
            }

            public String getPlacement() {
                return placement;
            }

            public boolean isActivated() {
                return activated;
            }

            @Override
            public String toString() {
                return "NetworkMeta.Instance{" +
                        "activated=" + activated +
                        ", instanceName='" + instanceName + '\'' +
                        ", placement='" + placement + '\'' +
                        '}';
            }
        }

        @Override
        public String toString() {
            return "NetworkMeta{" +
                    "serverParameters=" + serverParameters +
                    ", instanceList=" + instanceList +
                    ", networkTimeout=" + networkTimeout +
                    ", networkLatency=" + networkLatencySecond +
                    '}';
        }
    }
}
