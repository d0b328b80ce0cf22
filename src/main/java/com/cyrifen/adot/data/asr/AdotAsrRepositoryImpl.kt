/*
 * Adapts the voice SDK client and its voice chrome state into the app-facing ASR repository.
 * Commands go to AsrRepository for user speech and to ClientManager for wake-up-word listening and
 * TTS cancellation. Every observable value is derived from the single
 * VoiceChromeStateManager.state flow: recognized text, hint chips, a communicative flag, a view
 * state and its transitions. The view state is held eagerly in GlobalScope, and the transition
 * flow builds on it.
 */
package com.cyrifen.adot.data.asr

import com.skt.nugu.sdk.agent.asr.EndPointDetectorParam
import com.skt.nugu.sdk.agent.chips.Chip
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.sdk.asr.AsrRepository
import com.cyrifen.adot.core.core.sdk.client.ClientManager
import com.cyrifen.adot.core.core.sdk.voicechrome.VoiceChromeState
import com.cyrifen.adot.core.core.sdk.voicechrome.VoiceChromeStateManager
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewTransitionState
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

@Singleton
class AdotAsrRepositoryImpl @Inject constructor(
    private val asrRepository: AsrRepository,
    private val clientManager: ClientManager,
    voiceChromeStateManager: VoiceChromeStateManager,
) : AdotAsrRepository {
    /**
     * Both trigger flags pass straight through from ClientManager without transformation.
     */
    override val needToReactivateSpeechRecognizerForWuw: StateFlow<Boolean> =
        clientManager.needToReactivateSpeechRecognizerForWuw
    override val startListeningTriggerEvent: StateFlow<Boolean> =
        clientManager.startListeningTriggerEvent

    /**
     * Seed for the pairwise scan below; its null previous value lets the filter drop the seed
     * emission itself, so the first real pair is (this Idle, first state).
     */
    private val initialVoiceChromePair =
        Pair<VoiceChromeState?, VoiceChromeState>(null, VoiceChromeState.Idle(false, false, null))

    override fun cancelTTS() {
        TmapLog.d(TAG, "cancelTTS")

        // When the client has no TTS agent, the call is skipped and nothing is stopped.
        clientManager.client.ttsAgent?.stopTTS(cancel = true)
    }

    override fun cancelTTSAndOthers() {
        TmapLog.d(TAG, "cancelTTSAndOthers")

        clientManager.client.cancelTTSAndOthers()
    }

    // Emits once the voice chrome turns visible directly into the speaking state
    override val proActiveSpeechActionEvent: Flow<Unit> = voiceChromeStateManager.state
        .scan(initialVoiceChromePair) { (_, prev), new -> prev to new }
        .filter {
            val prev = it.first
            val curr = it.second
            // For example, a hidden ListenPassive followed by a visible Speaking passes, while a
            // visible ListenActive followed by Speaking does not, because the previous state was
            // already visible.
            prev != null && !prev.isVisible && curr.isVisible && curr is VoiceChromeState.Speaking
        }
        .map { }

    /**
     * Only states that carry recognized text contribute; Idle and ListenPassive reset it to "",
     * and distinctUntilChanged lets collectors see each text change once.
     */
    override val userSpeechText: Flow<String> = voiceChromeStateManager.state
        .map {
            when (it) {
                is VoiceChromeState.Speaking -> it.asrResultText.orEmpty()
                is VoiceChromeState.ListenActive -> it.asrResultText.orEmpty()
                is VoiceChromeState.Processing -> it.asrResultText.orEmpty()
                is VoiceChromeState.Idle,
                is VoiceChromeState.ListenPassive -> ""
            }
        }
        .distinctUntilChanged()

    /**
     * Chips are exposed only from Speaking and ListenPassive; every other state clears the list.
     */
    override val userSpeechHints: Flow<List<Chip>> = voiceChromeStateManager.state
        .map {
            when (it) {
                is VoiceChromeState.Speaking -> it.chips.orEmpty()
                is VoiceChromeState.ListenPassive -> it.chips.orEmpty()
                is VoiceChromeState.ListenActive,
                is VoiceChromeState.Processing,
                is VoiceChromeState.Idle -> emptyList()
            }
        }
        .distinctUntilChanged()

    /**
     * Sharing eagerly in GlobalScope keeps this mapping running for the singleton's lifetime even
     * without collectors; readers see GONE until the first chrome state is mapped.
     */
    override val voiceChromeViewState: StateFlow<AdotVoiceChromeViewState> = voiceChromeStateManager.state
        .map {
            AdotVoiceChromeViewState.of(it)
        }
        .stateIn(GlobalScope, SharingStarted.Eagerly, AdotVoiceChromeViewState.GONE)

    /**
     * Because scan emits its seed first, collectors receive a default transition before any real
     * pair; each later item pairs the previous current view state with the new one.
     */
    override val voiceChromeViewTransitionState: Flow<AdotVoiceChromeViewTransitionState> =
        voiceChromeViewState.scan(AdotVoiceChromeViewTransitionState()) { state, new ->
            AdotVoiceChromeViewTransitionState(state.current, new)
        }

    override fun isCommunicative() = isCommunicative

    /**
     * True for every chrome state except Idle, emitted only when that changes.
     */
    private val isCommunicative = voiceChromeStateManager.state.map {
        it !is VoiceChromeState.Idle
    }.distinctUntilChanged()

    override fun startUserSpeechListening(timeout: Duration) {
        TmapLog.d(TAG, "startUserSpeechListening timeout=$timeout")
        // The timeout is truncated to whole seconds, so 2.9 s becomes 2; speech length is capped
        // at 30 s with a 1500 ms end timeout.
        asrRepository.startListening(
            epdParam = EndPointDetectorParam(
                timeoutInSeconds = timeout.inWholeSeconds.toInt(),
                maxSpeechLengthInSeconds = 30,
                endTimeoutInMilliseconds = 1500
            )
        )
    }

    override fun startWakeUpWordListening(timeout: Duration) {
        TmapLog.d(TAG, "startWakeUpWordListening timeout=$timeout")
        // Only the timeout is set; the other endpoint parameters keep the EndPointDetectorParam
        // defaults.
        clientManager.startListeningWithTrigger(
            epdParam = EndPointDetectorParam(
                timeoutInSeconds = timeout.inWholeSeconds.toInt()
            )
        )
    }

    override fun stopUserSpeechListening() {
        TmapLog.d(TAG, "stopUserSpeechListening")

        // Cancels only user-speech listening; wake-up-word listening is stopped separately through
        // ClientManager.
        asrRepository.cancelListening()
    }

    override fun stopWakeUpWordListening() {
        TmapLog.d(TAG, "stopWakeUpWordListening")

        clientManager.stopListeningWithTrigger()
    }

    private companion object {
        const val TAG = "AdotAsrRepository"
    }
}
