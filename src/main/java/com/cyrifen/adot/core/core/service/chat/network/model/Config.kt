/*
 * Gson model wrapping an alarm setting parsed into AlarmConfig.
 */
package com.cyrifen.adot.core.core.service.chat.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Config(
    @SerializedName("alarm")
    val alarm: AlarmConfig,
)
