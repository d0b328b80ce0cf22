package com.naver.ads.video.player

/**
 * What a UI element of the ad is rendered from and tracked by (its click and impression tracking
 * templates).
 */
interface TrackingProvider
