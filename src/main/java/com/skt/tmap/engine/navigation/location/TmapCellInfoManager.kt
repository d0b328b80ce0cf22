/*
 * Reads the device's visible cells through TelephonyManager and reduces each one to a CellInfo
 * holding identifier strings, channel number, signal strength, timing advance and registration
 * state. toMap turns that into string pairs. getAllCellInfo requires ACCESS_COARSE_LOCATION and
 * returns an empty list when that permission is missing or no cells are reported. setListener
 * keeps at most one PhoneStateListener subscribed to signal-strength changes by unsubscribing the
 * previous one first.
 */
package com.skt.tmap.engine.navigation.location

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import com.google.gson.Gson

class TmapCellInfoManager(private val context: Context) {

    private var lastListener: PhoneStateListener? = null

    /**
     * Looked up once when the manager is constructed and reused by every call.
     */
    private val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    private fun getCellInfo(cellInfo: android.telephony.CellInfo): CellInfo {
        return CellInfo(cellInfo)
    }

    fun getAllCellInfo(): List<CellInfo>? {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // allCellInfo may be null; takeIf sends both null and an empty result to the empty
            // list returned below.
            telephonyManager.allCellInfo?.takeIf { it.size > 0 }?.run {
                val list = ArrayList<CellInfo>()
                forEach {
                    list.add(getCellInfo(it))
                }
                return list
            }
        }
        return ArrayList<CellInfo>()
    }

    /**
     * Unsubscribes by registering LISTEN_NONE, and a null listener is ignored. lastListener is not
     * cleared here.
     */
    fun removeListener(listener: PhoneStateListener?) {
        listener?.apply {
            telephonyManager.listen(
                this, PhoneStateListener.LISTEN_NONE
            )
        }
    }

    fun setListener(listener: PhoneStateListener) {
        // The old listener is removed before the new one is stored and registered, so only the
        // latest stays subscribed.
        removeListener(lastListener)
        lastListener = listener
        telephonyManager.listen(
            listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
        )
    }

    /**
     * For a null input or an unknown subtype the defaults remain: type ETC, empty strings,
     * strength 0 and timingAdvance Int.MAX_VALUE.
     */
    class CellInfo(cellInfo: android.telephony.CellInfo?) {
        var type = CellType.ETC
        var pci = ""
        var tac = ""
        var fcn = ""
        /**
         * Int.MAX_VALUE stays when no timing advance is read, because only the GSM and LTE
         * branches set it.
         */
        var timingAdvance = Int.MAX_VALUE
        var gson = Gson()
        var strength = 0
        var isRegistered = false
        var info: android.telephony.CellInfo? = cellInfo

        init {

            cellInfo?.apply {
                // pci and tac take different identifiers by technology: GSM uses cid and lac, CDMA
                // the base-station and network ids, and LTE pci and tac. An NR cell sets neither.
                when (cellInfo) {
                    is CellInfoGsm -> {
                        pci = cellInfo.cellIdentity.cid.toString()
                        tac = cellInfo.cellIdentity.lac.toString()
                        type = CellType.GSM
                        strength = cellInfo.cellSignalStrength.dbm
                        timingAdvance = cellInfo.cellSignalStrength.timingAdvance
                    }

                    is CellInfoCdma -> {
                        pci = cellInfo.cellIdentity.basestationId.toString()
                        tac = cellInfo.cellIdentity.networkId.toString()
                        type = CellType.CDMA
                        strength = cellInfo.cellSignalStrength.cdmaDbm
                    }

                    is CellInfoLte -> {
                        pci = cellInfo.cellIdentity.pci.toString()
                        tac = cellInfo.cellIdentity.tac.toString()
                        fcn = cellInfo.cellIdentity.earfcn.toString()
                        type = CellType.LTE
                        strength = cellInfo.cellSignalStrength.dbm
                        timingAdvance = cellInfo.cellSignalStrength.timingAdvance
                    }

                    is CellInfoNr -> {
                        type = CellType._5G
                        strength = cellInfo.cellSignalStrength.dbm
                    }

                    is CellInfoWcdma -> {
                        pci = cellInfo.cellIdentity.psc.toString()
                        tac = cellInfo.cellIdentity.lac.toString()
                        fcn = cellInfo.cellIdentity.uarfcn.toString()
                        type = CellType.WCDMA
                        strength = cellInfo.cellSignalStrength.dbm
                    }

                    is CellInfoTdscdma -> {
                        pci = cellInfo.cellIdentity.cid.toString()
                        tac = cellInfo.cellIdentity.lac.toString()
                        fcn = cellInfo.cellIdentity.uarfcn.toString()
                        type = CellType.WCDMA
                        strength = cellInfo.cellSignalStrength.dbm
                    }

                    else -> {
                        Log.v(ContentValues.TAG, "Unknown Network Type")
                    }
                }
                // Read for every non-null input, including unknown subtypes.
                isRegistered = cellInfo.isRegistered
            }
        }

        /**
         * Two entries match when pci, tac and the text of the wrapped platform objects are equal.
         * TextUtils.equals treats two null strings as equal.
         */
        override fun equals(other: Any?): Boolean {
            return other != null && other is CellInfo && pci == other.pci && tac == other.tac && TextUtils.equals(
                info?.toString(),
                other.info?.toString()
            )
        }

        enum class CellType {
            GSM, CDMA, LTE, WCDMA, _5G, ETC
        }

        /**
         * Empty pci, tac and fcn are omitted, while strength, isRegistered and timingAdvance are
         * always written. An NR cell therefore yields only those three keys, for example strength
         * "-95".
         */
        fun toMap(): Map<String, String> {
            val map = ArrayMap<String, String>()
            pci.takeUnless { it.isNullOrEmpty() }?.apply {
                map["pci"] = this
            }
            tac.takeUnless { it.isNullOrEmpty() }?.apply {
                map["tac"] = this
            }
            fcn.takeUnless { it.isNullOrEmpty() }?.apply {
                map["fcn"] = this
            }
            map["strength"] = strength.toString()
            map["isRegistered"] = isRegistered.toString()
            map["timingAdvance"] = timingAdvance.toString()
            return map
        }
    }
}
