/*
 * Declares the speech recognition contract: streams for transcript text, hint chips and voice
 * chrome state, plus commands to start or stop user speech and wake-up word listening and to
 * cancel TTS.
 */
package com.cyrifen.adot.data.asr

import com.skt.nugu.sdk.agent.chips.Chip
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewTransitionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

interface AdotAsrRepository {
    val userSpeechText: Flow<String>
    val userSpeechHints: Flow<List<Chip>>
    val voiceChromeViewState: StateFlow<AdotVoiceChromeViewState>
    val voiceChromeViewTransitionState: Flow<AdotVoiceChromeViewTransitionState>
    val startListeningTriggerEvent: StateFlow<Boolean>
    val needToReactivateSpeechRecognizerForWuw: StateFlow<Boolean>

    val proActiveSpeechActionEvent: Flow<Unit>

    /**
     * User speech listening waits six seconds by default, while wake-up word listening defaults to
     * one day.
     */
    fun startUserSpeechListening(timeout: Duration = 6.toDuration(DurationUnit.SECONDS))
    fun stopUserSpeechListening()

    fun startWakeUpWordListening(timeout: Duration = 1.toDuration(DurationUnit.DAYS))
    fun stopWakeUpWordListening()

    fun cancelTTS()

    fun cancelTTSAndOthers()

    fun isCommunicative(): Flow<Boolean>
}
