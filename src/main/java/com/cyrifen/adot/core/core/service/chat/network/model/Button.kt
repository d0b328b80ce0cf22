/*
 * Gson model of a button that is also Parcelable, so it can be passed in Bundles or Intents;
 * Parcelize generates the parceling code.
 */
package com.cyrifen.adot.core.core.service.chat.network.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Button(
    @SerializedName("order")
    val order: Int?,
    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("deepLink")
    val deepLink: String,
) : Parcelable
