/*
 * Shows a close-button view with a reward status as a companion ad. onRewardStatus stores the
 * latest ResponseCodeStatus and pushes it to the child view only after display. onFirstVisible
 * reads request extras to decide close-button visibility and whether the reward time has been
 * reached. It then picks a success, fail or wait state. The child is inflated from a layout, and
 * configuration changes reapply its end margin.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import com.naver.ads.video.player.CompanionAdSlot
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.gfpsdk.internal.ResponseCodeStatus
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.BaseCompanionAdView
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.RewardVideoCloseButton
import com.naver.gfpsdk.mediation.nda.R

@SuppressLint("ViewConstructor")
internal class RewardCompanionView @JvmOverloads constructor(
    context: Context,
    companionAdSlot: CompanionAdSlot,
    preSelectedCompanion: ResolvedCompanion? = null,
    companionCreatives: List<ResolvedCompanion> = emptyList(),
) : BaseCompanionAdView<RewardVideoCloseButton>(
    context,
    companionAdSlot,
    preSelectedCompanion,
    companionCreatives,
),
    RewardStatusListener {
    var rewardGrantMillis = 0L
    /**
     * Stays IDLE until onRewardStatus runs, so a status that arrives before first display is kept
     * for onFirstVisible.
     */
    var rewardStatus = ResponseCodeStatus.IDLE
    private var showCloseButton = false

    override fun setCloseAction(listener: () -> Unit) {
        adView.setCloseClickListener { listener() }
    }

    override fun onRewardStatus(rewardStatus: ResponseCodeStatus, hasRewardCallback: Boolean) {
        this.rewardStatus = rewardStatus
        // Before display, the adView update is skipped, and onFirstVisible later renders the
        // stored status.
        if (displayed) {
            adView.updateRewardStatus(rewardStatus, hasRewardCallback, showCloseButton)
        }
    }

    override val contentDescription: String? get() {
        return "${
            resources?.getString(
                R.string.gfp__ad__fullscreen_companion_ad_desc
            )
        } ${adView.getVisibleText()}"
    }

    override fun onFirstVisible() {
        val showRewardInfo = videoAdsRequest?.extra?.getBoolean("exist_reward_callback") == true
        rewardGrantMillis = videoAdsRequest?.extra?.getLong("reward_grant") ?: 0L
        // Counts as already claimed when the grant time is set and earlier than currentTime plus
        // 50, e.g. grant 1000 at current 980. State changes then run without animation.
        val rewardClaimed = rewardGrantMillis > 0 && rewardGrantMillis - currentTime < 50L
        // Together with the next line, this shows the close button unless the extra is exactly
        // false, including when the request or its extras are missing.
        showCloseButton = videoAdsRequest?.extra?.getBoolean("show_close_button") == false
        showCloseButton = showCloseButton.not()
        if (showCloseButton) {
            adView.updateCloseState(showCloseButton = true, 1L)
        }
        when (rewardStatus) {
            ResponseCodeStatus.SUCCESS -> adView.showSuccessState(!rewardClaimed, showRewardInfo)
            ResponseCodeStatus.FAIL -> adView.showFailState(!rewardClaimed)
            else -> if (showRewardInfo) {
                adView.showWaitState(withAnimation = !rewardClaimed, showCloseButton = showCloseButton)
            } else {
                adView.showSuccessState(withAnimation = !rewardClaimed, hasRewardCallback = false)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // A failure, such as the layout params not being FrameLayout ones, skips both the margin
        // change and the relayout.
        runCatching {
            val childView = adView
            (childView.layoutParams as FrameLayout.LayoutParams).apply {
                val margin = context.resources
                    .getDimensionPixelSize(R.dimen.gfp__ad__fullscreen_video_button_horizontal_margin)
                setMargins(leftMargin, topMargin, margin, bottomMargin)
            }
        }.onSuccess {
            requestLayout()
        }
    }

    /**
     * Inflates the companion layout into this view and returns the close button found in it.
     */
    override fun createChildView(): RewardVideoCloseButton {
        return LayoutInflater.from(context)
            .inflate(R.layout.gfp__ad__reward_video_companion, this)
            .findViewById(R.id.gfp__ad__reward_video_close_button)
    }

    companion object {
        @VisibleForTesting
        @JvmStatic
        fun resetForTesting() {
            // Strict stub. Do Nothing
        }

        @VisibleForTesting
        @JvmStatic
        fun releaseForTesting() {
            // Strict stub. Do Nothing
        }
    }
}
