/*
 * Stand-in for the Naver ads core's image request: the core is not served (README, "Stand-ins"). An image to fetch
 * from its URI, drawn at the density factor, optionally transformed, with extras that the caller reads back.
 */
package com.naver.ads.image

import android.net.Uri
import android.os.Bundle
import com.naver.ads.image.decode.Decoder
import com.naver.ads.image.tramsform.Transformation

data class ImageRequest @JvmOverloads constructor(
    val uri: Uri,
    val densityFactor: Double = 1.0,
    val transformation: Transformation? = null,
    val extra: Bundle? = null,
    val decoderFactory: Decoder.Factory? = null,
)
