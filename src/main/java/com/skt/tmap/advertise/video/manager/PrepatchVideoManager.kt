/*
 * Picks the video for a splash ad from a server ad list, returning a cached file when one matches
 * today's ad and otherwise handing download requests to PrepatchVideoWorkRequester. Lookup runs
 * from getTodaysVideoAdResponseOrNull to getVideoMaterial to PrepatchVideoGetter, while the
 * download path filters the same list on its own rules. It also builds failure log entries for
 * video playback errors.
 */
package com.skt.tmap.advertise.video.manager

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.advertise.AdLogFailLogData
import com.skt.tmap.advertise.video.DEFAULT_DATE_FORMAT
import com.skt.tmap.advertise.video.worker.PrepatchVideoWorkRequest
import com.skt.tmap.advertise.video.worker.PrepatchVideoWorkRequester
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.frontman.ResponseMaterials
import java.io.File
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrepatchVideoManager @Inject constructor(
    private val prepatchVideoWorkRequester: PrepatchVideoWorkRequester,
    private val prepatchVideoGetter: PrepatchVideoGetter
) {
    companion object {
        private const val TAG = "PrepatchVideoManager"
        private const val VIDEO_TYPE = "video"
    }

    // 광고 목록에 유효한 video
    fun getTodaysAdVideoOrDownload(ads: List<ResponseAd>): File? {
        try {
            val todaysVideoFileOrNull = getTodaysVideoFileOrNull(ads)
            if (todaysVideoFileOrNull != null) {
                return todaysVideoFileOrNull
            }
            downloadVideos(ads)
        } catch (e: Throwable) {
            ActivityCallbackRouter.logThrowableValue("Failed to get or download ad video: ", e, TAG)
        }
        return null
    }

    /**
     * Returns the first ad in list order that is a splash ad, lies strictly between its parsed
     * start and end dates, and has a video material.
     */
    fun getTodaysVideoAdResponseOrNull(ads: List<ResponseAd>): ResponseAd? {
        for (responseAd in ads) {
            if (responseAd.isSplashAd() && responseAd.isValidToday() && responseAd.containsVideoType()) {
                return responseAd
            }
        }
        return null
    }

    /**
     * A null ad, null materials or no material of type video give null; otherwise the first video
     * material is returned.
     */
    fun getVideoMaterial(responseAd: ResponseAd?): ResponseMaterials? {
        responseAd?.materials?.forEach { material ->
            if (material?.type == VIDEO_TYPE) {
                return material
            }
        }
        return null
    }

    private fun getTodaysVideoFileOrNull(responseAds: List<ResponseAd>): File? {
        // entry
        val responseAd = getTodaysVideoAdResponseOrNull(responseAds) ?: return null

        // material
        val videoMaterial = getVideoMaterial(responseAd) ?: return null

        // A missing url or date becomes an empty string, and only the url affects the match.
        return prepatchVideoGetter.getTodaysVideoOrNull(
            PrepatchVideoWorkRequest(videoMaterial.url ?: "", responseAd.startDate ?: "", responseAd.endDate ?: "")
        )
    }

    // Video 없는 무의미한 request 제외
    private fun downloadVideos(responseAds: List<ResponseAd>) {
        // enqueuedUrls collects every valid splash video url, including expired ones, while
        // workRequests keeps only those whose end date has not passed; both lists go to doWork.
        val workRequests = mutableListOf<PrepatchVideoWorkRequest>()
        val enqueuedUrls = mutableListOf<String>()

        for (responseAd in responseAds) {
            // splash 가 아니거나 video type 없는 광고 제외
            if (responseAd.isSplashAd() == false || responseAd.containsVideoType() == false) {
                continue
            }

            // material
            val videoMaterial = getVideoMaterial(responseAd) ?: continue

            // Validate
            if (videoMaterial.url.isNullOrEmpty() || responseAd.startDate.isNullOrEmpty() || responseAd.endDate.isNullOrEmpty()) {
                continue
            }

            enqueuedUrls.add(videoMaterial.url ?: "")

            // endDate 가 지난 video 는 받지 않음
            if (responseAd.isPassedEndDate() == false) {
                continue
            }

            workRequests.add(
                PrepatchVideoWorkRequest(videoMaterial.url ?: "", responseAd.startDate ?: "", responseAd.endDate ?: "")
            )
        }

        prepatchVideoWorkRequester.doWork(workRequests, enqueuedUrls)
    }

    private fun ResponseAd.isSplashAd() : Boolean {
        return inventoryCode == TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_SPLASH.inventoryCode
    }

    private fun ResponseAd.containsVideoType() : Boolean {
        materials?.forEach { material ->
            if (material?.type == VIDEO_TYPE) {
                return true
            }
        }

        return false
    }

    /**
     * Null or unparseable dates throw inside the try, are logged, and give false; the bounds are
     * exclusive, so an ad is not valid at exactly its start or end instant.
     */
    private fun ResponseAd.isValidToday() : Boolean {
        try {
            val nowDate = Date()
            val startDate = DEFAULT_DATE_FORMAT.parse(startDate)
            val endDate = DEFAULT_DATE_FORMAT.parse(endDate)
            return nowDate.after(startDate!!) && nowDate.before(endDate)
        } catch (e: Throwable) {
            ActivityCallbackRouter.logThrowableValue("isTodayValidAd=", e, TAG)
        }

        return false
    }

    // endDate 가 아직 지나지 않았으면 true
    private fun ResponseAd.isPassedEndDate() : Boolean {
        val nowDate = Date()
        return if (endDate.isNullOrEmpty()) {
            false
        } else {
            var endDateObj : Date? = null
            try {
                endDateObj = DEFAULT_DATE_FORMAT.parse(endDate!!)
            } catch (_: Throwable) {
                // ignore
            }

            if (null == endDateObj) {
                false
            } else {
                nowDate.after(endDateObj) == false
            }
        }
    }

    /**
     * When the ad has no video material, a placeholder material carrying errorFileName is used.
     * The message joins the exception and the file name, so "timeout" and "a.mp4" give
     * "timeout=a.mp4".
     */
    fun getVideoPlayErrorLog(responseAd: ResponseAd, errorFileName: String, exception: String) : AdLogFailLogData {
        val videoMaterial = getVideoMaterial(responseAd)

        return AdLogFailLogData.Builder(
            responseAd.inventoryCode,
            videoMaterial ?: ResponseMaterials("", "", "", errorFileName, null, null),
            -1L,
            "$exception=$errorFileName"
        ).build()
    }
}
