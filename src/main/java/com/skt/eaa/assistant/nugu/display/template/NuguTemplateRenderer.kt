/*
 * Implements the NUGU display renderer as a singleton that turns render requests into
 * NuguTemplates objects, keeps them by template id in renderedTemplates, and tears them down
 * again. render checks the template type, hands audio-player types to TmapAiManager instead of
 * building a template, clears every non-audio template, then stores the new one and announces it.
 * clearRenderedTemplate removes one entry, reports displayCardCleared to the display agent, posts
 * ClearDisplayTemplateAction for non-audio types, releases the view and notifies each
 * TemplateListener. context must be assigned before render builds a non-audio template.
 */
package com.skt.eaa.assistant.nugu.display.template

import android.content.Context
import com.skt.eaa.assistant.nugu.ClearDisplayTemplateAction
import com.skt.eaa.assistant.nugu.DisplayRenderedEvent
import com.skt.eaa.assistant.nugu.NuguClientManager
import com.skt.eaa.assistant.utils.AssistantJsonUtils
import com.skt.eaa.assistant.utils.DebugLogUtils
import com.skt.eaa.assistant.utils.MainThread
import com.skt.nugu.sdk.agent.display.DisplayAggregatorInterface
import com.skt.nugu.sdk.core.interfaces.message.Header
import com.skt.tmap.engine.TmapAiManager
import com.skt.tmap.util.Logger
import java.util.concurrent.ConcurrentHashMap

/**
 * NUGU DisplayAggregator가 전달하는 TemplateRender 및 관련 구현 클래스
 */
object NuguTemplateRenderer: DisplayAggregatorInterface.Renderer {
    private const val TAG = "NuguTemplateRenderer"

    /**
     * The requester only appears in the clearRenderedTemplate log; SELF is the default for
     * internal clears.
     */
    enum class ClearRequester {
        SELF, SDK    // clear 요청 시 호출자.
        // render 요청에 의해 기존 template clear
    }

    /**
     * Keyed by templateId; a later template with the same id replaces the earlier entry.
     */
    val renderedTemplates = hashMapOf<String, NuguTemplates>()
    /**
     * Being lateinit, reading this before assignment throws UninitializedPropertyAccessException,
     * which render does for every non-audio template.
     */
    lateinit var context: Context

    /**
     * A concurrent key set, so listeners can be added while clearRenderedTemplate iterates; adding
     * the same listener twice stores it once.
     */
    val templateListeners = ConcurrentHashMap.newKeySet<TemplateListener>()


    private fun addRenderedTemplate(nuguOasisTemplates: NuguTemplates) {
        // A template without an id is not stored, so it can never be cleared through
        // clearRenderedTemplate.
        nuguOasisTemplates.templateId?.let { templateId ->
            Logger.d(TAG, "addRenderedTemplateView(templateId:$templateId)")
            renderedTemplates[templateId] = nuguOasisTemplates
        }
    }


    /**
     * 렌더링 된 Template을 삭제합니다.
     *
     * @param templateId 삭제하고자 하는 Template Id
     * @param requester 요청자
     */
    internal fun clearRenderedTemplate(
        templateId: String,
        requester: ClearRequester = ClearRequester.SELF
    ) {
        // Filtering on the key gives the same entry as renderedTemplates[templateId]; an unknown
        // id yields null and ends the call early.
        val nuguOasisTemplates = renderedTemplates.filter {
            it.key == templateId
        }.values.firstOrNull()


        if (nuguOasisTemplates == null) {
            Logger.d(TAG, "clearRenderedTemplate(): skip ($templateId templateId is invalid)")
            return
        }

        val view = nuguOasisTemplates.view

        Logger.d(
            TAG, "clearRenderedTemplate(${
                AssistantJsonUtils.toJson(
                    "templateId" to templateId,
                    "templateView" to DebugLogUtils.describe(view),
                    "requester" to requester
                )
            })"
        )
        Logger.d(TAG, "removeRenderedTemplateView(templateId:$templateId)")
        // The entry is removed before the agent and listeners are told, so a callback that clears
        // the same id again hits the early return.
        renderedTemplates.remove(templateId)

        Logger.d(TAG, "clearRenderedTemplate(): call displayCardCleared()")
        val DisplayInterface = NuguClientManager.getDisplayAgent()
        DisplayInterface?.displayCardCleared(templateId)
        // For audio-player types this branch only logs; the display clear action is posted only
        // for other types.
        if (NuguTemplates.SupportTemplateType.findByValue(nuguOasisTemplates.supportTemplateType?.value) in NuguTemplates.audioPlayerTemplates) {
            Logger.d("NuguClientManager", "clearAudioPlayerTemplate()")
            Logger.w("NuguClientManager", "clearAudioPlayerTemplate(): audioPlayerLayer is null")
        } else {
            Logger.d("NuguClientManager", "clearDisplayTemplate()")
            MainThread.post(ClearDisplayTemplateAction)
        }
        // The view is released after the clear action has been posted, and before listeners are
        // notified.
        view?.release()
        // notify template cleared
        for (listener in templateListeners) {
            listener.onTemplateCleared(templateId, nuguOasisTemplates.displayType)
        }
    }

    /**
     * 모든 clear 될 수 있는 템플릿(AudioPlayer 계열 제외) clear
     */
    fun clearDisplayTemplates() {
        // Targets are copied into a separate list first because clearRenderedTemplate removes from
        // renderedTemplates, and removing while iterating its values would throw
        // ConcurrentModificationException.
        val nuguOasisTemplates = arrayListOf<NuguTemplates>()
        renderedTemplates.values.forEach {
            if (NuguTemplates.SupportTemplateType.findByValue(it.supportTemplateType?.value) !in NuguTemplates.audioPlayerTemplates) {
                nuguOasisTemplates.add(it)
            }
        }

        nuguOasisTemplates.forEach {
            // Stored entries always have an id, since addRenderedTemplate skips null ones.
            it.templateId?.let { id ->
                clearRenderedTemplate(id)
            }
        }
    }

    /**
     * Tells the display agent that the user touched the template [templateId].
     */
    fun notifyUserInteraction(templateId: String) {
        // With no display agent available nothing is sent.
        NuguClientManager.getDisplayAgent()?.notifyUserInteraction(templateId)
    }

    fun addTemplateRenderListener(listener: TemplateListener) {
        templateListeners.add(listener)
    }

    interface TemplateListener {
        fun onTemplateCleared(
            templateId: String,
            displayType: DisplayAggregatorInterface.Type
        )
    }

    override fun render(
        templateId: String,
        templateType: String,
        templateContent: String,
        header: Header,
        displayType: DisplayAggregatorInterface.Type,
        extra: String?
    ): Boolean {
        val jsonObj = AssistantJsonUtils.parseJsonObject(templateContent)
        // Content that is not a JSON object, or lacks the field, gives a null playServiceId, which
        // is only logged here.
        val playServiceId = jsonObj?.get("playServiceId")?.asString
        Logger.d(
            TAG, "render(${
                AssistantJsonUtils.toJson(
                    "templateId" to templateId,
                    "templateType" to templateType,
                    "header" to header,
                    "displayType" to displayType,
                    "playServiceId" to playServiceId
                )
            })"
        )
        Logger.d(TAG, "render(templateContent:${AssistantJsonUtils.formatJson(templateContent)})")
        // An unknown type returns false before any existing template is cleared.
        if (NuguTemplates.SupportTemplateType.findByValue(templateType) == null) {
            Logger.w(TAG, "render(): false - $templateType is unsupported template")
            return false
        }

        val playServiceId1 = AssistantJsonUtils.parseJsonObject(templateContent)?.get("playServiceId")?.asString

        // An audio-player type passes its data to TmapAiManager, with "" for a missing
        // playServiceId, and yields null; any other type builds a NuguTemplates carrying the
        // request's dialogRequestId.
        val nuguOasisTemplates =  if (NuguTemplates.SupportTemplateType.findByValue(templateType) in NuguTemplates.audioPlayerTemplates) {
            TmapAiManager.getInstance().setCurrentAudioTemplateData(templateType, templateId, templateContent, playServiceId1 ?: "")
            null
        } else {
            NuguTemplates(
                context,
                templateType,
                templateId,
                templateContent,
                header.dialogRequestId,
                displayType
            )
        }



        // Runs in both branches, so even an audio template clears all non-audio templates; the new
        // template is not stored yet and so survives.
        clearDisplayTemplates()

        // Audio-player templates end here with false, after the displays have been cleared.
        if(nuguOasisTemplates == null){
            return false
        }

        val view = nuguOasisTemplates.view
        // With a view, rendering is announced through a posted DisplayRenderedEvent; without one,
        // the agent is told directly through displayCardRendered. Both paths store the template
        // and return true.
        if (view != null) {
            addRenderedTemplate(nuguOasisTemplates)
            MainThread.post(DisplayRenderedEvent(1, nuguOasisTemplates, templateId))
            Logger.d(TAG, "render(): true")
            return true
        } else {
            Logger.d(TAG, "render(): call displayCardRendered() $templateId")
            addRenderedTemplate(nuguOasisTemplates)
            val DisplayInterface = NuguClientManager.getDisplayAgent()
            DisplayInterface?.displayCardRendered(templateId, null)

            Logger.d(TAG, "render(): true")
            return true
        }
    }

    override fun update(templateId: String, templateContent: String) {
        // Only logs; stored templates are not changed.
        Logger.d(TAG, "update(templateId:$templateId, templateContent:$templateContent)")
    }

    override fun clear(templateId: String, force: Boolean) {
        Logger.d(TAG, "clear(templateId:$templateId, force:$force)")
        // force is only logged.
        MainThread.post(ClearTemplateAction(templateId, 0))
    }
}
