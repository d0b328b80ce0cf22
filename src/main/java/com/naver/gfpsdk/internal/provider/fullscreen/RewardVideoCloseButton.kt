/*
 * A reward video close button that shows a countdown and can animate into a reward label. The
 * constructor loads colors and the count format, inflates its layout, and finds the count text,
 * reward text and icon views. setCountText and setIconVisible update the countdown and the icon
 * spacing. playAnimation builds one AnimatorSet whose update and end listeners receive this button
 * and drive the transition.
 */
package com.naver.gfpsdk.internal.provider.fullscreen

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.r0_2
import com.naver.gfpsdk.ext.nda.R
import java.text.MessageFormat
import nf.AnimationEndListener
import nf.DelayedPhaseUpdateListener
import nf.InitialPhaseUpdateListener
import nf.WidthUpdateListener

/**
 * <pre>
 * Reward Video에서의 Close Button.
 *
 * - setCountText(Long) 로 카운트가 표시됨
 * - setIconVisible 로 아이콘 표시
 * - playAnimation 으로 애니매이션 시작
 * </pre>
 */
class RewardVideoCloseButton : FrameLayout {

    private val iconView: ImageView
    private val rewardTextView: TextView
    private val countTextView: TextView
    private val counterColor: Int
    private val textColor: Int
    private val countTextFormat: String
    private val interpolator = AccelerateInterpolator(1.3f)
    /**
     * Scales the alpha of the countdown digits in setCountText. A value of 1 keeps the color's own
     * alpha.
     */
    private var alphaFactor = 1f
    private var rewardClickListener: OnClickListener? = null
    private var closeClickListener: OnClickListener? = null
    private var animatorSet: AnimatorSet? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        counterColor = resources.getColor(R.color.gfp__ad__reward_video_close_counter, null)
        textColor = resources.getColor(R.color.gfp__ad__reward_video_button_text, null)
        countTextFormat = resources.getString(R.string.gfp__ad__reward_video_count_text)
        inflate(context, R.layout.gfp__ad__reward_video_close_button, this)
        countTextView = findViewById(R.id.gfp__ad__reward_video_close_count_text_button)
        rewardTextView = findViewById(R.id.gfp__ad__reward_video_close_reward_text_button)
        iconView = findViewById(R.id.gfp__ad__reward_video_close_icon)
        // View.setOnClickListener marks the view clickable even when passed null.
        setOnClickListener(null)
    }

    fun setCountText(remainedSecond: Long) {
        val sec = remainedSecond.toString()
        // The number is passed as a string, so MessageFormat inserts it unchanged, with no locale
        // digit grouping, and indexOf can find it again.
        val text = MessageFormat.format(countTextFormat, sec)
        val index = text.indexOf(sec)
        // Only the first occurrence of the digits is colored. If the text lacks them, the count
        // view keeps its previous text.
        if (index > -1) {
            val buffer = SpannableString(text)
            buffer.setSpan(
                ForegroundColorSpan(withAlpha(counterColor, alphaFactor)),
                index,
                index + sec.length,
                0
            )
            val builder = SpannableStringBuilder()
            builder.append(buffer)
            countTextView.setText(builder, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * A null count displays 0. The count text's right padding switches between two dimens, so room
     * is left for the icon only while it is shown.
     */
    fun setIconVisible(visible: Boolean, count: Long?) {
        val remainedSecond = count ?: 0L
        setCountText(remainedSecond)
        if (visible) {
            iconView.visibility = VISIBLE
            iconView.alpha = 1f
            val padding =
                context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_close_button_text_right_padding_for_image)
            countTextView.setPadding(
                countTextView.paddingLeft,
                countTextView.paddingTop,
                padding,
                countTextView.paddingBottom
            )
        } else {
            iconView.visibility = GONE
            val padding =
                context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_close_button_text_right_padding)
            countTextView.setPadding(
                countTextView.paddingLeft,
                countTextView.paddingTop,
                padding,
                countTextView.paddingBottom
            )
        }
    }

    fun playAnimation(hasImage: Boolean, isReverse: Boolean) {
        // The set is built only on the first call. Later calls restart it with the hasImage,
        // isReverse and icon visibility captured then, so new arguments are not applied.
        if (animatorSet == null) {
            val isIconVisible = iconView.visibility == View.VISIBLE
            val button = this
            val animationEndListener = AnimationEndListener(button, isReverse, hasImage)
            animatorSet = AnimatorSet().apply {
                val animators = mutableListOf<Animator>()
                // The first phase runs from 0 to 200 ms, the second from 200 to 500 ms, and the
                // width change spans 0 to 500 ms, all under the set's accelerate interpolator.
                animators += ValueAnimator.ofFloat(0f, 1f).apply {
                    addUpdateListener(InitialPhaseUpdateListener(this, button))
                    duration = 200
                }
                animators += ValueAnimator.ofFloat(0f, 1f).apply {
                    addUpdateListener(DelayedPhaseUpdateListener(this, button, isIconVisible))
                    duration = 300
                    startDelay = 200
                }
                // count text 너비에서 reward text 너비로 변경
                animators += ValueAnimator.ofInt(countTextView.width, rewardTextView.width).apply {
                    addUpdateListener(WidthUpdateListener(this, button))
                    duration = 500
                }

                playTogether(animators)
                interpolator = this@RewardVideoCloseButton.interpolator
                addListener(animationEndListener)
            }
        }
        animatorSet?.start()
    }

    companion object {
        /**
         * Multiplies the color's alpha by alphaFactor, e.g. 0.5 × 255 = 127.5, passes that through
         * r0_2.c as the new alpha, and keeps red, green and blue.
         */
        private fun withAlpha(color: Int, alphaFactor: Float): Int {
            val alpha = alphaFactor * android.graphics.Color.alpha(color).toFloat()
            return android.graphics.Color.argb(
                r0_2.c(alpha),
                android.graphics.Color.red(color),
                android.graphics.Color.green(color),
                android.graphics.Color.blue(color)
            )
        }
    }
}
