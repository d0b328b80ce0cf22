/*
 * Builds an image request for an asset URI, passing the optional transformation through and
 * carrying the tag and dark-mode flag in an extras bundle.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.net.Uri
import android.os.Bundle
import com.naver.ads.image.ImageRequest
import com.naver.ads.image.tramsform.Transformation
import com.naver.gfpsdk.internal.ResourceRequest

internal class AssetRequest(
    val tag: String,
    private val transformation: Transformation? = null,
    val darkMode: Boolean = false
) {
    fun createImageRequest(source: Uri): ImageRequest {
        // The bundle starts from ResourceRequest.createBundle(tag) and gains the darkMode flag, so
        // both travel with the image request.
        val bundle: Bundle = ResourceRequest.createBundle(tag).apply {
            putBoolean("darkMode", darkMode)
        }
        return ImageRequest(
            source,
            2.0,
            transformation,
            bundle
        )
    }
}
