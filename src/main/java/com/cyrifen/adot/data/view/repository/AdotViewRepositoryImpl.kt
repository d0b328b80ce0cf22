/*
 * Merges events from the voice client, speech recognition, navigation, volume, calls, network,
 * media player and the UI into one shared stream of view action events. It then derives container
 * visibility flags and per-container content states from that stream. Each source is a flow that
 * filters and maps into AdotViewActionEvent values, and actionEvent merges them and shares them in
 * GlobalScope. The visibility flags and the full-screen and bottom-sheet states are built from
 * actionEvent and read back by the source filters, so the pieces depend on each other in a loop.
 * UI code calls notify, which runs side effects on the client and then feeds the event into
 * _viewEvent for the downstream flows. A few plain mutable fields hold a one-click guard and
 * media-session tracking between these callbacks.
 */
package com.cyrifen.adot.data.view.repository

import android.content.Context
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.core.core.network.AdotNetworkRepository
import com.cyrifen.adot.core.core.network.AdotNetworkState
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDirectiveManager
import com.cyrifen.adot.core.core.sdk.call.AdotPhoneCallClient
import com.cyrifen.adot.core.core.sdk.client.AdotClientManager
import com.cyrifen.adot.core.core.sdk.client.AdotNuguClient
import com.cyrifen.adot.core.core.sdk.message.AdotMessageClient
import com.cyrifen.adot.core.core.sdk.volume.AdotVolumeRepository
import com.cyrifen.adot.core.core.service.call.CallState
import com.cyrifen.adot.core.core.service.call.CallStateManager
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.core.util.TelephonyHelper
import com.cyrifen.adot.data.asr.AdotAsrRepository
import com.cyrifen.adot.data.asr.model.AdotTranscriptionHintState
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewTransitionState
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.AdotMessage
import com.cyrifen.adot.data.log.model.proactive.AdotProActive
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.render.AdotMediaPlayerRepository
import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import com.cyrifen.adot.data.view.config.AdotThemeGetter
import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper
import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource
import com.cyrifen.adot.data.view.model.event.AdotSendMessageEvent
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import com.skt.nugu.sdk.agent.chips.Chip
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single app-wide instance created by Hilt; every flow below is built in property initializers,
 * and several start collecting in GlobalScope as soon as the instance is constructed.
 */
@Singleton
class AdotViewRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    authManager: AdotAuthManager,
    private val navigationRepository: AdotNavigationRepository,
    internal val asrRepository: AdotAsrRepository,
    viewActionEventMapper: AdotViewActionEventMapper,
    volumeRepository: AdotVolumeRepository,
    messageClient: AdotMessageClient,
    phoneCallClient: AdotPhoneCallClient,
    callStateManager: CallStateManager,
    directiveManager: TmapDirectiveManager,
    networkRepository: AdotNetworkRepository,
    mediaPlayerRepository: AdotMediaPlayerRepository,
    themeGetter: AdotThemeGetter,
    private val clientManager: AdotClientManager,
    private val nuguClient: AdotNuguClient,
    internal val adotLogRepository: AdotLogRepository,
    private val frontInfoRepository: AgentFrontInfoRepository,
) : AdotViewRepository {

    /**
     * One-shot guard for element selection: notifyQuietly sets it on the first ButtonClicked, and
     * every event passing through actionEvent resets it. While it is set, further clicks are
     * dropped, and SelectContact content is never cleared by shouldClearFullScreen or
     * shouldClearBottomSheet.
     */
    private var isSelectButtonClicked = false

    /**
     * With no replay, one extra slot and DROP_OLDEST, tryEmit never fails or suspends. A slow
     * collector sees only the newest pending signal, and a signal sent with no subscriber is lost.
     */
    private val _appBackgroundEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Collected inside commonContainerGoneActionEvent, where it stops listening, cancels TTS and
     * closes every container.
     */
    val appBackgroundEvent: Flow<Unit> = _appBackgroundEvent.asSharedFlow()
        .onEach {
            TmapLog.d(TAG, "appBackgroundEvent")
        }

    /**
     * The proactive log is sent for every mapped event before the volume and visibility filters
     * run, so it is recorded even when the event is then suppressed. A null room id is logged as
     * an empty string.
     */
    private val proActiveSpeechActionEvent: Flow<AdotViewActionEvent> = asrRepository.proActiveSpeechActionEvent
        .mapNotNull(viewActionEventMapper::ofProActiveSpeech)
        .onEach {
            adotLogRepository.sendAdotLog(
                AdotProActive.AdotVoiceChromeProActive.of(
                    frontInfoRepository.roomId ?: "",
                ),
            )
        }
        .filter {
            // Suppressed while the navigation volume is zero or lower.
            volumeRepository.currentNaviVolume > 0
        }
        .filter {
            // Dropped while any container, media player included, is already on screen.
            !isAnyContainerVisible.value
        }
        .onEach {
            TmapLog.d(TAG, "proActiveSpeechActionEvent=$it")
        }

    /**
     * Dropped while the network is UNAVAILABLE; networkDisconnectToastEvent passes exactly those
     * events to show a toast instead.
     */
    private val wakeUpActionEvent: Flow<AdotViewActionEvent> = clientManager.wakeUpActionEvent
        .filter { networkRepository.getNetworkState() != AdotNetworkState.UNAVAILABLE }
        .mapNotNull(viewActionEventMapper::ofWakeUp)
        .onEach {
            TmapLog.d(TAG, "wakeUpActionEvent=$it")
        }

    /**
     * Reduced to a Unit signal for each transition to gone. It is subscribed three times below,
     * and each subscription collects the upstream on its own.
     */
    private val voiceChromeViewGoneTransitionActionEvent: Flow<Unit> =
        asrRepository.voiceChromeViewTransitionState
            .filter { it.hasTransitionedToGone }
            .map { }
            .onEach {
                TmapLog.d(TAG, "voiceChromeViewGoneTransitionActionEvent")
            }

    /**
     * Every reason a container closes, merged into one flow. The debounce calls need the
     * FlowPreview opt-in.
     */
    @OptIn(FlowPreview::class)
    private val commonContainerGoneActionEvent: Flow<AdotViewActionEvent> = merge(
        clientManager.errorActionEvent
            .filterNot { !isAnyCommonContainerVisible.value }
            .filterNot { isHelpContentVisible.value }
            .onEach { maybeFullDisplayClear() }
            .onEach { maybeBottomDisplayClear() }
            .map {
                // Errors pass only while a common container is visible and help is not shown. Both
                // SelectContact displays are cleared first, then a FullScreen Gone is emitted,
                // even when only the bottom sheet was open.
                AdotViewActionEvent.Gone.CommonContainer.FullScreen
            },
        clientManager.displayClearEvent
            .debounce(100)
            .filter { shouldClearFullScreen(it.templateId) }
            .map {
                // Each displayClearEvent subscription debounces on its own. Only the last clear in
                // a burst with gaps under 100 ms is checked, and it is checked against the state
                // at that later moment.
                AdotViewActionEvent.Gone.CommonContainer.FullScreen
            },
        clientManager.displayClearEvent
            .debounce(100)
            .filter { shouldClearBottomSheet(it.templateId) }
            .map {
                // shouldClearBottomSheet decides from the content type, its template id and the
                // voice chrome state.
                AdotViewActionEvent.Gone.CommonContainer.BottomSheet
            },
        messageClient.finishSendMessageActionEvent
            .map {
                // Closes the bottom sheet whether the send succeeded or failed;
                // sendMessageResultEvent tells the two apart.
                AdotViewActionEvent.Gone.CommonContainer.BottomSheet
            },
        phoneCallClient.finishMakeCallActionEvent
            .map {
                AdotViewActionEvent.Gone.CommonContainer.BottomSheet
            },
        voiceChromeViewGoneTransitionActionEvent
            .filter { isFullScreenContainerVisible.value }
            .map {
                // Voice chrome going gone closes whichever container is visible. If both flags are
                // set, both Gone events are emitted.
                AdotViewActionEvent.Gone.CommonContainer.FullScreen
            },
        voiceChromeViewGoneTransitionActionEvent
            .filter { isBottomSheetContainerVisible.value }
            .map {
                AdotViewActionEvent.Gone.CommonContainer.BottomSheet
            },
        voiceChromeViewGoneTransitionActionEvent
            .filter { isHelpContentVisible.value }
            .map {
                // Help content closes through a BottomSheet Gone even when it sits in the full
                // screen. In that case the full-screen branch above also fires.
                AdotViewActionEvent.Gone.CommonContainer.BottomSheet
            },
        networkRepository.unavailableActionEvent
            .map {
                // Losing the network closes only the bottom sheet.
                AdotViewActionEvent.Gone.CommonContainer.BottomSheet
            },
        appBackgroundEvent.onEach {
            // Listening is stopped and TTS cancelled before the event is emitted, so speech has
            // ended by the time collectors see All.
            asrRepository.stopUserSpeechListening()
        }
            .onEach {
                asrRepository.cancelTTS()
            }
            .map {
                AdotViewActionEvent.Gone.CommonContainer.All
            },
    ).onEach {
        // Logs each close event after all sources are merged.
        TmapLog.d(TAG, "commonContainerGoneActionEvent=$it")
    }

    /**
     * The mapper is given the current full-screen flag and whether the call app is full screen, so
     * the same directive can map to different containers. A null result drops the directive.
     */
    private val displayActionEvent: Flow<AdotViewActionEvent> = clientManager.displayActionEvent
        .mapNotNull {
            viewActionEventMapper.ofDisplay(
                it,
                isFullScreenContainerVisible.value,
                callStateManager.isCallAppFullscreen,
            )
        }
        .onEach {
            TmapLog.d(TAG, "displayActionEvent=$it")
        }

    /**
     * Tracks the template id of display directives that belong to the dialog of the current
     * SelectPlace content. The leading empty string lets the container-state combines emit before
     * any directive matches, because combine waits for every source to emit once.
     */
    private val selectPlaceTemplateId: Flow<String> = clientManager.displayActionEvent
        .filter { it.header.dialogRequestId == selectPlaceContentState.value.dialogRequestId }
        .map { it.templateId }
        .onStart { emit("") }
        .onEach {
            TmapLog.d(TAG, "selectPlaceTemplateId=$it")
        }

    /**
     * Same as above, matched against the current SelectWaypoint dialog.
     */
    private val selectWaypointTemplateId: Flow<String> = clientManager.displayActionEvent
        .filter { it.header.dialogRequestId == selectWaypointContentState.value.dialogRequestId }
        .map { it.templateId }
        .onStart { emit("") }
        .onEach {
            TmapLog.d(TAG, "selectWaypointTemplateId=$it")
        }

    /**
     * Every volume change is logged before mapping, including changes the mapper turns into no
     * event.
     */
    private val volumeActionEvent: Flow<AdotViewActionEvent> =
        clientManager.flowVolumeState()
            .onEach {
                adotLogRepository.sendVolumeLog(
                    volume = it.volume,
                )
            }
            .mapNotNull(viewActionEventMapper::ofVolume)
            .onEach {
                TmapLog.d(TAG, "volumeActionEvent=$it")
            }

    /**
     * Switches the full screen to Transcription while the voice chrome is active and the bottom
     * sheet is not shown. The trigger is either a non-gone voice state or a display clear for the
     * template currently in the full screen, and the clear path is skipped while help is visible.
     */
    private val fullScreenTranscriptActionEvent: Flow<AdotViewActionEvent> = merge(
        asrRepository.voiceChromeViewState
            .filter { it != AdotVoiceChromeViewState.GONE }
            .filter { isFullScreenContainerVisible.value }
            .filter { !isBottomSheetContainerVisible.value },
        clientManager.displayClearEvent
            .filter { isFullScreenContainerVisible.value }
            .filter { !isBottomSheetContainerVisible.value }
            .filter { asrRepository.voiceChromeViewState.value != AdotVoiceChromeViewState.GONE }
            .filter { fullScreenContainerState.value.contentView.templateId == it.templateId }
            .filterNot { isHelpContentVisible.value },
    ).map {
        // Both merged sources map to the same Transcription event.
        AdotViewActionEvent.Visible.CommonContainer.FullScreen(AdotContentViewState.Visible.Transcription())
    }.onEach {
        TmapLog.d(TAG, "fullScreenTranscriptActionEvent=$it")
    }

    /**
     * A clear for the template shown in the bottom sheet, arriving while voice is active, replaces
     * it with Transcription.
     */
    private val bottomSheetTranscriptActionEvent: Flow<AdotViewActionEvent> = clientManager.displayClearEvent
        .filter { isBottomSheetContainerVisible.value }
        .filter { asrRepository.voiceChromeViewState.value != AdotVoiceChromeViewState.GONE }
        .filter { bottomSheetContainerState.value.contentView.templateId == it.templateId }
        .map {
            AdotViewActionEvent.Visible.CommonContainer.BottomSheet(AdotContentViewState.Visible.Transcription())
        }
        .onEach {
            TmapLog.d(TAG, "bottomSheetTranscriptActionEvent=$it")
        }

    /**
     * Handles clears for a template other than the SelectPlace being shown. Visibility is checked
     * before the 250 ms debounce and the rest after it. For example, clears at 0 ms and 100 ms
     * produce one check at 350 ms, using the state at that moment.
     */
    @OptIn(FlowPreview::class)
    private val selectPlaceBottomSheetTranscriptionActionEvent: Flow<AdotViewActionEvent> = clientManager.displayClearEvent
        .filter { isBottomSheetContainerVisible.value }
        .debounce(250)
        .filter { bottomSheetContainerState.value.contentView is AdotContentViewState.Visible.SelectPlace }
        .filter { asrRepository.voiceChromeViewState.value != AdotVoiceChromeViewState.GONE }
        .filter { bottomSheetContainerState.value.contentView.templateId != it.templateId }
        .map {
            AdotViewActionEvent.Visible.CommonContainer.BottomSheet(AdotContentViewState.Visible.Transcription())
        }
        .onEach {
            TmapLog.d(TAG, "selectPlaceBottomSheetTranscriptionActionEvent=$it")
        }

    /**
     * Full-screen counterpart of the flow above, with the same debounce and checks.
     */
    @OptIn(FlowPreview::class)
    private val selectPlaceFullScreenTranscriptionActionEvent: Flow<AdotViewActionEvent> = clientManager.displayClearEvent
        .filter { isFullScreenContainerVisible.value }
        .debounce(250)
        .filter { fullScreenContainerState.value.contentView is AdotContentViewState.Visible.SelectPlace }
        .filter { asrRepository.voiceChromeViewState.value != AdotVoiceChromeViewState.GONE }
        .filter { fullScreenContainerState.value.contentView.templateId != it.templateId }
        .map {
            AdotViewActionEvent.Visible.CommonContainer.FullScreen(AdotContentViewState.Visible.Transcription())
        }
        .onEach {
            TmapLog.d(TAG, "selectPlaceFullScreenTranscriptionActionEvent=$it")
        }

    /**
     * Both fields are also written by the init block, which resets isFirstMediaSession when the
     * player becomes Gone.
     */
    internal var previousMediaMessageId: String = ""
    internal var isFirstMediaSession = true

    /**
     * The filter changes these fields, so it must run once per upstream event. shareIn keeps a
     * single collection for all subscribers, starts it with the first subscriber and replays the
     * last passing event to later ones. For example, ids A, A, B give: A ignored and stored, A
     * dropped as unchanged, B passed.
     */
    private val newMediaEvent =
        clientManager.mediaPlayerActionEvent
            .filter { event ->
                // First media event is always ignored to prevent duplicate notification on app startup
                if (isFirstMediaSession) {
                    // Always ignore the first media event in a session to avoid false trigger
                    // when media metadata is already available but no actual new media is playing.
                    isFirstMediaSession = false
                    // Only the id is recorded here; the event itself is not forwarded.
                    TmapLog.d(
                        TAG,
                        "newMediaEvent: first media session ignored, waiting for initial media ID=${event.header.messageId}",
                    )
                    // Seeds the comparison, so the next event passes only if it has a different
                    // message id.
                    previousMediaMessageId = event.header.messageId
                    false
                } else {
                    // A repeated message id means the same media, so no new-media event is raised.
                    val changedMessageId = previousMediaMessageId != event.header.messageId
                    TmapLog.d(TAG, "newMediaEvent: changedMessageId=$changedMessageId | messageId=${event.header.messageId}")
                    // Updated on every event, so each event is compared only with the one just
                    // before it.
                    previousMediaMessageId = event.header.messageId
                    changedMessageId
                }
            }
            .onEach {
                TmapLog.d(TAG, "newMediaEvent=$it")
            }
            .shareIn(GlobalScope, SharingStarted.Lazily, 1)

    /**
     * Media player events are suppressed while help is shown or while adotWakeOnMusicChange is
     * true; any move out of CallState.IDLE hides the player.
     */
    private val mediaPlayerActionEvent: Flow<AdotViewActionEvent> =
        merge(
            clientManager.mediaPlayerActionEvent
                .filter { !isHelpContentVisible.value }
                .filterNot { adotWakeOnMusicChange() }
                .map {
                    // Logging only; the event passes through unchanged.
                    TmapLog.d(TAG, "mediaPlayerActionEvent: $it")
                    it
                }
                .map { viewActionEventMapper.ofMediaPlayer(it.templateContent) },
            callStateManager.callStateFlow
                .map { it != CallState.IDLE }
                .distinctUntilChanged()
                .filter { it }
                .map {
                    AdotViewActionEvent.Gone.MediaPlayerContainer
                },
        ).onEach {
            TmapLog.d(TAG, "mapped mediaPlayerActionEvent: $it")
        }

    private val navigationActionEvent: Flow<AdotViewActionEvent> =
        navigationRepository.receiveActions()
            .mapNotNull { actions -> actions.lastOrNull() }
            .mapNotNull(viewActionEventMapper::ofNavigation)
            .onEach {
                TmapLog.d(TAG, "navigationActionEvent=$it")
            }

    /**
     * Raw UI events from notify, with the same buffer rules as _appBackgroundEvent. Read by
     * viewActionEvent, scrollDownEvent, networkDisconnectToastEvent, dismissMediaNotificationEvent
     * and the init block, and exposed as viewEvent.
     */
    private val _viewEvent =
        MutableSharedFlow<AdotViewEvent>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    /**
     * UI events become action events only while the network is available.
     */
    private val viewActionEvent: Flow<AdotViewActionEvent> = _viewEvent.asSharedFlow()
        .filter { networkRepository.getNetworkState() != AdotNetworkState.UNAVAILABLE }
        .mapNotNull(viewActionEventMapper::ofUserView)
        .onEach {
            TmapLog.d(TAG, "viewActionEvent=$it")
        }

    /**
     * Action events given to mock enter actionEvent directly, without any mapper or filter.
     */
    private val _mockActionEvent =
        MutableSharedFlow<AdotViewActionEvent>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    private val mockActionEvent: Flow<AdotViewActionEvent> =
        _mockActionEvent.asSharedFlow()
            .onEach {
                TmapLog.d(TAG, "mockActionEvent=$it")
            }

    /**
     * The single stream that all state is derived from. It is shared eagerly in GlobalScope, so
     * its upstream is collected once from construction for as long as the process lives. With no
     * replay, a new subscriber sees only later events.
     */
    override val actionEvent: Flow<AdotViewActionEvent> =
        merge(
            proActiveSpeechActionEvent,
            wakeUpActionEvent,
            commonContainerGoneActionEvent,
            displayActionEvent,
            volumeActionEvent,
            fullScreenTranscriptActionEvent,
            bottomSheetTranscriptActionEvent,
            selectPlaceBottomSheetTranscriptionActionEvent,
            selectPlaceFullScreenTranscriptionActionEvent,
            mediaPlayerActionEvent,
            navigationActionEvent,
            viewActionEvent,
            mockActionEvent,
        ).onEach {
            TmapLog.d(TAG, "actionEvent=$it")
        }
            .onEach {
                try {
                    // Runs once per action event on the shared upstream, so after each action
                    // event one new ButtonClicked can reach the display again.
                    isSelectButtonClicked = false
                } catch (e: Exception) {
                    TmapLog.e(TAG, "Error resetting isSelectButtonClicked: ${e.message}")
                }
            }
            .shareIn(GlobalScope, SharingStarted.Eagerly)

    /**
     * Any batch containing a scroll to the previous list page scrolls up once, regardless of its
     * other actions.
     */
    override val scrollUpEvent: Flow<AdotScrollEventSource> = navigationRepository.receiveActions()
        .filter { actions -> actions.any { it is NavigationAction.ScrollList && !it.isNext } }
        .map {
            AdotScrollEventSource.ADOT
        }
        .onEach {
            TmapLog.d(TAG, "scrollUpEvent=$it")
        }

    /**
     * One batch holding both a previous-page and a next-page scroll fires both scrollUpEvent and
     * scrollDownEvent.
     */
    override val scrollDownEvent: Flow<AdotScrollEventSource> =
        merge(
            navigationRepository.receiveActions()
                .filter { actions -> actions.any { it is NavigationAction.ScrollList && it.isNext } }
                .map {
                    AdotScrollEventSource.ADOT
                },
            _viewEvent.filterIsInstance<AdotViewEvent.GoToNaviGuidanceActivity>()
                .filter { isAnyContainerVisible.value }
                .map { AdotScrollEventSource.NUGU_BUTTON },
        ).onEach {
            TmapLog.d(TAG, "scrollDownEvent=$it")
        }

    /**
     * Each visibility flag is true only while the latest event on actionEvent is that container's
     * Visible event; the full-screen flag skips the events that leave the full screen open (see
     * AdotFullScreenViewModel): the media player's and the bottom sheet's Gone events.
     */
    override val isFullScreenContainerVisible: StateFlow<Boolean> = actionEvent
        .filterNot {
            it is AdotViewActionEvent.Gone.MediaPlayerContainer ||
                it is AdotViewActionEvent.Gone.CommonContainer.BottomSheet
        }
        .map { it is AdotViewActionEvent.Visible.CommonContainer.FullScreen }
        .stateIn(GlobalScope, SharingStarted.Eagerly, false)

    /**
     * Unlike the full-screen flag, nothing is skipped here. After a BottomSheet Visible event, a
     * MediaPlayerContainer Gone or a volume event turns this flag false, while the full-screen
     * flag keeps its value.
     */
    override val isBottomSheetContainerVisible: StateFlow<Boolean> = actionEvent
        .map {
            it is AdotViewActionEvent.Visible.CommonContainer.BottomSheet
        }
        .stateIn(GlobalScope, SharingStarted.Eagerly, false)

    /**
     * A plain cold flow, so each collector subscribes to actionEvent on its own. The leading false
     * lets the combine below emit before the first action event arrives.
     */
    private val isMediaPlayerContainerVisible: Flow<Boolean> = actionEvent
        .map {
            it is AdotViewActionEvent.Visible.MediaPlayerContainer
        }
        .onStart {
            emit(false)
        }

    /**
     * True when either common container flag is true.
     */
    override val isAnyCommonContainerVisible: StateFlow<Boolean> =
        combine(
            isFullScreenContainerVisible,
            isBottomSheetContainerVisible,
        ) { visibilities ->
            visibilities.any { it }
        }
            .stateIn(GlobalScope, SharingStarted.Eagerly, false)

    /**
     * The directive manager gets a lambda that reads the current value on demand instead of
     * collecting the flow.
     */
    override val isAnyContainerVisible: StateFlow<Boolean> =
        combine(
            listOf(
                isAnyCommonContainerVisible,
                isMediaPlayerContainerVisible,
            ),
        ) { visibilities ->
            visibilities.any { it }
        }
            .stateIn(GlobalScope, SharingStarted.Eagerly, false)
            .also { flow ->
                directiveManager.isAnyContainerVisible = { flow.value }
            }

    /**
     * && binds tighter than ||, so the result is true in two cases: the voice chrome is
     * USER_WAITING, or it is GONE while a common container is visible. For example, GONE with the
     * bottom sheet open gives true and the media event is suppressed, while GONE with nothing open
     * gives false and the event passes.
     */
    internal fun adotWakeOnMusicChange(): Boolean {
        val voice = asrRepository.voiceChromeViewState.value
        val isActivityVisible = isBottomSheetContainerVisible.value
        val isFullVisible = isFullScreenContainerVisible.value
        TmapLog.d(TAG, "voiceChromeViewState=$voice bottomSheetVisible=$isActivityVisible fullScreenVisible=$isFullVisible")
        return voice == AdotVoiceChromeViewState.USER_WAITING || voice == AdotVoiceChromeViewState.GONE && (isActivityVisible || isFullVisible)
    }

    /**
     * Set by notifyOffering and cleared in init whenever the voice chrome goes gone.
     */
    private val _offeringText = MutableStateFlow("")

    override val offeringText: Flow<String> = _offeringText.asStateFlow()

    /**
     * Re-copies the latest FullScreen Visible event whenever the voice state, speech text, hints
     * or SelectPlace template id changes, so the voice fields stay current. combine waits for all
     * five sources, and the action-event source has no start value, so the state keeps the initial
     * Gone content until the first FullScreen Visible event.
     */
    override val fullScreenContainerState: StateFlow<AdotViewActionEvent.Visible.CommonContainer.FullScreen> = combine(
        actionEvent.filterIsInstance<AdotViewActionEvent.Visible.CommonContainer.FullScreen>(),
        asrRepository.voiceChromeViewState,
        asrRepository.userSpeechText,
        asrRepository.userSpeechHints,
        selectPlaceTemplateId,
    ) { fullScreenContainerEvent, voiceState, userSpeechText, userSpeechHints, selectPlaceTemplateId ->
        fullScreenContainerEvent.copy(
            voiceChromeView = voiceState,
            transcriptionText = userSpeechText.toString(),
            transcriptionHint = AdotTranscriptionHintState.of(voiceState, userSpeechHints),
        ).apply {
            TmapLog.d(TAG, "fullScreenContainerState=$this")
            // Only logs the mismatch; the returned state is the copy made above either way.
            if (fullScreenContainerEvent.contentView is AdotContentViewState.Visible.SelectContact &&
                fullScreenContainerEvent.contentView.templateId != selectPlaceTemplateId
            ) {
                TmapLog.d(
                    TAG,
                    "SelectContact templateId does not matched. " +
                        "selectPlaceTemplateId=$selectPlaceTemplateId, " +
                        "fullScreenContainerEvent.contentView=${fullScreenContainerEvent.contentView}",
                )
            }
        }
    }
        .onEach {
            TmapLog.d(TAG, "fullScreenContainerState templateId=${it.contentView.templateId}")
        }
        .stateIn(
            GlobalScope,
            SharingStarted.Eagerly,
            AdotViewActionEvent.Visible.CommonContainer.FullScreen(
                contentView = AdotContentViewState.Gone,
            ),
        )
        .also {
            it.launchIn(GlobalScope)
        }

    /**
     * Drops AI_SPEAKING when it directly follows USER_WAITING, so the bottom sheet keeps showing
     * the listening state. The accumulator is the last output, and a dropped step stores null. For
     * example, after USER_WAITING then AI_SPEAKING, the next state is compared against null, not
     * USER_WAITING. The null seed is removed by filterNotNull.
     */
    private val bottomSheetVoiceChromeViewState: Flow<AdotVoiceChromeViewState> =
        asrRepository.voiceChromeViewState
            .scan<AdotVoiceChromeViewState, AdotVoiceChromeViewState?>(null) { old, new ->
                if (new == AdotVoiceChromeViewState.AI_SPEAKING &&
                    old == AdotVoiceChromeViewState.USER_WAITING
                ) {
                    // when AsrStartListening and TTSStart events are issued at the same time, ignore TTSStart(TTS_SPEAKING)
                    return@scan null
                }

                new
            }
            .filterNotNull()

    /**
     * Uses the list form of combine because there are six sources, so values are read by position
     * in argument order. Reordering the arguments breaks the casts. No state is produced until all
     * six have emitted, which is why both template id flows start with an empty string.
     */
    override val bottomSheetContainerState: StateFlow<AdotViewActionEvent.Visible.CommonContainer.BottomSheet> =
        combine(
            actionEvent.filterIsInstance<AdotViewActionEvent.Visible.CommonContainer.BottomSheet>(),
            bottomSheetVoiceChromeViewState,
            asrRepository.userSpeechText,
            asrRepository.userSpeechHints,
            selectPlaceTemplateId,
            selectWaypointTemplateId,
        ) { values ->
            val bottomSheetEvent = values[0] as AdotViewActionEvent.Visible.CommonContainer.BottomSheet
            val voiceState = values[1] as AdotVoiceChromeViewState
            val userSpeechText = values[2]

            @Suppress("UNCHECKED_CAST")
            val userSpeechHints = values[3] as List<Chip>
            bottomSheetEvent.copy(
                voiceChromeView = voiceState,
                transcriptionText = userSpeechText.toString(),
                transcriptionHint = AdotTranscriptionHintState.of(voiceState, userSpeechHints),
            )
                .apply { TmapLog.d(TAG, "bottomSheetContainerState=$this") }
        }
            .onEach {
                TmapLog.d(TAG, "bottomSheetContainerState templateId=${it.contentView.templateId}")
            }
            .stateIn(
                GlobalScope,
                SharingStarted.Eagerly,
                AdotViewActionEvent.Visible.CommonContainer.BottomSheet(
                    contentView = AdotContentViewState.Gone,
                ),
            )
            .also {
                it.launchIn(GlobalScope)
            }

    /**
     * Lets content that can appear in either container follow whichever one currently shows it,
     * skipping hidden containers and Gone content.
     */
    private val allVisibleContainerStates: Flow<AdotViewActionEvent.Visible.CommonContainer> =
        merge(
            fullScreenContainerState.filter {
                isFullScreenContainerVisible.value &&
                    it.contentView !is AdotContentViewState.Gone
            },
            bottomSheetContainerState.filter {
                isBottomSheetContainerVisible.value &&
                    it.contentView !is AdotContentViewState.Gone
            },
        )

    /**
     * Each content projection below keeps the last content of one type. Lazily starts the upstream
     * with the first subscriber and never stops it, and content of other types leaves the held
     * value unchanged.
     */
    override val offeringContentState: Flow<AdotContentViewState.Visible.Offering> =
        fullScreenContainerState.map { it.contentView }
            .filterIsInstance<AdotContentViewState.Visible.Offering>()
            .onEach {
                TmapLog.d(TAG, "offeringContentState=$it")
            }
            .stateIn(
                GlobalScope,
                SharingStarted.Lazily,
                AdotContentViewState.Visible.Offering(),
            )

    override val transcriptionContentState: Flow<AdotContentViewState.Visible.Transcription> =
        fullScreenContainerState.map { it.contentView }
            .filterIsInstance<AdotContentViewState.Visible.Transcription>()
            .onEach {
                TmapLog.d(TAG, "transcriptionContentState=$it")
            }
            .stateIn(
                GlobalScope,
                SharingStarted.Lazily,
                AdotContentViewState.Visible.Transcription(),
            )

    override val sendTextMessageContentState: Flow<AdotContentViewState.Visible.SendTextMessage> =
        bottomSheetContainerState.map { it.contentView }
            .filterIsInstance<AdotContentViewState.Visible.SendTextMessage>()
            .onEach {
                TmapLog.d(TAG, "sendTextMessageContentState=$it")
            }
            .stateIn(
                GlobalScope,
                SharingStarted.Lazily,
                AdotContentViewState.Visible.SendTextMessage.PlainText(),
            )

    /**
     * Collected eagerly, which also starts the lazily shared message state at construction. Each
     * non-blank plain text is logged once, and the same text repeated back-to-back is logged only
     * once.
     */
    private val logSendTextMessage: Flow<AdotMessage> =
        sendTextMessageContentState
            .filterIsInstance<AdotContentViewState.Visible.SendTextMessage.PlainText>()
            .map { AdotMessage(message = it.content) }
            .filter { it.message.isNotBlank() }
            .distinctUntilChanged()
            .onEach {
                adotLogRepository.sendMessageLog(it)
            }
            .shareIn(GlobalScope, SharingStarted.Eagerly)

    override val selectContactContentState: Flow<AdotContentViewState.Visible.SelectContact> =
        allVisibleContainerStates
            .map { it.contentView }
            .filterIsInstance<AdotContentViewState.Visible.SelectContact>()
            .onEach {
                TmapLog.d(TAG, "selectContactContentState=$it")
            }
            .stateIn(
                GlobalScope,
                SharingStarted.Lazily,
                AdotContentViewState.Visible.SelectContact(),
            )

    /**
     * The phone-call log runs upstream of stateIn, so it fires on every bottom-sheet state change
     * while ComingCall is shown, including changes to speech text or voice state.
     */
    override val comingCallContentState: Flow<AdotContentViewState.Visible.ComingCall> =
        bottomSheetContainerState.map { it.contentView }
            .filterIsInstance<AdotContentViewState.Visible.ComingCall>()
            .onEach {
                TmapLog.d(TAG, "comingCallContentState=$it")
            }
            .onEach {
                adotLogRepository.sendPhoneCallLog()
            }
            .stateIn(
                GlobalScope,
                SharingStarted.Lazily,
                AdotContentViewState.Visible.ComingCall(),
            )

    override val requestAlternativeRouteContentState: Flow<AdotContentViewState.Visible.RequestAlternativeRoute> =
        bottomSheetContainerState.map { it.contentView }
            .filterIsInstance<AdotContentViewState.Visible.RequestAlternativeRoute>()
            .onEach {
                TmapLog.d(TAG, "requestAlternativeRouteContentState=$it")
            }
            .stateIn(
                GlobalScope,
                SharingStarted.Lazily,
                AdotContentViewState.Visible.RequestAlternativeRoute(),
            )

    /**
     * Its dialogRequestId feeds selectPlaceTemplateId, which feeds the container states this flow
     * is derived from. Reading value there does not start the lazy sharing.
     */
    override val selectPlaceContentState: StateFlow<AdotContentViewState.Visible.SelectPlace> =
        allVisibleContainerStates
            .map { it.contentView }
            .filterIsInstance<AdotContentViewState.Visible.SelectPlace>()
            .onEach {
                TmapLog.d(TAG, "selectPlaceContentState=$it")
            }
            .stateIn(
                GlobalScope,
                SharingStarted.Lazily,
                AdotContentViewState.Visible.SelectPlace(),
            )

    override val selectWaypointContentState: StateFlow<AdotContentViewState.Visible.SelectWaypoint> =
        bottomSheetContainerState.map { it.contentView }
            .filterIsInstance<AdotContentViewState.Visible.SelectWaypoint>()
            .onEach {
                TmapLog.d(TAG, "selectWaypointContentState=$it")
            }
            .stateIn(
                GlobalScope,
                SharingStarted.Lazily,
                AdotContentViewState.Visible.SelectWaypoint(),
            )

    /**
     * True only while the latest action event is a common-container Visible event with Help
     * content; any other event clears it.
     */
    override val isHelpContentVisible: StateFlow<Boolean> =
        actionEvent.map {
            it is AdotViewActionEvent.Visible.CommonContainer &&
                it.contentView is AdotContentViewState.Visible.Help
        }
            .stateIn(GlobalScope, SharingStarted.Eagerly, false)

    override val callState: StateFlow<CallState> = callStateManager.callStateFlow

    override val isNightMode: StateFlow<Boolean> = themeGetter.isNightMode()

    /**
     * A true result maps to Success and false to Failure.
     */
    override val sendMessageResultEvent: Flow<AdotSendMessageEvent> =
        messageClient.finishSendMessageActionEvent
            .map {
                if (it) {
                    AdotSendMessageEvent.Success
                } else {
                    AdotSendMessageEvent.Failure
                }
            }
            .onEach {
                TmapLog.d(TAG, "sendMessageResultEvent=$it")
            }

    /**
     * The inverse of the network filters on wake-up and UI events: these events toast only while
     * the network is UNAVAILABLE. A logout for TEMPORARY_UNAVAILABLE also shows the toast.
     */
    override val networkDisconnectToastEvent: Flow<Unit> =
        merge(
            merge(
                _viewEvent,
                clientManager.wakeUpActionEvent,
            )
                .filterNot { networkRepository.getNetworkState() != AdotNetworkState.UNAVAILABLE }
                .map { },
            authManager.flowLoginState()
                .filterIsInstance<AdotAuthManager.LoginState.LoggedOut>()
                .filter { it.reason == AdotAuthManager.LogoutReason.TEMPORARY_UNAVAILABLE }
                .map { },
        ).onEach {
            TmapLog.d(TAG, "networkDisconnectToastEvent")
        }

    /**
     * Comes from newMediaEvent's shared collection, so a late subscriber first receives the last
     * new-media signal again.
     */
    override val showMediaNotificationEvent: Flow<Unit> =
        newMediaEvent
            .map { }
            .onEach {
                TmapLog.d(TAG, "showMediaNotificationEvent")
            }

    override val dismissMediaNotificationEvent: Flow<Unit> =
        _viewEvent.filterIsInstance<AdotViewEvent.DismissMediaNotifications>()
            .map { }
            .onEach {
                TmapLog.d(TAG, "dismissMediaNotificationEvent")
            }

    /**
     * The underlying shared flow is exposed with the read-only Flow type.
     */
    override val viewEvent: Flow<AdotViewEvent> = _viewEvent

    /**
     * All three collectors run in GlobalScope for the life of the instance.
     */
    init {
        // close the media player when no common container is shown
        viewEvent.filterIsInstance<AdotViewEvent.CloseImageButtonClicked>()
            .filterNot { isAnyCommonContainerVisible.value }
            .onEach {
                // notify has already tried to clear visible SelectContact displays before this
                // event arrives; the visibility check here reads the flag at collection time.
                TmapLog.d(TAG, "close media player")
            }
            .onEach {
                mediaPlayerRepository.close()
            }
            .launchIn(GlobalScope)

        asrRepository.voiceChromeViewState
            .filter { it == AdotVoiceChromeViewState.GONE }
            .onEach {
                // Clears the offering text whenever the voice chrome goes gone.
                _offeringText.update { "" }
            }
            .launchIn(GlobalScope)

        mediaPlayerRepository.state
            .filterIsInstance<AdotMediaPlayerViewState.Gone>()
            .onEach {
                // Re-arms the first-event skip, so the next media event after the player closes is
                // ignored.
                isFirstMediaSession = true
                TmapLog.d(TAG, "Media cleared. reset isFirstMediaSession to true")
            }
            .launchIn(GlobalScope)
    }

    /**
     * Decides whether a debounced display clear closes the full screen. For SelectContact on
     * template t1 with the voice chrome GONE, a clear for t1 gives true, but false once a select
     * button has been clicked. SelectPlace needs the same template and GONE, and every other
     * content gives false.
     */
    internal fun shouldClearFullScreen(eventTemplateId: String): Boolean {
        val contentView = fullScreenContainerState.value.contentView
        val voiceChromeState = asrRepository.voiceChromeViewState.value
        val currentTemplateId = contentView.templateId
        TmapLog.d(TAG, "shouldClearFullScreen: eventTemplateId=$eventTemplateId, currentTemplateId=$currentTemplateId, voiceChromeState=$voiceChromeState, isSelectButtonClicked=$isSelectButtonClicked")

        return when (contentView) {
            is AdotContentViewState.Visible.SelectContact -> {
                if (isSelectButtonClicked) {
                    false
                } else {
                    voiceChromeState == AdotVoiceChromeViewState.GONE &&
                        contentView.templateId == eventTemplateId
                }
            }

            is AdotContentViewState.Visible.SelectPlace -> {
                (contentView.templateId == eventTemplateId &&
                    voiceChromeState == AdotVoiceChromeViewState.GONE)
            }

            else -> false
        }
    }

    /**
     * ComingCall and SendTextMessage close on a matching template whatever the voice state. The
     * select contents also need the voice chrome GONE, and SelectContact is held open after a
     * button click.
     */
    internal fun shouldClearBottomSheet(eventTemplateId: String): Boolean {
        val contentView = bottomSheetContainerState.value.contentView
        val currentTemplateId = contentView.templateId
        val voiceChromeState = asrRepository.voiceChromeViewState.value
        TmapLog.d(TAG, "shouldClearBottomSheet: eventTemplateId=$eventTemplateId, currentTemplateId=$currentTemplateId, voiceChromeState=$voiceChromeState, isSelectButtonClicked=$isSelectButtonClicked")

        return when (contentView) {
            is AdotContentViewState.Visible.ComingCall -> {
                currentTemplateId == eventTemplateId
            }

            is AdotContentViewState.Visible.SendTextMessage -> {
                currentTemplateId == eventTemplateId
            }

            is AdotContentViewState.Visible.SelectContact -> {
                if (isSelectButtonClicked) {
                    false
                } else {
                    voiceChromeState == AdotVoiceChromeViewState.GONE &&
                        currentTemplateId == eventTemplateId
                }
            }

            is AdotContentViewState.Visible.SelectPlace -> {
                (contentView.templateId == eventTemplateId &&
                    voiceChromeState == AdotVoiceChromeViewState.GONE)
            }

            is AdotContentViewState.Visible.SelectWaypoint -> {
                (contentView.templateId == eventTemplateId &&
                    voiceChromeState == AdotVoiceChromeViewState.GONE)
            }

            else -> false
        }
    }

    /**
     * Side effects for the event type run first; then every event, handled or not, is emitted into
     * _viewEvent for the derived flows.
     */
    override fun notify(event: AdotViewEvent) {
        TmapLog.d(TAG, "notify event=$event")
        when (event) {
            is AdotViewEvent.RejectCallButtonClicked -> {
                // Ends the call through the telephony helper; the event is still emitted
                // afterwards.
                TelephonyHelper.disconnectCall(context)
            }

            is AdotViewEvent.ButtonClicked -> {
                notifyQuietly(event)
            }

            is AdotViewEvent.DelayViewDismiss -> {
                // The client's result is only logged and changes nothing here.
                val isDelayedViewFinished = clientManager.delayViewDismiss()
                TmapLog.d(TAG, "DelayViewDismiss result=$isDelayedViewFinished")
            }

            is AdotViewEvent.DelayDisplayViewClearEvent -> {
                // Tells the client the user interacted with this template.
                clientManager.notifyDisplayUserInteraction(event.templateId)
                TmapLog.d(TAG, "DelayDisplayViewClearEvent")
            }

            is AdotViewEvent.BottomSheetCanceled,
            is AdotViewEvent.ActivityBackPressed,
            is AdotViewEvent.CloseImageButtonClicked,
            -> {
                // Every dismiss action clears the display of any visible container showing
                // SelectContact.
                if (isFullScreenContainerVisible.value) {
                    maybeFullDisplayClear()
                }
                if (isBottomSheetContainerVisible.value) {
                    maybeBottomDisplayClear()
                }
            }

            else -> {}
        }
        // tryEmit never fails with this buffer, but the event is lost if nothing is subscribed.
        _viewEvent.tryEmit(event)
    }

    override fun mock(actionEvent: AdotViewActionEvent) {
        TmapLog.d(TAG, "mock actionEvent=$actionEvent")
        // Bypasses mapping; the event goes straight into actionEvent.
        _mockActionEvent.tryEmit(actionEvent)
    }

    override fun notifyOffering(text: String) {
        // A StateFlow ignores setting the same text again, so collectors see only changes.
        _offeringText.value = text
    }

    override fun notifyAppBackground() {
        TmapLog.d(TAG, "notifyAppBackground")
        // Drives the stop-listening, cancel-TTS and close-all path in
        // commonContainerGoneActionEvent.
        _appBackgroundEvent.tryEmit(Unit)
    }

    /**
     * Any exception while reading the state is logged and treated as nothing to clear. Only
     * SelectContact content asks the client to clear its template.
     */
    private fun maybeBottomDisplayClear() {
        runCatching { bottomSheetContainerState.value.contentView }
            .onFailure { TmapLog.e(TAG, "maybeBottomDisplayClear error: ${it.message}") }
            .getOrNull()?.let {
                when (it) {
                    is AdotContentViewState.Gone -> {
                        // ignore
                    }

                    is AdotContentViewState.Visible.SelectContact -> {
                        TmapLog.d(TAG, "maybeDisplayClear: BottomSheet SelectContact clearDisplay=${it.templateId}")
                        clientManager.clearDisplay(
                            templateId = it.templateId,
                        )
                    }

                    else -> {
                        // nothing to do
                    }
                }
            }
    }

    /**
     * Full-screen counterpart of maybeBottomDisplayClear, with the same rules.
     */
    private fun maybeFullDisplayClear() {
        runCatching { fullScreenContainerState.value.contentView }
            .onFailure { TmapLog.e(TAG, "maybeFullDisplayClear error: ${it.message}") }
            .getOrNull()?.let {
                when (it) {
                    is AdotContentViewState.Gone -> {
                        // ignore
                    }

                    is AdotContentViewState.Visible.SelectContact -> {
                        TmapLog.d(TAG, "maybeDisplayClear FullScreen SelectContact: clearDisplay=${it.templateId}")
                        clientManager.clearDisplay(
                            templateId = it.templateId,
                        )
                    }

                    else -> {
                        // nothing to do
                    }
                }
            }
    }

    /**
     * Forwards a selection only if no click has been forwarded since the last action event. The
     * guard is set before the display is reached, so it stays set even when the display is null or
     * the call throws IllegalStateException, which is only logged.
     */
    private fun notifyQuietly(event: AdotViewEvent.ButtonClicked) {
        try {
            if (isSelectButtonClicked) {
                TmapLog.d(TAG, "notifyQuietly: Select button already clicked, ignoring event")
                return
            }
            isSelectButtonClicked = true

            val display = nuguClient.display
            display?.setElementSelected(
                event.templateId,
                event.token,
                event.postBack,
            )
        } catch (e: IllegalStateException) {
            TmapLog.e(TAG, "notifyQuietly message=${e.message}")
        }
    }

    private companion object {
        /**
         * Log tag shared by every message in this repository.
         */
        const val TAG = "AdotViewRepository"
    }
}
