/*
 * Carries one attribute as a code and value pair, parcelable for passing between Android
 * components.
 */
package com.skt.tmap.adot

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads the attr_cd and attr_value keys into these fields.
 */
@Parcelize
@Keep
data class PoiAddInfo(
    @SerializedName("attr_cd")
    val attrCd: String,
    @SerializedName("attr_value")
    val attrValue: String,
) : Parcelable
