package com.skt.tmap.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.skt.skaf.l001mtm091.databinding.ViewGpsSearchingBinding
import com.skt.tmap.ku.R

/**
 * GPS 수신 상태를 안내하는 오버레이 뷰
 * - 터널 진입 시(isInTunnel=true): 터널 안내 문구로 표시
 * - 그 외 GPS 미수신: 일반 GPS 검색 문구로 표시
 * - 깜빡임 애니메이션: (현재 상태 2초 유지) → (0.15초×3회 밝기 깜빡임)
 * - 깜빡임은 GPS 수신(visible=false) 시 즉시 중단
 */
class GpsSearchingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewGpsSearchingBinding =
        ViewGpsSearchingBinding.inflate(LayoutInflater.from(context), this, true)

    private var animatorSet: AnimatorSet? = null

    init {
        // Starts hidden, so the first setVisible(true) shows the view and starts the animation.
        visibility = GONE
    }

    /**
     * 뷰 DETACH 시 애니메이션 정리
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopBlinkAnimation()
    }

    /**
     * GPS 수신 상태 변경 요청
     * @param visible true: GPS 미수신(검색 중), false: GPS 수신(정상)
     * @param isInTunnel true: 터널 진입 중(터널 텍스트), false: 일반 GPS 미수신
     */
    fun setVisible(visible: Boolean, isInTunnel: Boolean = false) {
        val currentlyVisible = visibility == VISIBLE
        // Repeated calls with the same state return early, so the animation is not restarted. The
        // text is still updated while the view stays visible, so a change of tunnel state is shown.
        if (visible == currentlyVisible) {
            if (visible) updateText(isInTunnel)
            return
        }

        if (visible) {
            visibility = VISIBLE
            updateText(isInTunnel)
            startBlinkAnimation()
        } else {
            stopBlinkAnimation()
            visibility = GONE
        }
    }

    private fun updateText(isInTunnel: Boolean) {
        binding.gpsSearchingText.setText(
            if (isInTunnel) R.string.gps_searching_in_tunnel else R.string.gps_searching
        )
    }

    /**
     * 깜빡임 애니메이션 시작
     * [현재 상태 2초 유지] → [밝기 0.15초 fade-out → fade-in × 3회] → 반복
     */
    private fun startBlinkAnimation() {
        animatorSet?.cancel()

        val iconView = binding.gpsSearchingIcon
        val animators = mutableListOf<Animator>()

        // 현재 상태 2초 유지
        animators += ObjectAnimator.ofFloat(iconView, View.ALPHA, 1f, 1f).apply {
            duration = HOLD_DURATION
        }

        // 밝기 fade-out → fade-in × BLINK_COUNT 반복
        repeat(BLINK_COUNT) {
            // 어두워짐 (fade-out)
            animators += ObjectAnimator.ofFloat(iconView, View.ALPHA, 1f, 0f).apply {
                duration = BLINK_INTERVAL
            }
            // 밝아짐 (fade-in)
            animators += ObjectAnimator.ofFloat(iconView, View.ALPHA, 0f, 1f).apply {
                duration = BLINK_INTERVAL
            }
        }

        animatorSet = AnimatorSet().apply {
            playSequentially(animators)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 뷰가 아직 숨겨지지 않았을 때만 반복
                    if (isAttachedToWindow && visibility != GONE) {
                        start()
                    }
                }
            })
            start()
        }
    }

    /**
     * 깜빡임 애니메이션 중단 및 알파 원복
     */
    private fun stopBlinkAnimation() {
        // The listener is removed before cancel, because cancel fires onAnimationEnd, which would
        // restart the loop.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        animatorSet = null
        // Cancelling can leave the icon part-faded, so alpha is reset to full.
        binding.gpsSearchingIcon.alpha = 1f
    }

    companion object {
        /** 현재 상태 유지 시간 (ms) */
        private const val HOLD_DURATION = 2000L
        /** 깜빡임 1구간(밝아지거나 어두워지는) 시간 (ms) */
        private const val BLINK_INTERVAL = 150L
        /** 깜빡임 횟수 */
        private const val BLINK_COUNT = 3
    }
}
