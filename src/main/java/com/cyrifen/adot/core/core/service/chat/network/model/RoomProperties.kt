/*
 * Holds a room's display settings parsed from JSON by Gson, and is Parcelable so an instance can
 * be passed through an Android Bundle or Intent.
 */
package com.cyrifen.adot.core.core.service.chat.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming the fields Gson fills by reflection; both
 * button lists are declared nullable.
 */
@Keep
@Parcelize
data class RoomProperties(
    @SerializedName("bottomLayerStyle")
    val bottomLayerStyle: BottomLayerStyle,
    @SerializedName("supportSideMenuButton")
    val supportSideMenuButton: String,
    @SerializedName("titleBottomButtons")
    val titleBottomButtons: List<Button>?,
    @SerializedName("moreMenus")
    val moreMenus: List<Button>?
) : Parcelable
