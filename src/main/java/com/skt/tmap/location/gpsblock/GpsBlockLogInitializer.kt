/*
 * Sets up GPS-block logging at startup: it reads two remote-config flags into a GpsBlockConfig,
 * initializes the shared GpsBlockLogUtility, and then registers the functions the utility calls
 * back into. These callbacks cover log output, flushing stored entries to the server, sending
 * block reports, collecting a device snapshot and loading the last saved location. A process
 * lifecycle observer is attached last, so the utility is already initialized and wired before any
 * lifecycle events reach it. The initializer and each helper except the log-splitting one catch
 * their own exceptions and only log them. The snapshot and saved-location loaders fall back to
 * default-constructed objects when they fail.
 */
package com.skt.tmap.location.gpsblock

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.PowerManager
import android.provider.Settings

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.engine.navigation.location.gpsblocklog.DeviceStatusSnapshot
import com.skt.tmap.engine.navigation.location.gpsblocklog.GpsBlockConfig
import com.skt.tmap.engine.navigation.location.gpsblocklog.GpsBlockLifecycleObserver
import com.skt.tmap.engine.navigation.location.gpsblocklog.GpsBlockLogUtility
import com.skt.tmap.engine.navigation.location.gpsblocklog.SavedLocationInfo
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.TmapAppStatusScanner
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.request.GpsBlockLogRequestDto
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.TmapLog

import org.json.JSONObject

/**
 * GPS 차단 로그 유틸 초기화 및 콜백 등록.
 *
 * - GpsBlockConfig 빌드 후 GpsBlockLogUtility 싱글톤 initialize
 * - 서버 전송/리포트/스냅샷/저장위치 콜백을 Tmap API에 연결
 */
object GpsBlockLogInitializer {

    private const val TAG = "GpsBlockLogInit"

    /** GPS 차단 로깅 유틸 초기화 및 콜백 설정 */
    fun initialize(context: Context) {
        // Any failure in remote-config reads, utility setup or observer registration is logged and
        // swallowed, so the caller continues and GPS-block logging is simply left unconfigured.
        try {
            // The application context is captured by every callback held by the singleton utility,
            // so no Activity context is kept alive through them.
            val appContext = context.applicationContext

            val blockLogEnabled = FirebaseRemoteConfigWrapper.getBoolean(
                appContext,
                "united_json_gps_block_log_enabled",
            )
            val blockLogMdpSendEnabled = FirebaseRemoteConfigWrapper.getBoolean(
                appContext,
                "united_json_gps_block_log_mdp_send_enabled",
            )

            val config = GpsBlockConfig(
                blockLogEnabled,
                blockLogMdpSendEnabled,
                60L,
                30L,
                300L,
                1,
            )

            val utility = GpsBlockLogUtility.getInstance()
            utility.initialize(appContext, config)

            // 콜백 등록
            utility.setOnSendLogCallback { json: JSONObject ->
                logLongMessage(TAG, "Block Detected: $json")
            }

            // The utility hands over its locally stored entries, and they go out together in one
            // request built in flushToServer.
            utility.setOnFlushToServer { localLogDataList ->
                flushToServer(appContext, localLogDataList)
            }

            utility.onBlockReport = { reportJson ->
                sendBlockReport(appContext, reportJson)
            }

            utility.onCollectSnapshot = {
                collectSnapshot(appContext)
            }

            utility.onLoadSavedLocation = {
                getSavedLocation(appContext)
            }

            // Lifecycle observer 등록 (앱 생명주기 연동)
            ProcessLifecycleOwner.get().lifecycle.addObserver(
                GpsBlockLifecycleObserver(utility),
            )

        } catch (e: Exception) {
            TmapLog.e(TAG, "초기화 실패 (무시): ${e.message}")
        }
    }

    /** 로컬 저장 로그를 서버로 전송 */
    private fun flushToServer(context: Context, localLogDataList: List<Any>) {
        try {
            val logMessage =
                "Flush to server: ${localLogDataList.size}건"

            logLongMessage(TAG, logMessage)

            val dto = GpsBlockLogRequestDto().apply {
                @Suppress("UNCHECKED_CAST")
                datas = localLogDataList as List<JSONObject>
            }

            // A new requester is created for each flush with the application context passed in.
            TmapNetworkRequester(context).request(dto)

        } catch (e: Exception) {
            TmapLog.e(TAG, "서버 전송 예외: ${e.message}")
        }
    }

    /** 차단 리포트 전송 */
    private fun sendBlockReport(context: Context, reportJson: JSONObject) {
        try {
            logLongMessage(TAG, "MixPanel report: $reportJson")
            TmapAppStatusScanner.sendReport(
                context,
                "gps_error_blocked",
                reportJson,
            )
        } catch (e: Exception) {
            TmapLog.e(TAG, "MixPanel 리포트 실패: ${e.message}")
        }
    }

    /** 디바이스 상태 스냅샷 수집 콜백 */
    private fun collectSnapshot(context: Context): DeviceStatusSnapshot = collectDeviceSnapshot(context)

    /** 저장된 위치 정보를 TmapLocationManager에서 로드 */
    private fun getSavedLocation(context: Context): SavedLocationInfo = loadSavedLocation(context)

    /**
     * 저장된 마지막 위치 로드.
     */
    private fun loadSavedLocation(ctx: Context): SavedLocationInfo {
        return try {
            // Both a null manager and a missing saved location produce the default
            // SavedLocationInfo, and a null provider name is stored as an empty string.
            val naviLocationManager: TmapLocationManager? = TmapNaviLocationManager.getInstance()
            val lastLoc = naviLocationManager?.getLastSavedLocation(ctx)
            if (lastLoc != null) {
                SavedLocationInfo(
                    lastLoc.latitude,
                    lastLoc.longitude,
                    lastLoc.time,
                    lastLoc.provider ?: "",
                )
            } else {
                SavedLocationInfo()
            }
        } catch (_: Exception) {
            SavedLocationInfo()
        }
    }

    /**
     * 디바이스 상태 스냅샷 수집.
     * 위치 설정, 위치 권한, 전원/네트워크 상태, TmapNaviLocationManager 상태를 수집하며
     * 실패 시 기본값 스냅샷을 반환.
     */
    private fun collectDeviceSnapshot(ctx: Context): DeviceStatusSnapshot {
        return try {
            val locMgr = ctx.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            val safeLocMgr = locMgr
            val pwrMgr = ctx.getSystemService(Context.POWER_SERVICE) as? PowerManager
            val connMgr =
                ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

            val tmapLocMgr: TmapNaviLocationManager? = TmapNaviLocationManager.getInstance()
            // A missing LOCATION_MODE setting reads as 0.
            val locationMode =
                Settings.Secure.getInt(ctx.contentResolver, Settings.Secure.LOCATION_MODE, 0)
            // When the LocationManager service is unavailable, both provider flags report false
            // and the snapshot is still built.
            val gpsProviderEnabled =
                safeLocMgr?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
            val networkProviderEnabled =
                safeLocMgr?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
            val locationPermissionGranted =
                ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
            val backgroundLocationPermissionGranted =
                ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
            // These are the provider names registered with the navigation location manager, or an
            // empty list when that manager is null.
            val lastFixProvider = tmapLocMgr?.getRegisteredProviderNames() ?: emptyList()
            val isPowerSaving = pwrMgr?.isPowerSaveMode ?: false
            // Any non-zero setting value counts as airplane mode on, and an unset value defaults
            // to 0 (off).
            val isAirplaneMode = Settings.Global.getInt(
                ctx.contentResolver,
                Settings.Global.AIRPLANE_MODE_ON,
                0,
            ) != 0
            val carConnected = CarRepository.getInstance(ctx).isCarConnected
            val activeNetwork = connMgr?.activeNetworkInfo
            val networkConnected = activeNetwork?.isConnected ?: false
            // Foreground here means the whole process lifecycle is at least STARTED.
            val foreground = ProcessLifecycleOwner.get().lifecycle.currentState
                .isAtLeast(Lifecycle.State.STARTED)
            val deviceIdleMode = pwrMgr?.isDeviceIdleMode ?: false
            val shadeWeakGps = tmapLocMgr?.isShadeAreaAndWeakGpsSignal() ?: false
            // This is true only when a current position exists and reports a mock provider, so a
            // null position counts as not mocked.
            val mockLocation = tmapLocMgr?.getCurrentPosition()?.isFromMockProvider == true

            // The arguments are positional, so their order must match the DeviceStatusSnapshot
            // constructor, and two slots are filled with the constants true and false.
            DeviceStatusSnapshot(
                locationMode,
                gpsProviderEnabled,
                networkProviderEnabled,
                locationPermissionGranted,
                backgroundLocationPermissionGranted,
                lastFixProvider,
                true,
                isPowerSaving,
                isAirplaneMode,
                carConnected,
                networkConnected,
                foreground,
                deviceIdleMode,
                shadeWeakGps,
                false,
                mockLocation,
            )
        } catch (e: Exception) {
            // One failing query discards every value gathered so far, and the whole snapshot falls
            // back to defaults.
            TmapLog.e(TAG, "스냅샷 수집 실패: ${e.message}")
            DeviceStatusSnapshot()
        }
    }

    /** 긴 메시지를 3000자 단위로 분할 출력 */
    private fun logLongMessage(tag: String, message: String) {
        // The message is printed in slices of at most 3000 characters. For example, a
        // 7000-character message prints [0,3000), [3000,6000) and [6000,7000), and an empty
        // message prints nothing.
        val chunkSize = 3000
        var index = 0
        while (index < message.length) {
            val end = minOf(index + chunkSize, message.length)
            TmapLog.d(tag, message.substring(index, end))
            index += chunkSize
        }
    }
}
