/*
 * Runs the interstitial video overlay: it inflates the controls, sets the skip offset from the
 * request extras and drives either the inflated close button or an added CountdownView from
 * playback progress. initViews must run before prepareAd, because prepareAd may call
 * addCountdownView, which reads the lateinit closeButton. prepareAd decides whether a countdown is
 * used and sets skipOffsetMillis. updateProgress then reads both on each tick until the finished
 * latch is set. The accessibility description and the click wiring read the same countdownView and
 * finished state.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.PlayerEvent
import com.naver.ads.video.vast.ResolvedAd
import com.naver.gfpsdk.internal.mediation.ad.CountdownView
import com.naver.gfpsdk.mediation.nda.R
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
internal class InterstitialVideoAdView @JvmOverloads constructor(
    context: Context,
    private val fullScreenAdOption: FullScreenAd.FullScreenAdOption? = null
) : BaseFullScreenVideoView(context) {

    private lateinit var closeButton: InterstitialCloseButton
    /**
     * Non-null only after addCountdownView has run; a null value means the close button shows the
     * countdown itself.
     */
    private var countdownView: CountdownView? = null

    /**
     * Once set, this stays true, and updateProgress returns at once, so the finish animations run
     * at most once.
     */
    private var finished = false

    override fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__interstitial_overlay, this)
        muteControlButton = findViewById(R.id.gfp__ad__interstitial_mute_control_button)
        closeButton = findViewById(R.id.gfp__ad__interstitial_close_button)
        timeBar = findViewById(R.id.gfp__ad__interstitial_time_bar)
        ctaButton = findViewById(R.id.gfp__ad__interstitial_cta_button)
        adChoice = findViewById(R.id.gfp__ad__interstitial_privacy_icon)
    }

    /**
     * Bundle.getInt yields 0 for missing keys, so absent "skipAfter" or "skipMin" values turn
     * skipping off. The ad duration is compared in milliseconds, so skipMin is scaled by 1000.
     */
    override fun prepareAd(trackingProvider: ResolvedAd, adsRequest: VideoAdsRequest) {
        val adParameters = adsRequest.extra
        val skipAfterSeconds = adParameters?.getInt("skipAfter") ?: 0
        val skipMinSeconds = adParameters?.getInt("skipMin") ?: 0
        val duration = getFirstLinearDuration(trackingProvider) ?: 0L

        val durationEnough = duration >= skipMinSeconds * 1000L
        val interstitialInfo = fullScreenAdOption?.interstitialInfo
        // A countdown replaces the close button when the ad is shorter than the skip minimum or
        // the interstitial info does not mark it as skippable.
        if (!durationEnough || interstitialInfo?.adSkippAble != true) {
            addCountdownView()
        }
        // For example, with skipAfter=5, skipMin=15 and a 30000 ms ad, the offset is 5000 ms. With
        // a 10000 ms ad, the minimum is not met, so the offset is the full 10000 ms.
        skipOffsetMillis = when {
            skipAfterSeconds > 0 && durationEnough -> skipAfterSeconds * 1000L
            else -> duration
        }

        // Show skip or close message
        if (skipOffsetMillis > 0) {
            // Integer division truncates here, so 5500 ms shows 5, while updateProgress rounds.
            val remaining = skipOffsetMillis.coerceAtMost(duration) / 1_000L
            val countdown = countdownView
            if (countdown != null) {
                countdown.setCountAndProgress(remaining.toInt(), 0F)
            } else {
                closeButton.updateButtonState(false, remaining.toInt())
            }
        }
    }

    override fun updateProgress(currentTimeMillis: Long, durationTimeMillis: Long) {
        if (finished) return

        // The countdown target is the skip offset only when it falls strictly inside the played
        // duration; otherwise it is the whole duration.
        val duration =
            if (skipOffsetMillis > 0 && skipOffsetMillis < durationTimeMillis) skipOffsetMillis else durationTimeMillis
        val remaining = max(0L, duration - currentTimeMillis)
        val remainingSeconds = (remaining / 1_000F).roundToInt()

        val countdown = countdownView
        if (countdown != null) {
            val progressRatio = if (duration > 0) {
                min(1f, currentTimeMillis.toFloat() / duration.toFloat())
            } else {
                0F
            }
            countdown.animateCountdown(remainingSeconds, progressRatio)

            // Rounding to seconds alone would finish up to half a second early, so the ratio is
            // also required. For example, with a 10000 ms target at 9600 ms, the seconds round to
            // 0 and the ratio is 0.96, so the countdown fades out and the close button appears.
            if (remainingSeconds <= 0 && progressRatio >= 0.9F) {
                finished = true
                countdown.animateFadeOut()

                closeButton.visibility = VISIBLE
                closeButton.animateSwitch(isCompanionShown())
            }
        } else {
            // Without a countdown, the switch waits for exactly zero remaining milliseconds; at
            // 400 ms left, the button still shows a rounded 0.
            if (remaining <= 0) {
                finished = true
                closeButton.animateToCloseButton(isCompanionShown())
            } else {
                closeButton.updateCountdown(remainingSeconds)
            }
        }
    }

    override fun runDisappearComponentsAnimation(eventToDispatch: PlayerEvent?) {
        // With no event to dispatch and no companion-without-skip state, an empty AnimatorSet
        // becomes currentAnimatorSet and only the close button animates; all other cases go to the
        // base class.
        if (!companionWithoutSkip && eventToDispatch == null) {
            val animatorSet = AnimatorSet()
            currentAnimatorSet = animatorSet
            closeButton.animateSwitch(isCompanionShown())
        } else {
            super.runDisappearComponentsAnimation(eventToDispatch)
        }
    }

    override fun hideCompanionView() {
        closeButton.visibility = GONE
        // Hides the overlay's children from accessibility services once the companion view is
        // hidden.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)

        // The close button text is left out while the countdown is visible or after finishing.
        val closeButtonText = if (countdownView?.visibility == VISIBLE || finished) {
            ""
        } else closeButton.getVisibleText()

        info?.contentDescription = resources.getString(R.string.gfp__ad__interstitial_ad_desc) + " " + closeButtonText
    }

    override fun setupCtaClick() {
        super.setupCtaClick()
        closeButton.setCloseClickListener { dispatchEvent(PlayerEvent.Close) }
        // Skip does not close directly; it runs the disappear path with a Skip event.
        closeButton.setSkipClickListener { runDisappearComponentsAnimation(PlayerEvent.Skip) }
    }

    @SuppressLint("RtlHardcoded")
    private fun addCountdownView() {
        closeButton.visibility = GONE
        // If the parent is not a FrameLayout, the countdown is stored but never attached.
        val parent = closeButton.parent as? FrameLayout
        val countdown = CountdownView(context).apply {
            val iconMargin =
                context.resources.getDimensionPixelSize(R.dimen.gfp__ad__fullscreen_video_close_icon_margin)
            val horizontalMargin =
                context.resources.getDimensionPixelSize(R.dimen.gfp__ad__fullscreen_video_button_horizontal_margin)

            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.TOP or Gravity.RIGHT
                topMargin = iconMargin
                // The right margin adds the icon margin to the horizontal button margin.
                rightMargin = horizontalMargin + iconMargin
                bottomMargin = iconMargin
            }

            visibility = VISIBLE
            // override close button CountdownView click handler.
            setOnClickListener(null)
        }

        countdownView = countdown
        parent?.addView(countdown)
    }
}
