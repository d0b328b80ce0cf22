/*
 * Holds an automatic trigger's delay in milliseconds and whether a timer is shown; Gson leaves
 * either null when the JSON omits it.
 */
package com.cyrifen.adot.core.core.sdk.display

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
public class AutoTrigger(
    @SerializedName("delayInMilliseconds") public val delayInMilliseconds: Int?,
    @SerializedName("showTimer") public val showTimer: Boolean?,
)
