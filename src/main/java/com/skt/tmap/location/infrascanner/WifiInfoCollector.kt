/*
 * Collects nearby Wi-Fi access points as a Flow of JSON arrays. A new collection within 30 seconds
 * of the last accepted one gets a single empty array instead. An accepted collection checks
 * fine-location permission, registers a scan-results receiver and starts a scan. Each broadcast is
 * mapped through ScanResult.toJson and sent until the collector cancels. The last accepted time
 * and the current WifiManager are shared object state.
 */
package com.skt.tmap.location.infrascanner

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.WIFI_SERVICE
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.WifiManager

import androidx.core.content.ContextCompat

import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.route.search.TmapRequestConstant
import com.skt.tmap.util.TmapLog

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import org.json.JSONArray

object WifiInfoCollector {

    /**
     * too many request 방어를 위한 마지막 스캔 시간 저장
     * 재부팅시 lastScanTimeInMs는 초기화
     */
    private var lastScanTimeInMs: Long = 0L

    /**
     * 스캔 요청 간격 하한선 설정
     */
    private const val MIN_SCAN_INTERVAL_IN_MS = 30_000L

    internal val TAG: String = "WifiInfoCollector"

    fun collectWifiInfo(
        context: Context,
        reportType: TmapRequestConstant.HpsRfDataReportType
    ): Flow<JSONArray> = callbackFlow {

        // This wall-clock time is stored as the last scan time before the permission check, so a
        // denied request still uses up the interval.
        val scanRequesTimeInMs = System.currentTimeMillis()
        if (!isScanAvailable(scanRequesTimeInMs)) {
            // A throttled request completes normally with one empty array instead of failing.
            trySend(JSONArray())
            close()
            return@callbackFlow
        }

        val manager = context.applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        wifiManager = manager
        val isAllowed =
            ContextCompat.checkSelfPermission(
                context,
                permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        // Stays registered until the flow closes, so every scan-results broadcast, even from scans
        // started elsewhere, sends another array.
        val receiver = object : BroadcastReceiver() {
            @SuppressLint("MissingPermission")
            override fun onReceive(context: Context, intent: Intent) {
                TmapLog.d(TAG, "onReceive")
                val action = intent.action
                if (action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {

                    val scanResults = if (!isAllowed) {
                        TmapLog.d(TAG, "Permission Needed")
                        null
                    } else {
                        manager.scanResults
                    }

                    val jsonArray = JSONArray()
                    scanResults?.forEach {
                        jsonArray.put(it.toJson())
                    }
                    trySend(jsonArray)
                }
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        context.registerReceiver(receiver, intentFilter)

        // Without permission the receiver is removed at once and the collector gets a
        // SecurityException; no scan is started.
        if (isAllowed.not()) {
            context.unregisterReceiver(receiver)
            close(SecurityException("ACCESS_FINE_LOCATION permission is required"))
            return@callbackFlow
        }

        /**
         * Wifi receiver 동작을 위해서만 필요한 코드로,
         * ACCESS_FINE_LOCATION 권한이 없는 상황에서는 startScan()은 호출 필요가 없음.
         */
        wifiManager?.startScan()
        // Suspends until the collector cancels, then removes the receiver and drops the manager
        // reference.
        awaitClose {
            context.unregisterReceiver(receiver)
            wifiManager = null
        }
    }

    internal fun isScanAvailable(scanRequesTimeInMs: Long): Boolean {
        // With no earlier scan, the elapsed value is the request time itself, which for a
        // wall-clock time far exceeds the limit. Example: with the last time at 100_000, a request
        // at 120_000 gives 20_000, is rejected and leaves the time unchanged; a request at 130_000
        // gives 30_000 and passes.
        val scanRequestTimeElapsed = if (lastScanTimeInMs <= 0L) {
            scanRequesTimeInMs
        } else {
            scanRequesTimeInMs - lastScanTimeInMs
        }

        if (scanRequestTimeElapsed < MIN_SCAN_INTERVAL_IN_MS) {
            CallbackDispatcher.logDebugLong(
                "too frequent scan request. ignore. timeElapsed:",
                scanRequestTimeElapsed,
                TAG
            )
            return false
        }
        lastScanTimeInMs = scanRequesTimeInMs
        return true
    }

    /**
     * Set when an accepted collection starts and reset to null when a scanning collection closes.
     */
    internal var wifiManager: WifiManager? = null
}
