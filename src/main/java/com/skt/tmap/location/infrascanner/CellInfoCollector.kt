/*
 * Gathers a snapshot of the device's cellular radio environment and turns it into one JSONObject
 * for a report. collectCellInfo is the entry point. It calls getCellInfo, which checks the
 * fine-location permission, reads all visible cells and on API 31+ waits briefly for display info.
 * getCellInfo then ranks the cells by signal strength and splits them into the registered cell,
 * other-frequency cells and same-frequency neighbors. getJson assembles telephony state, link
 * bandwidth and each cell group through the extension serializers at the bottom of the file, and
 * collectCellInfo adds the report type, the override network type and a collection timestamp.
 * Readings the platform marks unavailable with a MAX_VALUE sentinel are mostly written as "NA".
 */
package com.skt.tmap.location.infrascanner

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.CellInfo
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellSignalStrengthNr
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.skt.tmap.route.search.TmapRequestConstant
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.TimeZone
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityNr
import android.telephony.CellSignalStrengthLte
import android.telephony.ServiceState

/**
 * Keeps no fields besides TAG, so each call works from fresh system-service reads.
 */
object CellInfoCollector {
    private const val TAG = "CellInfoCollector"
    /**
     * Returns null when ACCESS_FINE_LOCATION is not granted or the platform gives no cell list.
     * Otherwise, on API 31+, it suspends for up to two seconds waiting for display info, so
     * callers must run in a coroutine that can afford that wait.
     */
    @SuppressLint("ServiceCast")
    private suspend fun getCellInfo(
        context: Context
    ): ArroundCellInfos? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The permission is checked before allCellInfo and serviceState are read, because both
        // reads depend on it.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            TmapLog.d(TAG, "No Permission")
            return null
        }

        val cellInfoList = telephonyManager.allCellInfo
        if (cellInfoList == null) {
            TmapLog.d(TAG, "allCellInfo is null. ignore")
            return null
        }

        val serviceState = telephonyManager.serviceState
        // Carrier aggregation here only means more than one reported cell bandwidth, and the value
        // is only logged, not returned.
        val isCarrierAggregation = serviceState?.let { it.isUsingCarrierAggregation() }// Check if CA is in use

        // The wait limit in milliseconds for the display-info callback below.
        val timeoutVal = 2_000L
        // TelephonyDisplayInfo 값 기다리기
        val telephonyDisplayInfo = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            null
        } else {
            // The deferred bridges the listener callback into this suspend function, and complete
            // is ignored after the first value.
            val deferred = CompletableDeferred<TelephonyDisplayInfo>()
            val callback = object : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
                override fun onDisplayInfoChanged(tdi: TelephonyDisplayInfo) {
                    TmapLog.d("CellInfo", "Received display info: $tdi")
                    deferred.complete(tdi)  // Complete the deferred when we get the info
                    // Unregistering inside the callback stops further display-info updates after
                    // the first one arrives.
                    telephonyManager.unregisterTelephonyCallback(this)  // Unregister after one update
                }
            }

            telephonyManager.registerTelephonyCallback(
                ContextCompat.getMainExecutor(context),  // 메인 스레드에서 콜백 처리
                callback
            )
            // Yields null when no display info arrives within 2,000 ms, and collectCellInfo then
            // reports the override type as "NA".
            withTimeoutOrNull(timeoutVal) { deferred.await() }
        }

        // 1. 모든 셀을 RSRP 기준으로 정렬 (높은 값 -> 낮은 값)
        val sortedCellList = cellInfoList.sortedByDescending { cellInfo ->
            when (cellInfo) {
                is CellInfoLte -> cellInfo.cellSignalStrength.rsrp.takeIf { it != Int.MAX_VALUE } ?: Int.MIN_VALUE
                is CellInfoNr -> {
                    // NR cells rank by CSI-RSRP and LTE cells by RSRP. An unavailable reading
                    // (MAX_VALUE) maps to Int.MIN_VALUE so that it sinks to the end. For example,
                    // LTE -80, NR -95 and an unavailable LTE sort as -80, -95, unavailable, and
                    // the stable sort keeps ties in their original order. The safe cast is there
                    // because the NR accessor is typed as the base signal-strength class.
                    val cs = cellInfo.cellSignalStrength
                    (cs as? CellSignalStrengthNr)?.csiRsrp?.takeIf { it != Int.MAX_VALUE } ?: Int.MIN_VALUE
                }
                else -> Int.MIN_VALUE
            }
        }

        // 2. 등록된 셀과 같은 주파수(이웃 셀) / 다른 주파수(SCell)로 분류
        val registeredCellInfo = cellInfoList.firstOrNull { it.isRegistered }
        // The PCell is the first registered cell in the unsorted list. A cell is a neighbor when
        // its frequency key equals the PCell's; for example, with a PCell on EARFCN 1850, a cell
        // on 1850 is a neighbor and one on 3050 is an SCell. With no registered cell the right
        // side is null, which never equals a String key, so this list is empty and every cell
        // lands in sCellList.
        val ownFreqNeighborList = sortedCellList.filter { cellInfo ->
            cellInfo != registeredCellInfo && cellInfo.getEarFcnKey() == registeredCellInfo?.let { it.getEarFcnKey() }
        }
        // This is the complement of the neighbor filter, so every non-PCell cell ends up in
        // exactly one of the two lists, and both lists keep the signal-strength order.
        val sCellList = sortedCellList.filter { cellInfo ->
            cellInfo != registeredCellInfo && cellInfo.getEarFcnKey() != registeredCellInfo?.let { it.getEarFcnKey() }
        }

        val cellFromCarrierDMApi = CarrierDMApi.getInfo(context, telephonyManager)

        TmapLog.d(TAG, "isCarrierAggregation: ${isCarrierAggregation}")
        TmapLog.d(TAG, "PCell: ${registeredCellInfo != null}")
        TmapLog.d(TAG, "SCells: ${sCellList.size}")
        TmapLog.d(TAG, "Neighbor Cells: ${ownFreqNeighborList.size}")

        // Positional order matters, because collectCellInfo reads these back as
        // telephonyDisplayInfo, primaryCell, secondaryCells, neighborCells and cellFromDmApi.
        return ArroundCellInfos(telephonyDisplayInfo, registeredCellInfo, sCellList, ownFreqNeighborList, cellFromCarrierDMApi)
    }

    /**
     * Epoch milliseconds do not depend on the time zone, so the UTC calendar gives the same
     * instant in any device zone.
     */
    private fun getCurrentUtcTimeInMillis(): Long {
        val timeZone = "UTC"
        return Calendar.getInstance(TimeZone.getTimeZone(timeZone)).timeInMillis
    }

    /**
     * A null argument omits its keys entirely, while an empty list still produces empty arrays.
     */
    private fun getJson(
        context: Context,
        pCell: CellInfo?,
        sCells: List<CellInfo>?,
        neighborCells: List<CellInfo>?,
        dmSvcInfo: DmApiCellInfo?
    ): JSONObject {
        val json = JSONObject().apply {
            put("TelephonyManager", getTelephonyManagerJson(context))
            put("NetworkSpeed", getNetworkSpeedJson(context))
            // The PCell is always serialized with index 0.
            pCell?.let { put("pCell", it.toJson(index = 0)) }

            sCells?.let {
                // The arrays are put into the object before they are filled, and org.json keeps
                // the reference, so the later puts still appear in the output.
                val sCellsLteArray = JSONArray()
                // LTE and NR cells go into separate arrays, each indexed from 0, and cells of any
                // other type are dropped. For example, [NR, LTE, NR] gives sCellsLte index 0 and
                // sCellsNr indexes 0 and 1.
                val sCellsLteList = it.filterIsInstance<CellInfoLte>()
                val sCellsNrArray = JSONArray()
                val sCellsNrList = it.filterIsInstance<CellInfoNr>()
                put("sCellsLte", sCellsLteArray)
                put("sCellsNr", sCellsNrArray)

                sCellsLteList.forEachIndexed { index, cell -> sCellsLteArray.put(cell.toJson(index)) }
                sCellsNrList.forEachIndexed { index, cell -> sCellsNrArray.put(cell.toJson(index)) }
            }
            // Neighbors use the same LTE/NR split and per-type indexing as the SCells.
            neighborCells?.let {
                val neighborCellsLteArray = JSONArray()
                val neighborCellsLteList = it.filterIsInstance<CellInfoLte>()
                val neighborCellsNrArray = JSONArray()
                val neighborCellsNrList = it.filterIsInstance<CellInfoNr>()
                put("neighborCellsLte", neighborCellsLteArray)
                put("neighborCellsNr", neighborCellsNrArray)

                neighborCellsLteList.forEachIndexed { index, cell -> neighborCellsLteArray.put(cell.toJson(index)) }
                neighborCellsNrList.forEachIndexed { index, cell -> neighborCellsNrArray.put(cell.toJson(index)) }
            }
            dmSvcInfo?.let {
                put("dmCell", it.toJson())
            }
        }

        return json
    }

    /**
     * Returns an empty object when there is no active network or it has no capabilities.
     */
    private fun getNetworkSpeedJson(context: Context): JSONObject {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        return JSONObject().apply {
            cm?.activeNetwork?.let { network ->
                val capabilities = cm.getNetworkCapabilities(network)

                if(capabilities != null) {
                    // Converts kbps to Mbps, so 150000 becomes 150.0.
                    putAsString("downloadSpeedMbps", capabilities.linkDownstreamBandwidthKbps / 1_000.0)
                }
            }
        }
    }

    private fun getTelephonyManagerJson(context: Context): JSONObject {
        val json = JSONObject()
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        val hasLocationPermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Only service state and data network type are gated on the location permission; the three
        // fields at the end are written either way.
        if (hasLocationPermission) {
            val serviceState = tm.serviceState
            // A null service state makes org.json's put drop the key rather than store a null.
            json.put("serviceState", serviceState?.let { serviceState.toJson() })
            // Maps TelephonyManager network-type codes to names, and any unlisted code, such as
            // 19, falls to else and appears as its number.
            val dataNetworkType = when (tm.dataNetworkType) {
                0 -> "UNKNOWN"
                1 -> "GPRS"
                2 -> "EDGE"
                3 -> "UMTS"
                4 -> "CDMA"
                5 -> "EVDO_0"
                6 -> "EVDO_A"
                7 -> "1xRTT"
                8 -> "HSDPA"
                9 -> "HSUPA"
                10 -> "HSPA"
                11 -> "IDEN"
                12 -> "EVDO_B"
                13 -> "LTE"
                14 -> "EHRPD"
                15 -> "HSPAP"
                16 -> "GSM"
                17 -> "TD_SCDMA"
                18 -> "IWLAN"
                20 -> "NR"
                else -> tm.dataNetworkType.toString()
            }
            json.put("dataNetworkType", dataNetworkType)
        }
        json.apply {
            putAsString("carrierIdFromSimMccMnc", tm.carrierIdFromSimMccMnc)
            putAsString("dataState", tm.dataState)
            putAsString("isNetworkRoaming", tm.isNetworkRoaming)
        }

        return json
    }

    /**
     * The entry point: it returns the full report, or null on a missing permission, an absent cell
     * list or any non-cancellation exception.
     */
    suspend fun collectCellInfo(context: Context, reportType: TmapRequestConstant.HpsRfDataReportType): JSONObject? {
        return try {
            // The return inside run leaves collectCellInfo itself, since run is inline, not just
            // the lambda.
            val cellInfo = getCellInfo(context) ?: run {
                TmapLog.d(TAG, "CellInfo returns null")
                return null
            }

            // override network type
            val overrideType = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || cellInfo.telephonyDisplayInfo == null) {
                null
            } else {
                cellInfo.telephonyDisplayInfo?.overrideNetworkType
            }
            // Any value not listed here, including a future constant, is also reported as "NA".
            val overrideNetworkType = when (overrideType) {
                TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA -> "NR_NSA"
                TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE -> "NR_NSA_MMWAVE"
                TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED -> "NR_ADVANCED"
                TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO -> "LTE_ADVANCED_PRO"
                TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA -> "LTE_CA"
                TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE -> "NONE"
                else -> "NA"
            }

            // json
            val json = getJson(context, cellInfo.primaryCell, cellInfo.secondaryCells, cellInfo.neighborCells, cellInfo.cellFromDmApi)
            json.apply {
                put("reportType", reportType)
                put("overrideNetworkType", overrideNetworkType)
                // This timestamp marks when the JSON was assembled, after the display-info wait,
                // not when the cells were measured.
                putAsString("collectUTCTimeInMillisec", getCurrentUtcTimeInMillis())
            }

            TmapLog.d(TAG, "cell info collected")
            json
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled caller stops instead of getting null.
            // This catch must stay before the Exception catch, because CancellationException is an
            // Exception.
            throw e
        } catch (e: Exception) {
            TmapLog.d(TAG, "Exception - $e")
            null
        }
    }
}

/**
 * The smart cast selects the LTE or NR extension below, so this does not recurse. Every other cell
 * type shares the key "NA", so two such cells compare as the same frequency.
 */
fun CellInfo.getEarFcnKey(): String {
    return when (this) {
        is CellInfoLte -> getEarFcnKey()
        is CellInfoNr -> getEarFcnKey()
        else -> "NA"
    }
}

/**
 * Bandwidths [20000, 10000] give true, and a single entry gives false.
 */
fun ServiceState.isUsingCarrierAggregation(): Boolean {
    return this.cellBandwidths.size > 1
}

fun ServiceState.toJson(): JSONObject {
    return JSONObject().apply {
        putAsString("isUsingCarrierAggregation", this@toJson.isUsingCarrierAggregation())
        putAsString("cellBandwidths", this@toJson.cellBandwidths.contentToString())
        putAsString("state", this@toJson.state)
        putAsString("channelNumber", this@toJson.channelNumber)
        putAsString("duplexMode", this@toJson.duplexMode)
        putAsString("roaming", this@toJson.roaming)
    }
}

// 값 존재 여부 판단 유틸
fun Int.validString(unavailable: Int): String {
    // With an Int.MAX_VALUE sentinel, rsrp Int.MAX_VALUE becomes "NA" and -97 becomes "-97".
    return if (this == unavailable) "NA" else this.toString()
}

fun Long.validString(unavailable: Long): String {
    return if (this == unavailable) "NA" else this.toString()
}

fun CellInfoLte.getEarFcnKey(): String = cellIdentity.earfcn.toString()
/**
 * If cellIdentity is not a CellIdentityNr, the null nrarfcn turns into the string "null" as the
 * key.
 */
fun CellInfoNr.getEarFcnKey(): String = (cellIdentity as? CellIdentityNr)?.nrarfcn.toString()

// CellInfo 주요 인터페이스 ----------------------------------------------------------------
fun CellInfo.toJson(index: Int): JSONObject {
    // Dispatches on the concrete type, so an unknown cell type yields an object without a
    // "cellInfo" key.
    return JSONObject().apply {
        when (this@toJson) {
            is CellInfoLte -> put("cellInfo", toJson(index))
            is CellInfoNr -> put("cellInfo", toJson(index))
            else -> TmapLog.d("CellInfo", "Unknown Cell Type. ignore.")
        }
    }
}
fun CellInfoLte.toJson(index: Int): JSONObject {
    return JSONObject().apply {
        putAsString("netType", "LTE")
        putAsString("index", index)
        putAsString("timestampMillis", timestampMillis)
        putAsString("cellConnectionStatus", cellConnectionStatus)
        putAsString("isRegistered", isRegistered)
        put("cellSignalStrength", cellSignalStrength?.toJson())
        // Both the identity and the signal strength are nested objects rather than flattened
        // fields.
        put("cellIdentity", cellIdentity?.toJson())
    }
}

fun CellIdentityLte.toJson(): JSONObject {
    return JSONObject().apply {
        // contentToString renders the band array as text such as "[3, 7]".
        putAsString("bands", this@toJson.bands.contentToString())
        putAsString("additionalPlmns", this@toJson.additionalPlmns)
        putAsString("closedSubscriberGroupInfo", this@toJson.closedSubscriberGroupInfo)
        putAsString("bandwidth", this@toJson.bandwidth.validString(Int.MAX_VALUE))
        putAsString("ci", this@toJson.ci.validString(Int.MAX_VALUE))
        putAsString("pci", this@toJson.pci.validString(Int.MAX_VALUE))
        putAsString("earfcn", this@toJson.earfcn.validString(Int.MAX_VALUE))

        // Splits ci into its bits above the low 8 and its low 8 bits. For example, ci 0x1234AB
        // gives "mcc-mnc-4660-171".
        val ecgi = "${this@toJson.mccString}-${this@toJson.mncString}-${this@toJson.ci shr 8}-${this@toJson.ci and 0xFF}"
        putAsString("ecgi", ecgi)
        putAsString("mccString", this@toJson.mccString)
        putAsString("mncString", this@toJson.mncString)
        putAsString("mobileNetworkOperator", this@toJson.mobileNetworkOperator)
        putAsString("tac", this@toJson.tac.validString(Int.MAX_VALUE))
        putAsString("operatorAlphaLong", this@toJson.operatorAlphaLong)
        putAsString("operatorAlphaShort", this@toJson.operatorAlphaShort)
    }
}

fun CellSignalStrengthLte.toJson(): JSONObject {
    return JSONObject().apply {
        // cqiTableIndex exists only from API 31, so older devices omit the key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            putAsString("cqiTableIndex", this@toJson.cqiTableIndex.validString(Int.MAX_VALUE))
        }
        putAsString("rsrp", this@toJson.rsrp.validString(Int.MAX_VALUE))
        putAsString("cqi", this@toJson.cqi.validString(Int.MAX_VALUE))
        putAsString("rsrq", this@toJson.rsrq.validString(Int.MAX_VALUE))
        putAsString("rssi", this@toJson.rssi.validString(Int.MAX_VALUE))
        putAsString("rssnr", this@toJson.rssnr.validString(Int.MAX_VALUE))
        putAsString("timingAdvance", this@toJson.timingAdvance.validString(Int.MAX_VALUE))
        putAsString("asuLevel", this@toJson.asuLevel.validString(Int.MAX_VALUE))
        // dbm and level are written as returned, without the sentinel check.
        putAsString("dbm", this@toJson.dbm)
        putAsString("level", this@toJson.level)
    }
}

fun CellInfoNr.toJson(index: Int): JSONObject {
    return JSONObject().apply {
        putAsString("netType", "NR")
        putAsString("index", index)
        putAsString("timestampMillis", timestampMillis)
        putAsString("cellConnectionStatus", cellConnectionStatus)
        putAsString("isRegistered", isRegistered)
        // The NR accessors return base types, so a failed safe cast puts null and the key is
        // dropped.
        put("cellSignalStrength", (cellSignalStrength as? CellSignalStrengthNr)?.toJson())
        put("cellIdentity", (cellIdentity as? CellIdentityNr)?.toJson())
    }
}

fun CellIdentityNr.toJson(): JSONObject {
    return JSONObject().apply {
        putAsString("bands", this@toJson.bands.contentToString())
        putAsString("additionalPlmns", this@toJson.additionalPlmns)
        putAsString("pci", this@toJson.pci.validString(Int.MAX_VALUE))
        putAsString("tac", this@toJson.tac.validString(Int.MAX_VALUE))
        putAsString("mccString", this@toJson.mccString)
        putAsString("mncString", this@toJson.mncString)
        // Joins mcc, mnc and the raw nci with hyphens, giving a form such as "mcc-mnc-nci".
        putAsString(
            "nrcgi",
            this@toJson.mccString + "-" + this@toJson.mncString + "-" + this@toJson.nci
        )
        // nci is a Long, so it is checked against Long.MAX_VALUE rather than the Int sentinel.
        putAsString("nci", this@toJson.nci.validString(Long.MAX_VALUE))
        putAsString("nrarfcn", this@toJson.nrarfcn.validString(Int.MAX_VALUE))
        putAsString("operatorAlphaLong", this@toJson.operatorAlphaLong)
        putAsString("operatorAlphaShort", this@toJson.operatorAlphaShort)
    }
}

fun CellSignalStrengthNr.toJson(): JSONObject {
    return JSONObject().apply {
        // The CSI CQI fields need API 31, and timingAdvanceMicros below needs API 34, so older
        // devices omit those keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            putAsString("csiCqiReport", this@toJson.csiCqiReport)
            putAsString("csiCqiTableIndex", this@toJson.csiCqiTableIndex.validString(Int.MAX_VALUE))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            putAsString(
                "timingAdvanceMicros",
                this@toJson.timingAdvanceMicros.validString(Int.MAX_VALUE)
            )
        }
        putAsString("ssRsrp", this@toJson.ssRsrp.validString(Int.MAX_VALUE))
        putAsString("ssRsrq", this@toJson.ssRsrq.validString(Int.MAX_VALUE))
        putAsString("ssSinr", this@toJson.ssSinr.validString(Int.MAX_VALUE))
        putAsString("dbm", this@toJson.dbm.validString(Int.MAX_VALUE))
        putAsString("level", this@toJson.level)
        putAsString("csiRsrp", this@toJson.csiRsrp.validString(Int.MAX_VALUE))
        putAsString("csiRsrq", this@toJson.csiRsrq.validString(Int.MAX_VALUE))
        putAsString("csiSinr", this@toJson.csiSinr.validString(Int.MAX_VALUE))
        putAsString("level", this@toJson.level)
        putAsString("dbm", this@toJson.dbm.validString(Int.MAX_VALUE))
        putAsString("asuLevel", this@toJson.asuLevel.validString(Int.MAX_VALUE))
    }
}
