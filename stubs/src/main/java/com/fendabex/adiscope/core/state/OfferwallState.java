package com.fendabex.adiscope.core.state;

/** Stand-in (README, "Stand-ins"): the offerwall unit's load state. */
public enum OfferwallState {
    NOT_INITIALIZED,
    INITIALIZED,
    LOADING,
    LOAD_SUCCESS,
    OFFERWALL_RV_INFO_LOADED,
    NO_FILL,
    TIME_LIMITED,
    NETWORK_ERROR,
    LOAD_OR_SHOW_FAILURE,
    UNEXPECTED_LOAD_FAILURE
}
