package com.cyrifen.ad.video.popup.repository

import android.content.Context
import com.cyrifen.ad.video.popup.ui.model.VideoPopupData

/**
 * Reports the video popup ad's tracking events (to the URLs the ad carries) and remembers that the
 * user asked not to see it again today.
 */
interface AdVideoPopupRepository {
    fun trackClickEvent(
        context: Context,
        videoPopupData: VideoPopupData,
        materialId: String,
        orientation: Int,
        viewImpressionId: String,
    )

    fun trackVideoEvent(
        context: Context,
        videoPopupData: VideoPopupData,
        materialId: String,
        orientation: Int,
        viewImpressionId: String,
        totalDuration: Long,
    )

    fun trackViewableImpressionEvent(
        context: Context,
        videoPopupData: VideoPopupData,
        materialId: String,
        orientation: Int,
        viewImpressionId: String,
    )

    /** Records that the popup was dismissed for today ("don't show today"). */
    fun markAsSeen()
}
