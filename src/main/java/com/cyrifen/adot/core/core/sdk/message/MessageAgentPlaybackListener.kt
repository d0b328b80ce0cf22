/*
 * Mirrors the NUGU message agent's read-message playback into a caller-owned boolean StateFlow,
 * which start sets true and which error, finish and stop set false. On start it also stores the
 * directive payload's received time in AppPreference.timeOnReadMessage.
 */
package com.cyrifen.adot.core.core.sdk.message

import android.content.Context
import com.skt.nugu.sdk.agent.ext.message.MessageAgentInterface
import com.skt.nugu.sdk.agent.ext.message.payload.ReadMessageDirective
import com.skt.nugu.sdk.agent.mediaplayer.ErrorType
import com.cyrifen.adot.core.util.AppPreference
import com.cyrifen.adot.core.util.TLog
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * NUGU Message Agent의 메시지 재생 상태를 처리하는 리스너
 *
 * @property context 컨텍스트
 * @property isPlaybackStarted 재생 상태를 추적하는 StateFlow
 */
class MessageAgentPlaybackListener(
    val context: Context,
    private val isPlaybackStarted: MutableStateFlow<Boolean>
) : MessageAgentInterface.OnPlaybackListener {

    companion object {
        private const val TAG = "MessageAgentPlaybackListener"
    }

    override fun onPlaybackError(
        directive: ReadMessageDirective,
        type: ErrorType,
        error: String
    ) {
        TLog.d(TAG, "onPlaybackError type:$type, error:$error, directive:$directive")
        // The flag is shared with the caller, so each ending callback (error, finish, stop) must
        // reset it or observers would see playback as still running.
        isPlaybackStarted.value = false
    }

    override fun onPlaybackFinished(directive: ReadMessageDirective) {
        TLog.d(TAG, "onPlaybackFinished directive:$directive")
        isPlaybackStarted.value = false
    }

    override fun onPlaybackStarted(directive: ReadMessageDirective) {
        TLog.d(TAG, "onPlaybackStarted directive:$directive")
        isPlaybackStarted.value = true
        // A null or empty receivedTime leaves the stored preference unchanged; a non-numeric value
        // makes toLong throw NumberFormatException.
        if (!directive.payload.receivedTime.isNullOrEmpty()) {
            val receivedTime = directive.payload.receivedTime!!.toLong()
            AppPreference.timeOnReadMessage = receivedTime
        }
    }

    override fun onPlaybackStopped(directive: ReadMessageDirective) {
        isPlaybackStarted.value = false
        TLog.d(TAG, "onPlaybackStopped directive:$directive")
    }

}
