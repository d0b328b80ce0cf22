/*
 * Turns renderer events for two audio-player template types into one StateFlow of media player
 * view state, and passes user commands to the current template media handler. Rendered events feed
 * the handler, sub agent id, audio player and token flows, which are combined through
 * AdotMediaPlayerViewState.of; clears of the current template's id are merged in as Gone. The
 * shared mediaPlayerGoneEvent flag records a dismissal: clears and close() set it, while audio
 * player emissions and play() reset it. Every flow is collected eagerly in GlobalScope, so the
 * pipelines start as soon as the singleton is built.
 */
package com.cyrifen.adot.data.render

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.skt.nugu.sdk.platform.android.NuguAndroidClient
import com.skt.nugu.sdk.platform.android.ux.template.controller.TemplateHandler
import com.skt.nugu.sdk.platform.android.ux.template.controller.TemplateMediaHandler
import com.skt.nugu.sdk.platform.android.ux.template.presenter.TemplateRenderer
import com.skt.nugu.sdk.platform.android.ux.template.view.media.PlayerCommand
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.network.AdotNetworkRepository
import com.cyrifen.adot.core.core.sdk.client.AdotClientManager
import com.cyrifen.adot.core.core.sdk.client.AdotNuguClient
import com.cyrifen.adot.core.core.sdk.display.SupportDisplayType
import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.core.core.sdk.state.Rendered
import com.cyrifen.adot.data.log.AdotGoldenEyeLogRepository
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.AdotAudioPlayer
import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

@Singleton
class AdotMediaPlayerRepositoryImpl @Inject constructor(
    private val clientManager: AdotClientManager,
    private val adotNuguClient: AdotNuguClient,
    internal val adotLogRepository: AdotLogRepository,
    adotNetworkRepository: AdotNetworkRepository,
    goldenEyeLogRepository: AdotGoldenEyeLogRepository,
) : AdotMediaPlayerRepository {

    private companion object {
        const val TAG = "AdotMediaPlayerRepository"

        /**
         * renderedEvent drops any Rendered event whose templateType is not in this set.
         */
        val TEMPLATE_TYPES by lazy {
            setOf(
                SupportDisplayType.AUDIO_PLAYER_TEMPLATE_1.value,
                SupportDisplayType.AUDIO_PLAYER_TEMPLATE_2.value
            )
        }
    }

    /**
     * Common source for the handler, sub agent id, audio player and token flows; non-Rendered
     * renderer events are dropped.
     */
    private val renderedEvent = clientManager.flowRendererEvent()
        .filterIsInstance<Rendered>()
        .filter { TEMPLATE_TYPES.contains(it.templateType) }

    // Only clears of the template currently shown by the media player
    val clearedEvent: Flow<Cleared> = clientManager.displayClearEvent
        .filter { it.templateId == templateHandler.value?.templateInfo?.templateId }

    /**
     * Starts false, so combine can emit before any clear or close() has happened; it is passed to
     * AdotMediaPlayerViewState.of as the last argument.
     */
    private val mediaPlayerGoneEvent = MutableStateFlow(false)

    /**
     * Reads clientManager.client on every call rather than capturing it once, so each handler gets
     * whatever client is current at that moment.
     */
    internal val nuguClientProvider = object : TemplateRenderer.NuguClientProvider {
        override fun getNuguClient(): NuguAndroidClient {
            return clientManager.client.nuguClient
        }
    }

    /**
     * Each audio player emission clears an earlier dismissal, so the next combined state gets
     * false for the gone flag.
     */
    private val audioPlayer = TmapAudioPlayerFlow(renderedEvent)
        .onEach { mediaPlayerGoneEvent.value = false }

    /**
     * Builds a new handler for every rendered template. The value stays null until the first
     * event, and clearedEvent compares clears against this handler's templateId.
     */
    internal val templateHandler: StateFlow<TemplateMediaHandler?> = renderedEvent
        .map { AdotTemplateMediaHandler(nuguClientProvider, TemplateHandler.TemplateInfo(it.templateId, it.templateType)) }
        .stateIn(GlobalScope, SharingStarted.Eagerly, null)

    private val subAgentId = SubAgentIdFlow(renderedEvent)

    /**
     * For each handler value, including the initial null, this emits exactly one pair: STOPPED
     * with progress 0F.
     */
    private val stateWithProgress: Flow<Pair<AudioPlayerAgentInterface.State, Float>> = templateHandler
        .flatMapLatest {
            flowOf(AudioPlayerAgentInterface.State.STOPPED to 0F)
        }

    private val token = TokenFlow(renderedEvent)

    /**
     * combine emits only after all five inputs have produced a value, so state stays at the
     * initial Gone until then. The clear branch also sets the gone flag, so later combined
     * emissions carry the dismissal too.
     */
    override val state: StateFlow<AdotMediaPlayerViewState> = merge(
        combine(
            subAgentId,
            stateWithProgress,
            audioPlayer,
            token,
            mediaPlayerGoneEvent,
            AdotMediaPlayerViewState::of
        ),
        clearedEvent
            .map { AdotMediaPlayerViewState.Gone }
            .onEach { mediaPlayerGoneEvent.value = true }
            .onEach { TmapLog.d(TAG, "cleared") }
    ).stateIn(
        GlobalScope,
        SharingStarted.Eagerly,
        AdotMediaPlayerViewState.Gone
    )

    /**
     * Network loss is logged only while the player state is not Gone.
     */
    init {
        adotNetworkRepository
            .unavailableActionEvent
            .filter { state.value !is AdotMediaPlayerViewState.Gone }
            .onEach {
                goldenEyeLogRepository.logNetworkLostWhileMediaPlaying()
            }
            .launchIn(GlobalScope)
    }

    /**
     * Sends one log for each shown player state; distinctUntilChanged drops repeats of an
     * equal log value.
     */
    private val logAudioPlayer = state
        .filterIsInstance<AdotMediaPlayerViewState.Visible>()
        .map { AdotAudioPlayer.of(it) }
        .distinctUntilChanged()
        .onEach { adotLogRepository.sendAudioPlayerLog(it) }
        .shareIn(GlobalScope, SharingStarted.Eagerly)

    /**
     * The handler is cleared and its template id cleared in clientManager; the gone flag is then
     * set even when there is no handler.
     */
    override fun close() {
        TmapLog.d(TAG, "close")
        templateHandler.value?.let {
            it.clear()
            clientManager.clear(it.templateInfo.templateId, true)
        }
        mediaPlayerGoneEvent.value = true
    }

    override fun next() {
        TmapLog.d(TAG, "next")
        templateHandler.value?.onPlayerCommand(PlayerCommand.NEXT)
    }

    override fun pause() {
        TmapLog.d(TAG, "pause")
        templateHandler.value?.onPlayerCommand(PlayerCommand.PAUSE)
    }

    override fun play() {
        TmapLog.d(TAG, "play")
        templateHandler.value?.onPlayerCommand(PlayerCommand.PLAY)
        // The flag is reset after the command, even when no handler exists.
        mediaPlayerGoneEvent.value = false
    }

    override fun previous() {
        TmapLog.d(TAG, "previous")
        templateHandler.value?.onPlayerCommand(PlayerCommand.PREV)
    }

    override fun seek(duration: Duration) {
        TmapLog.d(TAG, "seek duration=${duration}")
        // Seeking uses the audio player agent directly instead of the handler. The duration is
        // truncated to whole milliseconds, e.g. 1.5 s becomes 1500, and nothing happens if the
        // agent is null.
        adotNuguClient.audioPlayerAgent?.seek(duration.inWholeMilliseconds)
    }

    override fun stop() {
        TmapLog.d(TAG, "stop")
        templateHandler.value?.onPlayerCommand(PlayerCommand.STOP)
    }
}
