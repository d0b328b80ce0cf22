/*
 * Declares the parcelable contract for one resolved VAST ad. It combines impression tracking with
 * the ad's identity, serving metadata, verification, pod placement, creatives and error URL
 * templates. Implementations expose parsed values, not raw XML.
 */
package com.naver.ads.video.vast

import android.os.Parcelable
import com.naver.ads.video.player.ImpressionTrackingProvider
import com.naver.ads.video.vast.raw.AdSystem
import com.naver.gfpsdk.video.internal.vast.model.AdType
import com.naver.ads.video.vast.raw.Advertiser
import com.naver.ads.video.vast.raw.Category
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Pricing
import com.naver.ads.video.vast.raw.Verification
import com.naver.ads.video.vast.raw.ViewableImpression

interface ResolvedAd : Parcelable, ImpressionTrackingProvider {
    val id: String?
    val sequence: Int?
    val adType: AdType
    val adServingId: String?
    val adTitle: String?
    val advertiser: Advertiser?
    val pricing: Pricing?
    val expires: Int?
    val viewableImpression: ViewableImpression?
    val adSystem: AdSystem?
    val adVerifications: List<Verification>
    val followAdditionalWrappers: Boolean
    val allowMultipleAds: Boolean
    /**
     * Unlike the two flags above it, this flag is nullable, so an absent value stays distinct from
     * false.
     */
    val fallbackOnNoAd: Boolean?
    val categories: List<Category>
    val blockedAdCategories: List<String>
    val description: String?
    val survey: String?
    val adChoices: ResolvedAdChoices?
    val extensions: List<Extension>
    val adPodInfo: ResolvedAdPodInfo
    val creatives: List<ResolvedCreative>
    val errorUrlTemplates: List<String>
}
