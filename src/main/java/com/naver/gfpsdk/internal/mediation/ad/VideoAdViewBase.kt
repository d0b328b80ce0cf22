/*
 * Base view group for video ad player controls, built on a layout that each subclass supplies. The
 * layout is inflated during construction and binds the play/pause, rewind and mute buttons, the
 * time bar and the position text. initialize maps button clicks to player events, starting from
 * the request's autoplay and mute flags. internalUpdate reacts to playback state changes by
 * toggling the buttons and moving a small Hidden/Show/FadingOut state machine, and autoHide fades
 * the controls after a fixed delay when an animator is set.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.animation.Animator
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.naver.ads.internal.video.TimeOffsetUtils
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.PlayerEvent
import com.naver.ads.video.player.ResolvedAdViewGroup
import com.naver.ads.video.player.VideoTimeBar
import com.naver.ads.video.vast.ResolvedAd
import com.naver.gfpsdk.mediation.nda.R

internal abstract class VideoAdViewBase(
    context: Context,
    @LayoutRes private val layoutResId: Int
) : ResolvedAdViewGroup(context), View.OnClickListener {

    /**
     * Lateinit views are assigned by inflateViews in init, so they are available to every later
     * call.
     */
    lateinit var playbackButton: ImageButton
    lateinit var rewindButton: ImageView
    lateinit var muteButton: ImageButton
    lateinit var timeBar: VideoTimeBar
    lateinit var progressText: TextView

    /**
     * Runs the fade for FadingOut; while it is null, autoHide never leaves the Show state.
     */
    var hideAnimator: Animator? = null

    /**
     * Show carries the uptime at which the controls appeared, and autoHide measures the delay from
     * it.
     */
    var controlState: ControlState = ControlState.Hidden
        private set

    /**
     * Runs during construction; layoutResId is a constructor property, so it is already set by
     * this point.
     */
    init {
        inflateViews()
    }

    fun cancelHideAnimator() {
        if (hideAnimator?.isStarted == true) {
            hideAnimator?.cancel()
        }
    }

    /**
     * Stops any fade in progress, applies the state's visibility and alpha, and records the state
     * last.
     */
    fun applyState(value: ControlState) {
        cancelHideAnimator()
        when (value) {
            is ControlState.Show -> {
                playbackButton.isVisible = true
                playbackButton.alpha = 1f
            }
            // Alpha is not reset here; the hide animator, if one is set, drives the fade from the
            // current value.
            ControlState.FadingOut -> {
                playbackButton.isVisible = true
                hideAnimator?.start()
            }
            ControlState.Hidden -> {
                playbackButton.isGone = true
                playbackButton.alpha = 0f
            }
        }
        controlState = value
    }

    override fun initialize(
        trackingProvider: ResolvedAd,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: VideoAdsRenderingOptions
    ) {
        val adWillAutoPlay = adsRequest.adWillAutoPlay
        val adWillPlayMuted = adsRequest.adWillPlayMuted

        // Selected means playing: a click reads the old selection, flips it, then dispatches Pause
        // if the ad was playing and Play otherwise.
        playbackButton.run {
            isSelected = adWillAutoPlay
            setOnClickListener {
                val isSelected = it.isSelected
                it.isSelected = !it.isSelected
                dispatchEvent(
                    when (isSelected) {
                        true -> PlayerEvent.Pause
                        else -> PlayerEvent.Play
                    }
                )
                updatePlaybackDescription()
            }
        }
        updatePlaybackDescription()

        rewindButton.setOnClickListener {
            dispatchEvent(PlayerEvent.Rewind)
        }

        // Selected means muted: a click while selected dispatches Unmute, and otherwise Mute.
        muteButton.run {
            isSelected = adWillPlayMuted
            setOnClickListener {
                val isSelected = it.isSelected
                it.isSelected = !it.isSelected
                dispatchEvent(
                    when (isSelected) {
                        true -> PlayerEvent.Unmute
                        else -> PlayerEvent.Mute
                    }
                )
                updateMuteDescription()
            }
        }
        updateMuteDescription()

        // Clicks on the whole view go to onClick, which concrete subclasses must implement.
        setOnClickListener(this)
    }

    fun inflateViews() {
        LayoutInflater.from(context).inflate(layoutResId, this)
        playbackButton = findViewById(R.id.playback_control_button)
        rewindButton = findViewById(R.id.rewind_button)
        muteButton = findViewById(R.id.mute_control_button)
        timeBar = findViewById(R.id.time_bar)
        progressText = findViewById(R.id.position)
    }

    override fun internalUpdate(
        state: VideoAdState,
        adProgress: VideoProgressUpdate,
        muted: Boolean
    ) {
        // Controls change only when the state differs from lastState, so repeated updates in the
        // same state leave them alone.
        if (lastState != state) {
            // When the ad ends, the rewind button appears and the controls hide at once, without
            // animation.
            if (state == VideoAdState.STATE_ENDED) {
                rewindButton.isVisible = true
                cancelHideAnimator()
                controlState = ControlState.Hidden
            } else {
                rewindButton.isGone = true
                controlState = when (state) {
                    VideoAdState.STATE_PLAYING -> {
                        playbackButton.isSelected = true
                        // Playing stamps the current uptime, so the controls start fading on the
                        // first update at least 3000 ms later.
                        ControlState.Show(lastUpdateTimeMillis = SystemClock.uptimeMillis())
                    }
                    VideoAdState.STATE_PAUSED -> {
                        playbackButton.isSelected = false
                        // Long.MAX_VALUE makes the delta in autoHide negative, so paused controls
                        // stay shown.
                        ControlState.Show(lastUpdateTimeMillis = Long.MAX_VALUE)
                    }
                    else -> ControlState.Hidden
                }
            }
            applyState(controlState)
            updatePlaybackDescription()
        }

        // Mute selection and the position text refresh on every update, not only when the state
        // changes.
        muteButton.isSelected = muted
        updateMuteDescription()
        progressText.text = TimeOffsetUtils.formatDuration(adProgress.currentTimeMillis)
            .replace(oldValue = ":", newValue = "\uee01")

        autoHide()
    }

    /**
     * A selected (muted) button gets the unmute label, so the label describes what a tap will do.
     */
    fun updateMuteDescription() {
        when (muteButton.isSelected) {
            true -> context.resources.getString(com.naver.ads.video.R.string.naver__ads__player_unmute_description)
            else -> context.resources.getString(com.naver.ads.video.R.string.naver__ads__player_mute_description)
        }.also { label ->
            muteButton.contentDescription = label
        }
    }

    // Starts fading out the controls once they have been shown long enough.
    fun autoHide() {
        // Nothing happens without an animator or outside Show. For example, controls shown at
        // uptime 10000 give a delta of 3000 at 13000, which starts the fade.
        if (hideAnimator != null) {
            val show = controlState as? ControlState.Show ?: return
            val delta = SystemClock.uptimeMillis() - show.lastUpdateTimeMillis
            if (delta >= AUTO_HIDE_DELAY_MS) {
                controlState = ControlState.FadingOut
                applyState(controlState)
            }
        }
    }

    /**
     * A selected (playing) button gets the pause label; otherwise it gets the play label.
     */
    fun updatePlaybackDescription() {
        when (playbackButton.isSelected) {
            true -> context.resources.getString(com.naver.ads.video.R.string.naver__ads__player_pause_description)
            else -> context.resources.getString(com.naver.ads.video.R.string.naver__ads__player_play_description)
        }.also { label ->
            playbackButton.contentDescription = label
        }
    }

    /**
     * Once playback has any state, touches pass through to the child controls; before that, the
     * default ViewGroup decision applies.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (lastState != VideoAdState.STATE_NONE) {
            return false
        }

        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Hidden and FadingOut are singletons; Show is a data class, so two Show values with the same
     * timestamp are equal.
     */
    sealed interface ControlState {
        object Hidden : ControlState
        data class Show(val lastUpdateTimeMillis: Long) : ControlState
        object FadingOut : ControlState
    }

    companion object {
        /**
         * Milliseconds a playing Show state stays before autoHide switches it to FadingOut.
         */
        const val AUTO_HIDE_DELAY_MS = 3000L
    }
}
