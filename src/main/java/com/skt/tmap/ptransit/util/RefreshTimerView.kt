/*
 * Shows a countdown of whole seconds from 30 and then spins a refresh button, reporting back only
 * when the spin ends. init must run first, because it sets the callback and inflates the binding,
 * and every display step goes through that binding. refreshTimerStart resets the shown number and
 * remainingTime, then restarts the shared CountDownTimer. Each tick writes the seconds left. When
 * the timer finishes, it clears the number and runs a rotate animation, and timerCallback.onFinish
 * fires at the end of that animation.
 */
package com.skt.tmap.ptransit.util

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.skt.skaf.l001mtm091.databinding.RefreshTimerViewBinding
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapLog

/** 자동 새로고침을 위한 타이머 표시 뷰 */
@StabilityInferred(parameters = 0)
class RefreshTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG: String = "RefreshTimerView"
        const val PUBLIC_TRANSIT_REFRESH_TIME: Long = 30L
        /**
         * Total countdown in milliseconds: 1000 × 30 = 30000.
         */
        const val COUNT_DOWN_TIME = 1000L * PUBLIC_TRANSIT_REFRESH_TIME
        const val INTERVAL = 1000L
    }

    private var binding: RefreshTimerViewBinding? = null
    private var isCountDownEnable = true
    /**
     * The value the next tick will display, in milliseconds. refreshTimerStart resets it, and each
     * tick lowers it by 1000 after showing it.
     */
    private var remainingTime: Long = PUBLIC_TRANSIT_REFRESH_TIME * 1000

    /**
     * Called only when the rotate animation ends, not when the countdown itself runs out.
     */
    var timerCallback: RefreshTimerCallback? = null

    interface RefreshTimerCallback {
        fun onFinish()
    }

    /**
     * 초기 설정을 수행한다.
     * @param context
     * @param callback
     * */
    fun init(context: Context, callback: RefreshTimerCallback) {
        timerCallback = callback
        // Inflated with no parent, so the root is attached by hand below; each call to init adds
        // one more child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.refresh_timer_view, null, false)
        binding?.let {
            addView(it.root)
        }
    }

    /** 카운트 다운 시작. */
    fun refreshTimerStart() {
        TmapLog.d(TAG, "refreshTimerStart")
        if (isCountDownEnable) {
            // Cancel first so that starting again while a countdown is running drops its pending
            // ticks before a new 30-second run is scheduled.
            refreshTimer.cancel()
            // Shows "30" at once, and executePendingBindings applies it now instead of on the next
            // frame.
            binding?.refreshTime = PUBLIC_TRANSIT_REFRESH_TIME.toString()
            binding?.executePendingBindings()
            remainingTime = PUBLIC_TRANSIT_REFRESH_TIME * 1000
            refreshTimer.start()
        }
    }

    /**
     * 카운트 다운 중지
     * @param isAnimation 타이머 종료 animation 함께 수행
     */
    fun refreshTimerStop(isAnimation: Boolean = false) {
        TmapLog.d(TAG, "refreshTimerStop")
        if (isCountDownEnable) {
            refreshTimer.cancel()
        }
        // With isAnimation set, the number is cleared so the button shows without a count.
        if (isAnimation) {
            binding?.refreshTime = null
            binding?.executePendingBindings()
        }
    }

    /** 자동새로고침 Animation 수행 */
    fun startAnimation() {
        val rotate = AnimationUtils.loadAnimation(context, R.anim.rotate)
        rotate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding?.refreshTime = null
                binding?.executePendingBindings()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // The refresh is reported here, after the spin finishes.
                timerCallback?.onFinish()
            }
        })
        binding?.refreshButton?.startAnimation(rotate)
    }

    private val refreshTimer: CountDownTimer = object : CountDownTimer(COUNT_DOWN_TIME, INTERVAL) {
        override fun onTick(time: Long) {
            binding?.let {
                // Trace: the first tick shows "30" and leaves 29000, the next shows "29", and so
                // on.
                it.refreshTime = (remainingTime / 1000).toString()
                remainingTime -= 1000
            }
        }

        override fun onFinish() {
            // The timer has already ended, so this mainly clears the number before the spin
            // starts.
            refreshTimerStop(true)
            startAnimation()
        }
    }
}
