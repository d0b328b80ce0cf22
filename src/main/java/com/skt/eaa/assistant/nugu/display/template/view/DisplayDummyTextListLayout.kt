/*
 * Renders Display.Dummy phone templates either as a candidates list or as one contact with
 * buttons, inside a layout that can collapse vertically. The init block runs at construction: the
 * token and subtype pick the layout resource. It then parses templateContent into
 * DummyPhonebookList or DummyPhonebookSingle and builds the adapter and buttons on the activity's
 * UI thread. Only list layouts are made collapsible. For those, the collapse button and every
 * onMeasure pass go through updateVerticalCollapseLayout, which runs a collapse or an expand
 * action depending on collapseMode and the requested switch.
 */
package com.skt.eaa.assistant.nugu.display.template.view

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import com.skt.eaa.assistant.nugu.VerticalCollapseAction
import com.skt.eaa.assistant.nugu.VerticalExpandAction
import com.skt.eaa.assistant.nugu.display.template.NuguTemplates.DummySubType
import com.skt.eaa.assistant.nugu.display.template.NuguTemplates.DummyToken
import com.skt.eaa.assistant.nugu.display.voicechrome.VoiceChromeController
import com.skt.eaa.assistant.utils.AssistantJsonUtils
import com.skt.tmap.engine.TmapAiManager
import com.skt.tmap.ku.R
import com.skt.tmap.util.Logger
import com.cyrifen.adot.core.core.sdk.display.DummyPhonebookList
import com.cyrifen.adot.core.core.sdk.display.DummyPhonebookSingle

class DisplayDummyTextListLayout(
    context: Context,
    templateId: String,
    token: DummyToken,
    type: DummySubType,
    templateContent: String,
    dialogRequestId: String,
) : BaseTemplateLayout<TextListAdapter>(context, templateId) {

    /**
     * Set only in init, and only for list subtypes; while false, updateVerticalCollapseLayout does
     * nothing and returns false.
     */
    var isCollapsible = false
        private set

    override fun releaseVoiceChrome() {
        VoiceChromeController.release()
    }

    enum class ButtonTokenType {
        CANCEL_BUTTON,
        CONNECT_CALL_BUTTON,
    }

    /**
     * Each mode pairs the arrow icon shown on the collapse button with whether the layout draws an
     * outline shadow.
     */
    enum class VerticalCollapseMode(
        @DrawableRes val resButtonId: Int,
        val hasOutlineShadow: Boolean
    ) {
        FULL_SCREEN(R.drawable.ic_ico_downarrow, false),
        HALF_SCREEN(R.drawable.ic_ico_uparrow, true)
    }

    /**
     * Declared above init, so HALF_SCREEN is already in place when init runs.
     */
    private var collapseMode: VerticalCollapseMode = VerticalCollapseMode.HALF_SCREEN

    /**
     * Applies the shadow at once, but the button icon changes only at the next
     * updateVerticalCollapseLayout call.
     */
    fun setCollapseMode(mode: VerticalCollapseMode) {
        Logger.d(TAG, "changeCollapseMode(mode:$mode)")
        collapseMode = mode
        setHasOutlineShadow(collapseMode.hasOutlineShadow)
    }

    /**
     * Collapses by default and expands for FULL_SCREEN with switch true or HALF_SCREEN with switch
     * false; for example, onMeasure passes false, so HALF_SCREEN expands and FULL_SCREEN
     * collapses. Returns whatever the listener reported by the time the action returned, or false
     * if the listener was never called.
     */
    fun updateVerticalCollapseLayout(switch: Boolean): Boolean {
        if (!isCollapsible) {
            return false
        }
        Logger.d(TAG, "changeVerticalCollapseLayout(switch:$switch)")
        var containChanged = false

        // The listener writes into containChanged, which tells onMeasure whether a second measure
        // pass is needed.
        val listener = VerticalCollapseListener(this) {
            containChanged = it
        }
        var action: () -> Unit = VerticalCollapseAction(1, this, listener)
        val expandAction = VerticalExpandAction(1, this, listener)

        when (collapseMode) {
            VerticalCollapseMode.FULL_SCREEN -> {
                if (switch) {
                    action = expandAction
                }
            }
            VerticalCollapseMode.HALF_SCREEN -> {
                if (!switch) {
                    action = expandAction
                }
            }
        }
        action.invoke()

        // The button icon is refreshed from collapseMode after every action.
        val bottomLayout = getCollapsed()
        bottomLayout.setImageResource(collapseMode.resButtonId)
        return containChanged
    }

    /**
     * Shows the contacts (or calls) of a candidates list, numbered when the content asks for it.
     */
    private fun phoneListShow(token: DummyToken, data: DummyPhonebookList) {
        Logger.d(TAG, "phoneListShow(token:$token, items:${data.listItems?.size})")
        // A null item list becomes an empty list and a null badgeNumber counts as false, so
        // missing fields give an empty, unnumbered list.
        setupRecyclerView(TextListAdapter(this, data.listItems.orEmpty(), data.badgeNumber == true))
    }

    /**
     * Shows the one contact to call and its buttons (cancel, connect); a button with an auto
     * trigger is chosen by itself after its delay while the template is still shown.
     */
    private fun phoneCallSend(data: DummyPhonebookSingle) {
        Logger.d(TAG, "phoneCallSend(items:${data.listItems?.size}, buttons:${data.buttonList?.size})")
        setupRecyclerView(TextListAdapter(this, data.listItems.orEmpty(), data.badgeNumber == true))
        // Each label falls back from the button's text to its header text to an empty label; the
        // delay is null when the button has no auto trigger.
        data.buttonList.orEmpty().forEach { button ->
            addButton(button.text ?: button.header?.text ?: "", button.token, button.autoTrigger?.delayInMilliseconds)
        }
    }

    /**
     * Every measure pass requests the collapse layout with switch false; non-collapsible layouts
     * get false back and so are measured only once.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        Logger.d(
            TAG,
            "onMeasure(widthSize:${View.MeasureSpec.getSize(widthMeasureSpec)}, heightSize:${View.MeasureSpec.getSize(heightMeasureSpec)})"
        )
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measure again when the collapse state changed the layout
        if (updateVerticalCollapseLayout(false)) {
            Logger.d(TAG, "onMeasure(): Layout changed")
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        private const val TAG = "DisplayDummyTextListLayout"
    }

    /**
     * Runs after the property initializers above it, so setting isCollapsible here is not
     * overwritten by its false default.
     */
    init {
        // Only two pairings have a layout: list tokens with PHONEBOOK_LIST or CALL_HISTORY, and
        // connect tokens with a single-contact subtype; CALL_CANDIDATES_LIST with
        // PHONEBOOK_SINGLE, for example, gives -1.
        val layoutRes = when (token) {
            DummyToken.CALL_CANDIDATES_LIST,
            DummyToken.MESSAGE_CANDIDATES_LIST -> when (type) {
                DummySubType.PHONEBOOK_LIST,
                DummySubType.CALL_HISTORY -> {
                    R.layout.view_display_dummy_phonebook_list
                }
                else -> -1
            }
            DummyToken.CALL_CONNECT_AUTO,
            DummyToken.CALL_CONNECT_CONFIRM -> when (type) {
                DummySubType.PHONEBOOK_SINGLE,
                DummySubType.PHONEBOOK_SINGLE_DM,
                DummySubType.CALL_HISTORY_CONNECT_CONFIRM -> {
                    R.layout.view_display_dummy_phonebook_single
                }
                else -> -1
            }
            else -> {
                -1
            }
        }

        inflateLayout(layoutRes)

        when (token) {
            DummyToken.CALL_CANDIDATES_LIST,
            DummyToken.MESSAGE_CANDIDATES_LIST -> {
                when (type) {
                    DummySubType.PHONEBOOK_LIST,
                    DummySubType.CALL_HISTORY,
                    -> {
                        // A tap calls updateVerticalCollapseLayout with switch true, which
                        // collapses in HALF_SCREEN and expands in FULL_SCREEN.
                        isCollapsible = true
                        getCollapsed().apply {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                updateVerticalCollapseLayout(true)
                            }
                        }
                        val dummyObject =
                            AssistantJsonUtils.fromJson(
                                templateContent,
                                DummyPhonebookList::class.java
                            )
                        // runOnUiThread returns Unit, so posted is null only when parsing failed
                        // or there is no TmapAiManager instance or activity; then nothing is shown
                        // and only a debug line is logged.
                        val posted = dummyObject?.let { data ->
                            TmapAiManager.getInstance()?.activity?.runOnUiThread {
                                phoneListShow(token, data)
                            }
                        }
                        if (posted == null) {
                            Logger.d(
                                TAG,
                                "handlePhonebookList(): templateContent's data is null"
                            )
                        }
                    }
                    else -> {}
                }
            }
            DummyToken.CALL_CONNECT_AUTO,
            DummyToken.CALL_CONNECT_CONFIRM -> {
                when (type) {
                    DummySubType.PHONEBOOK_SINGLE,
                    DummySubType.PHONEBOOK_SINGLE_DM,
                    DummySubType.CALL_HISTORY_CONNECT_CONFIRM -> {
                        val dummyObject =
                            AssistantJsonUtils.fromJson(
                                templateContent,
                                DummyPhonebookSingle::class.java
                            )
                        // Same pattern as the list case: a failed parse or a missing activity
                        // leaves the single-contact layout without items or buttons.
                        val posted = dummyObject?.let { data ->
                            TmapAiManager.getInstance()?.activity?.runOnUiThread {
                                phoneCallSend(data)
                            }
                        }
                        if (posted == null) {
                            Logger.d(
                                TAG,
                                "handlePhonebookSingle(): templateContent's data is null"
                            )
                        }
                    }
                    else -> {}
                }
            }
            else -> {
            }
        }

    }

}
