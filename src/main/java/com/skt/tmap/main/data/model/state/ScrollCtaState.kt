/*
 * Turns campaign data, a destination and several screen and dismissal flags into one scroll CTA
 * state. The result is Gone when there is nothing to show, Visible when every display condition
 * passes, and Hidden when data exists but showing is not allowed right now. Visible and Hidden
 * carry the same payload, with the campaign title copied into text.
 */
package com.skt.tmap.main.data.model.state

import com.skt.tmap.network.frontman.CampaignViewData
import com.skt.tmap.util.TmapLog

sealed class ScrollCtaState {
    data object Gone : ScrollCtaState()
    data class Visible(
        val campaign: CampaignViewData,
        val text: String,
        val destination: String
    ) : ScrollCtaState()

    data class Hidden(
        val campaign: CampaignViewData,
        val text: String,
        val destination: String
    ) : ScrollCtaState()

    companion object {
        private const val TAG = "ScrollCtaState"

        fun of(
            campaign: CampaignViewData?,
            destination: String?,
            isDismissed: Boolean,
            isPortrait: Boolean,
            isBottomSheetVisible: Boolean,
            isTargetAvailable: Boolean,
            isBlockedByVerticalService: Boolean
        ): ScrollCtaState {
            TmapLog.d(TAG, "of campaign=$campaign")
            TmapLog.d(TAG, "of destination=$destination")
            TmapLog.d(TAG, "of isDismissed=$isDismissed")
            TmapLog.d(TAG, "of isPortrait=$isPortrait")
            TmapLog.d(TAG, "of isBottomSheetVisible=$isBottomSheetVisible")
            TmapLog.d(TAG, "of isTargetAvailable=$isTargetAvailable")
            TmapLog.d(TAG, "of isBlockedByVerticalService=$isBlockedByVerticalService")

            // Needs a non-null campaign, a non-null and non-empty destination, and no dismissal;
            // failing any of these returns Gone.
            val hasData = campaign != null &&
                !destination.isNullOrEmpty() &&
                !isDismissed

            // Every screen condition must hold, so for example landscape mode or a hidden bottom
            // sheet turns valid data into Hidden.
            val isTargetAllowed = hasData &&
                isPortrait &&
                isBottomSheetVisible &&
                isTargetAvailable &&
                !isBlockedByVerticalService

            return when {
                !hasData -> Gone
                // hasData is true on this branch, which is what the !! operators rely on, and it
                // already guarantees the destination is not empty.
                isTargetAllowed && destination!!.isNotEmpty() -> Visible(
                    campaign = campaign!!,
                    text = campaign.title,
                    destination = destination
                )
                else -> Hidden(
                    campaign = campaign!!,
                    text = campaign.title,
                    destination = destination!!
                )
            }
        }
    }
}
