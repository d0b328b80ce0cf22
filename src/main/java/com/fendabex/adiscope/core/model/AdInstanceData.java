package com.fendabex.adiscope.core.model;

import java.util.Map;

/** One mediation instance of an ad unit: its network, placement, server parameters and price. */
public interface AdInstanceData {
    String getNetworkName();

    String getPlacementId();

    String getInstanceName();

    Map<String, String> getServerParameters();

    boolean isClientReward();

    double getEcpm();
}
