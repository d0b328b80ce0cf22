package com.fendabex.adiscope.core.model;

import com.fendabex.adiscope.core.LoadStatus;
import com.fendabex.adiscope.core.LoadType;

/**
 * Stand-in (README, "Stand-ins"): one ad request to a mediation network's placement: its status,
 * kind and when it started.
 */
public class AdRequestState {
    private final String placementId;
    private final String networkName;
    private LoadStatus status;
    private LoadType loadType;
    private final long loadStartTime;

    public AdRequestState(String placementId, String networkName, LoadStatus status, LoadType loadType) {
        this.placementId = placementId;
        this.networkName = networkName;
        this.status = status;
        this.loadType = loadType;
        this.loadStartTime = System.currentTimeMillis();
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public LoadStatus getStatus() {
        return status;
    }

    public void setStatus(LoadStatus status) {
        this.status = status;
    }

    public LoadType getLoadType() {
        return loadType;
    }

    /** A preload that a regular load asked for again counts from now on as that regular load. */
    public void promoteToRegularLoad() {
        this.loadType = LoadType.REGULAR_LOAD;
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }
}
