/*
 * Carries a parking lot's cpName and homepage URL, filled by Gson from JSON.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AffiliateParkingLot(
    @SerializedName("cpName") val cpName: String,
    @SerializedName("homepageUrl") val homepageUrl: String
)
