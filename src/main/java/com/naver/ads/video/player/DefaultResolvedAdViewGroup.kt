/*
 * Builds the default ad control overlay: it inflates a layout of play/pause, mute, close, time bar
 * and call-to-action views, hides whichever ones RenderingOptions turns off, and turns their
 * clicks into PlayerEvent dispatches. initialize must run first to set the button selections and
 * attach the listeners. internalUpdate is then called with each state and progress update to sync
 * selection, content descriptions and the play/pause button's visibility. That visibility is
 * tracked in playbackButtonVisibleState: the button is shown with a timestamp and faded out by
 * hideAnimator once the auto-hide delay has passed during playback, and tapping the group shows it
 * again.
 */
package com.naver.ads.video.player

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import com.naver.ads.animation.CubicBezierInterpolator
import com.naver.ads.ui.CtaTextView
import com.naver.ads.video.R
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.vast.ResolvedAd

/**
 * The default layout for the ad controls.
 */
@SuppressLint("ViewConstructor")
public open class DefaultResolvedAdViewGroup(context: Context, private val renderingOptions: RenderingOptions) :
    ResolvedAdViewGroup(context), View.OnClickListener {
    /**
     * Each flag defaults to true. All flags except showPlaybackControlButton are applied once in
     * init; that one is checked on every visibility change instead, so the play/pause button never
     * appears when it is false.
     */
    data class RenderingOptions(
        val showPlaybackControlButton: Boolean = true,
        val showMuteControlButton: Boolean = true,
        val showCloseButton: Boolean = true,
        val showTimeBar: Boolean = true,
        val showCtaButton: Boolean = true,
    )

    /**
     * Hands the same RenderingOptions instance to every view group it creates.
     */
    class Factory(private val renderingOptions: RenderingOptions = RenderingOptions()) : ResolvedAdViewGroup.Factory {
        override fun create(context: Context): ResolvedAdViewGroup = DefaultResolvedAdViewGroup(context, renderingOptions)
    }

    private val playbackControlButton: ImageButton
    private val muteControlButton: ImageButton
    private val closeButton: ImageView
    private val timeBar: VideoTimeBar
    private val ctaButton: CtaTextView

    /**
     * Starts as Hide to match the GONE, fully transparent button set up in init; once it is Show,
     * its timestamp drives the auto-hide check in internalUpdate.
     */
    private var playbackButtonVisibleState: PlaybackButtonVisibleState = PlaybackButtonVisibleState.Hide
    /**
     * Fades the play/pause button from alpha 1 to 0 over 500 ms, and its listener sets the button
     * GONE when the animation ends.
     */
    private val hideAnimator: Animator

    init {
        // The layout is attached to this group, so this inflation must come before the
        // findViewById calls below, which look the children up in it.
        LayoutInflater.from(context).inflate(R.layout.naver__ads__default_resolved_ad_view, this)
        playbackControlButton = findViewById(R.id.playback_control_button)
        // The play/pause button starts hidden whatever the options say; it appears only through
        // updatePlaybackButtonVisibility.
        playbackControlButton.visibility = GONE
        playbackControlButton.alpha = 0F
        muteControlButton = findViewById(R.id.mute_control_button)
        muteControlButton.visibility = if (renderingOptions.showMuteControlButton) VISIBLE else GONE
        closeButton = findViewById(R.id.close_button)
        closeButton.visibility = if (renderingOptions.showCloseButton) VISIBLE else GONE
        timeBar = findViewById(R.id.time_bar)
        timeBar.visibility = if (renderingOptions.showTimeBar) VISIBLE else GONE

        ctaButton = findViewById(R.id.cta_button)
        ctaButton.visibility = if (renderingOptions.showCtaButton) VISIBLE else GONE

        hideAnimator = ObjectAnimator.ofFloat(playbackControlButton, View.ALPHA, 1f, 0f)
        hideAnimator.duration = 500
        hideAnimator.interpolator = CubicBezierInterpolator.EASE_IN
        hideAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Android also calls onAnimationEnd after a cancel, so a cancelled fade sets the
                // button GONE too, which is why callers that cancel set visibility again
                // afterwards.
                playbackControlButton.visibility = GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * When the button is turned off this does nothing, not even recording the new state, so the
     * auto-hide check never fires. Otherwise it cancels any running fade first, so the fade's end
     * callback cannot leave the button GONE after the branch below makes it visible.
     */
    private fun updatePlaybackButtonVisibility(value: PlaybackButtonVisibleState) {
        if (!renderingOptions.showPlaybackControlButton) return
        cancelHideAnimation()

        when (value) {
            is PlaybackButtonVisibleState.Show -> {
                playbackControlButton.visibility = VISIBLE
                playbackControlButton.alpha = 1F
            }
            is PlaybackButtonVisibleState.HideWithAnimation -> {
                // Visibility is forced on so the fade can be seen; the animator starts from alpha
                // 1 whatever the current alpha is.
                playbackControlButton.visibility = VISIBLE
                hideAnimator.start()
            }
            is PlaybackButtonVisibleState.Hide -> {
                playbackControlButton.visibility = GONE
                playbackControlButton.alpha = 0F
            }
        }

        playbackButtonVisibleState = value
    }

    private fun updatePlayDescription() {
        // A selected button means the ad is playing, so it gets the pause label; an unselected
        // button means paused and gets the play label.
        playbackControlButton.contentDescription = if (playbackControlButton.isSelected) {
            context.resources.getString(R.string.naver__ads__player_pause_description)
        } else {
            context.resources.getString(R.string.naver__ads__player_play_description)
        }
    }

    private fun updateMuteDescription() {
        // Selected means muted, so the label offers unmute.
        muteControlButton.contentDescription = if (muteControlButton.isSelected) {
            context.resources.getString(R.string.naver__ads__player_unmute_description)
        } else {
            context.resources.getString(R.string.naver__ads__player_mute_description)
        }
    }

    /** Cancels the animation used to hide the playback control button. */
    private fun cancelHideAnimation() {
        if (hideAnimator.isStarted) {
            hideAnimator.cancel()
        }
    }

    override fun initialize(
        trackingProvider: ResolvedAd,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: VideoAdsRenderingOptions,
    ) {
        // The play/pause button starts selected when the ad will autoplay, and the mute button
        // starts selected when the ad will start muted.
        val (adWillAutoPlay, adWillPlayMuted) = adsRequest.adWillAutoPlay to adsRequest.adWillPlayMuted

        playbackControlButton.apply {
            isSelected = adWillAutoPlay
            // The listeners go through the companion's functions, which receive this group
            // explicitly as self.
            setOnClickListener { onPlayPauseClick(this@DefaultResolvedAdViewGroup, it) }
        }
        updatePlayDescription()

        muteControlButton.apply {
            isSelected = adWillPlayMuted
            setOnClickListener { onMuteClick(this@DefaultResolvedAdViewGroup, it) }
        }
        updateMuteDescription()

        closeButton.apply { setOnClickListener { onCloseClick(this@DefaultResolvedAdViewGroup, it) } }
        ctaButton.setOnClickListener { onAdClick(this, it) }

        // Clicks on the group itself, outside the child buttons, reach onClick and bring the
        // play/pause button back.
        setOnClickListener(this)
    }

    override fun internalUpdate(state: VideoAdState, adProgress: VideoProgressUpdate, muted: Boolean) {
        // Visibility and play/pause selection are recomputed only when the state differs from
        // lastState, which is read here but not written.
        if (lastState != state) {
            val visibleState = when (state) {
                VideoAdState.STATE_PLAYING -> {
                    playbackControlButton.isSelected = true
                    // While playing, the show time is now, so the button can auto-hide later.
                    PlaybackButtonVisibleState.Show(SystemClock.uptimeMillis())
                }
                VideoAdState.STATE_PAUSED -> {
                    playbackControlButton.isSelected = false
                    // Paused uses Long.MAX_VALUE as the show time; uptimeMillis minus that value
                    // is negative and never reaches the delay, so the button stays up.
                    PlaybackButtonVisibleState.Show(NEVER_HIDE_TIME_MILLIS)
                }
                else -> {
                    PlaybackButtonVisibleState.Hide
                }
            }
            updatePlaybackButtonVisibility(visibleState)

            updatePlayDescription()
        }

        // Mute selection and its label follow the muted flag on every call, even when the state
        // has not changed.
        muteControlButton.isSelected = muted
        updateMuteDescription()

        // Example: a button shown at uptime 10000 and updated at 13000 gives 3000 >= 3000, so the
        // fade starts. The state then becomes HideWithAnimation, so later updates do not restart
        // it.
        val lastUpdateTimeMillis = (playbackButtonVisibleState as? PlaybackButtonVisibleState.Show)?.lastUpdateTimeMillis
        if (lastUpdateTimeMillis != null && SystemClock.uptimeMillis() - lastUpdateTimeMillis >= AUTO_HIDE_DELAY_MILLIS) {
            updatePlaybackButtonVisibility(PlaybackButtonVisibleState.HideWithAnimation)
        }
    }

    /**
     * While playing, a tap shows the button with a fresh timestamp, so it hides again after the
     * delay; in any other state it stays shown.
     */
    override fun onClick(v: View?) {
        // Update the view visibility.
        val showTimeMillis = if (lastState == VideoAdState.STATE_PLAYING) {
            SystemClock.uptimeMillis()
        } else {
            NEVER_HIDE_TIME_MILLIS
        }
        updatePlaybackButtonVisibility(PlaybackButtonVisibleState.Show(showTimeMillis))
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Once the ad has left STATE_NONE the group never intercepts touches, so the child buttons
        // receive them; before that, the default ViewGroup behaviour applies.
        if (lastState != VideoAdState.STATE_NONE) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    companion object {
        // If an ad is playing, the playback button is hidden after being visible for this length
        // of time in milliseconds.
        private const val AUTO_HIDE_DELAY_MILLIS = 3000L
        private const val NEVER_HIDE_TIME_MILLIS = Long.MAX_VALUE
        /**
         * Reads the selection before flipping it: a selected (playing) button dispatches Pause, an
         * unselected one dispatches Play, and the label is then refreshed to match the new
         * selection.
         */
        private fun onPlayPauseClick(self: DefaultResolvedAdViewGroup, view: View) {
            val isCurrentlyPlaying = view.isSelected
            view.isSelected = !view.isSelected
            val playerEvent = if (!isCurrentlyPlaying) PlayerEvent.Play else PlayerEvent.Pause
            self.dispatchEvent(playerEvent)
            self.updatePlayDescription()
        }

        /**
         * Works the same way as play/pause: a selected (muted) button dispatches Unmute, and an
         * unselected one dispatches Mute.
         */
        private fun onMuteClick(self: DefaultResolvedAdViewGroup, view: View) {
            val isCurrentlyMuted = view.isSelected
            view.isSelected = !view.isSelected
            val playerEvent = if (!isCurrentlyMuted) PlayerEvent.Mute else PlayerEvent.Unmute
            self.dispatchEvent(playerEvent)
            self.updateMuteDescription()
        }

        private fun onCloseClick(self: DefaultResolvedAdViewGroup, view: View) {
            self.dispatchEvent(PlayerEvent.Close)
        }

        private fun onAdClick(self: DefaultResolvedAdViewGroup, view: View) {
            self.dispatchEvent(PlayerEvent.Click)
        }
    }
}
