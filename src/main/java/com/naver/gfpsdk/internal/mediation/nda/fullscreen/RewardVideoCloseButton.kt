/*
 * Shows a countdown on the rewarded full-screen close button, then replaces it with a wait, reward
 * or fail message beside a close icon. updateCloseState sets the starting number and the icon, and
 * updateCountdown rewrites the number from playback times. updateRewardStatus or the show*State
 * methods cancel any running AnimatorSet, then either start a reveal or swap animation or apply
 * the final layout at once. The animators share the views and textAlpha with refreshCountText, and
 * the listener classes change the icon's click handler when an animation starts.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import androidx.core.content.res.ResourcesCompat
import com.naver.gfpsdk.internal.ResponseCodeStatus
import com.naver.gfpsdk.mediation.nda.R
import java.text.MessageFormat
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * 보상형 전면 소재의 닫기 버튼
 *
 */
class RewardVideoCloseButton @JvmOverloads internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This is the colour of the number span; textColor is the colour of the rest of the count
     * text, and both are scaled by textAlpha before use.
     */
    private val counterColor =
        ResourcesCompat.getColor(resources, R.color.gfp__ad__fullscreen_video_close_counter, null)
    private val textColor =
        ResourcesCompat.getColor(resources, R.color.gfp__ad__fullscreen_video_button_text, null)
    /**
     * Set on each AnimatorSet, which passes it to every child animator, so the progress values
     * seen in the update listeners are eased rather than linear.
     */
    private val interpolator = AccelerateInterpolator(1.3f)
    private val countTextFormat =
        resources.getString(R.string.gfp__ad__reward_video_count_text)
    internal val countTextView: TextView
    private val rewardTextView: TextView
    private val closeIcon: ImageView
    private val rewardFailedTextView: TextView
    private val rewardWaitTextView: TextView
    /**
     * Alpha factor from 0 to 1 for the count text colours; the reveal animator drives it from 1 to
     * 0, and applyTargetTextLayout and the swap listener set it to 0.
     */
    internal var textAlpha = 1f
    /**
     * Holds the running state animation; each show*State method cancels it before building
     * another, so an old set does not keep driving the same views.
     */
    private var animatorSet: AnimatorSet? = null

    internal var closeClickListener: OnClickListener? = null
        private set

    internal var rewardClickListener: OnClickListener? = null
        private set

    init {
        View.inflate(context, R.layout.gfp__ad__reward_video_close_button, this)
        countTextView = findViewById(R.id.gfp__ad__reward_video_close_count_text_button)
        rewardTextView = findViewById(R.id.gfp__ad__reward_video_close_reward_text_button)
        closeIcon = findViewById(R.id.gfp__ad__reward_video_close_icon)
        rewardFailedTextView = findViewById(R.id.gfp__ad__reward_video_close_reward_failed_text)
        rewardWaitTextView = findViewById(R.id.gfp__ad__reward_video_close_reward_wait_text)
        // Passing null still makes the frame clickable, so taps on it outside the icon are taken
        // without running any callback.
        setOnClickListener(null)
    }

    internal fun getCloseIcon(): ImageView {
        return closeIcon
    }

    /**
     * Returns the text of the first of the reward, wait and fail views whose alpha is exactly 1,
     * else the count text. In mid-fade, with the fail text at 0.6 and the wait text at 0, the
     * count text is returned.
     */
    internal fun getVisibleText(): String {
        return (if (rewardTextView.alpha == 1f) rewardTextView.text else {
            if (rewardWaitTextView.alpha == 1f) rewardWaitTextView.text else {
                if (rewardFailedTextView.alpha == 1f) rewardFailedTextView.text else countTextView.text
            }
        }).toString()
    }

    /**
     * Repaints the count text with textAlpha applied, and resets the number to 1 because it calls
     * setCountdownSeconds(1).
     */
    internal fun refreshCountText() {
        countTextView.setTextColor(applyAlpha(textColor, textAlpha))
        setCountdownSeconds(1)
    }

    @ColorInt
    @VisibleForTesting
    internal fun applyAlpha(@ColorInt color: Int, factor: Float): Int {
        // Scales only the alpha channel and rounds it: alpha 255 with factor 0.5 gives 127.5,
        // which rounds to 128.
        return Color.argb(
            (Color.alpha(color) * factor).roundToInt(),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /**
     * 초를 받아서 클로즈버튼의 텍스트를 변경합니다.
     */
    internal fun setCountdownSeconds(secNumber: Long) {
        // The number is formatted into the countTextFormat pattern, and the first occurrence of
        // its digits is coloured with counterColor; for 12 the span covers two characters from
        // that index.
        val originText = secNumber.toString()
        val formattedText = MessageFormat.format(countTextFormat, originText)
        val numberStartIndex = formattedText.indexOf(originText)
        // If the formatted text does not contain the digits, the view keeps its old text.
        if (numberStartIndex > -1) {
            val spannableString = SpannableString(formattedText)
            spannableString.setSpan(
                ForegroundColorSpan(applyAlpha(counterColor, textAlpha)),
                numberStartIndex,
                numberStartIndex + originText.length,
                0
            )
            countTextView.setText(
                SpannableStringBuilder().append(spannableString),
                TextView.BufferType.SPANNABLE
            )
        }
    }

    /**
     * The listener is put on the icon at once and also stored, so the animation listeners can
     * restore it later.
     */
    internal fun setCloseClickListener(clickListener: OnClickListener) {
        closeIcon.setOnClickListener(clickListener)
        closeClickListener = clickListener
    }

    /**
     * The listener is only stored here; it reaches the icon when a reveal or swap animation
     * starts.
     */
    internal fun setRewardClickListener(clickListener: OnClickListener) {
        rewardClickListener = clickListener
    }

    @VisibleForTesting
    internal fun createTextSwapAnimator(targetTextView: TextView): AnimatorSet {
        // The companionEnabled flag is read now. It goes positionally into the listener's
        // clickable parameter, and the local clickable goes into the listener's visible parameter.
        val lockToken = FullScreenAdConfig.companionEnabled.get()
        val alpha = rewardWaitTextView.alpha
        val newPadding =
            context.resources.getDimensionPixelSize(R.dimen.gfp__ad__fullscreen_video_close_button_text_padding_for_image)
        // clickable is true when the icon is hidden or not fully opaque; visible keeps the icon's
        // current alpha, so the fade below never lowers it.
        val clickable = closeIcon.visibility != View.VISIBLE || closeIcon.alpha != 1f
        val visible = closeIcon.alpha

        val animatorSet = AnimatorSet()
        // Runs from 0 to 80 ms and fades the wait text from its starting alpha: 1 minus a progress
        // of 0.3 gives 0.7, clamped at 0.
        val alphaValueAnimator: ValueAnimator =
            ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    val progressValue = animatedValue as Float
                    rewardWaitTextView.alpha = max(alpha - progressValue, 0f)
                }
                duration = 80L
            }

        // Runs from 80 to 160 ms, after the wait text is gone; the icon alpha is the larger of the
        // progress and its starting alpha.
        val targetAlphaValueAnimator =
            ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    val progress = animatedValue as Float
                    targetTextView.alpha = progress
                    if (clickable) {
                        closeIcon.alpha = max(progress, visible)
                    }
                }
                duration = 80L
                startDelay = 80L
            }

        // Runs from 0 to 90 ms and moves both the target and the count text from the wait text's
        // width to the target's width, both read at creation.
        val countWidthValueAnimator = ValueAnimator.ofInt(
            rewardWaitTextView.width,
            targetTextView.width
        )
            .apply {
                addUpdateListener {
                    val progress = animatedValue as Int
                    targetTextView.width = progress
                    countTextView.width = progress
                }
                duration = 90L
            }

        val countPaddingRightValueAnimator = ValueAnimator.ofInt(
            targetTextView.paddingRight,
            newPadding
        )
            .apply {
                addUpdateListener {
                    val progress = animatedValue as Int
                    targetTextView.setPadding(
                        targetTextView.paddingLeft,
                        targetTextView.paddingTop,
                        progress,
                        targetTextView.paddingBottom
                    )
                }
                duration = 90L
            }

        // All four animators start together and their start delays order them, so the whole set
        // lasts about 160 ms.
        animatorSet.playTogether(
            alphaValueAnimator,
            targetAlphaValueAnimator,
            countWidthValueAnimator,
            countPaddingRightValueAnimator
        )
        animatorSet.interpolator = interpolator
        animatorSet.addListener(
            RewardTextSwapListener(
                targetTextView,
                targetTextView,
                this, this,
                targetTextView,
                lockToken,
                clickable
            )
        )

        return animatorSet
    }

    @VisibleForTesting
    internal fun createRevealAnimator(
        targetTextView: TextView,
        showCloseButton: Boolean
    ): AnimatorSet {
        // As in the swap animator, the flag and clickable go positionally into the listener's
        // clickable and visible parameters.
        val lockToken = FullScreenAdConfig.companionEnabled.get()
        val newPadding =
            context.resources.getDimensionPixelSize(
                if (showCloseButton) R.dimen.gfp__ad__fullscreen_video_close_button_text_padding_for_image
                else R.dimen.gfp__ad__fullscreen_video_close_button_text_padding
            )
        // Keeps the target's content width and swaps in the new right padding: a width of 200 with
        // padding 20 and a new padding of 36 gives 216.
        val targetWidth = (targetTextView.width - targetTextView.paddingRight) + newPadding
        // The icon fades in with the target only when it should be shown and is not already
        // opaque.
        val clickable = showCloseButton && closeIcon.alpha != 1f

        val animatorSet = AnimatorSet()
        // Runs from 0 to 100 ms and fades the count text through textAlpha; every frame resets the
        // number to 1 through refreshCountText.
        val alphaValueAnimator: ValueAnimator =
            ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener {
                    textAlpha = animatedValue as Float
                    refreshCountText()
                }
                duration = DEFAULT_DURATION * 2
            }

        // Runs from 150 to 250 ms, after the count text has faded and the resize has begun.
        val targetAlphaValueAnimator =
            ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    val progress = animatedValue as Float
                    targetTextView.alpha = progress
                    if (clickable) {
                        closeIcon.alpha = progress
                    }
                }
                startDelay = DEFAULT_DURATION * 3
                duration = DEFAULT_DURATION * 2
            }

        // Width and padding both run from 100 to 200 ms, so the box resizes between the fade-out
        // and the fade-in.
        val countWidthValueAnimator =
            ValueAnimator.ofInt(countTextView.width, targetWidth).apply {
                addUpdateListener {
                    val progress = animatedValue as Int
                    countTextView.width = progress
                }
                startDelay = DEFAULT_DURATION * 2
                duration = DEFAULT_DURATION * 2
            }

        val countPaddingRightValueAnimator =
            ValueAnimator.ofInt(targetTextView.paddingRight, newPadding).apply {
                addUpdateListener {
                    val progress = animatedValue as Int
                    targetTextView.setPadding(
                        targetTextView.paddingLeft,
                        targetTextView.paddingTop,
                        progress,
                        targetTextView.paddingBottom
                    )
                }
                startDelay = DEFAULT_DURATION * 2
                duration = DEFAULT_DURATION * 2
            }

        animatorSet.playTogether(
            alphaValueAnimator,
            targetAlphaValueAnimator,
            countWidthValueAnimator,
            countPaddingRightValueAnimator
        )
        animatorSet.interpolator = interpolator
        animatorSet.addListener(
            RewardTextRevealListener(
                targetTextView,
                this,
                targetTextView,
                newPadding,
                targetTextView,
                this,
                lockToken,
                clickable
            )
        )

        return animatorSet
    }

    /**
     * This is the instant form of the reveal. Whether the icon counts as shown is read from its
     * current state, so callers that want it shown make it visible and opaque first.
     */
    private fun applyTargetTextLayout(targetTextView: TextView) {
        val showCloseButton = closeIcon.visibility == View.VISIBLE && closeIcon.alpha == 1f
        val newPadding =
            context.resources.getDimensionPixelSize(
                if (showCloseButton) R.dimen.gfp__ad__fullscreen_video_close_button_text_padding_for_image
                else R.dimen.gfp__ad__fullscreen_video_close_button_text_padding
            )

        countTextView.width = (targetTextView.width - targetTextView.paddingRight) + newPadding

        targetTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        targetTextView.alpha = 1f
        textAlpha = 0f
        refreshCountText()
        targetTextView.visibility = View.VISIBLE
        targetTextView.setPadding(
            targetTextView.paddingLeft,
            targetTextView.paddingTop,
            newPadding,
            targetTextView.paddingBottom
        )
    }

    internal fun updateCountdown(
        currentTimeMills: Long,
        durationTimeMills: Long,
        rewardGrantTime: Long = 0
    ) {
        // A grant time outside 1 to durationTimeMills, including the default 0, falls back to the
        // full duration.
        val grantTime =
            if (rewardGrantTime in 1..durationTimeMills) {
                rewardGrantTime
            } else {
                durationTimeMills
            }

        // The number is updated only strictly inside playback, from 1 to duration minus 1 ms. The
        // remaining time rounds up to whole seconds with a floor of 1 ms. A grant of 15000 and a
        // current time of 3200 give 11800, which shows as 12; once the current time passes the
        // grant time, it stays at 1.
        if (currentTimeMills in 1..(durationTimeMills - 1))
            setCountdownSeconds(
                ceil(max(grantTime - currentTimeMills, 1) / 1000.0).toLong()
            )
    }

    internal fun updateRewardStatus(
        rewardStatus: ResponseCodeStatus,
        hasRewardCallback: Boolean,
        showCloseButton: Boolean
    ) {
        // Every supported status animates; any status other than WAIT, SUCCESS or FAIL throws.
        when (rewardStatus) {
            ResponseCodeStatus.WAIT -> {
                showWaitState(true, showCloseButton)
            }
            ResponseCodeStatus.SUCCESS -> {
                showSuccessState(true, hasRewardCallback)
            }
            ResponseCodeStatus.FAIL -> {
                showFailState(true)
            }
            else -> {
                throw RuntimeException("Not valid Reward verification status")
            }
        }
    }

    /**
     * Sets the starting number and makes the icon either visible and opaque or gone and
     * transparent, with the count text's right padding matched to that choice.
     */
    internal fun updateCloseState(showCloseButton: Boolean, initRemainSeconds: Long) {
        setCountdownSeconds(initRemainSeconds)
        closeIcon.visibility = if (showCloseButton) View.VISIBLE else View.GONE
        closeIcon.alpha = if (showCloseButton) 1f else 0f
        val targetPadding = context.resources.getDimensionPixelSize(
            if (showCloseButton) {
                R.dimen.gfp__ad__fullscreen_video_close_button_text_padding_for_image
            } else {
                R.dimen.gfp__ad__fullscreen_video_close_button_text_padding
            }
        )
        countTextView.setPadding(
            countTextView.paddingLeft,
            countTextView.paddingTop,
            targetPadding,
            countTextView.paddingBottom
        )
    }

    internal fun showWaitState(withAnimation: Boolean, showCloseButton: Boolean) {
        // Cancelling a started set runs the old listener's onAnimationCancel and onAnimationEnd
        // before the new state is applied.
        animatorSet?.cancel()
        animatorSet = null
        if (withAnimation) {
            animatorSet = createRevealAnimator(rewardWaitTextView, showCloseButton)
            animatorSet?.start()
        } else {
            // The icon is made visible first so that applyTargetTextLayout picks the padding for
            // the image.
            if (showCloseButton) {
                closeIcon.visibility = VISIBLE
                closeIcon.alpha = 1f
            }
            applyTargetTextLayout(rewardWaitTextView)
        }
    }

    internal fun showSuccessState(withAnimation: Boolean, hasRewardCallback: Boolean) {
        animatorSet?.cancel()
        animatorSet = null
        // With a reward callback the wait text is swapped for the reward text. Without one, the
        // reward text is revealed with the close button shown. Without animation, the layout is
        // applied at once and no animator is kept.
        animatorSet = if (withAnimation && hasRewardCallback) {
            createTextSwapAnimator(rewardTextView)
        } else {
            if (withAnimation) {
                createRevealAnimator(rewardTextView, true)
            } else {
                closeIcon.visibility = VISIBLE
                closeIcon.alpha = 1f
                applyTargetTextLayout(rewardTextView)
                null
            }
        }
        animatorSet?.start()
    }

    internal fun showFailState(withAnimation: Boolean) {
        animatorSet?.cancel()
        animatorSet = null
        if (withAnimation) {
            animatorSet = createTextSwapAnimator(rewardFailedTextView)
            animatorSet?.start()
        } else {
            // The instant fail path hides the other messages and puts the close listener back on
            // the icon itself, since no animation listener runs to do it.
            rewardWaitTextView.alpha = 0f
            rewardTextView.alpha = 0f
            closeIcon.alpha = 1f
            closeIcon.visibility = View.VISIBLE
            closeIcon.setOnClickListener(closeClickListener)
            applyTargetTextLayout(rewardFailedTextView)
        }
    }

    companion object {
        /**
         * Base unit in milliseconds for the reveal timings; every delay and duration there is a
         * multiple of 50.
         */
        internal const val DEFAULT_DURATION = 50L
    }
}
