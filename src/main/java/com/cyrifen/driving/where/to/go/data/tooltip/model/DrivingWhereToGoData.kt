/*
 * Gson target for the tooltip's Remote Config JSON; @Keep preserves the field name Gson matches.
 */
package com.cyrifen.driving.where.to.go.data.tooltip.model

import androidx.annotation.Keep

@Keep
data class DrivingWhereToGoData(
    val text: String,
) : FirebaseRemoteConfigData
