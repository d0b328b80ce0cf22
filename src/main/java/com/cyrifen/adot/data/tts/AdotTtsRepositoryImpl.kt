/*
 * Exposes text-to-speech and media playback state as StateFlows that start eagerly in GlobalScope,
 * and passes speech requests and volume changes on to the client manager and the player factory.
 * isWaitOrPlaying merges three sources: a directive notification that forces true, the TTS PLAYING
 * state, and the message-playback flag. isStartNavigationActionReceived follows incoming
 * navigation actions and drops to false when a reset event is emitted. Construction also sets the
 * directive callback and links audio focus to voice chrome visibility.
 */
package com.cyrifen.adot.data.tts

import com.skt.nugu.sdk.core.interfaces.focus.SeamlessFocusManagerInterface
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDirectiveManager
import com.cyrifen.adot.core.core.sdk.client.ClientManager
import com.cyrifen.adot.core.core.sdk.data.type.AdotTTSState
import com.cyrifen.adot.core.core.sdk.player.AdotPlayerFactory
import com.cyrifen.adot.core.core.sdk.state.TTSState
import com.cyrifen.adot.core.core.sdk.voicechrome.VoiceChromeStateManager
import com.cyrifen.adot.data.navigation.action.StartNavigationAction
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@Singleton
class AdotTtsRepositoryImpl @Inject constructor(
    private val clientManager: ClientManager,
    private val adotPlayerFactory: AdotPlayerFactory,
    directiveManager: TmapDirectiveManager,
    adotNavigationRepository: AdotNavigationRepository,
    voiceChromeStateManager: VoiceChromeStateManager
) : AdotTtsRepository {
    private companion object {
        const val TAG = "AdotTtsRepository"
    }

    /**
     * A buffer of one with DROP_OLDEST means tryEmit from the directive callback never suspends,
     * and several signals arriving before collection collapse into one.
     */
    private val _directiveEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Only TTSStateChanged events count, and every state except PLAYING maps to false, so a stop
     * after playback sends false into isWaitOrPlaying.
     */
    private val _isAiSpeaking: Flow<Boolean> = clientManager.flowTTSState()
        .filterIsInstance<TTSState.TTSStateChanged>()
        .map { it.state == AdotTTSState.PLAYING }
        .stateIn(GlobalScope, SharingStarted.Eagerly, false)
    private val _isMessagePlaybackStarted: Flow<Boolean> = clientManager.flowMessagePlaybackStarted()
        .stateIn(GlobalScope, SharingStarted.Eagerly, false)

    private val _startGuideResetEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Each received batch is flattened into single actions, and each action maps to whether it is
     * a StartNavigationAction, so a batch ending in any other action leaves the value false.
     */
    private val _isStartNavigationActionReceived = adotNavigationRepository.receiveActions()
        .flatMapConcat { it.asFlow() }
        .map { it is StartNavigationAction }
        .onEach {
            TmapLog.d(TAG, "onEach _isStartNavigationActionReceived: $it")
        }

    override val isStartNavigationActionReceived: StateFlow<Boolean> =
        merge(
            // 시작안내 재설정 이벤트가 오면 false 로 변환
            _startGuideResetEvent.map { false },
            // 일반 시작안내 액션이 오면 값대로 사용
            _isStartNavigationActionReceived
        ).stateIn(scope = GlobalScope, started = SharingStarted.Eagerly, false)

    /**
     * To get an audio focus
     */
    private val voiceChromeDummyFocusRequester = object : SeamlessFocusManagerInterface.Requester {
        // dummy
    }

    /**
     * merge keeps no per-source state, so the value is whichever source emitted last, not an OR of
     * the three; a directive holds true until TTS or playback state emits again.
     */
    override val isWaitOrPlaying: StateFlow<Boolean> =
        merge(
            _directiveEvent.map { true },
            _isAiSpeaking,
            _isMessagePlaybackStarted
        ).stateIn(GlobalScope, SharingStarted.Eagerly, false)

    override val isMediaPlaying = adotPlayerFactory.isMediaPlaying

    init {
        // Assigning here replaces any callback set earlier on the shared directive manager.
        directiveManager.notifyDirective = {
            _directiveEvent.tryEmit(Unit)
        }
        // distinctUntilChanged stops a repeated visibility value from calling prepare or cancel
        // twice in a row.
        voiceChromeStateManager.state
            .map { it.isVisible }
            .distinctUntilChanged()
            .onEach { controlAudioFocusBy(it) }
            .launchIn(GlobalScope)
    }

    /**
     * The emitted event maps to false in isStartNavigationActionReceived, which stays false until
     * the next navigation action arrives.
     */
    override fun notifyStartNavigationActionFlagReset() {
        _startGuideResetEvent.tryEmit(Unit)
    }

    override fun request(text: String) {
        TmapLog.d(TAG, "request text=$text")
        clientManager.requestTTS(text)
    }

    override fun setMediaVolume(volume: Float) {
        TmapLog.d(TAG, "setMediaVolume volume=$volume")
        adotPlayerFactory.setMediaVolume(volume)
    }

    /**
     * The same requester object is passed to prepare and to cancel, so the focus manager can match
     * the cancel to the earlier prepare.
     */
    private fun controlAudioFocusBy(isVoiceChromeVisible: Boolean) {
        TmapLog.d(TAG, "controlAudioFocusBy isVoiceChromeVisible=$isVoiceChromeVisible")
        if (isVoiceChromeVisible) {
            // voiceChrome 이 visible 이 될 때
            clientManager.tmapAgent.focusManager.prepare(voiceChromeDummyFocusRequester)
        } else {
            // voiceChrome 이 visible 이 아니게 될 때
            clientManager.tmapAgent.focusManager.cancel(voiceChromeDummyFocusRequester)
        }
    }
}
