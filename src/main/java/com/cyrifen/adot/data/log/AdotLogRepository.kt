/*
 * Contract for the app's logging: callers pass player states, rendered displays, messages, button
 * actions, call events, volume levels and log models to the send methods, and collectors read
 * developer entries from devLog.
 */
package com.cyrifen.adot.data.log

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.cyrifen.adot.core.core.sdk.state.Rendered
import com.cyrifen.adot.data.log.model.AdotAudioPlayer
import com.cyrifen.adot.data.log.model.AdotDevLog
import com.cyrifen.adot.data.log.model.AdotExpose
import com.cyrifen.adot.data.log.model.AdotLog
import com.cyrifen.adot.data.log.model.AdotMessage
import kotlinx.coroutines.flow.Flow

interface AdotLogRepository {
    val devLog: Flow<AdotDevLog>

    fun sendAudioPlayerLog(state: AdotAudioPlayer)

    fun sendAudioPlayerStateLog(state: AudioPlayerAgentInterface.State)

    fun sendDisplayLog(rendered: Rendered)

    fun sendMessageLog(state: AdotMessage)

    fun sendNuguButtonLog(action: String)

    fun sendPhoneCallLog()

    fun sendEndCallLog()

    /**
     * The volume arrives as a raw Int, and this contract enforces no range on it.
     */
    fun sendVolumeLog(volume: Int)

    fun sendExposeLog(log: AdotExpose)

    fun sendAdotLog(log: AdotLog)

    fun sendAdotIllegalStateLogIfNeeded()
}
