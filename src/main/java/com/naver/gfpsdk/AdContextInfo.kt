package com.naver.gfpsdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The ad context that the ad server gives an ad, as it came in the ad call response.
 */
@Parcelize
data class AdContextInfo(val adContext: String) : Parcelable {
    fun isEmpty(): Boolean = adContext.isEmpty()
}
