package com.google.ads.consent;

/** Stand-in (see ConsentInformation): the geography a debug build pretends to be in. */
public enum DebugGeography {
    DEBUG_GEOGRAPHY_DISABLED,
    DEBUG_GEOGRAPHY_EEA
}
