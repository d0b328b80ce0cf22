package com.naver.ads.video.player

/**
 * An event of the ad's UI or player that the session turns into VAST tracking (player, companion,
 * non-linear and icon events).
 */
interface VastEventProvider
