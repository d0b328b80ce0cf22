/*
 * Holds resolved images and VAST documents keyed by tag. Unknown tags give null, and
 * getFallbackImage returns the dark-mode image.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.video.vast.ResolvedVast
import com.naver.gfpsdk.ResolvedImage

internal data class ResourceResponse(
    val images: Map<String, ImageResponse>,
    val vasts: Map<String, ResolvedVast>,
) {

    fun getVast(tag: String) = vasts[tag]

    fun getImage(tag: String) = images[tag]?.defaultImage

    fun getFallbackImage(tag: String) = images[tag]?.darkModeImage
}
