package com.fendabex.adiscope.core.adsystem;

import java.util.Map;

/**
 * Stand-in for the Adiscope SDK's per-network ad system (the mediation SDKs are not served; README,
 * "Stand-ins"): how a network names a placement from its server parameters.
 */
public interface AdSystem2 {
    String buildPlacementId(Map<String, String> serverParameters);
}
