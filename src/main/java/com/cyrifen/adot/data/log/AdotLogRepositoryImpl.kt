/*
 * Turns voice-assistant events and user actions into analytics records for the log manager, each
 * an action id plus a JSON unit. Some records are pushed: flows from the chat agent, the
 * navigation repository and the client manager are collected eagerly in GlobalScope from
 * construction onward, with no caller needing to collect them. Others are pulled through the
 * public send methods. Most of these stamp the current room id from AgentFrontInfoRepository,
 * serialize the model with Gson, fall back to "{}" if that fails, and call sendClickLogWithUnit or
 * sendActionAndUnitAndText. sendAdotIllegalStateLogIfNeeded is different: it records a Crashlytics
 * exception when the voice session preconditions are not all met.
 */
package com.cyrifen.adot.data.log

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.gson.Gson
import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.AdotIllegalStateException
import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.core.core.sdk.client.AdotClientManager
import com.cyrifen.adot.core.core.sdk.display.toDummyCommon
import com.cyrifen.adot.core.core.sdk.state.Rendered
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.core.util.JsonHelper
import com.cyrifen.adot.data.asr.AdotAsrRepository
import com.cyrifen.adot.data.log.model.AdotAudioPlayer
import com.cyrifen.adot.data.log.model.AdotAudioPlayerState
import com.cyrifen.adot.data.log.model.AdotDevLog
import com.cyrifen.adot.data.log.model.AdotDisplay
import com.cyrifen.adot.data.log.model.AdotExpose
import com.cyrifen.adot.data.log.model.AdotLog
import com.cyrifen.adot.data.log.model.AdotMessage
import com.cyrifen.adot.data.log.model.AdotNavigation
import com.cyrifen.adot.data.log.model.AdotNuguButton
import com.cyrifen.adot.data.log.model.AdotPhoneCall
import com.cyrifen.adot.data.log.model.AdotTTS
import com.cyrifen.adot.data.log.model.AdotVolume
import com.cyrifen.adot.data.log.model.UserTTS
import com.cyrifen.adot.data.log.model.error.AdotError
import com.cyrifen.adot.data.log.model.general.AdotGeneral
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

/**
 * Construction starts GlobalScope collectors in property initializers and in init, so a second
 * instance would send every pushed log twice; a single instance avoids that.
 */
@Singleton
class AdotLogRepositoryImpl @Inject constructor(
    private val clientManager: AdotClientManager,
    private val authManager: AdotAuthManager,
    private val logManagerInterface: LogManagerInterface,
    private val agentFrontInfoRepository: AgentFrontInfoRepository,
    private val asrRepository: AdotAsrRepository,
    adotNavigationRepository: AdotNavigationRepository,
) : AdotLogRepository {

    companion object {
        private const val TAG = "AdotLogRepository"
    }

    /**
     * SharingStarted.Eagerly starts collecting at construction, so every emitted list of actions
     * reaches sendNavigationAction even with no subscriber; shareIn defaults to no replay.
     */
    private val navigationAction = adotNavigationRepository.receiveActions()
        .onEach(::sendNavigationAction)
        .shareIn(GlobalScope, SharingStarted.Eagerly)

    /**
     * Each emission is destructured below into a header and a payload.
     */
    private val reactivePayload = clientManager.chatAgent.flowReactive

    /**
     * Each reactive message becomes an AdotTTS, is debug-logged and sent, all as a side effect of
     * eager sharing.
     */
    private val adotTTS = reactivePayload
        .map { (header, payload) -> AdotTTS.of(header, payload) }
        .onEach { TmapLog.d(TAG, "adotTTS text: $it") }
        .onEach(::sendAdotTTS)
        .shareIn(GlobalScope, SharingStarted.Eagerly)

    private val ackMessagePayload = clientManager.chatAgent.flowAckMessage

    /**
     * This is a plain map without shareIn, so AdotDevLog objects are built only for, and once per,
     * active collector, independently of the userTTS pipeline below.
     */
    override val devLog: Flow<AdotDevLog> = ackMessagePayload
        .map {
            AdotDevLog.of(it)
        }

    /**
     * A null room id or text becomes an empty string, while dialogRequestId is passed through
     * unchanged.
     */
    private val userTTS = ackMessagePayload
        .map { (header, payload) ->
            UserTTS.of(payload.service.roomId ?: "", payload.text ?: "", header.dialogRequestId)
        }
        .onEach(::sendUserTTS)
        .shareIn(GlobalScope, SharingStarted.Eagerly)

    /**
     * Init runs after the property initializers above, so the TTS and navigation pipelines are
     * already running. These two jobs are not stored, so nothing here cancels them.
     */
    init {
        clientManager.flowWakeupWordDetected()
            .onEach(::sendWakeupWordLog)
            .launchIn(GlobalScope)

        clientManager.flowErrorToastMessage()
            .onEach {
                // Error toasts go through sendAdotLog, so they use the same actionId/unit path as
                // caller-supplied logs.
                sendAdotLog(AdotError.ImprAdotErrorToast.of(it))
            }
            .launchIn(GlobalScope)
    }

    private fun sendAdotTTS(adotTTSLog: AdotTTS) {
        TmapLog.d(
            TAG,
            "sendAdotTTS roomId=${adotTTSLog.roomId}, subAgentId=${adotTTSLog.subAgentId}, messages=${adotTTSLog.messages}"
        )
        // Unlike the click logs, this call also passes the spoken messages as a separate text
        // argument alongside the JSON unit.
        logManagerInterface.sendActionAndUnitAndText(
            "adot.voicechrome.reactive",
            runCatching {
                Gson().toJson(adotTTSLog)
            }.getOrElse {
                TmapLog.e("AdotTTS", "Failed to convert AdotTTS to JSON: $it")
                "{}"
            },
            adotTTSLog.messages
        )
    }

    private fun sendNavigationAction(action: List<NavigationAction>) {
        // Only the first action appears in the debug line, but the whole list is serialized below.
        TmapLog.d(TAG, "sendNavigationAction action=${action.firstOrNull()}")

        // The room id is read at send time, not when the action was emitted; null becomes "".
        val adotNavigation = agentFrontInfoRepository.roomId.let { roomId ->
            AdotNavigation.of(
                roomId = roomId.orEmpty(),
                actions = action,
            )
        }

        logManagerInterface.sendClickLogWithUnit(
            "adot.action.tmapCommand",
            runCatching {
                Gson().toJson(adotNavigation)
            }.getOrElse {
                TmapLog.e("AdotNavigation", "Failed to convert AdotNavigation to JSON: $it")
                "{}"
            }
        )
    }

    private fun sendUserTTS(userTTSLog: UserTTS) {
        TmapLog.d(TAG, "sendUserTTS roomId=${userTTSLog.roomId}, ackMessage=${userTTSLog.ackMessage}")
        // Same shape as sendAdotTTS, with the ack text as the separate text argument.
        logManagerInterface.sendActionAndUnitAndText(
            "adot.voicechrome.ackMessage",
            runCatching {
                Gson().toJson(userTTSLog)
            }.getOrElse {
                TmapLog.e("UserTTS", "Failed to convert UserTTS to JSON: $it")
                "{}"
            },
            userTTSLog.ackMessage,
        )
    }

    private fun sendWakeupWordLog(wakeupWord: String) {
        TmapLog.d(TAG, "sendWakeupWordLog wakeupWord=$wakeupWord")
        // apply puts the wakeup log's own actionId and unit in scope, so they are forwarded
        // without JSON conversion.
        AdotGeneral.SpeakAIWakeup.of(wakeupWord).apply {
            logManagerInterface.sendClickLogWithUnit(
                actionId,
                unit
            )
        }
    }

    override fun sendAdotIllegalStateLogIfNeeded() {
        // The four values are read once as a snapshot, so the check and the recorded exception see
        // the same state.
        val loginState = authManager.flowLoginState().value
        val isStartListeningTriggered = asrRepository.startListeningTriggerEvent.value
        val isServiceStarted = clientManager.isServiceStarted.value
        val isRoomCreated = agentFrontInfoRepository.isRoomCreated.value
        TmapLog.d(
            TAG,
            "sendAdotIllegalStateLogIfNeeded loginState=$loginState, isStartListeningTriggered=$isStartListeningTriggered, isServiceStarted=$isServiceStarted, isRoomCreated=$isRoomCreated"
        )
        // The method returns only when all four conditions hold. Otherwise the exception is
        // recorded, not thrown, and carries every value. For example, logged in, triggered and
        // started but with isRoomCreated=false gives a report showing isRoomCreated=false.
        if (loginState is AdotAuthManager.LoginState.LoggedIn &&
            isStartListeningTriggered &&
            isServiceStarted &&
            isRoomCreated
        ) return else Firebase.crashlytics.recordException(
            AdotIllegalStateException(
                loginState = loginState,
                isStartListeningTriggered = isStartListeningTriggered,
                isServiceStarted = isServiceStarted,
                isRoomCreated = isRoomCreated,
            )
        )
    }

    override fun sendAdotLog(log: AdotLog) {
        TmapLog.d(TAG, "sendLog actionId=${log.actionId}, unit=${log.unit}")
        // The log is forwarded as given, with no room id stamping, unlike the model-based methods
        // below.
        logManagerInterface.sendClickLogWithUnit(log.actionId, log.unit)
    }

    override fun sendAudioPlayerLog(state: AdotAudioPlayer) {
        val actionId = "adot.action.AudioPlayer"

        // copy overwrites whatever roomId the caller set with the current room.
        val adotLog = state.copy(roomId = agentFrontInfoRepository.roomId.orEmpty())

        val unit = runCatching {
            Gson().toJson(adotLog)
        }.getOrElse {
            TmapLog.e(AdotAudioPlayer::class.java.simpleName, "Failed to convert AdotAudioPlayer to JSON: $it")
            "{}"
        }

        TmapLog.d(TAG, "sendAudioPlayerLog action=${actionId} unit: ${unit}")
        logManagerInterface.sendClickLogWithUnit(actionId, unit)
    }

    override fun sendAudioPlayerStateLog(state: AudioPlayerAgentInterface.State) {
        val actionId = "adot.action.AudioPlayerState"

        // The player state becomes an AdotAudioPlayerState together with the current room id.
        val adotLog = AdotAudioPlayerState.of(
            roomId = agentFrontInfoRepository.roomId.orEmpty(),
            state = state,
        )

        val unit = runCatching {
            Gson().toJson(adotLog)
        }.getOrElse {
            TmapLog.e(AdotAudioPlayerState::class.java.simpleName, "Failed to convert AdotAudioPlayerState to JSON: $it")
            "{}"
        }

        TmapLog.d(TAG, "sendMediaLog action=${actionId} unit: ${unit}")
        logManagerInterface.sendClickLogWithUnit(actionId, unit)
    }

    override fun sendDisplayLog(rendered: Rendered) {
        // Templates that toDummyCommon cannot map produce no display log at all.
        val dummyCommon = rendered.templateContent.toDummyCommon() ?: return

        // 로그에 title 만 하드코딩
        val jsonElement = JsonHelper.toJsonObject(rendered.templateContent)
        // This reads title.text.text from the template JSON. A missing level yields null, and a
        // wrong type (a non-object or non-string) throws, which runCatching turns into null;
        // either way the title ends up "".
        val text = runCatching {
            jsonElement?.getAsJsonObject("title")?.getAsJsonObject("text")?.get(
                "text"
            )?.asString
        }.getOrNull().orEmpty()

        TmapLog.d(TAG, "sendDisplayLog subType=${dummyCommon.subType}, text=${text}")

        // subType is logged by its enum-style name, or "" when absent.
        val adotLog = AdotDisplay(
            roomId = agentFrontInfoRepository.roomId.orEmpty(),
            title = text,
            subType = dummyCommon.subType?.name.orEmpty()
        )

        val actionId = "adot.action.display"

        val unit = runCatching {
            Gson().toJson(adotLog)
        }.getOrElse {
            TmapLog.e(AdotDisplay::class.java.simpleName, "Failed to convert AdotDisplay to JSON: $it")
            "{}"
        }

        TmapLog.d(TAG, "sendDisplayLog action=${actionId} unit: ${unit}")
        logManagerInterface.sendClickLogWithUnit(actionId, unit)
    }

    override fun sendEndCallLog() {
        // This uses the same AdotPhoneCall payload as sendPhoneCallLog; only this action id tells
        // an ended call from a started one.
        val actionId = "tap.adot_call_end"

        val adotLog = AdotPhoneCall(roomId = agentFrontInfoRepository.roomId.orEmpty())

        val unit = runCatching {
            Gson().toJson(adotLog)
        }.getOrElse {
            TmapLog.e(AdotPhoneCall::class.java.simpleName, "Failed to convert AdotPhoneCall to JSON: $it")
            "{}"
        }

        TmapLog.d(TAG, "sendEndCallLog action=${actionId} unit: ${unit}")
        logManagerInterface.sendClickLogWithUnit(actionId, unit)
    }

    override fun sendExposeLog(log: AdotExpose) {
        // Exposure logs send only the page id, through sendPageId, without a JSON unit.
        TmapLog.d(TAG, "sendExposeLog page_id=${log.pageId}")
        logManagerInterface.sendPageId(log.pageId)
    }

    override fun sendMessageLog(state: AdotMessage) {
        val actionId = "adot.action.message"

        // As in sendAudioPlayerLog, the caller's roomId is replaced by the current one.
        val adotLog = state.copy(roomId = agentFrontInfoRepository.roomId.orEmpty())

        val unit = runCatching {
            Gson().toJson(adotLog)
        }.getOrElse {
            TmapLog.e(AdotMessage::class.java.simpleName, "Failed to convert AdotMessage to JSON: $it")
            "{}"
        }

        TmapLog.d(TAG, "sendMessageLog action=${actionId} unit: ${unit}")
        logManagerInterface.sendClickLogWithUnit(actionId, unit)
    }

    override fun sendNuguButtonLog(action: String) {
        val actionId = "adot.action.command"

        // The caller's action string is logged verbatim next to the room id.
        val adotLog = AdotNuguButton(
            roomId = agentFrontInfoRepository.roomId.orEmpty(),
            action = action
        )

        val unit = runCatching {
            Gson().toJson(adotLog)
        }.getOrElse {
            TmapLog.e(AdotNuguButton::class.java.simpleName, "Failed to convert AdotNuguButton to JSON: $it")
            "{}"
        }

        TmapLog.d(TAG, "sendNuguButtonLog action=${actionId} unit: ${unit}")
        logManagerInterface.sendClickLogWithUnit(actionId, unit)
    }

    override fun sendPhoneCallLog() {
        val actionId = "adot.action.phoneCall"

        // Payload identical to sendEndCallLog, distinguished only by actionId.
        val adotLog = AdotPhoneCall(roomId = agentFrontInfoRepository.roomId.orEmpty())

        val unit = runCatching {
            Gson().toJson(adotLog)
        }.getOrElse {
            TmapLog.e(AdotPhoneCall::class.java.simpleName, "Failed to convert AdotPhoneCall to JSON: $it")
            "{}"
        }

        TmapLog.d(TAG, "sendPhoneCallLog action=${actionId} unit: ${unit}")
        logManagerInterface.sendClickLogWithUnit(actionId, unit)
    }

    override fun sendVolumeLog(volume: Int) {
        val actionId = "adot.action.volume"

        val adotVolume = AdotVolume.of(
            roomId = agentFrontInfoRepository.roomId.orEmpty(),
            volume = volume,
        )

        val unit = runCatching {
            Gson().toJson(adotVolume)
        }.getOrElse {
            TmapLog.e(AdotVolume::class.java.simpleName, "Failed to convert AdotVolume to JSON: $it")
            "{}"
        }

        // The debug line prints fields read back from the built AdotVolume, not the raw argument.
        TmapLog.d(TAG, "sendVolumeLog roomId=${adotVolume.roomId}, volume=${adotVolume.volume}")
        logManagerInterface.sendClickLogWithUnit(actionId, unit)
    }
}
