package com.cyrifen.ad.video.popup.repository

import android.content.Context
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.cyrifen.ad.data.AdvertisementTrackingEvent
import com.cyrifen.ad.video.popup.ui.model.VideoPopupData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Sends each event to the ad's tracking URL of the same name through the app's ad tracker, and
 * keeps the day of the last "don't show today" in the app's preferences.
 */
class AdVideoPopupRepositoryImpl(context: Context) : AdVideoPopupRepository {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun trackClickEvent(
        context: Context,
        videoPopupData: VideoPopupData,
        materialId: String,
        orientation: Int,
        viewImpressionId: String,
    ) = track(context, videoPopupData, AdvertisementTrackingEvent.Click.name, materialId, orientation, viewImpressionId, null)

    override fun trackVideoEvent(
        context: Context,
        videoPopupData: VideoPopupData,
        materialId: String,
        orientation: Int,
        viewImpressionId: String,
        totalDuration: Long,
    ) = track(
        context, videoPopupData, AdvertisementTrackingEvent.Video(totalDuration).name, materialId, orientation,
        viewImpressionId, totalDuration,
    )

    override fun trackViewableImpressionEvent(
        context: Context,
        videoPopupData: VideoPopupData,
        materialId: String,
        orientation: Int,
        viewImpressionId: String,
    ) = track(
        context, videoPopupData, AdvertisementTrackingEvent.ViewableImpression.name, materialId, orientation,
        viewImpressionId, null,
    )

    override fun markAsSeen() {
        val today = SimpleDateFormat(DATE_PATTERN, Locale.US).format(Date())
        preferences.edit().putString(KEY_SEEN_DATE, today).apply()
    }

    private fun track(
        context: Context,
        videoPopupData: VideoPopupData,
        eventName: String,
        materialId: String,
        orientation: Int,
        viewImpressionId: String,
        duration: Long?,
    ) {
        val url = videoPopupData.trackingEventUrls.firstOrNull { it.key == eventName }?.value ?: return
        TmapAdvertisementRepository.trackAdvertisement(context, url, materialId, orientation, viewImpressionId, duration)
    }

    private companion object {
        const val PREFERENCES_NAME = "ad_video_popup"
        const val KEY_SEEN_DATE = "seen_date"
        const val DATE_PATTERN = "yyyyMMdd"
    }
}
