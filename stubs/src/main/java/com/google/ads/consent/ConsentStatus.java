package com.google.ads.consent;

/** Stand-in (see ConsentInformation): the user's answer about personalized ads. */
public enum ConsentStatus {
    UNKNOWN,
    PERSONALIZED
}
