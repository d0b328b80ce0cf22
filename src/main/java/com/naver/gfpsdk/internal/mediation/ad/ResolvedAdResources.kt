/*
 * Holds the resolved resources of an ad and answers NativeAdAssets lookups by key. Most lookups
 * read one map directly and return null when the key is absent. Image and video requests are
 * instead found by scanning their lists for the first request whose extra bundle has a matching
 * tag string. getResource checks the label, image and video maps in that order.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.ads.image.ImageRequest
import com.naver.ads.video.VideoAdsRequest
import com.naver.gfpsdk.internal.AdComponent
import com.naver.gfpsdk.internal.OmidVendor
import com.naver.gfpsdk.internal.SlotsType

/**
 * Every argument has a default, so an instance can be built with only the parts an ad has; an
 * all-default instance returns null or empty from each lookup.
 */
internal class ResolvedAdResources(
    override val mediaType: AdComponent.MediaType? = null,
    private val imageRequests: List<ImageRequest> = mutableListOf(),
    private val videoRequests: List<VideoAdsRequest> = mutableListOf(),
    private val labelResources: Map<String, LabelResource> = emptyMap(),
    private val imageResources: Map<String, ImageResource> = emptyMap(),
    private val videoResources: Map<String, VideoResource> = emptyMap(),
    private val markupResources: Map<String, MarkupResource> = emptyMap(),
    private val propertyResources: Map<String, PropertyResource> = emptyMap(),
    private val trackingResources: Map<String, TrackingResource> = emptyMap(),
    private val adStyleSlotsType: SlotsType? = null,
    private val slots: List<SlotItem> = emptyList(),
    private val omidVendor: OmidVendor? = null
) : NativeAdAssets {
    override fun getAsset(key: String): MarkupResource? = markupResources[key]
    override fun getTextAsset(key: String): TrackingResource? = trackingResources[key]
    /**
     * Requests with no extra or no tag never match; with duplicate tags the earliest request in
     * the list wins.
     */
    override fun getImageRequest(key: String): ImageRequest? {
        return imageRequests.firstOrNull { request: ImageRequest ->
            key == request.extra?.getString("tag")
        }
    }

    override val adSource: SlotsType? get() = adStyleSlotsType
    override val adConfig: OmidVendor? get() = omidVendor
    override val items: List<SlotItem> get() = slots
    override fun getLabel(key: String): LabelResource? = labelResources[key]
    override fun getImageResource(key: String): ImageResource? = imageResources[key]
    override fun getSubAsset(key: String): VideoResource? = videoResources[key]
    /**
     * A key present in several maps resolves to the label first, then the image, then the video;
     * e.g. a key in both the image and video maps returns the image resource.
     */
    override fun getResource(key: String): ResolvedImageProvider? {
        return labelResources[key] ?: imageResources[key] ?: videoResources[key]
    }

    override fun getVideoRequest(key: String): VideoAdsRequest? {
        return videoRequests.firstOrNull { request: VideoAdsRequest ->
            key == request.extra?.getString("tag")
        }
    }

    override fun getAction(key: String): PropertyResource? = propertyResources[key]
}
