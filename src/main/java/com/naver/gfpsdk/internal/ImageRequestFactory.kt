/*
 * Builds image requests that all share one density factor and decoder factory, tagging each with a
 * bundle from ResourceRequest.createBundle. By default decoding uses LimitedDecoder with in-sample
 * sizing required.
 */
package com.naver.gfpsdk.internal

import android.net.Uri
import com.naver.ads.image.ImageRequest
import com.naver.ads.image.decode.Decoder
import com.naver.ads.image.decode.LimitedDecoder
import com.naver.ads.image.tramsform.Transformation

internal class ImageRequestFactory(
    private val densityFactor: Double,
    private val decoderFactory: Decoder.Factory = LimitedDecoder.Factory(requiresInSampleSize = true)
) {
    fun createRequest(source: Uri, tag: String, transformation: Transformation? = null): ImageRequest {
        val params = ResourceRequest.createBundle(tag)
        return ImageRequest(source, densityFactor, transformation, params, decoderFactory = decoderFactory)
    }
}
