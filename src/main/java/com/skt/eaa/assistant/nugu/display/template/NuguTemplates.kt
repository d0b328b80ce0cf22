/*
 * Turns a display directive's template type string and JSON content into a TemplateView, built
 * once at construction and exposed as view. The type string is matched to SupportTemplateType
 * first. For Display.Dummy, the content is parsed into a token and a subtype, and that pair picks
 * the layout class. Full-text and audio player types map straight to their own views. An unknown
 * type, an unmatched token or subtype, or an incoming-call template while the phone is not ringing
 * leaves view null, so callers must handle a missing view.
 */
package com.skt.eaa.assistant.nugu.display.template

import android.content.Context
import com.skt.eaa.assistant.nugu.display.template.view.DisplayDummyTextListLayout
import com.skt.eaa.assistant.service.call.CallManager
import com.skt.eaa.assistant.service.call.CallState
import com.skt.eaa.assistant.utils.AssistantJsonUtils
import com.skt.nugu.sdk.agent.display.DisplayAggregatorInterface
import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.engine.TmapAiManager
import com.skt.tmap.ku.R
import com.skt.tmap.util.Logger
import com.cyrifen.adot.core.core.sdk.display.DummyCallArrived
import com.cyrifen.adot.core.core.sdk.display.DummyCommon
import com.skt.eaa.assistant.nugu.display.template.view.AudioPlayerLayout
import com.skt.eaa.assistant.nugu.display.template.view.CallArrivedAdapter
import com.skt.eaa.assistant.nugu.display.template.view.DisplayDummyCallArrivedLayout
import com.skt.eaa.assistant.nugu.display.template.view.DisplayFullTextView
import com.skt.eaa.assistant.nugu.display.template.view.SendMessageConfirmLayout
import com.skt.eaa.assistant.nugu.display.template.view.TemplateView

/**
 * The constructor properties are read by createTemplateViewIfNeed while view is being initialized;
 * Kotlin sets constructor properties before any body initializer, so they are ready by then.
 */
class NuguTemplates(
    val context: Context,
    templateType: String,
    val templateId: String,
    val templateContent: String,
    val dialogRequestId: String,
    val displayType: DisplayAggregatorInterface.Type
) {

    companion object {
        /**
         * Both isAudioPlayerTemplate and the `in` branch of createTemplateViewIfNeed read this
         * list, so an audio type added here reaches AudioPlayerLayout without another branch.
         */
        val audioPlayerTemplates = arrayListOf(
            SupportTemplateType.AUDIO_PLAYER_TEMPLATE_1,
            SupportTemplateType.AUDIO_PLAYER_TEMPLATE_2,
        )
    }

    /**
     * value must equal the incoming type string exactly; for example "Display.FullText2" matches
     * DISPLAY_FULLTEXT2, but "display.fulltext2" finds nothing.
     */
    enum class SupportTemplateType(val value: String) {
        DISPLAY_DUMMY("Display.Dummy"),
        DISPLAY_FULLTEXT2("Display.FullText2"),
        AUDIO_PLAYER_TEMPLATE_1("AudioPlayer.Template1"),
        AUDIO_PLAYER_TEMPLATE_2("AudioPlayer.Template2");

        val isAudioPlayerTemplate get() = audioPlayerTemplates.contains(this)

        companion object {
            // A null or unmatched value returns null, which createTemplateViewIfNeed treats as an
            // unsupported type.
            fun findByValue(value: String?) =
                values().find { it.value == value }
        }
    }

    /**
     * Looked up by exact constant name rather than by a separate value, so the JSON spelling must
     * equal the constant name.
     */
    enum class DummyToken {
        CALL_CANDIDATES_LIST,   //전화번호 후보 디스플레이
        CALL_CONNECT_AUTO,
        CALL_CONNECT_CONFIRM,  //전화걸기 컨펌 디스플레이
        CALL_ARRIVED_CONFIRM,  //전화 수신 컨펌
        SEND_MESSAGE_CONFIRM,  //문자보내기 컨펌 디스플레이
        MESSAGE_CANDIDATES_LIST,
        SEND_SHARE_MESSAGE_CONFIRM, //공유하기 문자보내기 컨펌 디스플레이
        ;

        companion object {
            fun findByValue(value: String?) = DummyToken.values().find { it.name == value }
        }
    }


    /**
     * Together with the token, this picks the layout; like DummyToken, it is matched by exact
     * constant name.
     */
    enum class DummySubType {
        PHONEBOOK_LIST,          //전화번호부 디스플레이 (복수)
        PHONEBOOK_SINGLE_DM,     //전화번호 (단일)
        PHONEBOOK_SINGLE,        //전화번호 (단일)
        CALL_HISTORY,
        CALL_HISTORY_CONNECT_CONFIRM,
        CALL_ARRIVED,
        SEND_MESSAGE_CONFIRM,
        SEND_SHARE_MESSAGE_CONFIRM,
        ;

        companion object {
            fun findByValue(value: String?) = DummySubType.values().find { it.name == value }
        }
    }

    /**
     * Declared before view, so it is already set when view's initializer runs.
     */
    val supportTemplateType = SupportTemplateType.findByValue(templateType)

    val view: TemplateView? = createTemplateViewIfNeed(
        supportTemplateType,
        templateType,
        templateContent,
        dialogRequestId
    )

    /**
     * Returns null for a null type and for every dummy case it cannot handle, logging a warning in
     * the dummy cases.
     */
    private fun createTemplateViewIfNeed(
        type: SupportTemplateType?,
        templateType: String,
        templateContent: String,
        dialogRequestId: String
    ): TemplateView? {
        Logger.d("NuguTemplates", "createTemplateViewIfNeed() - $type")
        var templateView: TemplateView? = null

        return when (type) {
            SupportTemplateType.DISPLAY_DUMMY -> {
                // Only token and subType are read from this object; DisplayDummyTextListLayout
                // parses templateContent again into its own types.
                val dummyObject = AssistantJsonUtils.fromJson(
                    templateContent,
                    DummyCommon::class.java
                )

                // A missing object, token or subType leads to a lookup that finds no constant, so
                // it ends in the warning branch below.
                val token = dummyObject?.token?.name ?: ""
                val subType = dummyObject?.subType?.name ?: ""
                val dummyToken = DummyToken.findByValue(token)
                val dummySubType = DummySubType.findByValue(subType)

                // Both must be known; for example, token CALL_CONNECT_CONFIRM with
                // PHONEBOOK_SINGLE reaches the text list branch, while a valid token with an
                // unknown subtype returns null.
                if (dummyToken != null && dummySubType != null) {
                    Logger.d("NuguTemplates", "createTemplateViewIfNeed() - subType:$dummySubType")
                    // This when is exhaustive over DummySubType, so a new subtype forces a branch
                    // here.
                    templateView = when (dummySubType) {
                        DummySubType.PHONEBOOK_LIST,
                        DummySubType.PHONEBOOK_SINGLE,
                        DummySubType.PHONEBOOK_SINGLE_DM,
                        DummySubType.CALL_HISTORY,
                        DummySubType.CALL_HISTORY_CONNECT_CONFIRM -> {
                            // The token goes along because the layout chooses between its list and
                            // single-contact forms from the token and subtype pair, not from the
                            // subtype alone.
                            DisplayDummyTextListLayout(
                                context,
                                templateId,
                                dummyToken,
                                dummySubType,
                                templateContent,
                                dialogRequestId
                            )
                        }
                        DummySubType.CALL_ARRIVED -> {
                            // If CallManager reports any state other than RINGING, this branch
                            // yields null and no call view is shown.
                            if (CallManager.getCallState() == CallState.RINGING) { //실제 Status 정보를 확인해 일치하면 표시
                                DisplayDummyCallArrivedLayout(
                                    context,
                                    templateId,
                                ).apply {
                                    inflateLayout(R.layout.view_display_dummy_call_arrived)
                                    when (dummySubType) {
                                        DummySubType.CALL_ARRIVED -> {
                                            Logger.d("DisplayDummyCallArrived", "handleCallArrived()")
                                            // The parsed DummyCallArrived is only checked for
                                            // null; the adapter receives the templateId and this
                                            // layout, not the parsed object.
                                            if (AssistantJsonUtils.fromJson(
                                                    templateContent,
                                                    DummyCallArrived::class.java
                                                ) != null
                                            ) {
                                                setupRecyclerView(
                                                    CallArrivedAdapter(
                                                        templateId,
                                                        this
                                                    )
                                                )
                                            } else {
                                                Logger.d(
                                                    "DisplayDummyCallArrived",
                                                    "handleCallArrived(): DummyCallArrived is null"
                                                )
                                            }
                                        }
                                        else -> {}
                                    }
                                    // The activity is told on its UI thread that the call view was
                                    // built; with no manager or activity this is skipped, but the
                                    // view is still returned.
                                    val activity: BaseAiActivity? = TmapAiManager.getInstance()?.activity
                                    if (activity != null) {
                                        activity.runOnUiThread {
                                            activity.onCallArrivedDisplayed()
                                        }
                                    }
                                }
                            } else {
                                Logger.w(
                                    "NuguTemplates",
                                    "createTemplateViewIfNeed(subType:$dummySubType): Current is NOT INCOMING_CALL_RECEIVED"
                                )
                                null
                            }
                        }
                        // Both message confirm subtypes share SendMessageConfirmLayout, which
                        // receives the subtype itself.
                        DummySubType.SEND_MESSAGE_CONFIRM,
                        DummySubType.SEND_SHARE_MESSAGE_CONFIRM,
                        -> SendMessageConfirmLayout(
                            context,
                            templateId,
                            dummySubType,
                            templateContent,
                            dialogRequestId
                        )
                    }
                    // Holds the result of the when above, including null from the call branch.
                    templateView
                } else {
                    Logger.w("NuguTemplates", "createTemplateViewIfNeed(): token or subType is null.")
                    null
                }
            }
            // Non-dummy types are not parsed here; the content string goes straight to the view.
            SupportTemplateType.DISPLAY_FULLTEXT2 -> {
                DisplayFullTextView(context, templateId, templateContent)
            }
            in audioPlayerTemplates -> {
                // templateType is passed so the layout receives which of the two audio templates
                // it is.
                AudioPlayerLayout(context, templateId, templateType, templateContent)
            }
            else -> {
                // Reached for a null type; templateView is never assigned on this path, so null is
                // returned.
                templateView
            }

        }
    }
}
