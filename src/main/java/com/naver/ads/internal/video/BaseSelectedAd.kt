/*
 * Turns a resolved VAST ad into a selected ad that copies the ad's fields and tracks the ad
 * through AdTracker. createSelectedAd keeps the ad's creatives as they are and only suggests one
 * of them. createOptimizedAd reorders each linear's media files against the optimization options,
 * rebuilds the creative list and returns a subclass built around the first linear or non-linear it
 * finds. ParcelableSelectedAd is the form that can be parcelled, and CreativeSelectedAd is the
 * base of the creative-specific results.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Validate
import com.naver.ads.video.BitrateComparators
import com.naver.ads.video.VideoAdMimeType
import com.naver.ads.video.VideoAdsOptimizationOptions
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedAdChoices
import com.naver.ads.video.vast.ResolvedAdPodInfo
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.vast.SelectedAd
import com.naver.ads.video.vast.raw.AdSystem
import com.naver.gfpsdk.video.internal.vast.model.AdType
import com.naver.ads.video.vast.raw.Advertiser
import com.naver.ads.video.vast.raw.Category
import com.naver.gfpsdk.video.internal.vast.model.Delivery
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.MediaFile
import com.naver.ads.video.vast.raw.Pricing
import com.naver.ads.video.vast.raw.Verification
import com.naver.ads.video.vast.raw.ViewableImpression
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

internal sealed class BaseSelectedAd : AdTracker, SelectedAd {

    companion object {

        @JvmStatic
        fun createSelectedAd(ad: ResolvedAd): ParcelableSelectedAd {
            // The first linear is suggested over any non-linear, even when a non-linear comes
            // earlier in the list. With neither kind present, the suggested creative is null.
            val linear = ad.creatives.filterIsInstance<ResolvedLinear>().getOrNull(0)
            val nonLinear = ad.creatives.filterIsInstance<ResolvedNonLinear>().getOrNull(0)
            val suggestedCreative = linear ?: nonLinear
            return ParcelableSelectedAd(ad, suggestedCreative)
        }

        @JvmStatic
        fun createOptimizedAd(ad: ResolvedAd, optimizationOptions: VideoAdsOptimizationOptions): CreativeSelectedAd<*> {
            var linear: ResolvedLinear? = null
            var nonLinear: ResolvedNonLinear? = null
            // The rebuilt creative list starts with all companions, then each linear (optimized)
            // and each non-linear is appended in original order. For example, creatives [NonLinear
            // A, Linear B, Companion C] become [C, A, B'], where B' is the optimized B.
            val companions = ad.creatives.filterIsInstance<ResolvedCompanion>().toMutableList<ResolvedCreative>()
            ad.creatives.forEach { resolvedCreative ->
                if (resolvedCreative is ResolvedLinear) {
                    val optimizedLinear = optimizeLinear(resolvedCreative, optimizationOptions)
                    companions.add(optimizedLinear)
                    // Only the first linear or non-linear met in order is chosen. In the example
                    // above A is seen first, so linear stays null and the result is built around
                    // A.
                    if (linear == null && nonLinear == null) {
                        linear = optimizedLinear
                    }
                } else if (resolvedCreative is ResolvedNonLinear) {
                    companions.add(resolvedCreative)
                    if (nonLinear == null && linear == null) {
                        nonLinear = resolvedCreative
                    }
                }
            }
            val selectedAd = ResolvedAdBase2.ResolvedAdImpl(ad, companions)

            // A chosen linear needs at least one media file left after optimization. With no
            // linear or non-linear at all, error() throws IllegalStateException.
            return linear?.let { l ->
                val mediaUri = Validate.checkNotNull(l.mediaFiles.getOrNull(0), "MediaFile is required.")
                LinearSelectedAd(selectedAd, l, mediaUri, optimizationOptions.maxBitrateKbps)
            } ?: nonLinear?.let {
                ResolvedNonLinearCreative(selectedAd, it)
            } ?: error("Required at least on of the following creatives: Linear, NonLinear.")
        }

        /**
         * Returns a new linear built from the filtered and reordered media files, working on a
         * copy of the file list rather than on the input's list.
         */
        fun optimizeLinear(linear: ResolvedLinear, optimizationOptions: VideoAdsOptimizationOptions): ResolvedLinear {
            val mediaFiles = linear.mediaFiles.toMutableList()
            val mimeTypes = optimizationOptions.mimeTypes
            val bestBelowMaxBitrateFirst = ArrayList<MediaFile>()
            val streamingFiles = ArrayList<MediaFile>()
            val filterMediaFiles = ArrayList<MediaFile>()

            // Keep only media files of a supported MIME type with a non-blank URI.
            mediaFiles.forEach { mediaFile ->
                val mimeStrings = mimeTypes.map { it.mimeType }
                if (mimeStrings.contains(mediaFile.type)) {
                    if (mediaFile.uri.isNotBlank()) {
                        filterMediaFiles.add(mediaFile)
                    }
                }
            }
            // Streaming files come first, the others are ordered by bitrate.
            filterMediaFiles.forEach {
                val videoAdMimeType = VideoAdMimeType.fromMimeType(it.type)
                // A file counts as streaming when its own delivery says so, or when its MIME type
                // is known to VideoAdMimeType and defaults to streaming. fromMimeType may give
                // null, and then only the file's delivery decides.
                if (it.delivery == Delivery.STREAMING || videoAdMimeType?.delivery == Delivery.STREAMING) {
                    streamingFiles.add(it)
                } else {
                    bestBelowMaxBitrateFirst.add(it)
                }
            }
            // Only the non-streaming files are sorted, while streaming files keep their document
            // order. For example, [progressive 800 kbps, streaming, progressive 400 kbps] becomes
            // the streaming file followed by the two progressive files in the comparator's order.
            bestBelowMaxBitrateFirst.sortWith(BitrateComparators.bestBelowMaxBitrateFirst(optimizationOptions))
            mediaFiles.clear()
            // If no file passed the filter, the list ends up empty, and createOptimizedAd then
            // rejects it.
            mediaFiles.addAll(streamingFiles + bestBelowMaxBitrateFirst)
            return ResolvedLinearImpl(linear, mediaFiles)
        }
    }

    final override val impressionUrlTemplates: List<String>
    final override val id: String?
    final override val sequence: Int?
    final override val adPodInfo: ResolvedAdPodInfo
    final override val adType: AdType
    final override val adServingId: String?
    final override val categories: List<Category>
    final override val expires: Int?
    final override val viewableImpression: ViewableImpression?
    final override val adSystem: AdSystem?
    final override val adTitle: String?
    final override val description: String?
    final override val advertiser: Advertiser?
    final override val pricing: Pricing?
    final override val survey: String?
    final override val errorUrlTemplates: List<String>
    /**
     * This list is mutable, unlike the other list fields, and it is filled from a fresh copy in
     * the constructor, so edits here do not change the source ad's list.
     */
    final override val creatives: MutableList<ResolvedCreative>
    final override val extensions: List<Extension>
    final override val adVerifications: List<Verification>
    final override val blockedAdCategories: List<String>
    final override val followAdditionalWrappers: Boolean
    final override val allowMultipleAds: Boolean
    final override val fallbackOnNoAd: Boolean?
    final override val adChoices: ResolvedAdChoices?

    constructor(ad: ResolvedAd) : super(ad) {
        this.impressionUrlTemplates = ad.impressionUrlTemplates
        this.id = ad.id
        this.sequence = ad.sequence
        this.adPodInfo = ad.adPodInfo
        this.adType = ad.adType
        this.adServingId = ad.adServingId
        this.categories = ad.categories
        this.expires = ad.expires
        this.viewableImpression = ad.viewableImpression
        this.adSystem = ad.adSystem
        this.adTitle = ad.adTitle
        this.description = ad.description
        this.advertiser = ad.advertiser
        this.pricing = ad.pricing
        this.survey = ad.survey
        this.errorUrlTemplates = ad.errorUrlTemplates
        this.creatives = ad.creatives.toMutableList()
        this.extensions = ad.extensions
        this.adVerifications = ad.adVerifications
        this.blockedAdCategories = ad.blockedAdCategories
        this.followAdditionalWrappers = ad.followAdditionalWrappers
        this.allowMultipleAds = ad.allowMultipleAds
        this.fallbackOnNoAd = ad.fallbackOnNoAd
        this.adChoices = ad.adChoices
    }

    /**
     * Walks the creatives in order and collects the companions, so the result follows their
     * positions in creatives. It is empty when there are none.
     */
    fun getCompanions(): List<ResolvedCompanion> {
        return creatives.fold(ArrayList()) { acc, resolvedCreative ->
            acc.also {
                if (resolvedCreative is ResolvedCompanion) {
                    it.add(resolvedCreative)
                }
            }
        }
    }

    @Parcelize
    internal class ParcelableSelectedAd(
        val ad: ResolvedAd,
        val suggestedCreative: ResolvedCreative?,
    ) : BaseSelectedAd(ad) {

        /**
         * The selected ad's own tracker of the suggested creative, so a listener set on the ad
         * reaches it.
         */
        @IgnoredOnParcel
        val suggestedCreativeTracker: CreativeTracker? = suggestedCreative?.let { getCreativeTracker(it) }

        @IgnoredOnParcel
        override var linearBitrate: Int = 0

        @IgnoredOnParcel
        override var linearWidth: Int = 0

        @IgnoredOnParcel
        override var linearHeight: Int = 0

        @IgnoredOnParcel
        override var nonLinearWidth: Int = 0

        @IgnoredOnParcel
        override var nonLinearHeight: Int = 0

        @IgnoredOnParcel
        override var isLinear: Boolean = false
    }

    /**
     * Base for results built around one chosen creative of type T together with its tracker.
     * createOptimizedAd returns one of these.
     */
    internal sealed class CreativeSelectedAd<T : ResolvedCreative>(ad: ResolvedAd) : BaseSelectedAd(ad) {
        abstract val creative: T
        abstract val creativeTracker: CreativeTracker
    }
}
