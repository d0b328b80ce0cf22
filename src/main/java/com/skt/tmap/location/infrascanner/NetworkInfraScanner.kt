/*
 * Builds JSON reports of nearby cell and Wi-Fi readings, tagged with the current location,
 * guidance data and an administrative-area code, and uploads them to the server in batches.
 * sendScanningReportWithTimeStamp throttles requests using a remote-config interval and then calls
 * scan. scan collects in a background coroutine and hands each finished report to
 * sendDataToServer, which queues it in collectedDataList. The queue is sent in bulk once it
 * reaches a threshold, and flushRemainData sends whatever is left. sendScanningReport is a
 * separate, simpler path with its own 30-second throttle that hands off to HpsProvider. The
 * extension functions at the end turn Location and RGData into JSON with rounded values.
 */
package com.skt.tmap.location.infrascanner

import android.location.Location
import android.os.Build

import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.util.getSatelliteCount
import com.skt.tmap.engine.navigation.util.isAndroidAutoConnected
import com.skt.tmap.util.TmapLog

import java.math.BigDecimal
import java.math.RoundingMode

import org.json.JSONObject
import android.content.Context
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.network.util.SystemInfo
import com.skt.tmap.location.HpsLogUtil
import com.skt.tmap.location.HpsProvider
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.request.NetworkInfraScanRequestDto
import com.skt.tmap.route.search.TmapRequestConstant
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.timeout
import org.json.JSONArray

object NetworkInfraScanner {
    internal const val TAG = "NearNetworkInfraScanner"
    private const val REMOTECONFIG_KEY_SCAN_ENABLED = "united_json_inhouse_network_infra_scan_data"
    private const val REMOTECONFIG_KEY_SCAN_INTERVAL_IN_SEC =
        "united_json_inhouse_network_infra_scan_data_time_interval_in_sec"
    /**
     * Floor for the in-house scan interval: any resolved interval of 60 seconds or less, including
     * missing or zero, becomes 60.
     */
    private const val DEFAULT_MIN_SCAN_INTERVAL_IN_SEC: Long = 60
    private const val REMOTECONFIG_KEY_FLUSH_COUNT = "network_infra_scan_flush_count"

    /**
     * Floor for the batch size: the remote flush count can raise the threshold but never lower it
     * below 5.
     */
    private const val MIN_DATA_COUNT_TO_FLUSH = 5
    internal const val POSTFIX_INHOUSE = "_INHOUSE"
    /**
     * Starts at 0, so the first call after process start always passes the 30-second check.
     */
    private var lastHpsReportTime = 0L  // HPS 전용 마지막 보고 시간
    /**
     * Shared by every in-house caller, including home events, so one throttle window covers all
     * report types.
     */
    private var lastInhouseReportTime = 0L
    private const val MIN_REPORT_INTERVAL_IN_MS = 30000
    val LOG_VERSION = "1.3"

    internal const val DATA_KEY_RGDATA = "rgdata"
    internal const val DATA_KEY_CELL = "cell"
    internal const val DATA_KEY_WIFI = "wifi"

    /**
     * Appended to from IO coroutines and drained by flushRemainData on the caller's thread, so a
     * copy-on-write list is used. Each flush copies it into a snapshot before sending.
     */
    private val collectedDataList = CopyOnWriteArrayList<JSONObject>()

    /**
     * 안내 좌표(없으면 현재 위치)로 오프라인 행정구역 코드를 조회해 스캔 데이터에 추가합니다.
     * @param location 현재 위치 정보
     * @param rgData 안내중일때 RGData 값
     * @param scanData 행정구역 코드를 추가할 스캔 데이터
     * @return 행정구역 코드가 추가된 스캔 데이터
     */
    internal fun addSidoCode(location: Location?, rgData: RGData?, scanData: JSONObject): JSONObject {
        // A coordinate of 0.0 is treated as missing. If either guidance coordinate is zero, both
        // are replaced by the device location. For example, when rgData is null both start at 0.0
        // and the location is used.
        var lon = rgData?.vpPosPointLon ?: 0.0
        var lat = rgData?.vpPosPointLat ?: 0.0
        // 안내 좌표가 없으면 현재 위치를 사용합니다.
        if (lon == 0.0 || lat == 0.0) {
            lon = location?.longitude ?: 0.0
            lat = location?.latitude ?: 0.0
        }
        // When neither source gives two non-zero coordinates, scanData is returned unchanged with
        // no area keys.
        if (lon == 0.0 || lat == 0.0) {
            TmapLog.d(TAG, "addSidoCode - Invalid location data. ignore")
            return scanData
        }
        // hcode 는 10자리: 시도(2) + 군구(3) + 동(3) + 리(2)
        val hcode = VSMCoordinates.getDetailedAddressOffline(lon, lat)?.hcode?.takeIf { it.length == 10 }
        if (hcode != null) {
            try {
                // Records the coordinates that were actually used for the lookup, guidance or
                // fallback, rounded to six decimals.
                scanData.putAsString("hcode_lat", lat.setPrecision(6))
                scanData.putAsString("hcode_lon", lon.setPrecision(6))
                scanData.putAsString("hcode", hcode)
                scanData.putAsString("sido", hcode.substring(0, 2))
                scanData.putAsString("gungu", hcode.substring(2, 5))
                scanData.putAsString("dong", hcode.substring(5, 8))
                scanData.putAsString("li", hcode.substring(8))
            } catch (e: IllegalArgumentException) {
                TmapLog.e(TAG, "exception - " + e.message)
            }
        }
        return scanData
    }

    /**
     * 저장된 JSONObject 데이터를 서버에 전송합니다.
     * @param scanDatas 전송할 데이터 리스트
     * @param location 현재 위치 정보
     */
    private fun flushDataToServer(context: Context, scanDatas: ArrayList<JSONObject>, location: Location?) {
        // Logs the character length of the serialized list, not the number of reports.
        TmapLog.d(
            TAG,
            "flushDataToServer - dataSize:" + scanDatas.toString().length
        )
        try {
            // A new requester is created for each flush. Both callbacks only log, so a failed
            // batch is not queued again; callers clear the list right after this returns.
            val networkRequester = TmapNetworkRequester(context)
            val requestDto = NetworkInfraScanRequestDto()
            requestDto.datas = scanDatas
            networkRequester.setOnComplete { _, type ->
                TmapLog.d(TAG, "flushDataToServer Succss type:$type")
            }
            networkRequester.setOnFail { _, type, errorCode, errorMsg ->
                TmapLog.e(
                    TAG,
                    "flushDataToServer Failed. type:$type errorCode:$errorCode errorMsg:$errorMsg"
                )
            }
            networkRequester.request(requestDto)
        } catch (ex: Exception) {
            TmapLog.e(TAG, "flushDataToServer Exception - " + ex.message)
        }
    }

    /**
     * 현재 UTC 시간을 밀리초 단위로 반환합니다.
     * @return 현재 UTC 시간 (밀리초)
     */
    internal fun getCurrentUtcTimeInMillis(): Long {
        // timeInMillis is epoch milliseconds, which does not depend on the calendar's time zone.
        val calendarUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        return calendarUtc.timeInMillis
    }

    /**
     * 주변 셀/와이파이 정보를 수집하여 보고 데이터를 만들고 서버 전송 대기열에 추가합니다.
     * @param context Context
     * @param reportType 보고 타입 (예: TmapRequestConstant.HpsRfDataReportType.TRIP_START)
     * @param location 현재 위치 Location (null 가능)
     * @param rgData 안내중일때 RGData 값
     */
    private fun scan(context: Context,reportType: TmapRequestConstant.HpsRfDataReportType, location: Location?, rgData: RGData?) {
        // Returns before any coroutine is launched, but the caller has already moved the throttle
        // timestamp.
        if (location == null) {
            TmapLog.d(TAG, "scan - location is null. ignore")
            return
        }
        // Uses a new scope that is not tied to any lifecycle. The caller returns at once, and the
        // report arrives later through sendDataToServer.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // 1. 스캔 시작 시점의 UTC 시간을 기록합니다. (가장 먼저)
                val collectUTCTimeInMillisecValue = getCurrentUtcTimeInMillis()
                // 2. 셀 정보 수집
                val cellInfoJsonObj =
                    CellInfoCollector.collectCellInfo(context, reportType)
                // 3. WiFi 정보 수집 (5초 타임아웃)
                val wifiAsyncJob = WifiInfoCollector.collectWifiInfo(context, reportType)
                var wifiReportProcessed = false

                // If the Wi-Fi flow emits nothing within 5 seconds, the timeout is turned into an
                // empty JSONArray, so the report still goes out with cell data only. Any other
                // error is rethrown to the outer catch.
                wifiAsyncJob.flowOn(Dispatchers.IO).timeout(5.toDuration(DurationUnit.SECONDS)).catch { e ->
                    if (e is TimeoutCancellationException) {
                        TmapLog.d(TAG, "wifi scan TimeoutCancellationException")
                        emit(JSONArray())
                    } else {
                        throw e
                    }
                }.first { wifiInfoJsonArr ->
                    TmapLog.d(TAG, "wifi scan result received")
                    if (wifiReportProcessed) {
                        TmapLog.d(TAG, "already reported. ignore")
                        return@first true
                    }
                    if(!GlobalDataManager.instanceCreated) {
                        // TMAP 이 종료되는 중이면 보고하지 않습니다.
                        TmapLog.d(TAG, "App is in finishing. do nothing.")
                        return@first true
                    }
                    // Taken after Wi-Fi arrives or times out, so it is up to about 5 seconds later
                    // than the collect time.
                    val reportUTCTimeInMillisecValue = getCurrentUtcTimeInMillis()
                    val scanResultJson = JSONObject().apply {
                        putAsString("version", LOG_VERSION)
                        putAsString("reportType", reportType)
                        putAsString("collectUTCTimeInMillisec", collectUTCTimeInMillisecValue)
                        putAsString("reportUTCTimeInMillisec", reportUTCTimeInMillisecValue)
                        put("location", location.toJson())
                        put("Carrier", SystemInfo.GetCarrierName(context))
                        // When not guiding, rgData is null. With org.json, putting a null value
                        // removes the key, so rgdata is left out.
                        put(DATA_KEY_RGDATA, rgData?.toJson())
                        put(DATA_KEY_CELL, cellInfoJsonObj)
                        put(DATA_KEY_WIFI, wifiInfoJsonArr)
                    }
                    // addSidoCode changes scanResultJson in place and returns the same object.
                    val scanResultJsonWithSidoCode = addSidoCode(location, rgData, scanResultJson)
                    TmapLog.d(TAG, "scan result all set. reportType:$reportType")
                    TmapLog.d(TAG, "scan_result_json - $scanResultJsonWithSidoCode")
                    // The tag is the report type with POSTFIX_INHOUSE appended, which keeps it
                    // apart from the HPS path.
                    HpsLogUtil.saveResultIfNeeded(
                        context,
                        reportType.toString() + POSTFIX_INHOUSE,
                        null
                    )
                    // Queues the report. Nothing is sent until the batch threshold is reached.
                    sendDataToServer(context, scanResultJsonWithSidoCode, location)
                    wifiReportProcessed = true
                    true
                }
            } catch (e: Exception) {
                // Any failure in collection or building is logged at debug level, and that report
                // is dropped.
                TmapLog.d(TAG, "Exception - $e")
            }
        }
    }

    /**
     * HPS 전용 스캔 보고(쓰로틀링 적용).
     * @param context Context
     * @param reportType HPS 보고 타입 (예: TmapRequestConstant.HpsRfDataReportType.TRIP_START)
     */
    fun sendScanningReport(context: Context?, reportType: TmapRequestConstant.HpsRfDataReportType) {
        if (context == null) return

        val currentTime = System.currentTimeMillis()
        // For example, with the last report at 0 ms and a call at 10,000 ms, the gap is under
        // 30,000 and the call is ignored.
        if (currentTime - lastHpsReportTime < MIN_REPORT_INTERVAL_IN_MS) {
            TmapLog.d(TAG, "sendScanningReport - too frequent hps report. ignore")
            return
        }
        // Set before sending, so the next 30 seconds are blocked even if the send fails.
        lastHpsReportTime = currentTime
        TmapLog.d(TAG, "Collect for HPS")
        HpsProvider.sendHpsReport(context, reportType)
    }

    /**
     * 사내인프라에서 사용하기 위해 수집하는 스캔 보고(쓰로틀링 적용)
     * - 타임스탬프 기반으로 scan을 호출해 Wifi, CellularInfo를 스캔합니다.
     * @param context Context
     * @param specifiedScanIntervalInSec 스캔 인터벌 (초 단위)
     * @param requestedReportType 요청할 보고 타입 (기본값: TIMESTAMP_BASED)
     */
    @Synchronized
    fun sendScanningReportWithTimeStamp(
        context: Context?,
        specifiedScanIntervalInSec: Long? = null,
        requestedReportType: TmapRequestConstant.HpsRfDataReportType? = null
    ) {
        if (context == null) return
        // When the remote flag is off, nothing is scanned and no throttle state changes.
        val isInhouseDataCollectEnabled =
            FirebaseRemoteConfigWrapper.getBoolean(
                context,
                REMOTECONFIG_KEY_SCAN_ENABLED
            )
        if (isInhouseDataCollectEnabled == false) {
            return
        }
        val currentTime = System.currentTimeMillis()
        var scanIntervalInSec = specifiedScanIntervalInSec
        // A missing or non-positive caller interval falls back to the remote-config value.
        if ((scanIntervalInSec ?: 0L) <= 0L) {
            scanIntervalInSec =
                FirebaseRemoteConfigWrapper.getLong(
                    context,
                    REMOTECONFIG_KEY_SCAN_INTERVAL_IN_SEC
                )
        }
        // Clamps the result to the floor. For example, a remote value of 30 or 0 becomes 60, while
        // a caller's 600 is kept.
        if ((scanIntervalInSec ?: 0L) <= DEFAULT_MIN_SCAN_INTERVAL_IN_SEC) {
            scanIntervalInSec = DEFAULT_MIN_SCAN_INTERVAL_IN_SEC
        }
        // Elapsed time is rounded down to whole seconds. For example, with the last report at 0
        // and now at 59,999 ms, 59 < 60 and the call returns.
        if ((currentTime - lastInhouseReportTime) / 1000 < (scanIntervalInSec
                ?: DEFAULT_MIN_SCAN_INTERVAL_IN_SEC)
        ) {
            return
        }
        TmapLog.d(TAG, "sendScanningReportWithTimeStamp - scan interval : ${scanIntervalInSec} sec")
        // Set before scan runs, so a scan that stops on a null location still uses up the
        // interval.
        lastInhouseReportTime = currentTime
        val reportType = requestedReportType ?: TmapRequestConstant.HpsRfDataReportType.TIMESTAMP_BASED
        TmapLog.d(TAG, "sendScanningReportWithTimeStamp - Collect for InHouse reportType($reportType)")
        // Reads the latest position and guidance data from their singletons at call time.
        scan(
            context,
            reportType,
            TmapNaviLocationManager.getInstance().currentPosition,
            NavigationManager.getInstance().lastRGData
        )
    }

    /**
     * Uses the shared timestamp, so a home event is dropped if any in-house report went out in the
     * last 600 seconds.
     */
    fun sendScanningReportWithTimeStampInHomeEvent(context: Context?) {
        // 10분 간격으로 한번씩만 수집보고 합니다.
        sendScanningReportWithTimeStamp(context, 600, TmapRequestConstant.HpsRfDataReportType.HOME_EVENT)
    }

    internal fun sendDataToServer(context: Context, scanResultJson: JSONObject, location: Location?) {
        // The report is added before the size check, so the report that reaches the threshold is
        // included in the batch.
        collectedDataList.add(scanResultJson)
        // The remote count is converted to Int. For example, a remote value of 0 gives a threshold
        // of 5, and 20 gives 20.
        val inHouseBigDataSendCount = FirebaseRemoteConfigWrapper.getLong(context, REMOTECONFIG_KEY_FLUSH_COUNT).toInt()
        val minCollectDataCount = max(inHouseBigDataSendCount, MIN_DATA_COUNT_TO_FLUSH)
        TmapLog.d(TAG, "collectedDataList.size:${collectedDataList.size} remote:$inHouseBigDataSendCount default:$MIN_DATA_COUNT_TO_FLUSH")
        if (collectedDataList.size < minCollectDataCount) {
            TmapLog.d(TAG, "data is not enough to flush. ignore")
            return
        }
        // Sends a snapshot so the list being uploaded does not change while the live queue is
        // cleared.
        val copied = ArrayList(collectedDataList)
        flushDataToServer(context, copied, location)
        collectedDataList.clear()
    }

    /**
     * 여기서 잔여 collectedDataList 데이터를 일괄전송한다.
     * @param context Context
     */
    fun flushRemainData(context: Context?) {
        if (context == null) return
        // If the remote flag is off, queued reports stay in memory and are not sent.
        var isInhouseInfraDataScanEnabled: Boolean = FirebaseRemoteConfigWrapper.getBoolean(context, REMOTECONFIG_KEY_SCAN_ENABLED)
        TmapLog.d(TAG, "flushRemainData - scan inhouse infra data enabled:$isInhouseInfraDataScanEnabled")
        if (!isInhouseInfraDataScanEnabled) return
        if (collectedDataList.isEmpty()) {
            TmapLog.d(TAG, "flushRemainData - collectedDataList is empty. ignore")
            return
        }
        val remainingList = ArrayList(collectedDataList)
        // No location is passed for this leftover batch.
        flushDataToServer(context, remainingList, null)
        collectedDataList.clear()
    }
}

fun Double.setPrecision(scale: Int = 2) : Double {
    // Builds from the decimal string, not the binary value, so 37.12345651 rounds half-up to
    // 37.123457 at six places. NaN or infinity makes the BigDecimal constructor throw
    // NumberFormatException.
    val bd = BigDecimal(this.toString())
    return bd.setScale(scale, RoundingMode.HALF_UP).toDouble()
}

fun Float.setPrecision(scale: Int = 2) : Double {
    // The Float's own short string is used. For example, 1.005f reads as "1.005" and rounds to
    // 1.01 at two places, then widens to Double.
    val bd = BigDecimal(this.toString())
    return bd.setScale(scale, RoundingMode.HALF_UP).toDouble()
}

fun Location.toJson() : JSONObject {
    return JSONObject().apply {
        // These timing keys are only present on Android 13 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            putAsString("elapsedRealtimeAgeMillis", this@toJson.elapsedRealtimeAgeMillis)
            putAsString("elapsedRealtimeMillis", this@toJson.elapsedRealtimeMillis)
        }
        // The MSL getters (Android 14 and later) throw IllegalStateException when no MSL altitude
        // is set, so it is caught and both keys are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                putAsString("mslAltitudeAccuracyMeters", this@toJson.mslAltitudeAccuracyMeters)
                putAsString("mslAltitudeMeters", this@toJson.mslAltitudeMeters)
            } catch (e: IllegalStateException) {
                TmapLog.d("Location_toJson", "exception in get Altitude. - $e")
            }
        }

        // Latitude and longitude are rounded to six decimals. Accuracy and time are written
        // unrounded.
        putAsString("latitude", this@toJson.latitude.setPrecision(6))
        putAsString("longitude", this@toJson.longitude.setPrecision(6))
        putAsString("accuracy", this@toJson.accuracy)
        // 세자리까지 노출
        putAsString("altitude", this@toJson.altitude.setPrecision(3))
        putAsString("bearing", this@toJson.bearing.setPrecision())
        // gps, network, fused
        putAsString("provider", this@toJson.provider)
        // 단위 : m/s (소수 둘째자리만 노출)
        putAsString("speed", this@toJson.speed.setPrecision())

        // These accuracy values use the default two-decimal rounding through the Float or Double
        // overload.
        putAsString("verticalAccuracyMeters", this@toJson.verticalAccuracyMeters.setPrecision())
        putAsString("bearingAccuracyDegrees", this@toJson.bearingAccuracyDegrees.setPrecision())
        putAsString("elapsedRealtimeUncertaintyNanos", this@toJson.elapsedRealtimeUncertaintyNanos.setPrecision())
        putAsString("speedAccuracyMetersPerSecond", this@toJson.speedAccuracyMetersPerSecond.setPrecision())
        // millisec
        putAsString("time", this@toJson.time)

        // 추가정보
        putAsString("sat", this@toJson.getSatelliteCount())
        putAsString("isAndroidAutoConnected", this@toJson.isAndroidAutoConnected())
    }
}

fun RGData.toJson() : JSONObject {
    return JSONObject().apply {
        // 맵매칭 상태가 2가 아니면 roadcate는 -1로 기록
        putAsString("roadcate", if(this@toJson.mapMatchStatus==2) this@toJson.roadcate else -1)
        putAsString("nLinkFacil", this@toJson.nLinkFacil)
        putAsString("linkId", this@toJson.linkId)
        putAsString("meshId", this@toJson.meshId)
        putAsString("isTunnelLink",  this@toJson.isTunnelLink)
        putAsString("nPosAngle", this@toJson.nPosAngle)
        // Guidance coordinates use the same six-decimal rounding as the hcode_lat and hcode_lon
        // fields added by addSidoCode.
        putAsString("vpPosPointLat", this@toJson.vpPosPointLat.setPrecision(6))
        putAsString("vpPosPointLon", this@toJson.vpPosPointLon.setPrecision(6))
    }
}

/**
 * A compact form of toJson with short keys and no version-dependent or accuracy fields beyond
 * horizontal accuracy.
 */
fun Location.toSimpleJson(): JSONObject {
    return JSONObject().apply {
        putAsString("lat", this@toSimpleJson.latitude.setPrecision(6))
        putAsString("lon", this@toSimpleJson.longitude.setPrecision(6))
        putAsString("acc", this@toSimpleJson.accuracy)
        // 세자리까지 노출
        putAsString("alt", this@toSimpleJson.altitude.setPrecision(3))
        putAsString("bearing", this@toSimpleJson.bearing.setPrecision())
        // gps, network, fused
        putAsString("provider", this@toSimpleJson.provider)
        // 단위 : m/s (소수 둘째자리만 노출)
        putAsString("speed", this@toSimpleJson.speed.setPrecision())
        // millisec
        putAsString("time", this@toSimpleJson.time)

        // 추가정보
        putAsString("sat", this@toSimpleJson.getSatelliteCount())
        // Same Android Auto flag as isAndroidAutoConnected in toJson, under the short key aa.
        putAsString("aa", this@toSimpleJson.isAndroidAutoConnected())
    }
}
