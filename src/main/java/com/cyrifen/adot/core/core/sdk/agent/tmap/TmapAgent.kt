/*
 * Receives Tmap directives from the NUGU SDK, turns TmapCommand payloads into typed Directive
 * objects published on a shared flow, and sends Tmap events back with the current device context.
 * Directive dispatch, context replies and event sending are queued on one single-thread executor,
 * so they run one at a time in submission order. JSON parsing and flow emission then move to an IO
 * coroutine scope limited to one thread at a time. The agent registers itself as context state
 * provider at construction, answers state requests from TmapDataRepository, and leaves directive
 * filtering to TmapDirectiveManager.
 */
package com.cyrifen.adot.core.core.sdk.agent.tmap

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.skt.nugu.sdk.agent.AbstractCapabilityAgent
import com.skt.nugu.sdk.agent.util.IgnoreErrorContextRequestor
import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName
import com.skt.nugu.sdk.core.interfaces.context.BaseContextState
import com.skt.nugu.sdk.core.interfaces.context.ContextManagerInterface
import com.skt.nugu.sdk.core.interfaces.context.ContextSetterInterface
import com.skt.nugu.sdk.core.interfaces.context.ContextType
import com.skt.nugu.sdk.core.interfaces.context.PlayStackManagerInterface
import com.skt.nugu.sdk.core.interfaces.directive.BlockingPolicy
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveGroupPreProcessor
import com.skt.nugu.sdk.core.interfaces.focus.SeamlessFocusManagerInterface
import com.skt.nugu.sdk.core.interfaces.interaction.InteractionControlManagerInterface
import com.skt.nugu.sdk.core.interfaces.message.MessageRequest
import com.skt.nugu.sdk.core.interfaces.message.MessageSender
import com.skt.nugu.sdk.core.interfaces.message.Status
import com.skt.nugu.sdk.core.interfaces.message.request.EventMessageRequest
import com.cyrifen.adot.core.core.sdk.agent.data.payload.Directive
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDataRepository
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDirectiveManager
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.payload.CommandPayload
import com.cyrifen.adot.core.core.util.AgentContextPacker
import com.cyrifen.adot.core.util.TLog
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The [TmapAgent] implements the functionality of `Tmap` interface.
 */
class TmapAgent(
    private val contextManager: ContextManagerInterface,
    internal val messageSender: MessageSender,
    private val tmapDataRepository: TmapDataRepository,
    private val tmapDirectiveManager: TmapDirectiveManager,
    private val interactionControlManagerInterface: InteractionControlManagerInterface,
    override val focusManager: SeamlessFocusManagerInterface,
) : AbstractCapabilityAgent(
    TmapAgentInterface.NAMESPACE,
), PlayStackManagerInterface.PlayContextProvider,
    DirectiveGroupPreProcessor,
    TmapAgentInterface {
    companion object {
        private const val TAG = "TmapAgent"
    }

    /**
     * The map has a single entry, TmapCommand, paired with the shared BlockingPolicy instance from
     * its factory.
     */
    override val configurations: HashMap<NamespaceAndName, BlockingPolicy> = hashMapOf(
        NamespaceAndName(
            TmapAgentInterface.NAMESPACE,
            TmapAgentInterface.NAME_TMAP_COMMAND,
        ) to BlockingPolicy.sharedInstanceFactory.get(),
    )

    /**
     * Default MutableSharedFlow has no replay and no buffer, so a command emitted while nobody
     * collects is dropped, and emit waits until current collectors take it.
     */
    private val _commandDirectiveFlow = MutableSharedFlow<Directive<CommandPayload>>()
    override val commandDirectiveFlow: Flow<Directive<CommandPayload>> = _commandDirectiveFlow.asSharedFlow()
    /**
     * Shared by handleDirective, provideState and sendEvent, so their tasks never overlap and run
     * in submission order.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Keeps parsing and emission off the executor thread, with at most one IO thread running these
     * coroutines at a time.
     */
    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO.limitedParallelism(1) + Job())
    private val gson = Gson()

    init {
        // Registers this agent under its namespaceAndName so the context manager calls
        // provideState when it builds context.
        contextManager.setStateProvider(
            namespaceAndName,
            this@TmapAgent
        )

        TLog.d(TAG, "init(): configuration($configurations)")
    }

    private fun executeSetHandlingCompleted(info: DirectiveInfo) =
        info.result.setCompleted()

    private fun executeSetHandlingFailed(
        info: DirectiveInfo,
        description: String,
    ) {
        info.result.setFailed(description)
    }

    /**
     * Hands work to the coroutine scope, so the executor task returns at once while parsing and
     * emission continue.
     */
    private fun handleCommandDirective(info: DirectiveInfo) {
        TLog.d(TAG, "AdotTrace - TmapAgent - handleCommandDirective")
        ioCoroutineScope.launch {
            // A payload Gson cannot parse is logged and becomes null instead of propagating.
            val commandPayload = try {
                gson.fromJson(
                    info.directive.payload,
                    CommandPayload::class.java
                )
            } catch (e: Throwable) {
                TLog.e(TAG, throwable = e)
                null
            }

            // Keeps the SDK directive's header and pairs it with the typed payload.
            commandPayload?.let {
                _commandDirectiveFlow.emit(
                    Directive(
                        header = info.directive.header,
                        payload = it
                    )
                )
            }

            // Reached even when parsing yielded null, so a bad payload still ends as completed; it
            // runs after emit returns, so slow collectors delay completion.
            executeSetHandlingCompleted(info)
        }
    }

    /**
     * Builds a TmapEvent payload whose data object names event tts.start.guide with fixed
     * destination contents, adds the command's service as a top-level service field when non-null,
     * and sends it referring to the directive's dialog request id.
     */
    @Suppress("unused")
    private fun handleStartGuideTmapCommand(
        info: DirectiveInfo,
        payload: CommandPayload,
        callback: MessageSender.Callback,
    ) {

        val jsonObject = JsonObject().apply {
            add(
                "data", JsonObject().apply {
                    addProperty("event", "tts.start.guide")
                    add(
                        "contents", JsonObject().apply {
                            addProperty("dest_nm", "경복궁역 3번 출구")
                            add("dest_maind_road", JsonArray().apply {
                                add("강변북로")
                                add("삼일대로")
                            })
                            addProperty("dest_left_time_sec", 1800)
                        })

                })

            payload.service?.let { service ->
                add("service", gson.toJsonTree(service))
            }
        }

        sendEvent(
            eventName = TmapAgentInterface.NAME_TMAP_EVENT,
            eventPayload = jsonObject.toString(),
            dialogRequestId = info.directive.getDialogRequestId(),
            callback = callback
        )
    }

    override fun addMultiturnListener(listener: InteractionControlManagerInterface.Listener) {
        interactionControlManagerInterface.addListener(listener)
    }

    /**
     * Nothing is undone here; a command already handed to the coroutine scope still runs and
     * completes.
     */
    override fun cancelDirective(info: DirectiveInfo) {
        TLog.d(TAG, "cancelDirective()")
    }

    fun getInterControlManagerInterface(): InteractionControlManagerInterface =
        interactionControlManagerInterface

    /**
     * Always reports the fixed Tmap play service id with the constants 0 and false, regardless of
     * any directive handled.
     */
    override fun getPlayContext(): PlayStackManagerInterface.PlayContext =
        PlayStackManagerInterface.PlayContext(
            TmapAgentInterface.PLAY_SERVICE_ID,
            0,
            false
        )

    /**
     * Queued on the executor so directives are dispatched in arrival order; a name other than
     * TmapCommand matches no branch and gets no handling.
     */
    override fun handleDirective(info: DirectiveInfo) {
        executor.submit(Runnable {
            val dialogRequestId = info.directive.header.dialogRequestId
            TLog.d(
                TAG,
                "AdotTrace - dialogRequestId: $dialogRequestId - ${info.directive.getName()}"
            )
            when (info.directive.getName()) {
                TmapAgentInterface.NAME_TMAP_COMMAND -> {
                    handleCommandDirective(info)
                }
            }
        })
    }

    override fun preHandleDirective(info: DirectiveInfo) {
        TLog.d(TAG, "preHandleDirective()")
    }

    /**
     * Runs before the directive group is dispatched; directives TmapDirectiveManager leaves out
     * never reach handleDirective.
     */
    override fun preProcess(
        directives: List<com.skt.nugu.sdk.core.interfaces.message.Directive>
    ): List<com.skt.nugu.sdk.core.interfaces.message.Directive> {
        return tmapDirectiveManager.filter(directives)
    }

    override fun provideState(
        contextSetter: ContextSetterInterface,
        namespaceAndName: NamespaceAndName,
        contextType: ContextType,
        stateRequestToken: Int,
    ) {
        // The repository is read on the caller's thread, so the state reflects the moment of the
        // request, while setState itself waits on the executor.
        val tmapContext = tmapDataRepository.getTmapContext()

        val packer = AgentContextPacker(tmapContext)

        TLog.d(TAG, "provideState(): $packer")

        executor.submit(Runnable {
            // The token goes back unchanged so the context manager can match this reply to its
            // request; state string and policy come from AgentContextPacker.
            contextSetter.setState(
                namespaceAndName,
                object : BaseContextState {
                    override fun value(): String = packer.stateString
                },
                packer.statePolicy,
                contextType,
                stateRequestToken,
            )
        })
    }

    /**
     * Returns right away: context retrieval and sending happen on the executor, and the message
     * sender invokes the callback later. The default callback only logs each outcome.
     */
    fun sendEvent(
        eventName: String,
        eventPayload: String,
        dialogRequestId: String,
        callback: MessageSender.Callback = object : MessageSender.Callback {
            override fun onFailure(request: MessageRequest, status: Status) {
                TLog.d(TAG, "onFailure(), $status")
            }

            override fun onResponseStart(request: MessageRequest) {
                TLog.d(TAG, "onResponseStart()")
            }

            override fun onSuccess(request: MessageRequest) {
                TLog.d(TAG, "onSuccess()")
            }
        },
    ) {
        TLog.d(
            TAG,
            "sendEvent() - eventName : $eventName, dialogRequestId : $dialogRequestId"
        )
        executor.submit(Runnable {
            // Only onContext is overridden, so without a delivered context no request is built or
            // sent.
            contextManager.getContext(object : IgnoreErrorContextRequestor() {
                override fun onContext(jsonContext: String) {
                    // Stamped with the Tmap namespace and version; referrerDialogRequestId links
                    // the event to the dialog that triggered it.
                    val request = EventMessageRequest.Builder(
                        jsonContext,
                        TmapAgentInterface.NAMESPACE,
                        eventName,
                        TmapAgentInterface.VERSION
                    )
                        .payload(eventPayload)
                        .referrerDialogRequestId(dialogRequestId)
                        .build()

                    // enqueue is asynchronous; the outcome arrives through callback.
                    messageSender.newCall(request).enqueue(callback)
                }
            })
        })
    }
}
