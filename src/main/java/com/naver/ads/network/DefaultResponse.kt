/*
 * Parcelable holder for a response body kept as the unparsed string.
 */
package com.naver.ads.network

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DefaultResponse(
    val rawBody: String
) : Parcelable
