/*
 * Gson-read menu entry; price stays a String, so no numeric parsing happens here.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Menu(
    @SerializedName("menuName")
    val menuName: String,
    @SerializedName("price")
    val price: String
)
