package com.moengage.inapp.internal.model.frequencycapping

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defines the time unit for frequency capping.
 */
@Serializable
internal enum class TimeUnit {

    /**
     * Serialized as lowercase "day", so payload values must match this casing.
     */
    @SerialName("day")
    DAY,

    @SerialName("hour")
    HOUR,

    @SerialName("session")
    SESSION
}
