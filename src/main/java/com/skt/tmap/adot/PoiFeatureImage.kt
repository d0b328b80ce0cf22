/*
 * Wraps one nullable CDN path for an image, null by default.
 */
package com.skt.tmap.adot

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PoiFeatureImage(
    val cdnPath: String? = null,
) : Parcelable
