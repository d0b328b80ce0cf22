/*
 * Holds preload ad-unit configuration as a map from string keys to NetworkMeta, where each
 * NetworkMeta carries a list of Instance entries that implement AdInstanceData. getAllInstances
 * flattens every network's instance list into one list, so preload data can be handled like any
 * other IAdUnitConfig. Each Instance resolves its placement ID by asking AdSystemProvider for the
 * AdSystem2 registered under its network name and passing it its server parameters. A
 * completed-load flag records that preloading has finished.
 */
package com.fendabex.adiscope.core.model;

import com.fendabex.adiscope.core.adsystem.AdSystem2;
import com.fendabex.adiscope.core.adsystem.AdSystemProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreloadInfo implements IAdUnitConfig {
    /**
     * Only setCompletedLoad writes this field, so once it is true it stays true for the life of
     * the object.
     */
    private boolean completedLoad;
    private Map<String, NetworkMeta> networks = new HashMap<>();

    @Override
    public List<? extends AdInstanceData> getAllInstances() {
        // A fresh list is built on every call, so callers may modify it without touching networks;
        // instances come out in the map's iteration order, which HashMap does not fix.
        List<AdInstanceData> all = new ArrayList<>();
        // These guards skip a null map or a null instance list, so the result is then an empty
        // list rather than an exception.
        if (networks != null) {
            for (NetworkMeta network : networks.values()) {
                if (network.getInstanceList() != null) {
                    all.addAll(network.getInstanceList());
                }
            }
        }

        return all;
    }

    public Map<String, NetworkMeta> getNetworks() {
        // Returns the map itself, so adding or removing entries through it changes what
        // getAllInstances returns afterwards.
        return networks;
    }

    @Override
    public String getXb3TraceId() {
        // Always returns an empty string, unlike UnitInfo, which returns its stored trace ID.
        return "";
    }

    public boolean isCompletedLoad() {
        return completedLoad;
    }

    public void setCompletedLoad(){
        this.completedLoad = true;
    }

    public static class NetworkMeta{
        private List<Instance> instanceList = new ArrayList<>();
        /**
         * Defaults to 10000 when the value is not filled in.
         */
        private int networkTimeout = 10000;

        public List<Instance> getInstanceList() {
            return instanceList;
        }

        public int getNetworkTimeout() {
            return networkTimeout;
        }

        public static class Instance implements AdInstanceData{

            private boolean clientReward;
            private String ecpm = "0";
            private String name;
            private String networkName;
            private Map<String, String> serverParameters = new HashMap<>();

            // Start loading time is stored here.
            private long loadStartTime = 0;

            @Override
            public double getEcpm() {
                // Parses the string and rounds it to two decimals: "1.006" becomes 100.6, rounds
                // to 101 and returns 1.01; a null or non-numeric string throws inside the try and
                // yields 0.
                try{
                    long ecpmInLong = Math.round(Double.parseDouble(ecpm) * 100);
                    return ecpmInLong / 100.0;
                } catch (Exception e){
                    return 0;
                }
            }

            @Override
            public String getInstanceName() {
                return name;
            }

            public long getLoadStartTime() {
                return loadStartTime;
            }

            @Override
            public String getNetworkName() {
                return networkName;
            }

            @Override
            public String getPlacementId() {
                // Returns "" when no AdSystem2 is registered for this network name; otherwise the
                // format of the placement ID is up to that ad system.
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

            @Override
            public boolean isClientReward() {
                return clientReward;
            }

            public void setLoadStartTime(long loadStartTime) {
                this.loadStartTime = loadStartTime;
            }

            @Override
            public String toString() {
                return "Instance{" +
                        "networkName='" + networkName + '\'' +
                        ", name='" + name + '\'' +
                        ", ecpm='" + ecpm + '\'' +
                        ", clientReward=" + clientReward +
                        ", serverParameters=" + serverParameters +
                        '}';
            }
        }

        @Override
        public String toString() {
            return "NetworkMeta{" +
                    "instanceList=" + instanceList +
                    ", networkTimeout=" + networkTimeout +
                    '}';
        }
    }
}
