package com.skt.tmap.location.infrascanner

import android.os.Build
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellSignalStrengthLte
import android.telephony.CellSignalStrengthNr
import android.telephony.ServiceState

import com.skt.tmap.util.TmapLog

import org.json.JSONObject

/**
 * Resolves to the subtype overload by smart cast, so LTE gives its EARFCN and NR its NRARFCN; any
 * other radio type yields "NA".
 */
fun CellInfo.getEarFcnKey(): String {
    return when (this) {
        is CellInfoLte -> getEarFcnKey()
        is CellInfoNr -> getEarFcnKey()
        else -> "NA"
    }
}

/**
 * More than one reported cell bandwidth is taken as carrier aggregation; an empty or single-entry
 * array gives false.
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
    // Maps the platform's "unavailable" sentinel to "NA" so it is not written as a real number
    // such as 2147483647.
    return if (this == unavailable) "NA" else this.toString()
}

fun Long.validString(unavailable: Long): String {
    return if (this == unavailable) "NA" else this.toString()
}

fun CellInfoLte.getEarFcnKey(): String = cellIdentity.earfcn.toString()
/**
 * A cast miss makes nrarfcn null, and null.toString() yields the string "null", not "NA".
 */
fun CellInfoNr.getEarFcnKey(): String = (cellIdentity as? CellIdentityNr)?.nrarfcn.toString()

// CellInfo 주요 인터페이스 ----------------------------------------------------------------
fun CellInfo.toJson(index: Int): JSONObject {
    return JSONObject().apply {
        // Only LTE and NR produce a "cellInfo" key; any other cell type returns an empty object
        // rather than failing.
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
        put("cellIdentity", cellIdentity?.toJson())
    }
}

fun CellIdentityLte.toJson(): JSONObject {
    return JSONObject().apply {
        putAsString("bands", this@toJson.bands.contentToString())
        putAsString("additionalPlmns", this@toJson.additionalPlmns)
        putAsString("closedSubscriberGroupInfo", this@toJson.closedSubscriberGroupInfo)
        putAsString("bandwidth", this@toJson.bandwidth.validString(Int.MAX_VALUE))
        putAsString("ci", this@toJson.ci.validString(Int.MAX_VALUE))
        putAsString("pci", this@toJson.pci.validString(Int.MAX_VALUE))
        putAsString("earfcn", this@toJson.earfcn.validString(Int.MAX_VALUE))

        // The ci is split at the low 8 bits, e.g. ci 0x12345 gives "…-291-69" (0x123 and 0x45); an
        // unavailable ci (Int.MAX_VALUE) is not filtered here and still yields numbers.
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
        // cqiTableIndex is only queried on Android 12 (S) or later, so older devices simply omit
        // the key.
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
        // NR getters return the base types, so both are downcast; a cast miss puts null, which
        // removes the key from the JSON object.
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
        // nci is concatenated raw, so an unavailable value shows as Long.MAX_VALUE here even
        // though the "nci" key below reads "NA".
        putAsString(
            "nrcgi",
            this@toJson.mccString + "-" + this@toJson.mncString + "-" + this@toJson.nci
        )
        // nci is a Long, so its sentinel is Long.MAX_VALUE, not Int.MAX_VALUE.
        putAsString("nci", this@toJson.nci.validString(Long.MAX_VALUE))
        putAsString("nrarfcn", this@toJson.nrarfcn.validString(Int.MAX_VALUE))
        putAsString("operatorAlphaLong", this@toJson.operatorAlphaLong)
        putAsString("operatorAlphaShort", this@toJson.operatorAlphaShort)
    }
}

fun CellSignalStrengthNr.toJson(): JSONObject {
    return JSONObject().apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            putAsString("csiCqiReport", this@toJson.csiCqiReport)
            putAsString("csiCqiTableIndex", this@toJson.csiCqiTableIndex.validString(Int.MAX_VALUE))
        }
        // timingAdvanceMicros is only read on Android 14 (UPSIDE_DOWN_CAKE) or later.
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
        // Rewrites the same "level" and "dbm" keys already set above; a later put replaces the
        // earlier value with the same content.
        putAsString("level", this@toJson.level)
        putAsString("dbm", this@toJson.dbm.validString(Int.MAX_VALUE))
        putAsString("asuLevel", this@toJson.asuLevel.validString(Int.MAX_VALUE))
    }
}

/**
 * Every value is stored as its toString(), so null becomes "null" and readers must parse numbers
 * back from strings.
 */
fun JSONObject.putAsString(key: String, value: Any?) {
    put(key, value.toString())
}
