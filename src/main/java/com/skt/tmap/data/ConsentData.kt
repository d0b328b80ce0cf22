package com.skt.tmap.data

import com.google.ads.consent.AdProvider

/**
 * The stored ad-consent record (kept as JSON in the "mobileads_consent" preferences): the ad
 * providers that the consent covers.
 */
class ConsentData {
    var adProviders: Set<AdProvider> = HashSet()
}
