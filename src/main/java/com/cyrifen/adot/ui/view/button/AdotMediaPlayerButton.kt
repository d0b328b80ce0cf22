/*
 * Wraps an inflated layout in a Material-themed FrameLayout that shows a media player control,
 * with background and icon taken from a state object, and forwards taps on that layout to a
 * listener. Construction inflates the layout, wires the click and sizes the icon after the first
 * layout. setEventListener and setState can then be called in either order, because the click
 * handler reads the listener field at tap time.
 */
package com.cyrifen.adot.ui.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.databinding.AdotMediaPlayerButtonBinding
import com.cyrifen.adot.ui.model.state.AdotMediaPlayerButtonState
import com.cyrifen.adot.ui.view.listener.AdotMediaPlayerButtonEventListener

class AdotMediaPlayerButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ContextThemeWrapper(context, R.style.Theme_MaterialComponents), attrs, defStyleAttr) {

    private companion object {
        const val TAG = "AdotMediaPlayerButton"
    }

    /**
     * Inflated with its own Material-themed context, separate from the themed context passed to
     * the superclass.
     */
    private val binding: AdotMediaPlayerButtonBinding

    private var eventListener: AdotMediaPlayerButtonEventListener? = null

    init {
        binding = AdotMediaPlayerButtonBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_MaterialComponents))
        ).apply {
            // The listener field is read when the tap happens, so a tap before setEventListener is
            // dropped and a later listener replaces the earlier one.
            root.setOnClickListener { eventListener?.onClicked() }
        }
        addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        clipToPadding = false
        // Runs once, after the first layout, and makes the icon half the root's size; for example,
        // a 96x96 root gives a 48x48 icon, and later size changes leave the icon as it is.
        binding.root.doOnLayout { rootView ->
            // drawable 사이즈를 설정한다.
            binding.iconImageView.updateLayoutParams {
                width = rootView.width / 2
                height = rootView.height / 2
            }
        }
    }

    fun setEventListener(eventListener: AdotMediaPlayerButtonEventListener) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")
        this.eventListener = eventListener
    }

    /**
     * Set view state.
     *
     * @param state See [AdotMediaPlayerButtonState]
     */
    fun setState(state: AdotMediaPlayerButtonState) {
        TmapLog.d(TAG, "setState state=$state")
        // Gone only hides the view and keeps the previous background and icon, which show again on
        // the next Visible state.
        visibility = if (state.isVisible) VISIBLE else GONE
        when (state) {
            AdotMediaPlayerButtonState.Gone -> {}
            is AdotMediaPlayerButtonState.Visible -> {
                binding.apply {
                    root.setBackgroundResource(state.backgroundResId)
                    iconImageView.setImageResource(state.iconResId)
                }
            }
        }
    }
}
