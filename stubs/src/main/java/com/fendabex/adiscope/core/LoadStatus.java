package com.fendabex.adiscope.core;

/** Stand-in (README, "Stand-ins"): where one mediation network's ad request stands. */
public enum LoadStatus {
    IDLE,
    LOADING,
    LOADED,
    FAILED
}
