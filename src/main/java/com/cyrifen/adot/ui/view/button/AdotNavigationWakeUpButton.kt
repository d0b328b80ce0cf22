/*
 * Themed FrameLayout holding an inflated icon layout whose click and long click go to different
 * listener callbacks, depending on the last state passed to setState. The handlers are wired once
 * during construction and read the state and listener fields when the event happens, so setState
 * and setEventListener may come in either order. Until setState is called the state is null and
 * taps do nothing.
 */
package com.cyrifen.adot.ui.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.databinding.AdotNavigationWakeUpButtonBinding
import com.cyrifen.adot.ui.model.state.AdotNavigationWakeUpButtonState
import com.cyrifen.adot.ui.view.listener.AdotEntryPointNavigationEventListener

class AdotNavigationWakeUpButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ContextThemeWrapper(context, R.style.Theme_MaterialComponents), attrs, defStyleAttr) {

    private companion object {
        const val TAG = "AdotNavigationWakeUpButton"
    }

    private val binding: AdotNavigationWakeUpButtonBinding
    /**
     * Last state set; both touch handlers branch on it.
     */
    private var state: AdotNavigationWakeUpButtonState? = null

    private var eventListener: AdotEntryPointNavigationEventListener? = null

    /**
     * Set view state.
     */
    fun setState(state: AdotNavigationWakeUpButtonState) {
        TmapLog.d(TAG, "setState state=$state")
        // Stored first so that any tap after this call is handled for the new state.
        this.state = state
        visibility = if (state.isVisible) VISIBLE else GONE
        if (state is AdotNavigationWakeUpButtonState.Visible) {
            binding.iconImageView.setImageResource(state.iconResId)
        }
    }

    init {
        binding = AdotNavigationWakeUpButtonBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_MaterialComponents))
        ).apply {
            root.setOnClickListener {
                // Enabled and Disabled both report a wake-up click, so a Disabled button still
                // reaches the listener; RejectCall reports a reject-call click, and null or any
                // other state is ignored.
                when (state) {
                    is AdotNavigationWakeUpButtonState.Visible.Enabled,
                    is AdotNavigationWakeUpButtonState.Visible.Disabled -> {
                        eventListener?.onNavigationWakeUpButtonClicked()
                    }
                    is AdotNavigationWakeUpButtonState.Visible.RejectCall -> {
                        eventListener?.onNavigationRejectCallButtonClicked()
                    }
                    else -> {}
                }
            }
            root.setOnLongClickListener {
                when (state) {
                    is AdotNavigationWakeUpButtonState.Visible.Enabled,
                    is AdotNavigationWakeUpButtonState.Visible.Disabled -> {
                        eventListener?.onNavigationWakeUpButtonLongClicked()
                    }
                    else -> { }
                }
                // The long press is consumed in every state, including RejectCall and null, so it
                // never also fires the click handler.
                true
            }
        }
        addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        clipToPadding = false
    }

    fun setEventListener(eventListener: AdotEntryPointNavigationEventListener) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")
        this.eventListener = eventListener
    }
}
