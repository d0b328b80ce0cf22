/*
 * Stand-in for the Naver ads core's video ad sources: the core is not served (README, "Stand-ins"). A VAST document
 * is either fetched from its ad tag URI or given as its XML.
 */
package com.naver.ads.video

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where a video ad request takes its ad from. */
interface VideoAdsRequestSource : Parcelable

sealed class VastRequestSource : VideoAdsRequestSource {
    @Parcelize
    data class UriSource(val uri: Uri) : VastRequestSource()

    @Parcelize
    data class XmlSource(val xml: String) : VastRequestSource()
}
