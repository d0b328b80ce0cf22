package com.kakao.adfit.ads.na;

/**
 * Stand-in for the Kakao AdFit SDK (not served here): when a video ad starts by itself.
 */
public enum AdFitVideoAutoPlayPolicy {
    NONE,
    WIFI_ONLY,
    ALWAYS
}
