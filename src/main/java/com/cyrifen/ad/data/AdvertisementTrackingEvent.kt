/*
 * Closed set of ad tracking events, each with a fixed name; only Video carries data, its duration,
 * while its name stays constant.
 */
package com.cyrifen.ad.data

sealed interface AdvertisementTrackingEvent {
    val name: String

    data object ViewableImpression : AdvertisementTrackingEvent {
        override val name: String = "vimp"
    }

    data object Click : AdvertisementTrackingEvent {
        override val name: String = "click"
    }

    data class Video(val duration: Long) : AdvertisementTrackingEvent {
        override val name: String = "video"
    }
}
