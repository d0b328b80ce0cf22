/*
 * Custom view for the start/terminate toggle that takes its background, leading icon, text color
 * and label from a TransitAlarmToggleButtonState. The binding is created and attached in init, and
 * setState then pushes all four resources in one call. The view keeps no state of its own and has
 * no click handling, so callers compute the next state, for example with toggled, and pass it back
 * in.
 */
package com.skt.tmap.transit.alarm.ui.button.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.skt.tmap.transit.alarm.ui.button.model.TransitAlarmToggleButtonState
import com.skt.tmap.transit.alarm.ui.databinding.TransitAlarmToggleButtonBinding
import com.skt.tmap.util.TmapLog

class TransitAlarmToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: TransitAlarmToggleButtonBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        TmapLog.d(TAG, "initBinding")
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TransitAlarmToggleButtonBinding.inflate(layoutInflater)
        addView(binding.root)
    }

    private fun updateIconTextView(
        @DrawableRes iconResId: Int,
        @ColorRes textColorResId: Int,
        @StringRes textResId: Int
    ) {
        binding.iconTextView.let { view ->
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(view.context, iconResId),
                null,
                null,
                null,
                )
            // Colors are resolved through the text view's own context, so theme-dependent values
            // match that view.
            view.setTextColor(ContextCompat.getColor(view.context, textColorResId))
            view.setText(textResId)
        }
    }

    private fun updateRoot(@DrawableRes backgroundResId: Int) {
        binding.root.setBackgroundResource(backgroundResId)
    }

    fun setState(state: TransitAlarmToggleButtonState) {
        TmapLog.d(TAG, "setState state=${state}")
        updateRoot(backgroundResId = state.backgroundResId)
        updateIconTextView(
            iconResId = state.iconResId,
            textColorResId = state.textColorResId,
            textResId = state.textResId,
        )
    }

    private companion object {
        const val TAG = "TransitAlarmToggleButton"
    }
}
