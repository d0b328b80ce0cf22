/*
 * A custom view that inflates its card layout, shows a background colour, an icon and content
 * texts taken from a TransitAlarmIndicatorState, and hands layout and touch handling to listener
 * objects. The layout and touch listeners and the saved-state code all share the injected
 * stateHolder, and both listeners also share one animator. The init block must build the binding
 * before setState touches its views, and the animator before the listeners that receive it. Across
 * saves, only the holder's centerRatio is kept beyond the superclass state.
 */
package com.skt.tmap.transit.alarm.ui.indicator.view

import android.content.Context
import android.content.res.Configuration
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.skt.tmap.transit.alarm.ui.databinding.TransitAlarmIndicatorBinding
import com.skt.tmap.transit.alarm.ui.indicator.animator.TransitAlarmIndicatorAnimator
import com.skt.tmap.transit.alarm.ui.indicator.holder.TransitAlarmIndicatorSavedState
import com.skt.tmap.transit.alarm.ui.indicator.holder.TransitAlarmIndicatorStateHolder
import com.skt.tmap.transit.alarm.ui.indicator.listener.TransitAlarmIndicatorLayoutListener
import com.skt.tmap.transit.alarm.ui.indicator.listener.TransitAlarmIndicatorTouchListener
import com.skt.tmap.transit.alarm.ui.indicator.model.TransitAlarmIndicatorContentText
import com.skt.tmap.transit.alarm.ui.indicator.model.TransitAlarmIndicatorIcon
import com.skt.tmap.transit.alarm.ui.indicator.model.TransitAlarmIndicatorState
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransitAlarmIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_TransitAlarmIndicator(context, attrs, defStyleAttr) {

    /**
     * Read by both listeners during init, so it relies on Hilt injecting it in the generated
     * superclass constructor before this class's init block runs; it also supplies and receives
     * centerRatio when state is saved and restored.
     */
    @Inject
    lateinit var stateHolder: TransitAlarmIndicatorStateHolder

    private lateinit var binding: TransitAlarmIndicatorBinding
    private lateinit var animator: TransitAlarmIndicatorAnimator
    private lateinit var layoutListener: TransitAlarmIndicatorLayoutListener
    private lateinit var touchListener: TransitAlarmIndicatorTouchListener

    /**
     * Order matters: initState writes into binding, and both listener constructors take animator
     * and stateHolder, so swapping these calls would touch an uninitialized lateinit property.
     */
    init {
        initBinding()
        initAnimator()
        initLayoutListener()
        initTouchListener()
        initState()
    }

    private fun initAnimator() {
        TmapLog.d(TAG, "initAnimator")
        animator = TransitAlarmIndicatorAnimator(this)
    }

    private fun initBinding() {
        TmapLog.d(TAG, "initBinding")
        // The binding is inflated without a parent and then attached with addView, so its root
        // becomes this view's child.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TransitAlarmIndicatorBinding.inflate(inflater)
        addView(binding.root)
    }

    private fun initLayoutListener() {
        TmapLog.d(TAG, "initLayoutListener")
        // Called again from onConfigurationChanged, each call replaces the field with a new
        // listener bound to the same stateHolder and animator.
        layoutListener = TransitAlarmIndicatorLayoutListener(this, stateHolder, animator)
    }

    private fun initState() {
        TmapLog.d(TAG, "initState")
        // Every new indicator starts from a Default state until a caller passes another state to
        // setState.
        setState(TransitAlarmIndicatorState.Default())
    }

    private fun initTouchListener() {
        TmapLog.d(TAG, "initTouchListener")
        touchListener = TransitAlarmIndicatorTouchListener(this, stateHolder, animator)
    }

    private fun updateBackgroundCardView(@ColorRes backgroundColorResId: Int) {
        TmapLog.d(TAG, "updateBackgroundCardView backgroundColorResId=$backgroundColorResId")
        val backgroundColor = ContextCompat.getColor(context, backgroundColorResId)
        binding.backgroundCardView.setCardBackgroundColor(backgroundColor)
    }

    private fun updateContentView(texts: List<TransitAlarmIndicatorContentText>) {
        TmapLog.d(TAG, "updateContentView texts=$texts")
        binding.contentView.setTexts(texts)
    }

    private fun updateIconLottieAnimationView(icon: TransitAlarmIndicatorIcon) {
        TmapLog.d(TAG, "updateIconLottieAnimationView icon=$icon")
        // Switching from a Lottie icon to a Static one sets the drawable and then cancels the
        // running animation, so the old animation does not keep playing over the new image.
        when (icon) {
            is TransitAlarmIndicatorIcon.Static -> {
                binding.iconLottieAnimationView.setImageResource(icon.drawableResId)
                binding.iconLottieAnimationView.cancelAnimation()
            }
            is TransitAlarmIndicatorIcon.Lottie -> {
                binding.iconLottieAnimationView.setAnimation(icon.assetName)
                binding.iconLottieAnimationView.playAnimation()
            }
        }
    }

    /**
     * The onEnd callback is handed straight to the animator, which decides when to run it.
     */
    fun fadeOut(onEnd: Runnable) {
        animator.fadeOut(onEnd)
    }

    fun onActivityStarted() {
        // Calls the layout handler directly, so the layout logic runs when the activity starts
        // without waiting for a layout pass.
        layoutListener.onGlobalLayout()
    }

    fun setState(state: TransitAlarmIndicatorState) {
        TmapLog.d(TAG, "setState state=$state")
        // Each setState call refreshes all three parts, so a state cannot leave the colour, icon
        // or texts from an earlier state in place; the texts are resolved with this view's
        // context.
        updateBackgroundCardView(state.backgroundColorResId)
        updateIconLottieAnimationView(state.icon)
        updateContentView(state.getContentTexts(context))
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        TmapLog.d(TAG, "onConfigurationChanged newConfig=$newConfig")
        // Rebuilds the layout listener after a configuration change while keeping the same
        // stateHolder, so the stored centerRatio carries over.
        initLayoutListener()
    }

    override fun onSaveInstanceState(): Parcelable {
        // Wraps the superclass state so it can be handed back to super on restore.
        val savedState = TransitAlarmIndicatorSavedState(
            superState = super.onSaveInstanceState(),
            centerRatio = stateHolder.centerRatio,
        )
        TmapLog.d(TAG, "onSaveInstanceState savedState=$savedState")
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is TransitAlarmIndicatorSavedState) {
            TmapLog.d(TAG, "onRestoreInstanceState state=$state")
            // On this branch the wrapped superState is handed to super and the center ratio goes
            // back into stateHolder.
            super.onRestoreInstanceState(state.superState)
            stateHolder.onRestoreInstanceState(state)
        } else {
            // Any other Parcelable, or null, goes to super unchanged and stateHolder is not
            // touched.
            super.onRestoreInstanceState(state)
        }
    }

    private companion object {

        /**
         * Tag passed to TmapLog on every log line from this view.
         */
        const val TAG = "TransitAlarmIndicator"
    }
}
