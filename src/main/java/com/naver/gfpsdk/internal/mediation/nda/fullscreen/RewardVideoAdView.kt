/*
 * Runs the rewarded video overlay: the close button shows time left until the reward grant, and
 * leaving early can be intercepted by a confirmation dialog. prepareAd reads the grant time,
 * close-button flag and prevent-leave flag from the request extras. It installs click handlers
 * that consult rewardStatus and rewardDialog. onRewardStatus updates that status later, and
 * hideCompanionView clears the dialog. Each progress tick is forwarded to the close button with
 * the same grant time.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.PlayerEvent
import com.naver.ads.video.vast.ResolvedAd
import com.naver.gfpsdk.internal.ResponseCodeStatus
import com.naver.gfpsdk.internal.mediation.ad.FullscreenPreventLeaveDialog
import com.naver.gfpsdk.internal.mediation.ad.RewardStatusListener
import com.naver.gfpsdk.mediation.nda.R
import kotlin.math.ceil

internal class RewardVideoAdView(context: Context) : BaseFullScreenVideoView(context), RewardStatusListener {
    private lateinit var closeButton: RewardVideoCloseButton
    /**
     * Stays null until onRewardStatus runs; only FAIL bypasses the leave dialog.
     */
    private var rewardStatus: ResponseCodeStatus? = null

    @VisibleForTesting
    internal var rewardDialog: FullscreenPreventLeaveDialog? = null

    @VisibleForTesting
    internal var showCloseButton: Boolean = true

    override fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__reward_video_overlay, this)
        muteControlButton = findViewById(R.id.gfp__ad__reward_video_mute_control_button)
        closeButton = findViewById(R.id.gfp__ad__reward_video_close_button)
        timeBar = findViewById(R.id.gfp__ad__reward_video_time_bar)
        ctaButton = findViewById(R.id.gfp__ad__reward_video_cta_button)
        adChoice = findViewById(R.id.gfp__ad__reward_video_privacy_icon)
        posterImage = findViewById(R.id.gfp__ad__reward_video_dimmed_layer)
    }

    override fun prepareAd(trackingProvider: ResolvedAd, adsRequest: VideoAdsRequest) {
        closeButton.setCloseClickListener {
            // show() returns Unit, so the run block executes only when there is no dialog.
            if (rewardStatus != ResponseCodeStatus.FAIL) rewardDialog?.show() ?: run { dispatchEvent(PlayerEvent.Close) }
            else dispatchEvent(PlayerEvent.Close)
        }
        closeButton.setRewardClickListener {
            // Without a dialog, or after a failed reward, a visible companion is revealed through
            // the Skip disappear path instead of closing the ad.
            if (rewardStatus != ResponseCodeStatus.FAIL) rewardDialog?.show() ?: run {
                if (isCompanionShown()) {
                    runDisappearComponentsAnimation(PlayerEvent.Skip)
                } else {
                    dispatchEvent(PlayerEvent.Close)
                }
            }
            else if (isCompanionShown()) runDisappearComponentsAnimation(PlayerEvent.Skip)
            else dispatchEvent(PlayerEvent.Close)
        }

        // skip for reward grant when dispatch reward.
        skipOffsetMillis = adsRequest.extra?.getLong("reward_grant") ?: 0L
        // Bundle defaults: the close button is shown and leaving is not prevented unless the
        // extras say otherwise.
        showCloseButton = adsRequest.extra?.getBoolean("show_close_button") ?: true
        val preventLeave = adsRequest.extra?.getBoolean("prevent_leave") ?: false
        val firstLinearDuration = getFirstLinearDuration(trackingProvider) ?: 0L
        // A grant time must be at least 1 ms and shorter than the ad; otherwise the full duration
        // is used. For example, 4500 ms rounds up to 5 seconds, so the count never shows 0 before
        // the grant.
        val grantTime =
            if (skipOffsetMillis >= 1 && skipOffsetMillis < firstLinearDuration) skipOffsetMillis else firstLinearDuration
        val grantTimeSeconds = ceil(grantTime / 1000.0).toLong()
        closeButton.updateCloseState(showCloseButton = showCloseButton, initRemainSeconds = grantTimeSeconds)

        if (preventLeave) {
            // When no activity is available, no dialog is created and close clicks dispatch Close
            // directly.
            FullScreenAd.activity?.let { activity ->
                rewardDialog = FullscreenPreventLeaveDialog(activity).apply {
                    setNegativeClickListener {
                        // The dialog is dismissed before Close is dispatched.
                        dismiss()
                        dispatchEvent(PlayerEvent.Close)
                    }
                }
            } ?: NasLogger.w(TAG, "Could not create dialog due to empty activity")
        }
    }

    override fun updateProgress(currentTimeMillis: Long, durationTimeMillis: Long) {
        closeButton.updateCountdown(
            currentTimeMills = currentTimeMillis,
            durationTimeMills = durationTimeMillis,
            rewardGrantTime = skipOffsetMillis
        )
    }

    override fun onRewardStatus(rewardStatus: ResponseCodeStatus, hasRewardCallback: Boolean) {
        this.rewardStatus = rewardStatus
        // The close button also receives showCloseButton so it can decide its visibility for the
        // new status.
        closeButton.updateRewardStatus(rewardStatus, hasRewardCallback, showCloseButton)
    }

    override fun hideCompanionView() {
        closeButton.visibility = GONE
        // Dropping the dialog makes later close clicks dispatch directly.
        rewardDialog = null
    }

    /**
     * Dimension resources can differ per configuration, so the horizontal margins are re-read and
     * reapplied. runCatching absorbs failures such as non-margin layout params, and the layout is
     * requested only if every margin was set.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        runCatching {
            val ctaPaddingParam = ctaButton.layoutParams as ViewGroup.MarginLayoutParams
            ctaPaddingParam.setMargins(
                context.resources.getDimensionPixelSize(R.dimen.gfp__ad__fullscreen_video_cta_button_left_margin),
                ctaPaddingParam.topMargin,
                ctaPaddingParam.rightMargin,
                ctaPaddingParam.bottomMargin
            )
            val muteControlButtonParam = muteControlButton.layoutParams as ViewGroup.MarginLayoutParams
            muteControlButtonParam.setMargins(
                context.resources.getDimensionPixelSize(R.dimen.gfp__ad__fullscreen_video_button_horizontal_margin),
                muteControlButtonParam.topMargin,
                muteControlButtonParam.rightMargin,
                muteControlButtonParam.bottomMargin
            )
            val closeButtonParam = closeButton.layoutParams as ViewGroup.MarginLayoutParams
            closeButtonParam.setMargins(
                closeButtonParam.leftMargin,
                closeButtonParam.topMargin,
                context.resources.getDimensionPixelSize(R.dimen.gfp__ad__fullscreen_video_button_horizontal_margin),
                closeButtonParam.bottomMargin
            )
        }.onSuccess {
            requestLayout()
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        // The description is the reward-ad text followed by whatever the close button currently
        // shows.
        info?.contentDescription = resources.getString(R.string.gfp__ad__reward_video_reward_ad_desc) + " " +
            closeButton.getVisibleText()
    }

    companion object {
        private const val TAG = "RewardVideoAdViewGroup"
    }
}
