/*
 * Fetches offering content from the chat agent and sends proactive traffic alerts to it. get()
 * waits for a chat room, then collects renderer events, sends the pre-departure wake-up request
 * when collection starts, and returns the first rendered template whose subtype marks it as an
 * offering. requestProActiveAsync trims the route JSON and sends it as a traffic alert, cancelling
 * the queued call if navigation audio is playing or a container is visible. Both requests read the
 * play service, room and agent ids from the shared front-info repository and return without
 * sending if the room or agent id is blank.
 */
package com.cyrifen.adot.data.render

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.skt.nugu.sdk.core.interfaces.message.Call
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.sdk.agent.chat.ChatAgentInterface
import com.cyrifen.adot.core.core.sdk.client.ClientManager
import com.cyrifen.adot.core.core.sdk.display.DummyCommon
import com.cyrifen.adot.core.core.sdk.display.Offering
import com.cyrifen.adot.core.core.sdk.state.Rendered
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.core.util.JsonHelper
import com.cyrifen.adot.data.asr.NavigationAudioController
import com.cyrifen.adot.data.view.repository.AdotViewRepository

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

class AdotOfferingRepositoryImpl @Inject constructor(
    private val clientManager: ClientManager,
    private val agentFrontInfoRepository: AgentFrontInfoRepository,
    private val navigationAudioController: NavigationAudioController,
    viewRepository: AdotViewRepository,
) : AdotOfferingRepository {

    /**
     * Held as a StateFlow so the enqueue callback can read visibility synchronously through value;
     * it reads false until the upstream flow emits.
     */
    private val isAnyContainerVisible = viewRepository.isAnyContainerVisible.stateIn(
        GlobalScope,
        SharingStarted.Lazily,
        false
    ).apply {
        // Starts a collector at once, so the lazily shared flow is already tracking visibility
        // before the first callback reads it.
        launchIn(GlobalScope)
    }

    /**
     * Sends the fixed preDepartureWakeup payload; only roomId and agentId are checked for blank,
     * and playServiceId is passed as it is.
     */
    private fun requestAsync() {
        val playServiceId = agentFrontInfoRepository.playServiceId
        TmapLog.d(TAG, "requestAsync playServiceId=$playServiceId")
        val roomId = agentFrontInfoRepository.roomId
        TmapLog.d(TAG, "requestAsync roomId=$roomId")
        val agentId = agentFrontInfoRepository.agentId
        TmapLog.d(TAG, "requestAsync agentId=$agentId")

        val data = JsonObject().apply {
            addProperty("type", "preDepartureWakeup")
        }
        TmapLog.d(TAG, "requestAsync data=$data")
        if (roomId.isNullOrBlank() || agentId.isNullOrBlank()) {
            TmapLog.d(TAG, "requestAsync: roomId or agentId is null or blank. So, return")
            return
        }

        clientManager.chatAgent.requestOffering(
            playServiceId,
            roomId,
            agentId,
            null,
            data
        )
    }

    override fun requestAsync(textInput: String) {
        TmapLog.d(TAG, "requestAsync textInput=$textInput")
        clientManager.requestTextInput(
            text = textInput,
            source = "USERINPUT"
        )
    }

    /**
     * Parses the template only to read its subtype; content that does not parse, or has no
     * subtype, counts as not an offering.
     */
    private fun Rendered.isOffering(): Boolean = run {
        val common = JsonHelper.fromJsonOrNull(this.templateContent, DummyCommon::class.java)
        val subType = common?.subType ?: return@run false
        TmapLog.d(TAG, "isOfferingContent subType=$subType")
        subType == DummyCommon.SubType.TMAP_OFFERING
    }

    /**
     * Returns null when the template does not parse as Offering, and mapNotNull then skips that
     * event.
     */
    private fun parseAsOffering(rendered: Rendered): Offering? = run {
        val offering = JsonHelper.fromJsonOrNull(rendered.templateContent, Offering::class.java)
        TmapLog.d(TAG, "toOffering offering=$offering")
        offering
    }

    /**
     * Each call sends one request, from onStart, so it goes out only once the chain is being
     * collected; null is returned only if the renderer flow completes with no offering.
     */
    override suspend fun get(): Offering? {
        // requestAsync returns without sending while the room id is blank, so the room must exist
        // first.
        waitUntilRoomCreated()

        return clientManager.flowRendererEvent()
            .filterIsInstance<Rendered>()
            .filter { it.isOffering() }
            .mapNotNull { parseAsOffering(it) }
            .onStart { requestAsync() }
            .firstOrNull()
    }
    override fun requestProActiveAsync(routeData: String)
    {
        val playServiceId = agentFrontInfoRepository.playServiceId
        TmapLog.d(TAG, "requestProActiveAsync playServiceId=$playServiceId")
        val roomId = agentFrontInfoRepository.roomId
        TmapLog.d(TAG, "requestProActiveAsync roomId=$roomId")
        val agentId = agentFrontInfoRepository.agentId
        TmapLog.d(TAG, "requestProActiveAsync agentId=$agentId")
        // Strip bulky per-route data before sending
        val routeResult = JsonParser.parseString(routeData).asJsonObject.getAsJsonObject("routeResult")?.apply {
            getAsJsonArray("routeInfos")?.forEach { element ->
                element.asJsonObject.apply {
                    remove("vertexList")
                    remove("linkInformationList")
                    remove("summaryLists")
                }
            }
        }
        val contents = JsonObject().apply {
            add("routeResult", routeResult)
        }
        val data = JsonObject().apply {
            addProperty("type", "trafficAlert")
            add("contents", contents)
        }
        if (roomId.isNullOrBlank() || agentId.isNullOrBlank()) {
            TmapLog.d(TAG, "requestProActiveAsync: roomId or agentId is null or blank. So, return")
            return
        }
        clientManager.chatAgent.requestOffering(
            playServiceId,
            roomId,
            agentId,
            null,
            data,
            object : ChatAgentInterface.EventCallback {
                // Navigation audio is checked first; if it is playing the call is cancelled and
                // the visibility check is skipped.
                override fun onCallEnqueued(call: Call) {
                    // 네비게이션 음성이 재생 중이면 Proactive 음성 제거
                    val isNavigationAudioPlaying = navigationAudioController.isAudioPlaying()

                    TmapLog.d(TAG, "onCallEnqueued isNavigationAudioPlaying=$isNavigationAudioPlaying")
                    if (isNavigationAudioPlaying) {
                        call.cancel()
                        return
                    }

                    // 선제음성이 내려올 때, 정의된 컨테이너가 보여지는 중이면 제거
                    val isContainerVisible = isAnyContainerVisible.value
                    TmapLog.d(TAG, "onCallEnqueued isAnyContainerVisible=$isContainerVisible")
                    if (isContainerVisible) {
                        call.cancel()
                    }
                }
            }
        )
    }

    /**
     * Returns immediately when a room id is set; otherwise suspends until isRoomCreated emits
     * true, without reading the id again.
     */
    suspend fun waitUntilRoomCreated() {
        val roomId = agentFrontInfoRepository.roomId
        if (roomId.isNullOrBlank()) {
            TmapLog.d(TAG, "waitUntilRoomCreated - Room Id is empty. wait until room is created")
            agentFrontInfoRepository.isRoomCreated.first { it }
            TmapLog.d(TAG, "waitUntilRoomCreated - room is created")
        }

        TmapLog.d(TAG, "waitUntilRoomCreated Done!")
    }

    private companion object {
        const val TAG = "AdotOfferingRepository"
    }
}
