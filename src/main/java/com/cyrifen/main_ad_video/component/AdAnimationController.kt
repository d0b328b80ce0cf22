/*
 * Drives three ad button animations, each reporting completion through a callback: a repeated
 * horizontal bounce of one view, a MotionLayout slide-in from start to end, and a Lottie play.
 * playBounce and playSlideIn share currentSession; each call overwrites it, and pending steps or
 * listeners captured with an older value see the mismatch and stop without calling back. The
 * bounce chain also checks its BounceAnimHandle's canceled flag at each step. cancelAll stops the
 * bounce and the Lottie play.
 */
package com.cyrifen.main_ad_video.component

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.OneShotPreDrawListener
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.skt.tmap.util.TmapLog
import com.cyrifen.main_ad_video.R
import com.cyrifen.main_ad_video.view.BounceAnimHandle

class AdAnimationController(
    private val playButtonMotionLayout: MotionLayout,
    private val animationView: View,
    private val moreLottieView: LottieAnimationView
) {
    companion object {
        private const val TAG = "AdAnimationController"

        private const val BOUNCE_ANIMATION_DURATION = 800L
        private const val BOUNCE_DELAY_MS = 500L
        private const val BOUNCE_SHIFT_DP = -16f
    }


    private var bounceHandle: BounceAnimHandle? = null
    private var moreListener: AnimatorListenerAdapter? = null
    /**
     * Latest session id given to playBounce or playSlideIn; closures captured with another id
     * compare against it and become no-ops.
     */
    private var currentSession: Int = 0

    /**
     * 버튼 좌우 바운스 애니메이션
     */
    fun playBounce(session: Int, times: Int = 3, onComplete: () -> Unit) {
        TmapLog.d(TAG, "playBounce - session: $session, times: $times")

        currentSession = session
        // The new session id set above already makes the old chain's session checks fail;
        // cancelling its handle also trips its canceled checks.
        bounceHandle?.cancel()
        bounceHandle = bounceLeftRepeat(animationView, session, times, onComplete)
    }

    /**
     * MotionLayout 슬라이드 인 애니메이션
     */
    fun playSlideIn(session: Int, onComplete: () -> Unit) {
        TmapLog.d(TAG, "playSlideIn - session: $session")

        currentSession = session

        // 기존 리스너 제거
        playButtonMotionLayout.setTransitionListener(null)

        // 초기 상태 설정
        playButtonMotionLayout.setTransition(R.id.start, R.id.end)
        // Resetting to 0 lets transitionToEnd below run the full path even if an earlier run left
        // the layout at end.
        playButtonMotionLayout.progress = 0f

        // 트랜지션 리스너 설정
        playButtonMotionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(l: MotionLayout, s: Int, e: Int) {}

            override fun onTransitionChange(
                l: MotionLayout,
                s: Int,
                e: Int,
                p: Float
            ) {}

            override fun onTransitionCompleted(layout: MotionLayout, currentId: Int) {
                // Only reaching end in the current session calls back; reaching start in the same
                // session is ignored silently.
                if (currentId == R.id.end && session == currentSession) {
                    TmapLog.d(TAG, "playSlideIn - completed")
                    onComplete()
                } else if (session != currentSession) {
                    TmapLog.d(TAG, "playSlideIn - session mismatch, skipping callback")
                }
            }

            override fun onTransitionTrigger(
                l: MotionLayout,
                i: Int,
                p: Boolean,
                v: Float
            ) {}
        })

        // 레이아웃 완료 후 애니메이션 시작
        // OneShotPreDrawListener.add: predraw 1회 후 자동 제거.
        OneShotPreDrawListener.add(playButtonMotionLayout) {
            // A newer playSlideIn or playBounce before the first draw skips starting this
            // transition.
            if (session == currentSession) {
                playButtonMotionLayout.transitionToEnd()
            }
        }
    }

    /**
     * 더보기 Lottie 애니메이션 재생
     */
    fun showMoreLottie(onComplete: () -> Unit) {
        TmapLog.d(TAG, "showMoreLottie")

        // Without this, an earlier call's onComplete would also fire when this new play ends.
        moreListener?.let { listener ->
            moreLottieView.removeAnimatorListener(listener)
        }
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                TmapLog.d(TAG, "showMoreLottie - completed")
                onComplete()
            }
        }
        moreLottieView.addAnimatorListener(listener)
        moreListener = listener
        moreLottieView.setRenderMode(RenderMode.AUTOMATIC)
        moreLottieView.setAnimation(R.raw.btn_more_ad)
        moreLottieView.playAnimation()
    }

    /**
     * 모든 애니메이션 취소
     */
    fun cancelAll() {
        TmapLog.d(TAG, "cancelAll")

        // currentSession and the MotionLayout listener are left as they are, so a running slide-in
        // can still complete and call back.
        bounceHandle?.cancel()
        bounceHandle = null

        moreListener?.let { listener ->
            moreLottieView.removeAnimatorListener(listener)
        }
        moreLottieView.cancelAnimation()
        moreListener = null
    }

    /**
     * 좌측 방향 바운스 반복 (오른쪽에서 왼쪽으로)
     */
    private fun bounceLeftRepeat(
        view: View,
        session: Int,
        times: Int,
        onComplete: () -> Unit
    ): BounceAnimHandle {
        val handle = BounceAnimHandle(view)
        // BOUNCE_SHIFT_DP is -16, so shift is +16 dp in pixels; at density 2.625 that is 42 px to
        // the right.
        val shift = -dp(view, BOUNCE_SHIFT_DP)  // 오른쪽에서 시작

        // Counts finished out-and-back cycles; the nested functions share it.
        var count = 0

        fun animateToRight() {
            // canceled 체크 + currentSession 체크
            if (handle.canceled || session != currentSession) return

            fun animateReturnToStart() {
                // canceled 체크 + currentSession 체크
                if (handle.canceled || session != currentSession) return

                view.animate()
                    .translationX(0f)
                    .setDuration(BOUNCE_ANIMATION_DURATION)
                    .setInterpolator(BounceInterpolator())
                    .withEndAction {
                        // 재확인
                        if (handle.canceled || session != currentSession) return@withEndAction

                        // With times = 3, cycles 1 and 2 post the next cycle 500 ms later and
                        // cycle 3 calls onComplete; times of 0 or less still play one cycle first.
                        count++
                        if (count < times) {
                            val next = Runnable {
                                animateToRight()
                            }
                            // The delayed run rechecks canceled and the session when it fires.
                            handle.nextRunnable = next
                            view.postDelayed(next, BOUNCE_DELAY_MS)
                        } else {
                            onComplete()
                        }
                    }
                    .start()
            }

            // view.animate() returns the view's one reused animator, so the BounceInterpolator set
            // on the return leg would carry over; null makes this outbound leg linear.
            view.animate()
                .translationX(shift)
                .setDuration(BOUNCE_ANIMATION_DURATION)
                .setInterpolator(null)  // BounceInterpolator 제거
                .withEndAction { animateReturnToStart() }
                .start()
        }

        // Posted so it runs after queued work; cancel drops the view's running legs without
        // running their end actions, and translation is reset so every session starts from 0.
        view.post {
            view.animate().setListener(null).withEndAction(null).cancel()
            view.translationX = 0f
            animateToRight()
        }

        return handle
    }

    /**
     * Multiplies by display density, keeping the sign, to turn dp into pixels.
     */
    private fun dp(view: View, v: Float): Float = v * view.resources.displayMetrics.density

}
