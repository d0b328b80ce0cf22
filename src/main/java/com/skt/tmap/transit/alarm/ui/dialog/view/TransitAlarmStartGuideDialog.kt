/*
 * Shows a guide dialog whose pager cycles through the start guide items by itself. A row of tab
 * dots tracks the current item, and one positive button reports to the listener and closes the
 * dialog. When the view is created, initViews builds the tabs, sizes and fills the pager, wires
 * the button and starts a main-thread coroutine. Every three seconds that coroutine animates a
 * fake drag of one page width. onDestroyView cancels the coroutine before clearing the binding,
 * and a configuration change resizes the pager for the new orientation.
 */
package com.skt.tmap.transit.alarm.ui.dialog.view

import android.animation.ValueAnimator
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.transit.alarm.ui.R
import com.skt.tmap.transit.alarm.ui.databinding.TransitAlarmStartGuideDialogBinding
import com.skt.tmap.transit.alarm.ui.dialog.adapter.TransitAlarmStartGuideAdapter
import com.skt.tmap.transit.alarm.ui.dialog.model.TransitAlarmDialogState
import com.skt.tmap.transit.alarm.ui.dialog.model.TransitAlarmStartGuideItem
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmDialogEventListener

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TransitAlarmStartGuideDialog(
    private val state: TransitAlarmDialogState,
    private val listener: TransitAlarmDialogEventListener,
) : DialogFragment() {
    private companion object {
        const val TAG = "TransitAlarmStartGuideDialog"
    }

    private var _binding: TransitAlarmStartGuideDialogBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Handle to the auto-scroll loop. The loop runs in its own scope, so cancelling this job is
     * the only way it stops.
     */
    private var autoScrollJob: Job? = null

    private fun adjustViewPagerWidth(isPortraitScreen: Boolean) {
        val fragmentResources = this@TransitAlarmStartGuideDialog.resources
        // The cast requires the pager's parent to be a ConstraintLayout. Assigning layoutParams
        // back makes the new width apply on the next layout pass.
        with(binding.viewPager) {
            layoutParams =
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    width =
                        if (isPortraitScreen) {
                            getPortraitWidth(fragmentResources)
                        } else {
                            getLandscapeWidth(fragmentResources)
                        }
                }
        }
    }

    /**
     * Runs the block and catches any Exception, logging its message with TAG through
     * ActivityCallbackRouter.logErrorPair instead of passing it on. SmoothScrollAnimatorListener
     * uses it around the fake drag calls.
     */
    @Suppress("TooGenericExceptionCaught")
    internal fun doQuietly(block: () -> Unit) =
        try {
            block()
        } catch (e: Exception) {
            ActivityCallbackRouter.logErrorPair("doQuietly message=", e.message, TAG)
        }

    @Px
    private fun getLandscapeWidth(resources: Resources): Int =
        resources.getDimensionPixelSize(
            R.dimen.transit_alarm_start_guide_dialog_width_landscape,
        )

    @Px
    private fun getPortraitWidth(resources: Resources): Int =
        resources.getDimensionPixelSize(
            R.dimen.transit_alarm_start_guide_dialog_width_portrait,
        )

    private fun initBinding(inflater: LayoutInflater) {
        _binding = TransitAlarmStartGuideDialogBinding.inflate(inflater)
    }

    private fun initDialog() {
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnCancelListener { listener.onDialogCanceled(state) }
        }
    }

    private fun initViews() {
        setTabLayout()
        setViewPager()
        setPositiveButton()
        startAutoInfiniteScroll()
    }

    private fun isPortraitScreen(config: Configuration): Boolean =
        config.orientation == Configuration.ORIENTATION_PORTRAIT

    private fun setPositiveButton() {
        with(binding.positiveButton) {
            setText(state.positiveButtonResId)
            setOnClickListener {
                listener.onDialogPositiveButtonClicked(state)
                dismiss()
            }
        }
    }

    private fun setTabLayout() {
        with(binding.tabLayout) {
            // One tab per guide item. The tabs are not clickable, so selection changes only
            // through the pager callback.
            repeat(TransitAlarmStartGuideItem.entries.size) {
                newTab().apply { view.isClickable = false }.also(::addTab)
            }
            selectTab(getTabAt(0))
        }
    }

    private fun setViewPager() {
        with(binding.viewPager) {
            val isPortraitScreen = isPortraitScreen(resources.configuration)
            adjustViewPagerWidth(isPortraitScreen)
            with(TransitAlarmStartGuideItem.entries) {
                // A page limit equal to the item count keeps every guide page's view alive off
                // screen.
                offscreenPageLimit = size
                adapter =
                    TransitAlarmStartGuideAdapter().apply {
                        submitList(this@with)
                    }
            }
            val onPageChangeCallback =
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Pages repeat, so map the position back onto the tab indicators
                        val actualPosition = position % TransitAlarmStartGuideItem.entries.size
                        // The callback can still fire after the view is destroyed, so the
                        // null-safe access skips it then instead of throwing.
                        _binding?.tabLayout?.apply {
                            selectTab(getTabAt(actualPosition))
                        }
                    }
                }
            registerOnPageChangeCallback(onPageChangeCallback)
        }
    }

    // Fake-drags the pager by one page width over one second
    private fun smoothScrollToNextPage(pager: ViewPager2) {
        // Does nothing once the view is gone, in case a scroll is requested late.
        if (_binding == null) return
        val distance = pager.width.toFloat()
        var lastValue = 0f
        val duration = 1.seconds.inWholeMilliseconds
        ValueAnimator.ofFloat(0f, distance).apply {
            interpolator = AccelerateDecelerateInterpolator()
            this.duration = duration
            addUpdateListener {
                val newValue = it.animatedValue as Float
                // Each frame drags by the negative change in the animated value, and negative
                // offsets move ViewPager2 toward the next page. For example, with a width of 800
                // and frames at 0, 200 and 800, the drags are -200 and -600, which add up to
                // exactly one page.
                val diff = lastValue - newValue
                lastValue = newValue
                pager.fakeDragBy(diff)
            }
            // The listener wraps the animation in beginFakeDrag and endFakeDrag, as fakeDragBy
            // requires.
            addListener(SmoothScrollAnimatorListener(this@TransitAlarmStartGuideDialog, pager))
            start()
        }
    }

    private fun startAutoInfiniteScroll() {
        autoScrollJob =
            CoroutineScope(Dispatchers.Main + Job()).launch {
                while (true) {
                    // The animation starts without suspending, so scrolls begin three seconds
                    // apart and each one-second drag fits inside that gap.
                    delay(3.seconds)
                    // Reading binding would throw once the view is destroyed. onDestroyView
                    // cancels this job before it clears the binding.
                    smoothScrollToNextPage(pager = binding.viewPager)
                }
            }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isPortraitScreen = isPortraitScreen(newConfig)
        // Re-applies the orientation-specific pager width. Otherwise the width chosen in
        // setViewPager would stay after a rotation.
        adjustViewPagerWidth(isPortraitScreen = isPortraitScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        initDialog()
        initBinding(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The job is cancelled before the binding is cleared, so the loop never reads a null
        // binding.
        autoScrollJob?.cancel()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
