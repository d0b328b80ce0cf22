/*
 * Wraps the shop info that Gson reads from a discount's myShopInfo key.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DiscountInfo(
    @SerializedName("myShopInfo")
    val myShopInfo: MyShopInfo
)
