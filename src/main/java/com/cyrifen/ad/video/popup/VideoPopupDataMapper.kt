/*
 * Turns a list of ad responses into the single VideoPopupData the video popup shows. Only the
 * first ad is read, and its materials are matched by type, plus subType for texts. Any missing
 * piece falls back to an empty string or an empty list, so no field is null.
 */
package com.cyrifen.ad.video.popup

import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.frontman.ResponseMaterials
import com.skt.tmap.network.frontman.ResponseTrackingEventUrl
import com.cyrifen.ad.video.popup.ui.model.VideoPopupData

class VideoPopupDataMapper {
    companion object {
        fun map(responseAds: List<ResponseAd>): VideoPopupData {
            // getOrNull avoids an exception on an empty list; with no ad, every field below ends
            // up empty.
            val responseAd = responseAds.getOrNull(0)

            // find returns the first match, so with two preview materials both id and url come
            // from the first, since both searches use the same predicate.
            val previewId = responseAd?.materials?.find {
                it?.type == "preview"
            }?.id ?: ""
            val previewUrl = responseAd?.materials?.find {
                it?.type == "preview"
            }?.url ?: ""
            val videoId = responseAd?.materials?.find {
                it?.type == "video"
            }?.id ?: ""
            val videoUrl = responseAd?.materials?.find {
                it?.type == "video"
            }?.url ?: ""
            val thumbnailUrl = responseAd?.materials?.find {
                it?.type == "thumbnail"
            }?.url ?: ""
            val logoUrl = responseAd?.materials?.find {
                it?.type == "logo"
            }?.url ?: ""
            // All three texts share the type "text", so subType picks which one this is; a text
            // with any other subType is never used.
            val mainText = responseAd?.materials?.find {
                it?.type == "text" && it.subType == "bannerMainText"
            }?.text ?: ""
            val subText = responseAd?.materials?.find {
                it?.type == "text" && it.subType == "bannerSubText"
            }?.text ?: ""
            val ctaText = responseAd?.materials?.find {
                it?.type == "text" && it.subType == "CTA"
            }?.text ?: ""
            val landingUrl = responseAd?.landingUrl ?: ""
            val trackingEventUrls: List<ResponseTrackingEventUrl> = responseAd?.trackingEventUrls ?: emptyList()

            return VideoPopupData(
                adId = responseAd?.adId ?: "",
                preVideoMaterialId = previewId,
                preVideoUrl = previewUrl,
                mainVideoMaterialId = videoId,
                mainVideoUrl = videoUrl,
                defaultImageUrl = thumbnailUrl,
                bannerLogoUrl = logoUrl,
                bannerMainText = mainText,
                bannerSubText = subText,
                bottomText = ctaText,
                landingUrl = landingUrl,
                trackingEventUrls = trackingEventUrls
            )
        }
    }
}
