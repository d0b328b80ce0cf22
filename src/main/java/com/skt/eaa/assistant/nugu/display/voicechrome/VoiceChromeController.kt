/*
 * Keeps one voice chrome bottom sheet in step with the voice client's dialog state: its animation,
 * still icon, card color, border, recognized text and chips. A display layer passes in its views
 * through initialize and then calls the setup methods, which register listeners with
 * NuguClientManager and NuguTemplateRenderer; reset removes those registrations and drops the
 * views. Dialog state changes come in through dialogUxListener. It stores the state fields at once
 * and does the view work in a block posted to the main thread. Sheet state changes and cleared
 * templates reach each registered VoiceChromeListener through onChanged. All state lives in this
 * singleton, so it holds the views of only one display layer at a time.
 */
package com.skt.eaa.assistant.nugu.display.voicechrome

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.eaa.assistant.kotlin.extension.setVisible
import com.skt.eaa.assistant.utils.DebugLogUtils
import com.skt.eaa.assistant.utils.MainThread
import com.skt.eaa.assistant.view.FlowTextView
import com.skt.nugu.sdk.agent.chips.RenderDirective.Payload
import com.skt.nugu.sdk.agent.dialog.DialogUXStateAggregatorInterface
import com.skt.nugu.sdk.agent.dialog.DialogUXStateAggregatorInterface.DialogUXState
import com.skt.nugu.sdk.platform.android.ux.widget.NuguChipsView
import com.skt.eaa.assistant.nugu.NuguClientManager
import com.skt.eaa.assistant.nugu.display.template.NuguTemplateRenderer
import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.skt.nugu.sdk.agent.display.DisplayAggregatorInterface
import com.skt.nugu.sdk.core.interfaces.message.Header
import com.skt.tmap.ku.R
import com.skt.tmap.util.Logger

object VoiceChromeController {
    private const val TAG = "VoiceChromeController"

    /**
     * Set only through setStillIconImage; while it is null, updateStillIconView leaves the views
     * unchanged and logs a warning.
     */
    var stillIconImage: Drawable? = null
        private set
    /**
     * Holds the last state passed to dialogUxListener; styleChips reads it, so chips are blue
     * while EXPECTING or LISTENING and dark on gray in any other state.
     */
    var dialogUxState: DialogUXState = DialogUXState.IDLE
    /**
     * dialogListener updates this, sessionActivated and dialogUxState; together with hasChips they
     * decide whether wrapper visibility changes, whether the speech hint appears and whether the
     * sheet stays open.
     */
    var dialogMode: Boolean = false
    var chipsView: NuguChipsView? = null
    var asrTextView: FlowTextView? = null
    var animationView: VoiceChromeAnimationView? = null
    var stillIconView: ImageView? = null
    var wrapper: FrameLayout? = null
    var borderLayout: FrameLayout? = null
    var cardView: VoiceChromeBottomSheetCardView? = null
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Mirrors the sheet through the callback from setupBottomSheetBehavior; initialize gives it a
     * first value and reset sets it back to hidden.
     */
    var bottomSheetState: Int = BottomSheetBehavior.STATE_HIDDEN
    var sessionActivated: Boolean = false // session activated event 여부
    var callback: ChipsCallback? = null
    var isShown: Boolean = false
    var chipsRenderer: ChipsRenderer? = null
    var context: Context? = null

    var mode: Int = 0
    /**
     * Being a set, it keeps the same listener only once even if it is added twice; reset empties
     * it.
     */
    val listeners = HashSet<VoiceChromeListener>()

    /** The height (px) that the voice chrome covers at the bottom of the screen while it shows; 0 while hidden. */
    val offset: Int
        get() = wrapper?.takeIf { it.visibility == View.VISIBLE }?.height ?: 0


    /**
     * Unless force is true, the wrapper changes only when there are chips, dialog mode is off and
     * a session is activated; e.g. with no chips and force false, a call with visible=false leaves
     * the wrapper as it is.
     */
    fun updateWrapperVisible(visible: Boolean, force: Boolean) {
        if (force || (hasChips() && !dialogMode && sessionActivated)) {
            Logger.d(TAG, "updateVoiceChromeWrapperVisible(visible:$visible, force:$force)")
            wrapper?.setVisible(visible, true)
        }
    }

    /**
     * Reads dialogUxState at the moment of the call, so the state must be stored first, as
     * dialogUxListener does before it posts.
     */
    fun styleChips(vararg itemViews: TextView) {
        itemViews.forEach { itemView ->
            itemView.apply {
                setTextColor(ContextCompat.getColor(context, when (dialogUxState) {
                    DialogUXState.EXPECTING,
                    DialogUXState.LISTENING -> R.color.chips_button_text_color_blue
                    else -> R.color.chips_button_text_color_dark
                }))
                setBackgroundResource(when(dialogUxState) {
                    DialogUXState.EXPECTING,
                    DialogUXState.LISTENING -> R.drawable.chips_ripple_rect_solid_blue_radius_38
                    else -> R.drawable.chips_ripple_rect_solid_gray_radius_38
                })
            }
        }
    }

    private var initialized = false

    fun isInitialized(): Boolean = initialized

    /**
     * Forgets the views of a former display layer; a new layer sets them up again.
     */
    fun reset() {
        Logger.d(TAG, "reset()")
        // Unregisters the three listener objects added by setupDialogUxListener, setupAsrListener
        // and setupTemplateListener, before their views are dropped.
        dialogUxListener?.let { NuguClientManager.dialogUXStateListeners.remove(it) }
        NuguClientManager.asrResultListeners.remove(asrResultListener)
        NuguTemplateRenderer.templateListeners.remove(templateListener)
        listeners.clear()
        context = null
        wrapper = null
        cardView = null
        borderLayout = null
        animationView = null
        stillIconView = null
        asrTextView = null
        chipsView = null
        bottomSheetBehavior = null
        bottomSheetState = BottomSheetBehavior.STATE_HIDDEN
        isShown = false
        initialized = false
    }

    /**
     * Takes the views of the display layer's voice chrome; the setup calls that follow join them
     * to the voice client.
     */
    fun initialize(
        context: Context,
        wrapper: FrameLayout,
        bottomSheetCardView: VoiceChromeBottomSheetCardView?,
        border: FrameLayout?,
        animationView: VoiceChromeAnimationView?,
        iconView: ImageView?,
        asrTextView: FlowTextView?,
        chipsView: NuguChipsView?,
        bottomSheetBehaviour: BottomSheetBehavior<FrameLayout>,
        isHidden: Boolean,
        isSettling: Boolean
    ): VoiceChromeController {
        Logger.d(TAG, "initialize(isHidden:$isHidden, isSettling:$isSettling)")
        this.context = context
        this.wrapper = wrapper
        this.cardView = bottomSheetCardView
        this.borderLayout = border
        this.animationView = animationView
        this.stillIconView = iconView
        this.asrTextView = asrTextView
        this.chipsView = chipsView
        this.bottomSheetBehavior = bottomSheetBehaviour
        // Hidden takes precedence over settling; e.g. isHidden=true with isSettling=true gives
        // STATE_HIDDEN and isShown false. Otherwise the behaviour's current state is read.
        bottomSheetState = when {
            isHidden -> BottomSheetBehavior.STATE_HIDDEN
            isSettling -> BottomSheetBehavior.STATE_SETTLING
            else -> bottomSheetBehaviour.state
        }
        // Depends only on isHidden, so a settling sheet counts as shown.
        isShown = !isHidden
        initialized = true
        return this
    }

    fun getSheetState(): Int = bottomSheetState

    /**
     * Follows the sheet's state; each change is told to the voice chrome's listeners.
     */
    fun setupBottomSheetBehavior() {
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // State and isShown are updated before notifying, so a listener that calls
                // getSheetState sees the new state.
                bottomSheetState = newState
                isShown = newState != BottomSheetBehavior.STATE_HIDDEN
                listeners.forEach { it.onChanged() }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Shows the chips view only while it has chips.
     */
    fun setupChips() {
        // With no chips view nothing happens; hasChips counts the items the view holds now.
        chipsView?.setVisible(hasChips(), true)
    }

    /**
     * Partial and complete results both replace the shown text; none, error and cancel results
     * leave it unchanged.
     */
    private val asrResultListener = object : ASRAgentInterface.OnResultListener {
        override fun onNoneResult(header: Header) {}
        override fun onPartialResult(result: String, header: Header) = updateAsrText(result)
        override fun onCompleteResult(result: String, header: Header) = updateAsrText(result)
        override fun onError(type: ASRAgentInterface.ErrorType, header: Header, allowEffectBeep: Boolean) {}
        override fun onCancel(cause: ASRAgentInterface.CancelCause, header: Header) {}
    }

    /**
     * Shows what the speech recognition heard so far.
     */
    fun setupAsrListener() {
        NuguClientManager.asrResultListeners.add(asrResultListener)
    }

    fun setupDialogUxListener() {
        // dialogUxListener is a var that may be set to null, and then nothing is registered.
        dialogUxListener?.let { NuguClientManager.dialogUXStateListeners.add(it) }
    }

    private val templateListener = object : NuguTemplateRenderer.TemplateListener {
        // The template id and display type are ignored; every clear notifies all listeners.
        override fun onTemplateCleared(templateId: String, displayType: DisplayAggregatorInterface.Type) {
            listeners.forEach { it.onChanged() }
        }
    }

    /**
     * A cleared template is told to the voice chrome's listeners too.
     */
    fun setupTemplateListener() {
        NuguTemplateRenderer.addTemplateRenderListener(templateListener)
    }

    fun setupListener(listener: VoiceChromeListener) {
        listeners.add(listener)
    }

    /**
     * The voice chrome goes away with the template that held it: the sheet is hidden and its chips
     * and recognized text are cleared.
     */
    fun release() {
        Logger.d(TAG, "release()")
        // dismiss hides the sheet, updateChips(null) adds an empty list and refreshes chip
        // visibility, and empty text hides the recognized-text view.
        dismiss()
        updateChips(null)
        updateAsrText("")
    }

    fun dismiss() {
        Logger.d(TAG, "dismiss()")
        // When the sheet really changes state, the callback from setupBottomSheetBehavior updates
        // bottomSheetState and isShown and notifies the listeners.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * With updated true, the still icon is shown and the animation hidden; with false it is the
     * reverse. Both need stillIconImage to be set.
     */
    fun updateStillIconView(updated: Boolean) {
        stillIconImage?.let { stillIcon ->
            Logger.d(TAG, "updateVoiceChromeStillIconView(): update STILL icon image")
            animationView?.visibility = if (updated) View.GONE else View.VISIBLE
            stillIconView?.apply {
                setImageDrawable(stillIcon)
                visibility = if (updated) View.VISIBLE else View.GONE
            }
        } ?: Logger.w(TAG, "updateVoiceChromeStillIconView(): STILL icon is NULL")
    }

    /**
     * A missing chips view counts as zero items, so it gives false.
     */
    fun hasChips(): Boolean = (chipsView?.size() ?: 0) > 0

    fun setStillIconImage(iconImage: Drawable?) {
        Logger.d(TAG, "setStillVoiceChromeIconImage(iconImage:$iconImage)")
        this.stillIconImage = iconImage
        // A null image switches back to the animation at once; a non-null image is shown only at
        // the next updateStillIconView(true).
        if (iconImage == null) {
            animationView?.visibility = View.VISIBLE
            stillIconView?.visibility = View.GONE
        }
    }

    /**
     * The three fields are written on the calling thread, and the view work is posted. By the time
     * the block runs, a later callback may have changed those fields, while newState, dialogMode
     * and chips inside the block keep this call's values.
     */
    var dialogUxListener: DialogUXStateAggregatorInterface.Listener? = object : DialogUXStateAggregatorInterface.Listener {
        override fun onDialogUXStateChanged(
            newState: DialogUXState,
            dialogMode: Boolean,
            chips: Payload?,
            sessionActivated: Boolean
        ) {
            this@VoiceChromeController.dialogUxState = newState
            this@VoiceChromeController.dialogMode = dialogMode
            this@VoiceChromeController.sessionActivated = sessionActivated
            MainThread.post {
                Logger.d(
                    TAG,
                    "onDialogUXStateChanged(${
                        DebugLogUtils.toLogString(
                            "newState" to newState,
                            "dialogMode" to dialogMode,
                            "chips" to chips,
                            "sessionActivated" to sessionActivated,
                        )
                    })"
                )

                // animation
                when (newState) {
                    // IDLE maps to null, so it changes neither the animation, the card color nor
                    // the border.
                    DialogUXState.EXPECTING -> VoiceChromeAnimationView.Animation.WAITING
                    DialogUXState.LISTENING -> VoiceChromeAnimationView.Animation.LISTENING
                    DialogUXState.THINKING -> VoiceChromeAnimationView.Animation.THINKING
                    DialogUXState.SPEAKING -> VoiceChromeAnimationView.Animation.SPEAKING

                    DialogUXState.IDLE -> null
                }?.let { animation ->
                    animationView?.let {
                        // Waiting and listening use a still runnable, and the other animations a
                        // looping one. The chosen runnable is posted to the animation view's own
                        // queue.
                        when (animation) {
                            VoiceChromeAnimationView.Animation.WAITING,
                            VoiceChromeAnimationView.Animation.LISTENING ->
                                StillAnimationRunnable(it, animation.resId)

                            VoiceChromeAnimationView.Animation.THINKING,
                            VoiceChromeAnimationView.Animation.SPEAKING,
                            VoiceChromeAnimationView.Animation.SPEAKING_ERROR ->
                                LoopAnimationRunnable(it, animation.resId, -1)
                        }.run(it::post)
                    }
                    // The card takes the animation's background color; invalidate redraws it.
                    cardView?.apply {
                        setCardBackgroundColor(
                            ContextCompat.getColor(context, animation.bgColorResId)
                        )
                        invalidate()
                    }
                    borderLayout?.setVisible(animation.showBorder, false)
                }

                // chips
                val itemViews = mutableListOf<TextView>()
                // Looks for the first direct child whose class is exactly RecyclerView, so a
                // subclass is not matched. Its TextView children, the chips now bound, are
                // collected so that styleChips can recolor them for the new state.
                chipsView?.apply {
                    // restore text color
                    var recyclerView: RecyclerView? = null
                    for (i in 0..childCount) {
                        val child = getChildAt(i)
                        if (child.javaClass == RecyclerView::class.java) {
                            recyclerView = child as RecyclerView
                            break
                        }
                    }
                    recyclerView?.children?.forEach {
                        if (it is TextView) {
                            itemViews.add(it)
                        }
                    }
                }

                // update style
                styleChips(*itemViews.toTypedArray())

                when (newState) {
                    // When a context is held, chips from LocalChipsFactory are used unless that
                    // gives null; otherwise the payload's chips are used.
                    DialogUXState.EXPECTING -> {
                        Logger.d(TAG, "handleExpecting(): isVoiceSessionShown(false)")
                        (context?.let { ctx -> LocalChipsFactory.createChips(ctx) } ?: chips)
                            .let(VoiceChromeController::updateChips)

                        // hasChips already counts the chips just set. E.g. with no chips,
                        // dialogMode false and sessionActivated false, the request_speech_hint
                        // text shows; with any chip the text is empty and its view is hidden.
                        updateAsrText(if (!hasChips() && !VoiceChromeController.dialogMode && !VoiceChromeController.sessionActivated) context?.getString(R.string.request_speech_hint)?:"" else "")
                        updateStillIconView(false)

                        Logger.d(TAG, "show()")
                        Logger.d("NuguClientManager", "showDisplayLayer()")
                        // Expanding the sheet fires the sheet callback, which marks the chrome as
                        // shown.
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    // Clears the hint and the chips, so the recognized text from asrResultListener
                    // is the only thing that shows.
                    DialogUXState.LISTENING -> {
                        updateAsrText("")
                        updateChips(null)
                    }

                    // Chips are chosen as for EXPECTING. The sheet closes unless dialog mode is on
                    // or there are chips and a session is active; e.g. dialogMode false, two chips
                    // and sessionActivated false closes it.
                    DialogUXState.SPEAKING -> {
                        updateAsrText("")
                        updateChips((context?.let { ctx -> LocalChipsFactory.createChips(ctx) } ?: chips))

                        if (!VoiceChromeController.dialogMode && (!hasChips() || !VoiceChromeController.sessionActivated)) {
                            dismiss()
                        }
                    }

                    // The sheet stays open only with chips, no dialog mode and an active session.
                    // The card then takes the THINKING color and the still icon replaces the
                    // animation. In any other case the sheet is hidden.
                    DialogUXState.IDLE -> {
                        if (dialogUxState == DialogUXState.IDLE
                            && hasChips()//말풍선 그려야 되고
                            && !VoiceChromeController.dialogMode
                            && VoiceChromeController.sessionActivated//세션이 활성화 상태일때
                        ) {
                            Logger.d(TAG,"handleIdle(): skip dismiss voice chrome (DM is running yet)")
                            cardView?.apply {
                                setCardBackgroundColor(
                                    ContextCompat.getColor(context, VoiceChromeAnimationView.Animation.THINKING.bgColorResId)
                                )
                                invalidate()
                            }
                            updateStillIconView(true)
                            chipsView?.invalidate()
                        } else {
                            dismiss()
                        }
                    }

                    else -> {}
                }
            }
        }
    }
    /**
     * onChanged does nothing by default; it is called on each sheet state change and each cleared
     * template.
     */
    abstract class VoiceChromeListener {
        open fun onChanged() {}
    }

    /**
     * Logs at once but sets the text on the main thread; empty text hides the view, so "" is how
     * callers clear it.
     */
    fun updateAsrText(text: String) {
        Logger.d(TAG, "updateAsrText(text:$text)")
        MainThread.post {
            asrTextView?.apply {
                this.text = text
                setVisible(text.isNotEmpty(), true)
            }
        }
    }

    /**
     * A null payload or null chip list gives an empty list; each item keeps only the chip's text
     * and type. Visibility follows hasChips after addAll, so it reflects the view's count after
     * adding.
     */
    fun updateChips(payload: Payload?) {
        chipsView?.let { view ->
            arrayListOf<NuguChipsView.Item>().apply {
                payload?.chips?.forEach {
                    add(NuguChipsView.Item(it.text, it.type))
                }
            }.let { items ->
                view.addAll(items)
                view.setVisible(hasChips(), true)
            }
        }
    }
}
