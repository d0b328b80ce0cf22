package com.fendabex.adiscope.core.adsystem;

/**
 * Stand-in for the Adiscope SDK's registry of network ad systems (the mediation SDKs are not
 * served; README, "Stand-ins"): no network's ad system exists here, so a lookup finds none and the
 * callers fall back to an empty placement id.
 */
public final class AdSystemProvider {
    private AdSystemProvider() {
    }

    public static AdSystem2 getAdSystem(String networkName) {
        return null;
    }
}
