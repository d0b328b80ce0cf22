/*
 * Turns one RGData snapshot into a fixed crossroad view: day and night image URLs in two image
 * styles, clamped remaining and total distances, and the guide point's coordinates. The of
 * function fills each field through the private getters. remainRatio is computed once, at
 * construction. isSameRoad lets callers tell whether two snapshots share a guide point.
 */
package com.skt.tmap.engine.navigation.livedata

import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.annotation.Size
import com.skt.tmap.engine.navigation.data.RGConstant.ComplexJunctionImage
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.TBTInfo

data class CrossroadData(
    val appImage: Image,
    val autoImage: Image,
    @IntRange(from = 0) private val remainMeters: Int,
    @IntRange(from = 0) val totalMeters: Int,
    private val tbtCoordinates: Coordinates,
) {

    /*
     * Image Url
     */
    data class Image(
        @Size(min = 0) private val dayUrl: String,
        @Size(min = 0) private val nightUrl: String,
    ) {
        fun getUrl(isNightMode: Boolean): String {
            return if (isNightMode) nightUrl else dayUrl
        }
    }

    /*
     * TBT Coordinates
     */
    data class Coordinates(val longitude: Double, val latitude: Double) {
        companion object {
            /**
             * Used when RGData has no guide point, so all snapshots that lack one compare equal in
             * isSameRoad.
             */
            val INVALID = Coordinates(0.0, 0.0)
        }
    }

    /**
     * For example, 300 of 1200 meters left gives 0.25, and a total of 0 gives 0 instead of
     * dividing by zero.
     */
    @FloatRange(from = 0.0, to = 1.0)
    val remainRatio = if (totalMeters > 0) remainMeters.toFloat() / totalMeters.toFloat() else 0.0f

    fun isSameRoad(other: CrossroadData): Boolean {
        // Only the guide point coordinates are compared, so this is still true when the images and
        // distances differ.
        return this.tbtCoordinates == other.tbtCoordinates
    }

    companion object {
        private fun getAppImage(rgData: RGData): Image {
            return with(rgData) {
                // A missing base URL or URI is replaced with empty text before the parts are
                // joined.
                val imageBaseUrl = this.szImageBaseUrl ?: ""
                Image(
                    dayUrl = imageBaseUrl + (this.szImageDayUri ?: ""),
                    nightUrl = imageBaseUrl + (this.szImageNightUri ?: "")
                )
            }
        }

        private fun getAutoImage(rgData: RGData): Image {
            return with(rgData) {
                // Joins the base URL, the day or night segment, the landscape resolution segment
                // and the exit image code after toInt().
                Image(
                    dayUrl = this.szImageBaseUrl + ComplexJunctionImage.DAY + ComplexJunctionImage.LANDSCAPE_RESOLUTION + this.nExtcImageCode.toInt(),
                    nightUrl = this.szImageBaseUrl + ComplexJunctionImage.NIGHT + ComplexJunctionImage.LANDSCAPE_RESOLUTION + this.nExtcImageCode.toInt()
                )
            }
        }

        @IntRange(from = 0)
        private fun getRemainMeters(rgData: RGData): Int {
            // With no guide point the distance is 0, and a negative distance is raised to 0.
            return (rgData.stGuidePoint?.nTBTDist ?: 0).coerceAtLeast(0)
        }

        private fun getTbtCoordinates(rgData: RGData): Coordinates {
            val guidePoint: TBTInfo? = rgData.stGuidePoint
            return if (guidePoint != null) Coordinates(
                longitude = guidePoint.vpTBTPointLon,
                latitude = guidePoint.vpTBTPointLat
            ) else Coordinates.INVALID
        }

        /**
         * Remaining meters are the distance left to the guide point, total meters the exit
         * image's display distance (nExtcDist).
         */
        fun of(data: RGData): CrossroadData {
            // A negative nExtcDist becomes 0, which in turn makes remainRatio 0.
            return CrossroadData(
                appImage = getAppImage(data),
                autoImage = getAutoImage(data),
                remainMeters = getRemainMeters(data),
                totalMeters = data.nExtcDist.coerceAtLeast(0),
                tbtCoordinates = getTbtCoordinates(data),
            )
        }
    }
}
