/*
 * Log record pairing a room ID with a volume level; of passes both values through unchanged.
 */
package com.cyrifen.adot.data.log.model

import androidx.annotation.Keep

@Keep
data class AdotVolume(
    val roomId: String,
    val volume: Int,
) {
    companion object {
        fun of(
            roomId: String,
            volume: Int,
        ): AdotVolume =
            AdotVolume(
                roomId = roomId,
                volume = volume,
            )
    }
}
