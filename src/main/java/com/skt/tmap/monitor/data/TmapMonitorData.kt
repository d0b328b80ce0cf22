/*
 * Flattens speed statistics, keyed by an Android Auto flag and then by DriveMode, into one JSON
 * object for reporting. Builder holds the nested map and build() passes it to the private
 * constructor. toJSONObject() first sums every entry into totals. putMonitorData() then walks both
 * map levels so addToJson() writes four keys per entry, and the totals are added last.
 */
package com.skt.tmap.monitor.data

import com.skt.tmap.engine.navigation.data.DriveMode
import org.json.JSONObject

data class TmapMonitorData private constructor(
    var speedInfo: HashMap<Boolean, HashMap<DriveMode, TmapMonitorSpeedData>>
) {
    data class Builder(
        var speedInfo: HashMap<Boolean, HashMap<DriveMode, TmapMonitorSpeedData>>
    ) {
        fun speedInfo(speedInfo: HashMap<Boolean, HashMap<DriveMode, TmapMonitorSpeedData>>) =
            apply { this.speedInfo = speedInfo }

        fun build() = TmapMonitorData(speedInfo)
    }

    /**
     * With no samples the ratio is 0.0 instead of a division by zero; for example, 3 peaks in 12
     * samples gives 0.25.
     */
    private fun getSafeRatio(dataCount: Int, peakCount: Int): Double {
        return if (dataCount > 0) {
            peakCount.toDouble() / dataCount
        } else {
            0.0
        }
    }

    private fun addToJson(jsonObject: JSONObject, isAndroidAuto: Boolean, driveMode: DriveMode, data: TmapMonitorSpeedData) {
        val ratio = getSafeRatio(data.dataCount, data.peakCount)
        // Integer division truncates, so 2500 ms is reported as 2.
        val elapsedSec = data.elapsedInMs / 1000
        // Every mode other than REAL_DRIVE is labelled "safe".
        val title = if (driveMode == DriveMode.REAL_DRIVE) "real" else "safe"
        val suffix = if (isAndroidAuto) "AA" else ""

        // This produces keys such as speedInfo.realPeakRatioAA for Android Auto and
        // speedInfo.safeCount without a suffix.
        jsonObject.put("speedInfo.${title}PeakRatio${suffix}", ratio)
        jsonObject.put("speedInfo.${title}Count${suffix}", data.dataCount)
        jsonObject.put("speedInfo.${title}Peak${suffix}", data.peakCount)
        jsonObject.put("speedInfo.${title}Sec${suffix}", elapsedSec)
    }

    private fun putMonitorData(jsonObject: JSONObject) {
        speedInfo.forEach { (isAndroidAuto, driveModeMap) ->
            driveModeMap.forEach { (driveMode, speedData) ->
                addToJson(jsonObject, isAndroidAuto, driveMode, speedData)
            }
        }
    }

    fun toJSONObject(): JSONObject? {
        val jsonObject = JSONObject()

        // 모든 드라이브 모드 데이터를 하나의 리스트로 수집
        val allDriveModeData = speedInfo.values.map { it.values.toList() }.flatten()

        val totalCount = allDriveModeData.sumOf { it.dataCount }
        val totalPeak = allDriveModeData.sumOf { it.peakCount }
        // Milliseconds are summed before dividing, so two entries of 1500 ms give totalSec 3 even
        // though each entry's Sec is 1.
        val totalSec = allDriveModeData.sumOf { it.elapsedInMs } / 1000

        try {
            putMonitorData(jsonObject)

            // 총합 데이터 추가
            jsonObject.put("totalPeakRatio", getSafeRatio(totalCount, totalPeak))
            jsonObject.put("totalCount", totalCount)
            jsonObject.put("totalPeak", totalPeak)
            jsonObject.put("totalSec", totalSec)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while putting values discards the partly filled object and returns null.
            return null
        }

        return jsonObject
    }
}
