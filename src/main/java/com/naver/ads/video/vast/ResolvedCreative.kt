/*
 * Declares what every resolved creative exposes: its sequence, identifiers, tracking events, API
 * framework and extensions. It also inherits click tracking and Parcelable, so any creative can be
 * passed in a Bundle.
 */
package com.naver.ads.video.vast

import android.os.Parcelable
import com.naver.ads.video.player.ClickTrackingProvider
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Tracking
import com.naver.ads.video.vast.raw.UniversalAdId

interface ResolvedCreative : ClickTrackingProvider, Parcelable {

    /**
     * Nullable, so a creative with no sequence reports null, not a default number.
     */
    val sequence: Int?

    val id: String?

    val adId: String?

    val universalAdIds: List<UniversalAdId>

    val trackingEvents: List<Tracking>

    val apiFramework: String?

    val creativeExtensions: List<Extension>
}
