/*
 * Custom view that shows a speaker icon whose drawable follows a TransitAlarmSpeakerButtonState
 * and a floating-style flag. The binding is inflated and attached in init, so setState works right
 * after construction. The style flag is read only inside setState, so callers should set it first;
 * changing it later leaves the old icon until the next setState.
 */
package com.skt.tmap.transit.alarm.ui.button.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.skt.tmap.transit.alarm.ui.button.model.TransitAlarmSpeakerButtonState
import com.skt.tmap.transit.alarm.ui.databinding.TransitAlarmSpeakerButtonBinding
import com.skt.tmap.util.TmapLog

class TransitAlarmSpeakerButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: TransitAlarmSpeakerButtonBinding

    /**
     * Defaults to false, so the default icon set is used unless setFloatingStyle(true) is called.
     */
    private var isFloatingStyle: Boolean = false

    init {
        initBinding()
    }

    private fun initBinding() {
        TmapLog.d(TAG, "initBinding")
        val layoutInflater = LayoutInflater.from(context)
        binding = TransitAlarmSpeakerButtonBinding.inflate(layoutInflater)
        addView(binding.root)
    }

    private fun updateIconImageView(@DrawableRes resId: Int) {
        binding.iconImageView.setImageResource(resId)
    }

    fun setFloatingStyle(isFloatingStyle: Boolean) {
        // Stores the flag only and does not redraw; the icon changes on the next setState.
        this.isFloatingStyle = isFloatingStyle
    }

    fun setState(state: TransitAlarmSpeakerButtonState) {
        TmapLog.d(TAG, "setState state=${state}")
        updateIconImageView(
            if (isFloatingStyle) {
                state.floatingIconResId
            } else {
                state.defaultIconResId
            }
        )
    }

    private companion object {
        const val TAG = "TransitAlarmSpeakerButton"
    }
}
