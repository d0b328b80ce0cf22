package com.skt.tmap.engine.navigation.location.gpsblocklog

import android.content.Context
import android.location.Location
import android.os.Build
import android.os.HandlerThread
import android.os.Looper
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * GPS Block Log 감지 기능의 전체 초기화, 상태 전이, 이벤트 분배를 담당하는 유틸리티
 * 싱글톤 패턴으로 구현
 */
@Suppress("UNUSED_PARAMETER")
class GpsBlockLogUtility private constructor() : GpsBlockLocationListener {

    companion object {
        private const val TAG = "GpsBlockLogUtility"

        @Volatile
        private var INSTANCE: GpsBlockLogUtility? = null

        /**
         * 싱글톤 인스턴스 반환
         */
        fun getInstance(): GpsBlockLogUtility {
            // Double-checked locking: the @Volatile read skips the lock once an instance exists,
            // and the second check inside the lock stops two threads from each creating one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: GpsBlockLogUtility().also { INSTANCE = it }
            }
        }
    }

    // Worker thread
    private var workerThread: HandlerThread? = null

    // 컴포넌트
    private val locationBuffer = LocationBuffer()
    private val blockLogSender = BlockLogSender()
    private var blockDetector: BlockDetector = BlockDetector(::onBlockDetected)

    // 설정 및 상태
    private var config: GpsBlockConfig = GpsBlockConfig()
    private var isEnabled = false
    private var isMdpSendEnabled = false

    // 앱 정보
    private var appVersion: String = ""

    // 트리거 타입 저장 (주행 시작 시 사용)
    private var lastAppStartType: TriggerType = TriggerType.COLD_START

    // 현재 주행 타입 (백그라운드 상태에서도 유지, 주행 종료 시에만 NONE으로 리셋)
    private var currentDriveType: DriveMode = DriveMode.NONE

    // 앱/주행 시작 시 캐싱된 저장 위치 (갱신 전/후 판단용)
    private var cachedSavedLocation: SavedLocationInfo = SavedLocationInfo()

    /**
     * 마지막 실제 RAW GPS 수신 시각 (시스템 시각 밀리초).
     * 블럭 감지 시 디바이스 상태 스냅샷에 포함하여 블럭 직전 GPS 수신 패턴을 기록.
     */
    private var lastRealGpsTimeMs: Long = 0

    /**
     * 마지막 엔진 위치 전달 시각 (시스템 시각 밀리초).
     * 블럭 감지 시 디바이스 상태 스냅샷에 포함.
     */
    private var lastEngineDeliveryTimeMs: Long = 0

    // SDK 호출자 등록 콜백들
    // MixPanel 리포트 콜백 (SDK 버퍼 데이터 없이 기본 리포트만 전달)
    var onBlockReport: ((JSONObject) -> Unit)? = null

    // 디바이스 상태 스냅샷 수집 콜백
    var onCollectSnapshot: (() -> DeviceStatusSnapshot?)? = null

    // 저장 위치 로드 콜백
    var onLoadSavedLocation: (() -> SavedLocationInfo?)? = null

    // Location과 RGData에서 GpsLogEntry 생성
    private fun buildGpsLogEntry(
        loc: Location,
        rgData: RGData?,
        satelliteCount: Int,
        activityType: Int,
        pressureValue: Float,
        receivedTimeMillis: Long,
        sourceType: LocationSourceType,
        isInShadedArea: Boolean = false,
        isInTunnel: Boolean = false,
        reliabilityResult: Boolean = true
    ): GpsLogEntry {
        // Missing bearing or speed is written as -1, and missing RGData fields as empty strings.
        // gpsTimeSec is in whole seconds, so 1700000000123 ms becomes 1700000000, while
        // gpsTimeMs keeps the milliseconds.
        return GpsLogEntry(
            longitude = loc.longitude,
            latitude = loc.latitude,
            bearing = if (loc.hasBearing()) loc.bearing else -1f,
            speed = if (loc.hasSpeed()) loc.speed else -1f,
            gpsTimeSec = loc.time / 1000,
            satelliteCount = satelliteCount,
            rgStatus = rgData?.eRgStatus?.toString() ?: "",
            accuracy = loc.accuracy,
            virtualGps = rgData?.eVirtualGps?.toString() ?: "",
            matchedLon = rgData?.vpPosPointLon?.toString() ?: "",
            matchedLat = rgData?.vpPosPointLat?.toString() ?: "",
            matchedAngle = rgData?.nPosAngle?.toString() ?: "",
            formattedTime = dateFormat.get().format(Date(receivedTimeMillis)),
            altitude = loc.altitude,
            verticalAngle = 0,
            provider = loc.provider ?: "",
            activityType = activityType,
            gpsTimeMs = loc.time,
            pressure = pressureValue,
            systemTimeMs = receivedTimeMillis,
            sourceType = sourceType,
            isInShadedArea = isInShadedArea,
            isInTunnel = isInTunnel,
            reliabilityResult = reliabilityResult,
        )
    }

    // thread-safe dateFormat
    private val dateFormat = object : ThreadLocal<SimpleDateFormat>() {
        // SimpleDateFormat is not thread-safe and entries are built from several threads, so each
        // thread gets its own instance.
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyyMMdd_HHmmss", Locale.KOREAN)
        }
    }

    /**
     * 초기화
     * Remote Config 값으로 설정 적용, 컴포넌트 초기화
     */
    fun initialize(context: Context, gpsBlockConfig: GpsBlockConfig = GpsBlockConfig()) {
        config = gpsBlockConfig
        isEnabled = gpsBlockConfig.isEnabled
        isMdpSendEnabled = config.isMdpSendEnabled

        // When disabled, no worker thread is started and the detector built at construction stays
        // in place; every later entry point returns early until initialize is called again with an
        // enabled config.
        if (!isEnabled) {
            TmapNavigationLog.i(TAG, "Remote Config에 의해 비활성화 상태 (isEnabled=false)")
            workerThread?.quitSafely()
            workerThread = null
            return
        }

        // Worker thread 생성
        workerThread?.quitSafely()
        // A previous worker is told to quit first, so calling initialize again does not leave a
        // second looper thread running.
        workerThread = HandlerThread("GpsBlockLog-Worker").also { it.start() }
        val workerLooper: Looper = workerThread!!.looper

        // BlockDetector 초기화 (worker thread 내에서 동작)
        blockDetector = BlockDetector(::onBlockDetected, workerLooper)

        // 설정 적용
        locationBuffer.maxBufferDurationMs = config.bufferDurationSec * 1000L
        blockDetector.blockThresholdMs = config.blockThresholdSec * 1000L
        blockDetector.monitoringWindowDurationMs = config.monitoringWindowSec * 1000L
        blockLogSender.flushCount = config.flushCount

        // 버전 정보 수집 (실패 시 빈 문자열)
        var versionName = ""
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName ?: ""
        } catch (_: Exception) {}
        appVersion = versionName

        TmapNavigationLog.i(TAG, "초기화 완료: isEnabled=$isEnabled, bufferDuration=${config.bufferDurationSec}s, blockThreshold=${config.blockThresholdSec}s, monitoringWindow=${config.monitoringWindowSec}s")
    }

    /**
     * 백그라운드 진입 시 호출
     * 주행 중이면 Monitoring 유지, 비주행 시에만 중지
     */
    fun onAppBackground() {
        if (!isEnabled) return

        // While driving, backgrounding keeps the detector running, so a block during background
        // navigation can still be caught.
        if (currentDriveType != DriveMode.NONE) {
            TmapNavigationLog.d(TAG, "백그라운드 진입 → 주행 중($currentDriveType)이므로 Monitoring 유지")
            return
        }

        TmapNavigationLog.d(TAG, "백그라운드 진입 → Monitoring 중지")
        blockDetector.reset()
    }

    /**
     * 앱 시작 시 호출
     */
    fun onAppStarted(triggerType: TriggerType) {
        if (!isEnabled) {
            TmapNavigationLog.d(TAG, "onAppStarted 무시: 비활성화 상태 (triggerType=$triggerType)")
            return
        }

        // 트리거 타입 저장 (주행 시작 시 사용)
        lastAppStartType = triggerType

        // 저장 위치 캐싱 (갱신 전 값 보존)
        try {
            // A null callback or a null result falls back to an empty SavedLocationInfo; the
            // cached value is the one later attached to block snapshots.
            cachedSavedLocation = onLoadSavedLocation?.invoke() ?: SavedLocationInfo()
            TmapNavigationLog.d(TAG, "저장 위치 캐싱: lat=${cachedSavedLocation.latitude}, lon=${cachedSavedLocation.longitude}, time=${cachedSavedLocation.timeMs}, provider=${cachedSavedLocation.provider}")
        } catch (e: Exception) {
            TmapNavigationLog.e(TAG, "저장 위치 캐싱 실패: $e")
            cachedSavedLocation = SavedLocationInfo()
        }

        TmapNavigationLog.i(TAG, "Monitoring Window 시작: triggerType=$triggerType, driveType=$currentDriveType")
        blockDetector.startMonitoringWindow(triggerType, currentDriveType)
    }

    /**
     * 주행 시작 시 호출
     */
    fun onDriveStarted(driveType: DriveMode) {
        if (!isEnabled) {
            TmapNavigationLog.d(TAG, "onDriveStarted 무시: 비활성화 상태 (driveType=$driveType)")
            return
        }

        // 현재 주행 타입 저장 (백그라운드 상태에서도 유지)
        currentDriveType = driveType

        // 저장 위치 캐싱 (갱신 전 값 보존)
        try {
            cachedSavedLocation = onLoadSavedLocation?.invoke() ?: SavedLocationInfo()
        } catch (e: Exception) {
            TmapNavigationLog.e(TAG, "저장 위치 캐싱 실패: $e")
            cachedSavedLocation = SavedLocationInfo()
        }

        TmapNavigationLog.i(TAG, "주행 시작 Monitoring Window: triggerType=$lastAppStartType, driveType=$driveType")
        // Starting a drive opens a new monitoring window that reuses the last app-start trigger
        // instead of one tied to the drive.
        blockDetector.startMonitoringWindow(lastAppStartType, driveType)
    }

    /**
     * 주행 종료 시 호출
     */
    fun onDriveStopped() {
        // This path has no isEnabled check, so it also resets and flushes when the feature is
        // disabled.
        TmapNavigationLog.d(TAG, "주행 종료 → driveType 리셋, Monitoring 중지, 잔여 데이터 전송")
        currentDriveType = DriveMode.NONE
        blockDetector.reset()
        // 블럭 로그 트리거 없이도 잔여 데이터를 전송
        blockLogSender.flush()
    }

    // GpsBlockLocationListener 구현

    /**
     * 엔진에 위치가 전달된 시점
     * BlockDetector에 엔진 전달 정보 전달
     */
    override fun onEngineLocationDelivered(
        location: Location,
        rgData: RGData?,
        satelliteCount: Int,
        activityType: Int,
        pressureValue: Float,
        isInShadedArea: Boolean,
        isInTunnel: Boolean,
        reliabilityResult: Boolean
    ) {
        try {
            // This check is inside the try block, so a disabled state and any exception both end
            // quietly, and nothing reaches the location source.
            if (!isEnabled) return

            val provider = location.provider ?: ""
            // 엔진 위치 전달 시각 갱신
            lastEngineDeliveryTimeMs = System.currentTimeMillis()
            // 항상 버퍼에 저장 (블럭 감지 중이 아니더라도 히스토리 유지)
            val gpsEntry = buildGpsLogEntry(location, rgData, satelliteCount, activityType, pressureValue, System.currentTimeMillis(), LocationSourceType.ENGINE, isInShadedArea, isInTunnel, reliabilityResult)
            // Entries are buffered even outside a monitoring window, so the history before a block
            // is already there when it is detected.
            locationBuffer.add(gpsEntry)
            // 블럭 감지기에 전달
            blockDetector.onEngineLocationDelivered(location.time, provider)
        } catch (e: Exception) {
            TmapNavigationLog.e(TAG, "onEngineLocationDelivered 실패: $e")
        }
    }

    /**
     * RAW 위치 수신 시점
     * - receivedTimeMillis → 이 메서드 호출 시점의 시스템 시간
     * - sourceType → LocationSourceType.RAW
     */
    override fun onRawLocationReceived(
        location: Location,
        satelliteCount: Int,
        activityType: Int,
        pressureValue: Float,
        isInShadedArea: Boolean,
        isInTunnel: Boolean
    ) {
        try {
            if (!isEnabled) return
            val provider = location.provider ?: ""
            // Only the exact provider string "dummy" is treated as a non-real fix; any other
            // provider, including an empty one, updates lastRealGpsTimeMs.
            val isDummy = provider == "dummy"
            // dummy 위치는 실제 GPS가 아니므로 lastRealGpsTimeMs 갱신에서 제외
            if (!isDummy) lastRealGpsTimeMs = System.currentTimeMillis()
            // RAW 수신 시 즉시 버퍼에 저장
            val gpsEntry = buildGpsLogEntry(location, null, satelliteCount, activityType, pressureValue, System.currentTimeMillis(), LocationSourceType.RAW, isInShadedArea, isInTunnel)
            locationBuffer.add(gpsEntry)
            blockDetector.onRawLocationReceived(location.time, provider, isDummy)
        } catch (e: Exception) {
            TmapNavigationLog.e(TAG, "onRawLocationReceived 실패: $e")
        }
    }

    /**
     * 필터링된 위치 수신 시점
     */
    override fun onLocationFiltered(
        location: Location,
        satelliteCount: Int,
        activityType: Int,
        pressureValue: Float,
        isInShadedArea: Boolean,
        isInTunnel: Boolean,
        filterReason: String
    ) {
        try {
            if (!isEnabled) return

            // Filtered fixes are stored with reliabilityResult false and are never passed to the
            // detector, so they appear only in the logged history.
            val gpsEntry = buildGpsLogEntry(location, null, satelliteCount, activityType, pressureValue, System.currentTimeMillis(), LocationSourceType.FILTERED, isInShadedArea, isInTunnel, false)
            locationBuffer.add(gpsEntry)
        } catch (e: Exception) {
            TmapNavigationLog.e(TAG, "onLocationFiltered 실패: $e")
        }
    }

    /**
     * 리소스 해제
     */
    fun release() {
        TmapNavigationLog.i(TAG, "release: 리소스 해제")
        // BlockDetector 타이머 정지
        blockDetector.reset()
        // 서버 미전송 데이터 플러시
        blockLogSender.flush()
        blockLogSender.clear()
        workerThread?.quitSafely()
        workerThread = null
        locationBuffer.clear()
        isEnabled = false
        // Clearing the singleton makes the next getInstance build a fresh object; callbacks set on
        // this instance are not carried over.
        INSTANCE = null
    }

    /**
     * 블럭 감지 콜백 (BlockDetector worker thread에서 호출됨)
     * MixPanel 리포트 콜백은 항상 실행
     * MDP 활성화 상태일 때만 디바이스 상태 생성 + 상세 로그 버퍼 저장
     */
    private fun onBlockDetected(blockResult: BlockResult) {
        try {
            TmapNavigationLog.e(TAG, "블럭 감지: type=${blockResult.blockType}, trigger=${blockResult.triggerType}, rawCount=${blockResult.rawGpsReceivedCount}, engineCount=${blockResult.engineDeliveredCount}")

            // 디바이스 상태 스냅샷 수집 (실패해도 MixPanel 리포트는 전송)
            val reportSnapshot = try {
                // The callback's own snapshot is copied with the timing fields kept by this class,
                // so the last real GPS time, the last engine delivery time, the block start and
                // the cached saved location always come from here, not from the caller.
                onCollectSnapshot?.invoke()?.copy(
                    lastRealGpsTimeMs = lastRealGpsTimeMs,
                    lastEngineDeliveryTimeMs = lastEngineDeliveryTimeMs,
                    blockStartTimeMs = blockResult.blockStartTimeMs,
                    savedLocation = cachedSavedLocation,
                )
            } catch (e: Exception) {
                null
            }

            // MixPanel 리포트 콜백 실행 (기본 블럭 리포트, SDK 버퍼 데이터 없이)
            try {
                val reportData = JSONObject().apply {
                    put("blockType", blockResult.blockType.name)
                    put("triggerType", blockResult.triggerType.name)
                    put("driveType", blockResult.driveType.name)
                    put("blockStartTimeMs", blockResult.blockStartTimeMs)
                    put("lastValidGpsTimeMs", blockResult.lastValidGpsTimeMs)
                    put("rawGpsReceivedCount", blockResult.rawGpsReceivedCount)
                    put("engineDeliveredCount", blockResult.engineDeliveredCount)
                    put("deviceModel", Build.MODEL)
                    put("osVersion", Build.VERSION.RELEASE)
                    put("appVersion", appVersion)
                    // 디바이스 상태 스냅샷 추가
                    if (reportSnapshot != null) {
                        put("deviceStatus", reportSnapshot.toJson())
                    }
                }
                onBlockReport?.invoke(reportData)
            } catch (e: Exception) {
                TmapNavigationLog.e(TAG, "MixPanel 리포트 콜백 실패: $e")
            }

            // MDP 전송 비활성화 상태면 여기서 종료
            if (!isMdpSendEnabled) {
                TmapNavigationLog.d(TAG, "MDP 전송 비활성화 상태, 상세 로그 전송 생략")
                return
            }

            // 디바이스 상태 스냅샷 생성 (MDP 전송 시에만 수행)
            var deviceStatus: DeviceStatusSnapshot? = null
            // The snapshot is collected a second time for the detailed payload, so the callback
            // runs twice per block when MDP sending is on; a failure here leaves deviceStatus null
            // and the payload is still sent.
            try {
                deviceStatus = onCollectSnapshot?.invoke()?.copy(
                    lastRealGpsTimeMs = lastRealGpsTimeMs,
                    lastEngineDeliveryTimeMs = lastEngineDeliveryTimeMs,
                    blockStartTimeMs = blockResult.blockStartTimeMs,
                    savedLocation = cachedSavedLocation,
                )
            } catch (e: Exception) {
                TmapNavigationLog.e(TAG, "디바이스 상태 스냅샷 수집 실패: $e")
            }

            // 버퍼 데이터에서 RAW/ENGINE 개수 요약
            val bufferSnapshot = locationBuffer.getSnapshot()
            val rawCount = bufferSnapshot.count { it.sourceType == LocationSourceType.RAW }
            val engineCount = bufferSnapshot.count { it.sourceType == LocationSourceType.ENGINE }
            TmapNavigationLog.d(TAG, "버퍼 스냅샷: ${bufferSnapshot.size}건 (RAW=$rawCount, ENGINE=$engineCount)")

            // 서버 전송: BlockLogSender에 전달
            blockLogSender.send(BlockLogPayload(
                deviceModel = Build.MODEL,
                osVersion = Build.VERSION.RELEASE,
                appVersion = appVersion,
                blockType = blockResult.blockType,
                blockStartTimeMs = blockResult.blockStartTimeMs,
                lastValidGpsTimeMs = blockResult.lastValidGpsTimeMs,
                rawGpsReceivedCount = blockResult.rawGpsReceivedCount,
                engineDeliveredCount = blockResult.engineDeliveredCount,
                triggerType = blockResult.triggerType,
                driveType = blockResult.driveType,
                locationLogs = bufferSnapshot.map { it.toCsvLine() },
                deviceStatus = deviceStatus
            ))
        } catch (e: Exception) {
            TmapNavigationLog.e(TAG, "onBlockDetected 실패: $e")
        }
    }

    /**
     * 배치 전송 콜백 설정
     */
    fun setOnFlushToServer(callback: (List<JSONObject>) -> Unit) {
        blockLogSender.onFlushToServer = callback
        TmapNavigationLog.d(TAG, "배치 전송 콜백 설정 완료")
    }

    /**
     * 개별 전송 콜백 설정
     */
    fun setOnSendLogCallback(callback: (JSONObject) -> Unit) {
        blockLogSender.onSendLog = callback
        TmapNavigationLog.d(TAG, "개별 전송 콜백 설정 완료")
    }
}
