package com.fendabex.adiscope.offerwall;

/**
 * Stand-in (README, "Stand-ins"): the Adiscope offerwall as the SDK hands it to the app. The app
 * does not open the offerwall; the offerwall service is not rebuilt.
 */
public interface OfferwallAd {
}
