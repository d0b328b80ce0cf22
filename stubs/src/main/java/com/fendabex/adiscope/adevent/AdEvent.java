package com.fendabex.adiscope.adevent;

/**
 * Stand-in (README, "Stand-ins"): the Adiscope ad event (roulette) as the SDK hands it to the app.
 * The app does not show it; the ad event service is not rebuilt.
 */
public interface AdEvent {
}
