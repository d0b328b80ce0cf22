package com.naver.gfpsdk.internal.mediation.ad

import com.naver.ads.image.ImageRequest
import com.naver.ads.video.VideoAdsRequest
import com.naver.gfpsdk.internal.AdComponent
import com.naver.gfpsdk.internal.OmidVendor
import com.naver.gfpsdk.internal.SlotsType

/**
 * Read-only lookup over the resolved assets. Keyed maps return null for unknown keys. Requests are
 * matched by their "tag" extra.
 */
internal class ResolvedAdResources(
    override val mediaType: AdComponent.MediaType? = null,
    private val imageRequests: List<ImageRequest> = mutableListOf(),
    private val videoAdsRequests: List<VideoAdsRequest> = mutableListOf(),
    private val resolvedLabelResources: MutableMap<String, LabelResource> = mutableMapOf(),
    private val resolvedImageResources: MutableMap<String, ImageResource> = mutableMapOf(),
    private val resolvedVideoResources: MutableMap<String, VideoResource> = mutableMapOf(),
    private val resolvedMarkupResources: MutableMap<String, MarkupResource> = mutableMapOf(),
    private val resolvedPropertyResources: MutableMap<String, PropertyResource> = mutableMapOf(),
    private val resolvedTrackingResources: MutableMap<String, TrackingResource> = mutableMapOf(),
    private val slotsType: SlotsType? = null,
    private val slots: List<SlotItem> = emptyList(),
    private val omidVendor: OmidVendor? = null
) : NativeAdAssets {
    override fun getAsset(key: String): MarkupResource? = resolvedMarkupResources[key]
    override fun getTextAsset(key: String): TrackingResource? = resolvedTrackingResources[key]
    override fun getImageRequest(key: String): ImageRequest? {
        // The first request whose "tag" extra equals the key wins, so a duplicate tag is never
        // returned.
        return imageRequests.firstOrNull { request: ImageRequest ->
            key == request.extra?.getString("tag")
        }
    }

    override val adSource: SlotsType? get() = slotsType
    override val adConfig: OmidVendor? get() = omidVendor
    override val items: List<SlotItem> get() = slots
    override fun getLabel(key: String): LabelResource? = resolvedLabelResources[key]
    override fun getImageResource(key: String): ImageResource? = resolvedImageResources[key]
    override fun getSubAsset(key: String): VideoResource? = resolvedVideoResources[key]
    override fun getResource(key: String): ResolvedImageProvider? {
        // Lookup order is label, then image, then video, so a label under the same key hides an
        // image or a video.
        return resolvedLabelResources[key] ?: resolvedImageResources[key] ?: resolvedVideoResources[key]
    }

    override fun getVideoRequest(key: String): VideoAdsRequest? {
        return videoAdsRequests.firstOrNull { request: VideoAdsRequest ->
            key == request.extra?.getString("tag")
        }
    }

    override fun getAction(key: String): PropertyResource? = resolvedPropertyResources[key]
}
