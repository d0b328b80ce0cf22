/*
 * An image button for waking up from the home screen: its minimum size is cleared and its
 * background is transparent, so the icon fills its bounds. setEventListener wires both click and
 * long click to the listener, and setState picks visibility and, for the Visible state, the icon.
 */
package com.cyrifen.adot.ui.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.model.state.AdotHomeWakeUpButtonState
import com.cyrifen.adot.ui.view.listener.AdotEntryPointHomeEventListener

class AdotHomeWakeUpButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageButton(context, attrs, defStyle) {

    init {
        with(this) {
            minimumHeight = 0
            minimumWidth = 0
            setBackgroundResource(R.color.transparent)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    /**
     * Each call replaces both listeners, so only the most recent eventListener gets events.
     */
    fun setEventListener(eventListener: AdotEntryPointHomeEventListener) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")

        setOnClickListener {
            eventListener.onHomeWakeUpButtonClicked()
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        setOnLongClickListener {
            eventListener.onHomeWakeUpButtonLongClicked()
            true
        }
    }

    fun setState(state: AdotHomeWakeUpButtonState) {
        TmapLog.d(TAG, "setState state=$state")

        visibility = if (state.isVisible) View.VISIBLE else View.GONE

        // Only the Visible state has an icon; any other state keeps the previous image and only
        // changes visibility.
        when (state) {
            is AdotHomeWakeUpButtonState.Visible -> setImageResource(state.iconResId)
            else -> {}
        }
    }

    private companion object {
        const val TAG = "AdotHomeWakeUpButton"
    }
}
