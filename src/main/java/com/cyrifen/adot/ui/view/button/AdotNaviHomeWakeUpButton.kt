/*
 * Image button whose state sets its visibility and icon, while setEventListener routes click and
 * long click to separate listener callbacks.
 */
package com.cyrifen.adot.ui.view.button

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.model.state.AdotNaviHomeWakeUpButtonState
import com.cyrifen.adot.ui.view.listener.AdotEntryPointNaviHomeEventListener

class AdotNaviHomeWakeUpButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    init {
        // A zero minimum size and a transparent background remove the default button size and
        // background, so the layout alone sizes the view and FIT_CENTER scales the icon into those
        // bounds, keeping its aspect ratio.
        minimumHeight = 0
        minimumWidth = 0
        setBackgroundResource(R.color.transparent)
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    private companion object {
        const val TAG = "AdotNaviHomeWakeUpButton"
    }

    fun setEventListener(eventListener: AdotEntryPointNaviHomeEventListener) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")
        setOnClickListener {
            eventListener.onNaviHomeWakeUpButtonClicked()
        }
        // Returning true consumes the long press, so no click callback follows it; calling
        // setEventListener again replaces both listeners.
        setOnLongClickListener {
            eventListener.onNaviHomeWakeUpButtonLongClicked()
            true
        }
    }

    /**
     * Set view state.
     *
     * @param state See [AdotNaviHomeWakeUpButtonState]
     */
    fun setState(state: AdotNaviHomeWakeUpButtonState) {
        TmapLog.d(TAG, "setState state=$state")
        visibility = if (state.isVisible()) VISIBLE else GONE
        // A hidden state leaves the last icon in place.
        if (state is AdotNaviHomeWakeUpButtonState.Visible) {
            setImageResource(state.iconResId)
        }
    }
}
