/*
 * Declares how callers report one tracking event for an ad response with a viewable-impression id.
 */
package com.cyrifen.ad.data

import android.content.Context
import com.skt.tmap.network.frontman.ResponseAd

interface AdvertisementRepository {
    fun trackEvent(
        context: Context,
        ad: ResponseAd,
        event: AdvertisementTrackingEvent,
        vimpressionId: String
    )
}
