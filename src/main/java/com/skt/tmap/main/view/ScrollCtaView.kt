/*
 * Shows a call-to-action bar whose visibility follows the ScrollCtaState passed to setState, and
 * forwards taps to the registered ScrollCtaListener. Showing sets the text, makes the view
 * visible, plays a slide-up animation and, when that ends, runs a spring on the view's Y position.
 * Hidden slides the view out with an animation, while Gone hides it at once. The view starts GONE,
 * so the first Visible state always animates in.
 */
package com.skt.tmap.main.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.skt.skaf.l001mtm091.databinding.TmapCtaViewBinding
import com.skt.tmap.ku.R
import com.skt.tmap.main.data.model.state.ScrollCtaState
import com.skt.tmap.main.listener.ScrollCtaListener
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.goneWithAnimation

class ScrollCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: TmapCtaViewBinding = TmapCtaViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Loaded once on first use, then reused for every show, which is why its listener is reset
     * each time.
     */
    private val slideUpAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.in_app_browser_bottom_bar_slide_up)
    }

    private val slideDownAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.in_app_browser_bottom_bar_slide_down)
    }

    private var listener: ScrollCtaListener? = null

    init {
        // 초기에는 숨김
        visibility = View.GONE

        // 클릭 리스너 설정
        setOnClickListener { handleCtaClick(it) }
    }

    // 이벤트 리스너 설정
    fun setEventListener(listener: ScrollCtaListener) {
        TmapLog.d(TAG, "setEventListener listener=$listener")

        this.listener = listener
    }

    // 상태 업데이트
    fun setState(state: ScrollCtaState) {
        TmapLog.d(TAG, "setState state=$state")

        // Hidden and Gone both end up GONE and differ only in whether the slide-down plays.
        when (state) {
            is ScrollCtaState.Visible -> {
                binding.tmapCtaTextview.text = state.text
                // The text is set before the visibility check below, so a repeated Visible state
                // updates the text without replaying the animation.
                showWithAnimation()
            }
            is ScrollCtaState.Hidden -> {
                hideWithAnimation()
            }

            is ScrollCtaState.Gone -> {
                hideWithoutAnimation()
            }
        }
    }

    // 애니메이션과 함께 숨김 처리
    private fun hideWithAnimation() {
        // Stops an already gone view from replaying the slide-down.
        if (visibility == View.GONE) {
            return
        }

        goneWithAnimation(anim = slideDownAnimation)
    }

    // 애니메이션 없이 숨김 처리
    private fun hideWithoutAnimation() {
        if (visibility == View.GONE) {
            return
        }

        visibility = View.GONE
    }

    // 애니메이션과 함께 표시
    private fun showWithAnimation() {
        if (visibility == View.VISIBLE) {
            return
        }

        // Only GONE is switched to VISIBLE here; the slide-up then starts in either case.
        if (visibility == View.GONE) {
            visibility = View.VISIBLE
        }

        startSlideUpAnimation()
    }

    // 슬라이드 업 애니메이션 시작
    private fun startSlideUpAnimation() {
        // The listener chains the spring to the end of the slide-up.
        slideUpAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                addSpringAnimation()
            }

            override fun onAnimationStart(animation: Animation) {
                // DO NOTHING
            }

            override fun onAnimationRepeat(animation: Animation) {
                // DO NOTHING
            }
        })

        this.startAnimation(slideUpAnimation)
    }

    // 스프링 애니메이션 추가
    private fun addSpringAnimation() {
        // Screen metrics need an Activity; with any other context no spring runs and the view
        // stays where the slide-up left it.
        val activity = context as? Activity ?: return
        // Target Y is the screen height minus the soft button bar minus a 120dp margin, e.g. 2400
        // - 130 - 360 = 1910 px.
        val verticalPixel = DistanceUtil.getRealScreenHeight(activity) - DistanceUtil.getSoftButtonsBarHeight(activity) -
                resources.getDimensionPixelSize(R.dimen.tmap_120dp)
        val endPos = verticalPixel.toFloat()

        val springForce = SpringForce(endPos).apply {
            dampingRatio = 0.5f
            stiffness = 200f
        }

        // With endPos 1910, the spring starts at 1900, cannot go below 1880, and settles at 1910
        // with a visible bounce from damping 0.5.
        SpringAnimation(this, DynamicAnimation.Y)
            .setMinValue(endPos - 30f)
            .setSpring(springForce)
            .setStartValue(endPos - 10f)
            .start()
    }

    // CTA 클릭 처리
    private fun handleCtaClick(view: View) {
        // Taps are dropped until setEventListener has been called.
        listener?.onCtaClicked()
    }

    companion object {
        private const val TAG = "ScrollCtaView"
    }
}
