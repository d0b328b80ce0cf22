/*
 * Abstract base for a full-screen video ad overlay that manages a mute button, CTA button, time
 * bar, optional poster image and ad choices view, all created by the subclass in initViews.
 * Construction runs initViews before setupCtaClick, so the views exist before the CTA listener is
 * attached. initialize syncs mute state, checks for companion creatives, hands off to prepareAd,
 * places a reward marker on the time bar and configures ad choices. During playback internalUpdate
 * syncs mute, forwards progress to updateProgress and, near the end, starts a single fade-out
 * stored in currentAnimatorSet. onMeasure caps the CTA width on wide screens.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView

import androidx.annotation.VisibleForTesting

import com.naver.ads.util.ClickHandler
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.MeasureUtils
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.PlayerEvent
import com.naver.ads.video.player.ResolvedAdViewGroup
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedAdChoices
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.internal.EventTrackerSender

internal abstract class BaseFullScreenVideoView(context: Context) : ResolvedAdViewGroup(context) {

    /**
     * Like the other lateinit views, this must be assigned in initViews, because setupCtaClick,
     * initialize and the animation read them without null checks.
     */
    @VisibleForTesting
    lateinit var muteControlButton: ImageButton

    @VisibleForTesting
    lateinit var ctaButton: FrameLayout

    @VisibleForTesting
    lateinit var timeBar: FullScreenVideoTimeBar

    /**
     * Optional, so the poster fade-in only runs when a subclass supplies one.
     */
    @VisibleForTesting
    var posterImage: ImageView? = null

    @VisibleForTesting
    lateinit var adChoice: GfpAdChoicesView

    /**
     * Once set, internalUpdate stops checking for the end of the ad, and a set that has started
     * blocks a second fade-out.
     */
    var currentAnimatorSet: AnimatorSet? = null

    var hasCompanion = false

    val animationDuration: Long = 500

    /**
     * Read in initialize right after prepareAd, so a subclass that sets it there gets a reward
     * marker; zero or negative shows none.
     */
    var skipOffsetMillis: Long = 0

    val interpolator = AccelerateInterpolator(1.3F)

    /**
     * Width the CTA button is forced to in onMeasure on wide screens.
     */
    val ctaMax = context.resources.getDimensionPixelSize(
        com.naver.gfpsdk.mediation.nda.R.dimen.gfp__ad__fullscreen_video_cta_button_max_width
    )

    /**
     * Screen width in pixels at or above which the CTA width cap applies.
     */
    val ctaSmallest = context.resources.getDimensionPixelSize(
        com.naver.gfpsdk.mediation.nda.R.dimen.gfp__ad__fullscreen_video_cta_button_smallest_screen_width
    )

    /**
     * Copied from the request in initialize and stays true until then.
     */
    var companionWithoutSkip = true

    init {
        // Views must exist before setupCtaClick touches ctaButton.
        initViews()
        setupCtaClick()
        isFocusable = true
    }

    override fun initialize(
        trackingProvider: ResolvedAd,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: VideoAdsRenderingOptions,
    ) {
        setupMuteButton(adsRequest)

        hasCompanion = hasCompanionCreative(resolvedAd = trackingProvider)

        prepareAd(trackingProvider, adsRequest)

        val linearDuration = getFirstLinearDuration(trackingProvider) ?: 0L
        // Example: a skip offset of 5000 with a 15000 ms linear sets the marker at 5000. An offset
        // of 20000 sets none. An unknown duration of 0 still sets the marker.
        if (skipOffsetMillis > 0 && (linearDuration == 0L || skipOffsetMillis < linearDuration)) {
            timeBar.setRewardGrant(skipOffsetMillis)
        }

        setupAdChoices(trackingProvider.adChoices, adsRenderingOptions.clickHandler)
        companionWithoutSkip = adsRequest.companionAdWillDisplayWithOutSkip
    }

    @VisibleForTesting
    internal fun hasCompanionCreative(resolvedAd: ResolvedAd): Boolean {
        return resolvedAd.creatives.filterIsInstance<ResolvedCompanion>().isNotEmpty()
    }

    /**
     * Sets up the mute button state, click and content description
     *
     * @param adsRequest request containing mute information
     */
    internal fun setupMuteButton(adsRequest: VideoAdsRequest) {
        muteControlButton.apply {
            isSelected = adsRequest.adWillPlayMuted
            setOnClickListener {
                toggleMute(it)
            }
        }
        updateMuteDescription()
    }

    private fun toggleMute(view: View) {
        // The new state is computed before flipping, so the dispatched event matches it. Selected
        // means muted.
        val isSelectedNow = !view.isSelected
        view.isSelected = !view.isSelected
        dispatchEvent(if (isSelectedNow) PlayerEvent.Mute else PlayerEvent.Unmute)
        updateMuteDescription()
    }

    abstract fun prepareAd(trackingProvider: ResolvedAd, adsRequest: VideoAdsRequest)

    @VisibleForTesting
    abstract fun initViews()

    internal fun isCompanionShown(): Boolean {
        // The companion counts as shown only when the ad has a companion creative and the global
        // companion flag is on.
        return hasCompanion && FullScreenAdConfig.companionEnabled.get()
    }

    open fun runDisappearComponentsAnimation(eventToDispatch: PlayerEvent? = null) {
        // A fade already running is not restarted.
        if (currentAnimatorSet?.isStarted == true) return

        val fadeAnimators = mutableListOf<Animator>()

        val fadeTimerControlComponentsAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val value = animatedValue as Float

                muteControlButton.apply {
                    alpha = value
                }
                timeBar.apply {
                    alpha = value
                }
                // The CTA fades only when the companion is shown, matching the hide step at the
                // end.
                if (isCompanionShown()) {
                    ctaButton.apply {
                        alpha = value
                    }
                }
                adChoice.alpha = value
            }
            duration = animationDuration
            interpolator = this@BaseFullScreenVideoView.interpolator
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // The optional event fires only after the fade completes, and then the
                    // controls leave layout.
                    eventToDispatch?.let { dispatchEvent(it) }
                    muteControlButton.visibility = View.GONE
                    timeBar.visibility = View.GONE
                    adChoice.visibility = View.GONE
                    if (isCompanionShown()) {
                        hideCompanionView()
                        ctaButton.visibility = View.GONE
                    }
                }
            })
        }
        fadeAnimators.add(fadeTimerControlComponentsAnimator)

        // Without a shown companion, the poster fades in to half opacity over 300 ms, alongside
        // the controls fade.
        if (!isCompanionShown() && posterImage != null) {
            fadeAnimators.add(
                ValueAnimator.ofFloat(0f, 1f).apply {
                    addUpdateListener {
                        val value = animatedValue as Float
                        // Halving maps the 0..1 animation onto 0..0.5 alpha.
                        posterImage?.alpha = value / 2
                    }
                    duration = 300L
                    interpolator = this@BaseFullScreenVideoView.interpolator
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            // Pins the final alpha to exactly half once the animation ends.
                            posterImage?.alpha = 0.5f
                        }
                    })
                }
            )
        }

        currentAnimatorSet = AnimatorSet().apply {
            playTogether(fadeAnimators.toList())

            start()
        }
    }

    open fun setupCtaClick() {
        ctaButton.setOnClickListener {
            dispatchEvent(PlayerEvent.Click)
        }
    }

    @VisibleForTesting
    internal fun setupAdChoices(adChoices: ResolvedAdChoices?, clickHandler: ClickHandler) {
        // Ad choices with a blank click-through are treated as absent, and the view is hidden.
        adChoices
            ?.takeIf { it.clickThrough.isNotBlank() }
            ?.apply {
                adChoice.setOnClickListener {
                    // Click trackers are sent only when the handler reports that it handled the
                    // click.
                    clickHandler.handleClick(context, clickThrough).takeIf { it }
                        ?.apply {
                            clickTrackings.forEach {
                                EventTrackerSender.sendUri(it)
                            }
                        }
                }
                adChoice.visibility = View.VISIBLE
            }
            ?: run {
                adChoice.visibility = View.GONE
            }
    }

    /**
     * Updates view based on the playback progress of ad.
     *
     * @param currentTimeMillis current time of playback in milliseconds
     * @param durationTimeMillis total duration of content in milliseconds
     */
    abstract fun updateProgress(currentTimeMillis: Long, durationTimeMillis: Long)


    /**
     * Returns the duration of the first linear creative, or null when the ad has none.
     */
    fun getFirstLinearDuration(resolvedAd: ResolvedAd): Long? {
        return resolvedAd.creatives.filterIsInstance<ResolvedLinear>()
            .map { it.duration }
            .firstOrNull()
    }

    internal abstract fun hideCompanionView()

    /**
     * Updates content description for mute button based on mute state
     */
    @VisibleForTesting
    fun updateMuteDescription() {
        // A selected (muted) button offers to unmute, so the description names the action a tap
        // performs.
        muteControlButton.contentDescription = if (muteControlButton.isSelected) {
            context.resources.getString(com.naver.ads.video.R.string.naver__ads__player_unmute_description)
        } else {
            context.resources.getString(com.naver.ads.video.R.string.naver__ads__player_mute_description)
        }
    }

    override fun internalUpdate(state: VideoAdState, adProgress: VideoProgressUpdate, muted: Boolean) {
        // Progress with an unknown or zero duration is ignored entirely, including the mute sync.
        if (adProgress.durationTimeMillis <= 0) return

        // Update mute state.
        muteControlButton.isSelected = muted
        updateMuteDescription()

        updateProgress(adProgress.currentTimeMillis, adProgress.durationTimeMillis)

        // After the fade-out has been created, only progress and mute keep updating.
        if (currentAnimatorSet != null) return

        // Example: with a 15000 ms ad and a 500 ms animation, the fade starts once playback
        // reaches 14500 ms, so it finishes around the end.
        if (adProgress.currentTimeMillis + animationDuration >= adProgress.durationTimeMillis) {
            runDisappearComponentsAnimation()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Once playback state leaves STATE_NONE, touches pass through to the children, such as the
        // buttons, instead of being intercepted.
        if (lastState != VideoAdState.STATE_NONE) return false
        return super.onInterceptTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Only when the screen width is known and at least ctaSmallest is the CTA re-measured at
        // exactly ctaMax wide, keeping its measured height.
        DeviceUtils.getScreenWidthInPixels(context)?.takeIf {
            it >= ctaSmallest
        }?.run {
            MeasureUtils.measureExactly(ctaButton, ctaMax, ctaButton.measuredHeight)
        }
    }
}
