/*
 * A compound view that shows the location indicator. It inflates its layout into itself during
 * construction, and setState then applies a state's background, text colour, text and Lottie icon.
 * Text styling is reapplied on every call, but the icon reloads only when the asset name changes.
 * The position fields of Current are not read here, so two Current states with different positions
 * look identical.
 */
package com.skt.tmap.transit.alarm.ui.location.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.skt.tmap.transit.alarm.ui.databinding.TransitAlarmLocationBinding
import com.skt.tmap.transit.alarm.ui.location.model.TransitAlarmLocationIndicatorState
import com.skt.tmap.util.TmapLog

class TransitAlarmLocationIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private companion object {
        const val TAG = "TransitAlarmLocation"
    }

    /**
     * This is assigned in init, so it is ready before any setState call.
     */
    private lateinit var binding: TransitAlarmLocationBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        TmapLog.d(TAG, "initBinding")
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TransitAlarmLocationBinding.inflate(layoutInflater)
        // The root is inflated without a parent and then added as this layout's child.
        addView(binding.root)
    }

    // Restarts the animation only when the asset actually changes
    private fun updateIconLottieAnimationView(assetName: String) {
        with(binding) {
            // The tag holds the last loaded asset name and is initially null, so the first call
            // always loads and plays.
            if (iconLottieAnimationView.tag != assetName) {
                iconLottieAnimationView.tag = assetName
                iconLottieAnimationView.setAnimation(assetName)
                iconLottieAnimationView.playAnimation()
            }
        }
    }

    private fun updateStateTextView(
        @DrawableRes backgroundResId: Int,
        @ColorRes textColorResId: Int,
        @StringRes textResId: Int
    ) {
        with(binding.stateTextView) {
            setBackgroundResource(backgroundResId)
            // The colour resource must be resolved to a colour int before setTextColor can use it.
            setTextColor(ContextCompat.getColor(context, textColorResId))
            setText(textResId)
        }
    }

    fun setState(state: TransitAlarmLocationIndicatorState) {
        TmapLog.d(TAG, "setState state=$state")
        updateStateTextView(state.backgroundResId, state.textColorResId, state.textResId)
        updateIconLottieAnimationView(state.iconAssetName)
    }
}
