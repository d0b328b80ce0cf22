/*
 * Groups image and video-ad requests that are loaded together, with a total count and a helper
 * that builds a tagged Bundle.
 */
package com.naver.gfpsdk.internal

import android.os.Bundle
import com.naver.ads.image.ImageRequest
import com.naver.ads.video.VideoAdsOptimizationOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.VastParser

internal data class ResourceRequest(
    val imageRequests: List<ImageRequest> = emptyList(),
    val videoAdsRequests: List<VideoAdsRequest> = emptyList(),
    val videoAdsOptimizationOptions: VideoAdsOptimizationOptions = VastParser.PreOptimizationOptions()
) {
    /**
     * Computed once at construction from both lists; for example, 2 video requests and 3 image
     * requests give 5.
     */
    val requestCount: Int = videoAdsRequests.size + imageRequests.size

    companion object {
        const val TAG_KEY = "tag"
        const val DARK_MODE_KEY = "darkMode"

        @JvmStatic
        fun createBundle(tag: String): Bundle = Bundle().apply {
            putString(TAG_KEY, tag)
        }

        /**
         * Passes this whole request and the callback to ResourceLoader.loadResources.
         */
        fun ResourceRequest.applyTo(callback: ResourceListener) = ResourceLoader.loadResources(this, callback)
    }
}
