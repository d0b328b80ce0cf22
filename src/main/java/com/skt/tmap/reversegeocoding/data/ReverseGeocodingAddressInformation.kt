/*
 * Gson response body; addressInfo is null when the payload omits it.
 */
package com.skt.tmap.reversegeocoding.data

import androidx.annotation.Keep
import com.skt.tmap.network.AddressInfo

@Keep
data class ReverseGeocodingAddressInformation(
    val addressInfo: AddressInfo?
)
