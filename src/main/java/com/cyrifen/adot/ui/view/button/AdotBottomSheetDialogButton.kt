/*
 * A FrameLayout button for a bottom sheet dialog: it applies colors, font and text from an
 * AdotBottomSheetDialogButtonState and lets at most one click through every three seconds. For the
 * Primary.Auto state, setState shows a countdown, and a coroutine job refreshes it about every 16
 * ms until the progress bar empties, then reports onButtonClicked to the event listener. That job
 * runs in a scope that is created on attach and cancelled on detach, so the view must be attached
 * before the posted job runs.
 */
package com.cyrifen.adot.ui.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.databinding.AdotBottomSheetDialogButtonBinding
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogButtonState
import com.cyrifen.adot.ui.view.listener.AdotBottomSheetEventListener
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdotBottomSheetDialogButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {
    private lateinit var binding: AdotBottomSheetDialogButtonBinding

    /**
     * Holds the caller's listener from setOnClickListener; it is only ever called through
     * handleClick.
     */
    private var originalOnClickListener: OnClickListener? = null
    /**
     * Wall-clock time of the last accepted click; starting at 0 lets the first click through.
     */
    private var lastClickTime: Long = 0L

    private var eventListener: AdotBottomSheetEventListener? = null

    /**
     * Being lateinit, this is unset until the first onAttachedToWindow, and launching on it before
     * then throws.
     */
    private lateinit var scope: CoroutineScope

    private var durationJob: Job? = null

    init {
        initBinding()
        initThrottledOnClickListener()
    }

    private fun initBinding() {
        val layoutInflater = LayoutInflater.from(context)

        // Inflated without a parent and then added by hand, so the layout root becomes this
        // FrameLayout's only child.
        binding = AdotBottomSheetDialogButtonBinding.inflate(
            layoutInflater,
            null,
            false,
        )

        with(binding) {
            with(root) {
                clipToOutline = true
                this@AdotBottomSheetDialogButton.addView(this)
            }
        }
    }

    private fun initThrottledOnClickListener() {
        // Registers on super because this class's setOnClickListener override only stores the
        // listener.
        super.setOnClickListener(::handleClick)
    }

    // CLICK_DELAY_MS 이내의 중복 클릭은 무시한다.
    private fun handleClick(view: View) {
        val now = System.currentTimeMillis()
        // Strictly greater: with the last click at 10000, a click at 13000 is ignored and one at
        // 13001 is accepted.
        if (now - lastClickTime > CLICK_DELAY_MS) {
            lastClickTime = now
            originalOnClickListener?.onClick(view)
        }
    }

    private fun restartDurationJob(state: AdotBottomSheetDialogButtonState.Primary.Auto) {
        // Posted to the UI thread queue, so the cancel and relaunch happen together after any
        // earlier queued work.
        post {
            durationJob?.cancel()

            durationJob = scope.launch {
                val totalMillis = state.fromDuration
                val startMillis = System.currentTimeMillis().milliseconds

                // Remaining time at or below zero makes the progress zero, since ProgressBar keeps
                // progress within its range, and that ends the loop.
                while (binding.durationProgressBar.progress > 0) {
                    delay(16.milliseconds)

                    val currentMillis = System.currentTimeMillis().milliseconds
                    val elapsedMillis = currentMillis - startMillis

                    // With fromDuration of 5 s and 1.2 s elapsed, the text shows 3, because
                    // inWholeSeconds truncates, and the progress is 3800.
                    setDurationGroup(totalMillis - elapsedMillis)
                }

                // Reached only when the countdown runs out; cancelling the job makes delay throw,
                // so a cancelled countdown never reports.
                eventListener?.onButtonClicked(state)
            }
        }
    }

    private fun setDurationGroup(duration: Duration) {
        with(binding) {
            durationTextView.text = duration.inWholeSeconds.toString()

            durationProgressBar.progress = duration.inWholeMilliseconds.toInt()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        TmapLog.d(TAG, "onAttachedToWindow")

        val dispatcher = Dispatchers.Main.immediate
        val job = SupervisorJob()

        // 뷰가 윈도우에서 분리될 때 onDetachedFromWindow()에서 cancel()된다.
        scope = CoroutineScope(dispatcher + job)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        TmapLog.d(TAG, "onDetachedFromWindow")

        // This also cancels durationJob; attaching again makes a fresh scope, but the countdown
        // restarts only on the next setState.
        scope.cancel()
    }

    fun setEventListener(eventListener: AdotBottomSheetEventListener) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")

        this.eventListener = eventListener
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        TmapLog.d(TAG, "setOnClickListener listener=$listener")

        originalOnClickListener = listener
    }

    fun setState(state: AdotBottomSheetDialogButtonState) {
        TmapLog.d(TAG, "setState state=$state")

        with(binding) {
            with(root) {
                background = ContextCompat.getDrawable(context, state.backgroundResId)
                backgroundTintList =
                    ContextCompat.getColorStateList(context, state.backgroundTintResId)
                foreground = ContextCompat.getDrawable(context, state.touchTargetForegroundResId)
            }

            with(textView) {
                typeface = ResourcesCompat.getFont(context, state.fontResId)
                setTextColor(ContextCompat.getColor(context, state.textColorResId))

                text = state.text
            }


            durationGroup.visibility = when (state) {
                is AdotBottomSheetDialogButtonState.Primary.Auto -> View.VISIBLE
                else -> View.GONE
            }

            // The listener hears the timer length in milliseconds before the countdown starts;
            // every other state stops any running countdown.
            if (state is AdotBottomSheetDialogButtonState.Primary.Auto) {
                eventListener?.onTimerButtonChanged(
                    state.templateId,
                    state.fromDuration.inWholeMilliseconds,
                )

                setDurationGroup(state.fromDuration)
                restartDurationJob(state)
            } else {
                durationJob?.cancel()
            }
        }
    }

    private companion object {
        const val TAG = "AdotBottomSheetDialogButton"

        const val CLICK_DELAY_MS = 3000L
    }
}
