/*
 * Draws the close control of a fullscreen interstitial ad: a countdown text, a close icon, a skip
 * icon and a skip text, all stacked in one inflated FrameLayout. Callers first show the countdown
 * with showCountText or updateButtonState, refresh it with updateCountdown, then move to a
 * tappable icon through animateSwitch or animateToCloseButton, or jump straight there with
 * showCloseIcon or showCloseOnly. Click listeners are stored in fields and attached to an icon
 * only when that icon is shown or fully opaque. The shared textAlpha and runningAnimator fields
 * tie the animations to the count text and stop two animations from overlapping.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.animation.Animator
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
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.naver.gfpsdk.mediation.nda.R
import java.text.MessageFormat
import kotlin.math.roundToInt

internal class InterstitialCloseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Filled in init from the inflated layout, so the layout must contain all four ids or
     * findViewById fails at construction.
     */
    private val countTextButton: TextView
    @VisibleForTesting
    val closeIcon: ImageView
    @VisibleForTesting
    val skipButton: ImageView
    private val skipTextButton: TextView

    /**
     * MessageFormat pattern; setCountText formats the seconds into it as argument zero.
     */
    private val countTextFormat = resources.getString(R.string.gfp__ad__interstitial_count_text)
    private val counterTextColor =
        ResourcesCompat.getColor(resources, R.color.gfp__ad__fullscreen_video_close_counter, null)
    private val buttonTextColor =
        ResourcesCompat.getColor(resources, R.color.gfp__ad__fullscreen_video_button_text, null)

    /**
     * A factor of 1.3 makes every animation here start slowly and speed up a little more than the
     * default accelerate curve.
     */
    private val interpolator = AccelerateInterpolator(1.3f)
    /**
     * Non-null while an animation owns the views; both animate methods return at once while it is
     * set.
     */
    private var runningAnimator: AnimatorSet? = null

    /** The number last passed to setCountText, or null before the first call. */
    private var lastCountSeconds: Int? = null

    private var defaultClickListener: OnClickListener? = null
    private var skipClickListener: OnClickListener? = null
    /**
     * Scales the alpha of both text colors; animateSwitch lowers it from 1 to 0 through
     * updateTextAlpha.
     */
    private var textAlpha: Float = 1f

    init {
        inflate(context, R.layout.gfp__ad__interstitial_close_button, this)
        countTextButton = findViewById(R.id.gfp__ad__interstitial_count_text_button)
        closeIcon = findViewById(R.id.gfp__ad__interstitial_close_icon)
        skipButton = findViewById(R.id.gfp__ad__interstitial_skip_button)
        skipTextButton = findViewById(R.id.gfp__ad__interstitial_skip_text_button)
    }

    /** The text the button shows now: the skip text once it is up, else the countdown. */
    internal fun getVisibleText(): String {
        return (if (skipTextButton.isVisible) skipTextButton.text else countTextButton.text).toString()
    }

    /**
     * Scales only the alpha channel and keeps RGB, e.g. an opaque color (alpha 255) at alpha 0.5
     * gives 127.5, rounded to 128.
     */
    @ColorInt
    @VisibleForTesting
    fun applyAlphaToColor(@ColorInt color: Int, alpha: Float): Int {
        val newAlpha = (Color.alpha(color) * alpha).roundToInt()
        return Color.argb(
            newAlpha,
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /**
     * Formats the number into the pattern and colors only the number, so it stands out from the
     * rest of the text.
     */
    fun setCountText(secNumber: Int) {
        lastCountSeconds = secNumber
        val secText = secNumber.toString()
        val countText = MessageFormat.format(countTextFormat, secText)

        // indexOf finds the first match, so the span lands on the first place the digits appear;
        // if they don't appear at all, the shown text is left unchanged.
        val foundIndex = countText.indexOf(secText)
        if (foundIndex > -1) {
            val spannableCountText = SpannableString(countText)
            val finalCounterTextColor = applyAlphaToColor(counterTextColor, textAlpha)
            spannableCountText.setSpan(
                ForegroundColorSpan(finalCounterTextColor),
                foundIndex,
                foundIndex + secText.length,
                0
            )
            countTextButton.setText(
                SpannableStringBuilder().append(spannableCountText),
                TextView.BufferType.SPANNABLE
            )
        }
    }

    /**
     * Clamped so the countdown never shows 0 or a negative number, e.g. -2 and 0 both show 1.
     */
    fun updateCountdown(remainingSeconds: Int) {
        setCountText(remainingSeconds.coerceAtLeast(1))
        // Reapplied each tick so the rest of the text follows the current textAlpha.
        countTextButton.setTextColor(applyAlphaToColor(buttonTextColor, textAlpha))
    }

    /**
     * Chooses the close icon when closing is already allowed, else the countdown with the given
     * seconds.
     */
    fun updateButtonState(showCloseButton: Boolean, initRemainSeconds: Int) {
        if (showCloseButton) {
            showCloseIcon()
        } else {
            showCountText(initRemainSeconds)
        }
    }

    fun showCloseOnly() {
        countTextButton.visibility = View.GONE
        showCloseIcon()
    }

    /**
     * Attaches whatever close listener is stored now; a listener set later is attached by
     * setCloseClickListener, since the icon is then visible at alpha 1.
     */
    fun showCloseIcon() {
        closeIcon.visibility = View.VISIBLE
        closeIcon.alpha = 1f
        closeIcon.setOnClickListener(defaultClickListener)
        skipButton.visibility = View.GONE
    }

    fun showCountText(remainSeconds: Int) {
        countTextButton.visibility = View.VISIBLE
        setCountText(remainSeconds)
        countTextButton.setTextColor(applyAlphaToColor(buttonTextColor, textAlpha))
        // Uses the text-only padding, whereas animateSwitch moves the padding toward the padding
        // for an image.
        countTextButton.updatePadding(
            right = context.resources.getDimensionPixelSize(R.dimen.gfp__ad__fullscreen_video_close_button_text_padding)
        )
    }

    /**
     * Crossfades from the skip views to the close icon: the icon fades in over 300 ms after a 190
     * ms delay while updateFadeAlpha fades the skip views out.
     */
    fun animateToCloseButton(isSkip: Boolean) {
        if (runningAnimator != null) return

        AnimatorSet().apply {
            val fadeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    updateFadeAlpha(it)
                }
                duration = 300
                startDelay = 190
                interpolator = this@InterstitialCloseButton.interpolator
            }
            play(fadeAnimator)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hides the skip views once the fade is done so they no longer take touches.
                    skipButton.visibility = View.GONE
                    skipTextButton.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                // The close icon gets the skip listener when this is a skip, so tapping it still
                // reports a skip.
                override fun onAnimationStart(animation: Animator) {
                    closeIcon.visibility = View.VISIBLE
                    if (isSkip) {
                        closeIcon.setOnClickListener(skipClickListener)
                    } else {
                        closeIcon.setOnClickListener(defaultClickListener)
                    }

                    countTextButton.visibility = View.GONE
                    // A skip button that is already almost transparent is hidden at once instead
                    // of fading.
                    if (skipButton.alpha < 0.1f) { // 페이드아웃
                        skipButton.visibility = View.GONE
                        skipTextButton.visibility = View.GONE
                    }
                }
            })
            // Nothing clears runningAnimator when this set ends, so after this call both animate
            // methods return early.
            runningAnimator = this
            start()
        }
    }

    /**
     * Driven by animateSwitch's text fade from 1 to 0.
     */
    private fun updateTextAlpha(animator: ValueAnimator) {
        val currentValue = animator.animatedValue as Float
        textAlpha = currentValue
        // Formatting the shown number again is what applies the new alpha to the number span.
        lastCountSeconds?.let { setCountText(it) }
        val finalTextColor = applyAlphaToColor(buttonTextColor, textAlpha)
        countTextButton.setTextColor(finalTextColor)
    }

    /**
     * Stored even when not attached, so an icon shown later by an animation can pick it up;
     * attached now only when the skip button is visible and fully faded in.
     */
    fun setSkipClickListener(clickListener: OnClickListener) {
        skipClickListener = clickListener
        if (skipButton.isVisible && skipButton.alpha == 1f) {
            skipButton.setOnClickListener(skipClickListener)
        }
    }

    fun setCloseClickListener(clickListener: OnClickListener) {
        defaultClickListener = clickListener
        if (closeIcon.isVisible && closeIcon.alpha == 1f) {
            closeIcon.setOnClickListener(defaultClickListener)
        }
    }

    /**
     * Swaps the countdown for the skip or close icon in one 500 ms set: the text fades out in 200
     * ms, the text box grows to the skip text width over 500 ms, and the icon and skip text fade
     * in over 300 ms after a 200 ms delay.
     */
    fun animateSwitch(isSkip: Boolean) {
        if (runningAnimator != null) return

        val currentButton = if (isSkip) skipButton else closeIcon
        val newButtonClickListener = if (isSkip) skipClickListener else defaultClickListener
        // Without margin params the padding animation starts from 0.
        val currentRightMargin = (currentButton.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0

        val targetTextPadding =
            context.resources.getDimensionPixelSize(R.dimen.gfp__ad__fullscreen_video_close_button_text_padding_for_image)

        // Widths are read now, so the views must already be laid out; before layout both are 0 and
        // the width does not change.
        val countTextWidth = countTextButton.width
        val countTextWidthDiff = skipTextButton.width - countTextWidth

        AnimatorSet().apply {
            val textFadeAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener {
                    updateTextAlpha(it)
                }
                duration = 200
                interpolator = this@InterstitialCloseButton.interpolator
            }

            val countTextBoundsAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener { animator ->
                    val currentValue = animator.animatedValue as Float
                    // Linear between the start and end widths, e.g. a 100 px count text and a 160
                    // px skip text give 130 px halfway.
                    countTextButton.width =
                        countTextWidth + (currentValue * countTextWidthDiff).toInt()
                    // Right padding moves from the icon's right margin to the image padding in
                    // step with the width.
                    countTextButton.updatePadding(
                        right = currentRightMargin + ((targetTextPadding - currentRightMargin) * currentValue).toInt()
                    )
                }
                duration = 500
                interpolator = this@InterstitialCloseButton.interpolator
            }

            val buttonFadeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener { animator ->
                    val currentValue = animator.animatedValue as Float
                    currentButton.alpha = currentValue
                    skipTextButton.alpha = currentValue
                }
                duration = 300
                startDelay = 200
                interpolator = this@InterstitialCloseButton.interpolator
            }

            playTogether(textFadeAnimator, countTextBoundsAnimator, buttonFadeAnimator)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    runningAnimator = null
                }

                override fun onAnimationCancel(animation: Animator) {
                    // Makes sure a cancelled set still leaves the final padding in place; clearing
                    // runningAnimator lets a later animation run.
                    countTextButton.updatePadding(right = targetTextPadding)
                    runningAnimator = null
                }

                override fun onAnimationStart(animator: Animator) {
                    // The icon is shown at the start while its alpha is still 0, and
                    // buttonFadeAnimator then brings it in.
                    currentButton.visibility = View.VISIBLE
                    currentButton.setOnClickListener(newButtonClickListener)
                    if (isSkip) {
                        closeIcon.visibility = View.GONE
                    } else {
                        skipButton.visibility = View.GONE
                    }
                }
            })
            runningAnimator = this
            start()
        }
    }

    /**
     * Fades the close icon in and both skip views out, so their alphas always add up to 1.
     */
    private fun updateFadeAlpha(animator: ValueAnimator) {
        val currentValue = animator.animatedValue as Float
        closeIcon.alpha = currentValue
        skipButton.alpha = 1 - currentValue
        skipTextButton.alpha = 1 - currentValue
    }

    /**
     * Skip button first, then close icon, then countdown; a visible skip icon reports an empty
     * string and the close icon reports its content description.
     */
    fun getVisibleButtonText(): String {
        return (if (skipButton.isVisible) {
            ""
        } else if (closeIcon.isVisible) {
            closeIcon.contentDescription
        } else {
            countTextButton.text
        }).toString()
    }
}
