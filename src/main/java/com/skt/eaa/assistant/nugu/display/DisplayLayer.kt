/*
 * Hosts the voice chrome bottom sheet and the template card in one layout. Construction resets the
 * shared VoiceChromeController, and inflation then wires it to the child views found under the
 * voice chrome wrapper. Later calls show a template or hide the layer through NuguClientManager.
 * onFinishInflate skips all wiring whenever the controller already reports being initialized. The
 * layer also consumes every touch that reaches it.
 */
package com.skt.eaa.assistant.nugu.display

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.eaa.assistant.nugu.NuguClientManager
import com.skt.eaa.assistant.nugu.display.template.NuguTemplateCardView
import com.skt.eaa.assistant.nugu.display.voicechrome.VoiceChromeController
import com.skt.tmap.ku.R
import com.skt.tmap.util.Logger

import com.skt.eaa.assistant.nugu.display.template.view.TemplateView

class DisplayLayer : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_STYLE_ATTR)
    /**
     * Calls reset on each construction, before onFinishInflate consults isInitialized for this
     * instance.
     */
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        VoiceChromeController.reset()
    }

    companion object {
        const val DEFAULT_STYLE_ATTR: Int = 0
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        Logger.d("DisplayLayer", "onFinishInflate()")

        if (VoiceChromeController.isInitialized()) {
            Logger.d(
                "DisplayLayer",
                "setupVoiceChromeController(): VoiceChromeController is ALREADY initialized"
            )
            return
        }

        // The as? cast yields null both when the id is absent and when the view is not a
        // FrameLayout; either case logs an error and leaves the controller uninitialized.
        val wrapper = findViewById<View>(R.id.fl_real_voice_chrome_wrapper) as? FrameLayout
        if (wrapper == null) {
            Logger.e(
                "DisplayLayer",
                "setupVoiceChromeController(): voiceChromeWrapper is null"
            )
            return
        }

        // Inside run, this and context refer to the wrapper, so every findViewById below searches
        // only the wrapper's subtree and the bottom sheet behavior is taken from the wrapper
        // itself. BottomSheetBehavior.from throws if the wrapper's layout params do not carry a
        // BottomSheetBehavior.
        wrapper.run {
            Logger.d("DisplayLayer", "setupVoiceChromeController()")

            VoiceChromeController.initialize(
                context = context,
                wrapper = this,
                bottomSheetCardView = findViewById(R.id.cv_voice_chrome_bottom_sheet),
                border = findViewById(R.id.cv_border),
                animationView = findViewById(R.id.v_voice_chrome_anim),
                iconView = findViewById(R.id.iv_voice_chrome_icon),
                asrTextView = findViewById(R.id.tv_asr),
                chipsView = findViewById(R.id.nugu_chips_view),
                bottomSheetBehaviour = BottomSheetBehavior.from(this),
                isHidden = false,
                isSettling = false
            ).run {
                setupBottomSheetBehavior()
                setupChips()
                setupAsrListener()
                setupDialogUxListener()
                setupTemplateListener()
                // this@DisplayLayer is needed because plain this here is the value returned by
                // initialize; the listener is given this layer.
                setupListener(DisplayLayerListener(this@DisplayLayer))
            }
        }
    }

    fun setDisplayTemplate(templateView: TemplateView) {
        Logger.d("DisplayLayer", "setDisplayTemplate()")
        NuguClientManager.showDisplayLayer()

        findViewById<NuguTemplateCardView>(R.id.cv_display_template).also {
            it.setDisplayTemplate(templateView)
        }
    }

    /**
     * Hides only when both checks pass: with a template shown, or with the sheet expanded, the
     * layer stays visible. For example, a collapsed sheet with a gone, empty card hides the layer.
     */
    fun hideDisplayLayerIfNeed() {
        if (!hasTemplate() && VoiceChromeController.getSheetState() != BottomSheetBehavior.STATE_EXPANDED) {
            Logger.d("DisplayLayer", "hideDisplayLayerIfNeed()")
            NuguClientManager.hideDisplayLayer()
        }
    }

    fun hasTemplate(): Boolean {
        val cardView = findViewById<NuguTemplateCardView>(R.id.cv_display_template)
        // Either condition counts, so a visible card with no children, or a hidden card still
        // holding a view, both report a template.
        val hasTemplate = cardView.isVisible || cardView.childCount >= 1
        Logger.d("NuguTemplateCardView", "hasTemplate(): $cardView")
        Logger.d("NuguTemplateCardView", "hasTemplate(): isVisible(${cardView.isVisible}), childCount(${cardView.childCount})")
        return hasTemplate
    }

    /**
     * Every event type, not just a tap, calls performClick, and returning true consumes the whole
     * gesture so nothing behind the layer receives it.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        performClick()
        return  true
    }

}
