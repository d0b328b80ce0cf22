/*
 * Log model that pairs a room id with the audio player agent's state, which Gson writes under the
 * key AudioPlayerState.
 */
package com.cyrifen.adot.data.log.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface

@Keep
data class AdotAudioPlayerState(
    val roomId: String = "",
    @SerializedName("AudioPlayerState") val audioPlayerState: String
) {

    companion object {
        fun of(
            roomId: String,
            state: AudioPlayerAgentInterface.State
        ): AdotAudioPlayerState {
            // The enum name is lowercased, so a constant named PLAYING is logged as "playing".
            // Kotlin's lowercase() ignores the device locale.
            return AdotAudioPlayerState(
                roomId = roomId,
                audioPlayerState = state.name.lowercase()
            )
        }
    }
}
