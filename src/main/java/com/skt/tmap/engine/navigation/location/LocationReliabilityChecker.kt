package com.skt.tmap.engine.navigation.location

import android.location.Location
import android.location.LocationManager
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.util.AverageQueue
import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import com.skt.tmap.engine.navigation.util.createNewLocation
import com.skt.tmap.engine.navigation.util.getSatelliteCount
import com.skt.tmap.engine.navigation.util.isAndroidAutoConnected
import com.skt.tmap.engine.navigation.util.isAutoDriveLocation
import com.skt.tmap.engine.navigation.util.isDummyLocation
import com.skt.tmap.engine.navigation.util.isMockProvider
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Default coordinates in WGS84 decimal degrees.
 */
const val DEFAULT_LATITUDE = 37.5626095940345
const val DEFAULT_LONGITUDE = 126.99247661569933

/**
 * 위치 정보의 신뢰성을 검증하는 클래스
 * GPS 점프, 비정상적 시간 간격, 접근 불가능한 위치 등을 감지하여 필터링
 */
class LocationReliabilityChecker(
    private val defaultLatitude: Double = 37.5626095940345,
    private val defaultLongitude: Double = 126.99247661569933
) {

    companion object {
        const val TAG = "LocationReliabilityChecker"

        // 시간 관련 상수
        const val RELIABLE_TIME_DIFF = 2000
        const val RELIABLE_TIME_DIFF_MAX = 10000
        const val IGNORE_TIME_AFTER_LOCATION_RECEIVED = 900

        // 속도 관련 상수 (kph)
        const val POSSIBLE_SPEED_IN_REAL = 1000F
        const val MULTIPLIER_VARIABLE_FOR_CHANGING_KM_H = 3.6F

        // 각도 관련 상수
        const val POSSIBLE_ANGLE_IN_SHADEAREA = 20F
        const val POSSIBLE_ANGLE_IN_UTURN = 50F
        const val GPS_JUMP_THRESHOLD_MULTIPLIER = 2.0F  // GPS 점프 임계값 배수

        // 초기 시작 관련 상수
        const val INITIAL_START_MAX_DURATION_MS = 10 * 60 * 1000L  // 10분
        const val INITIAL_START_ACC_THRESHOLD = 200  // 초기 시작 시 최소 정확도
        const val INITIAL_START_COORD_MOVE_THRESHOLD_M = 10F
        
        // 터널 출구 구간 관련 상수
        const val TUNNEL_EXIT_ZONE_TIME_MS = 30000L  // 터널 출구 후 30초
        const val TUNNEL_EXIT_ZONE_DISTANCE_M = 200F  // 터널 출구 후 200m
        const val TUNNEL_EXIT_CLEAR_DISTANCE_M = 300F  // 터널 출구 구간 해제 거리
        
        // 통계적 추정 좌표 복구 관련 상수
        const val MAX_FILTERING_TIME = 10000L  // 10초
        const val MAX_FILTERED_BUFFER_SIZE = 10
        const val MIN_FILTERED_SAMPLES = 3
    }

    // 위치 히스토리 및 속도 리스트
    var lastReliableLocation: Location? = null
    private val fusedSpeedList = AverageQueue(20)
    private val reliableSpeedList = AverageQueue(20)


    // 초기 시작 위치 추적
    private var initialStartLocation: Location? = null
    private var initialStartTime = 0L
    private var hasEverReceivedAccurateGps = false
    
    // 터널 출구 구간 추적
    private var lastTunnelExitTime = 0L
    private var lastTunnelExitLocation: Location? = null
    private var wasInTunnelWithoutBranch = false  // 이전 위치의 터널 상태를 정확히 추적
    private var distanceToFirstBranchAfterExit = -1  // 터널 출구 후 첫 번째 분기점까지의 거리
    
    // 통계적 추정 좌표 관련 필드
    private val filteredLocationBuffer = mutableListOf<Location>()
    private var lastAcceptedTime = 0L

    
    // 기본 위치 (Fallback)
    private val defaultLocation = Location("").apply {
        latitude = defaultLatitude
        longitude = defaultLongitude
    }

    /**
     * 위치의 신뢰성을 검증
     */
    @JvmOverloads
    fun isReliableLocation(
        location: Location,
        inShadeArea: Boolean,
        matchingAngle: Float = -1f,
        isInTunnelWithoutBranch: Boolean = false,
        tunnelDistanceToFirstBranch: Int = -1
    ): Boolean {
        TmapNavigationLog.d(TAG, "isReliableLocation -------------------------------------------------------------------------------")
        TmapNavigationLog.d(TAG, "isReliableLocation: ${location.provider} ${location.getSatelliteCount()} inShadeArea:$inShadeArea matchingAngle:$matchingAngle")

        TmapNavigationLog.d(TAG, "Original GPS: lat=${location.latitude}, lon=${location.longitude}, acc=${location.accuracy}, speed=${location.speed}, bearing=${location.bearing}")

        if (location.isAutoDriveLocation()) {
            TmapNavigationLog.d(TAG, "isAutoDriveLocation trust.")
            return true
        }

        // 더미 위치 체크 => 무조건 신뢰함
        if (location.isDummyLocation()) {
            if (inShadeArea) {
                val prevBearing = lastReliableLocation?.bearing
                // A copy is stored so the caller's object is not shared. A valid previous bearing
                // is carried over onto it.
                lastReliableLocation = Location(location)
                if (prevBearing != null && prevBearing >= 0) {
                    lastReliableLocation?.bearing = prevBearing
                }
                TmapNavigationLog.d(TAG, "dummy in shade set lastReliableLocation $location prevBearing:$prevBearing")
            }
            return true
        }

        // 터널 진입 구간에서 이전 신뢰 위치의 속도와 매칭된 링크 각도로 보정 (분기 없는 터널 구간)
        if (isInTunnelWithoutBranch && matchingAngle >= 0 && location.hasSpeed() && lastReliableLocation != null) {
            val timeDiffSec = (location.time - lastReliableLocation!!.time) / 1000f
            if (timeDiffSec > 0) {
                // Dead reckoning along the matched link. For example, 20 m/s over 1.5 s moves 30 m
                // from the last reliable point. The caller's Location object is overwritten in
                // place.
                val estimatedDistance = location.speed * timeDiffSec
                val estimatedLocation = lastReliableLocation!!.createNewLocation(lastReliableLocation!!, matchingAngle, estimatedDistance)
                location.latitude = estimatedLocation.latitude
                location.longitude = estimatedLocation.longitude
                location.bearing = matchingAngle
                TmapNavigationLog.d(TAG, "Tunnel correction: speed=${location.speed}, dist=$estimatedDistance, angle=$matchingAngle")
            }
        }

        // 터널 출구 구간 추적 (분기 없는 터널에서 벗어났을 때 시간과 거리 기록)
        if (wasInTunnelWithoutBranch && !isInTunnelWithoutBranch) {
            lastTunnelExitTime = System.currentTimeMillis()
            // A copy, so later changes to lastReliableLocation do not move the recorded exit
            // point.
            lastTunnelExitLocation = if (lastReliableLocation != null) Location(lastReliableLocation!!) else null
            // 터널 출구에서 첫 번째 분기점까지의 거리 저장
            distanceToFirstBranchAfterExit = tunnelDistanceToFirstBranch
            TmapNavigationLog.d(TAG, "Tunnel exit detected. exitTime=${lastTunnelExitTime}, distanceToFirstBranch=${distanceToFirstBranchAfterExit}")
        }
        
        // Must run after the exit check above, which compares the previous tunnel state with the
        // current one.
        wasInTunnelWithoutBranch = isInTunnelWithoutBranch

        // 터널 출구 구간 해제 조건 확인
        if (shouldClearTunnelExitState(location)) {
            clearTunnelExitState()
        }

        // 터널 출구 구간 내 안전한 구간에서만 GPS 점프 보정
        // 분기점 이후에는 정상적인 GPS 점프이므로 보정하지 않음
        if (isInSafeTunnelExitZone(location) && isGpsJumpingInTunnelExitZone(location) && matchingAngle >= 0 && lastReliableLocation != null) {
            val timeDiffSec = (location.time - lastReliableLocation!!.time) / 1000f
            if (timeDiffSec > 0) {
                val estimatedDistance = location.speed * timeDiffSec
                val estimatedLocation = lastReliableLocation!!.createNewLocation(lastReliableLocation!!, matchingAngle, estimatedDistance)
                location.latitude = estimatedLocation.latitude
                location.longitude = estimatedLocation.longitude
                location.bearing = matchingAngle
                TmapNavigationLog.d(TAG, "Tunnel exit zone correction: speed=${location.speed}, dist=$estimatedDistance, angle=$matchingAngle")
            }
        }

        // 융합 속도 저장
        if (location.provider == "fused") {
            fusedSpeedList.add(location.speed)
        }
        
        // 정확한 GPS 수신 여부 기록
        if (location.accuracy > 0 && location.accuracy < 50 && location.getSatelliteCount() >= 4) {
            if (!hasEverReceivedAccurateGps) {
                TmapNavigationLog.d(TAG, "First accurate GPS received. Disabling initial start mode.")
            }
            hasEverReceivedAccurateGps = true
        }
        
        // 초기 시작 위치 설정 (한 번만)
        if (initialStartLocation == null && (location.provider == "fused" || location.provider == "gps")) {
            initialStartLocation = Location(location)
            initialStartTime = System.currentTimeMillis()
            TmapNavigationLog.d(TAG, "Initial start location set: (${location.latitude},${location.longitude}) acc=${location.accuracy} provider=${location.provider}")
        }
        
        // 초기 시작 모드 활성화 조건 확인
        val isInitialStart = !hasEverReceivedAccurateGps && 
                           initialStartLocation != null && 
                           (System.currentTimeMillis() - initialStartTime < INITIAL_START_MAX_DURATION_MS)

        // 마지막으로 접근 가능한 위치를 먼저 조회한다.
        if (lastReliableLocation != null && !isDefaultLocation(lastReliableLocation!!)) {
            // 마지막 신뢰 가능한 위치가 있는 경우.

            // 1. 위성 개수가 4개 미만 (음영 지역)
            if (location.getSatelliteCount() < 4) {
                TmapNavigationLog.d(TAG, "possible unReliable : getSatelliteCount - ${location.getSatelliteCount()}.")

                var isPossibleIgnoreLocation = location.provider == LocationManager.GPS_PROVIDER && !location.hasBearing() && !location.hasSpeed()

                if (isPossibleIgnoreLocation) {
                    TmapNavigationLog.d(TAG, "unReliable : invalid gps signal in shade area.")
                }

                // 매칭 각도와 비교
                if (location.isAndroidAutoConnected() && matchingAngle >= 0) {
                    val diff = getAngleDiff(location.bearing, matchingAngle)
                    if (diff > POSSIBLE_ANGLE_IN_SHADEAREA) {
                        isPossibleIgnoreLocation = true
                        TmapNavigationLog.d(TAG, "unReliable : invalid location angle in shade area.")
                    }
                }

                // 음영 지역에서 일정 시간 위성 없음
                if (location.isAndroidAutoConnected() &&
                    (location.time - lastReliableLocation!!.time) > RELIABLE_TIME_DIFF &&
                    (location.time - lastReliableLocation!!.time) < RELIABLE_TIME_DIFF_MAX) {

                    TmapNavigationLog.d(TAG, "unReliable : shadeArea and no satellite")
                    isPossibleIgnoreLocation = true
                }


                // DR 좌표 조회
                val navigationEngine = NavigationManager.instance.tmapNavigationEngineInterface
                // Speed is in m/s. Times 3.6 and truncated gives whole kph for the auto-drive
                // query.
                val positionInShadeArea = navigationEngine?.getAutoDrivePosition((location.speed * MULTIPLIER_VARIABLE_FOR_CHANGING_KM_H).toInt())
                if (positionInShadeArea != null) {

                    // DR 좌표와 수신 위치 비교
                    if (isPossibleIgnoreLocation && positionInShadeArea.distanceTo(location) < 20.0f &&
                        positionInShadeArea.hasBearing() && location.hasBearing() &&
                        getAngleDiff(positionInShadeArea.bearing, location.bearing) < 10.0f
                    ) {

                        TmapNavigationLog.d(TAG, "resurrection condition. make reliable.")
                        // 살아돌아옴 조건에 부합
                        isPossibleIgnoreLocation = false
                    }
                } else {
                    //DR 좌표 없음.

                    // 예상 경로 구성
                    val lastReliableLocation2 = lastReliableLocation!!

                    val diffTime = (location.time - lastReliableLocation2.time) / 1000f
                    // The expected position is last speed times elapsed seconds along the last
                    // bearing. A gap over 20 m rejects the reading unless Android Auto is
                    // connected.
                    val possibleNextLocationDist = lastReliableLocation2.speed * diffTime
                    val bearing = when {
                        lastReliableLocation2.hasBearing() -> lastReliableLocation2.bearing
                        else -> getBearingCoordinateBased(lastReliableLocation2, location)
                    }
                    val estimatedLocation = lastReliableLocation2.createNewLocation(lastReliableLocation2, bearing, possibleNextLocationDist)
                    val gap = estimatedLocation.distanceTo(location)

                    if (gap > 20f && !location.isAndroidAutoConnected()) {

                        TmapNavigationLog.d(TAG, "unReliable : estimatedLocation vs location is too far ($gap). " +
                                "AA:${location.isAndroidAutoConnected()} lastReliableBearing:$bearing location:$location estimatedLocation:$estimatedLocation")

                        TmapNavigationLog.d(TAG, "unReliable : ignore location")
                        addToFilteredBuffer(location)
                        return checkForStatisticalRecovery()
                    }
                }

                if (isPossibleIgnoreLocation) {
                    TmapNavigationLog.d(TAG, "unReliable : ignore location")
                    addToFilteredBuffer(location)
                    return checkForStatisticalRecovery()
                }
            }

            // 2. 비정상적 시간 간격
            if (isIrregularTime(location)) {
                if (lastReliableLocation == null || lastReliableLocation!!.isDummyLocation()) {
                    TmapNavigationLog.d(TAG, "short interval but lastReliableLocation is dummy. proceed")
                } else {
                    TmapNavigationLog.d(TAG, "unReliable : short interval")
                    addToFilteredBuffer(location)
                    return checkForStatisticalRecovery()
                }
            }


            // 3. 기본 속도/각도 보정
            var lastReliableSpeed: Float? = null
            var lastReliableBearing: Float? = null

            if (lastReliableLocation != null && !lastReliableLocation!!.isDummyLocation()) {
                lastReliableSpeed = lastReliableLocation!!.speed
                if (lastReliableLocation!!.hasBearing()) {
                    lastReliableBearing = lastReliableLocation!!.bearing
                }
            } else if (matchingAngle >= 0) {
                lastReliableBearing = matchingAngle
            }


            // 속도가 없거나 갑자기 0이 된 경우, 각도 정보도 없으면 신뢰하지 않음
            if (!location.hasSpeed() || location.speed == 0f && (lastReliableLocation?.speed ?: 0f) > 10f){
                if (!location.hasBearing()) {
                    // 초기 시작 모드에서 좌표 이동이 10m 초과하면 속도/베어링 없어도 허용
                    if (isInitialStart) {
                        val coordMovement = initialStartLocation?.distanceTo(location) ?: 0f
                        // In initial start mode, moving more than 10 m from the first fix with
                        // accuracy of 200 m or better is enough to accept a fix that lacks speed
                        // and bearing.
                        if (coordMovement > INITIAL_START_COORD_MOVE_THRESHOLD_M && location.accuracy <= INITIAL_START_ACC_THRESHOLD) {
                            TmapNavigationLog.d(TAG, "Initial start: coord moved ${coordMovement}m, accepting despite no speed/bearing")
                            lastReliableLocation = Location(location)
                            lastAcceptedTime = System.currentTimeMillis()
                            filteredLocationBuffer.clear()
                            return true
                        }
                    }
                    TmapNavigationLog.d(TAG, "unReliable : inaccurate speed, & bearing")
                    addToFilteredBuffer(location)
                    return checkForStatisticalRecovery()
                }
            }

            // 이전 신뢰 가능 위치와 현재 위치의 시간 차이 계산
            val secondsDiff = (location.time - lastReliableLocation!!.time) / 1000.0
            // Rounded to whole seconds with a minimum of 1, so a 0.4 s gap still counts as one
            // second in the limits below.
            val timeInSeconds = Integer.max(1, secondsDiff.roundToInt())

            // 동적 정확도 임계값 계산
            val maxAccuracyThreshold = if (isInitialStart) {
                when {
                    // 60초 이내: 음영 지역 일반 모드와 동일
                    (System.currentTimeMillis() - initialStartTime) / 1000 <= 60 -> Integer.min(200, timeInSeconds * 45)
                    // 61 ~ 120초: 최소 100
                    (System.currentTimeMillis() - initialStartTime) / 1000 <= 120 -> Integer.max(Integer.min(200, timeInSeconds * 45), 100)
                    // 이후: 최대 임계값
                    else -> 200
                }
            } else {
                // 음영 지역 일반 모드
                Integer.min(200, timeInSeconds * 45)
            }

            // 동적 정확도 임계값 적용
            if (location.provider != LocationManager.GPS_PROVIDER && (!location.hasAccuracy() || location.accuracy > maxAccuracyThreshold)) {
                TmapNavigationLog.d(TAG, "unReliable : low accuracy (threshold=$maxAccuracyThreshold, isInitialStart=$isInitialStart)")
                addToFilteredBuffer(location)
                return checkForStatisticalRecovery()
            }

            var usePrevSpeed = false

            // 속도가 없는 경우
            if (!location.hasSpeed() && lastReliableSpeed != null) {
                TmapNavigationLog.d(TAG, "location does not have speed. use lastReliableSpeed - $lastReliableSpeed")
                usePrevSpeed = true
                location.speed = lastReliableSpeed
            }

            // fusedLocation provider 단독으로 사용 시
            // 이전 신뢰 가능 정보가 gps 기반인데. fused location 이 수신될 때.
            if (location.provider == LocationManager.FUSED_PROVIDER && lastReliableLocation?.provider == LocationManager.GPS_PROVIDER) {
                // 속도 보정
                if (abs(location.speed - fusedSpeedList.average()) < 1f) {
                    TmapNavigationLog.d(TAG, "fused location. speed adjusted with lastReliableLocation!!.speed - ${lastReliableLocation!!.speed} ")

                    usePrevSpeed = true
                    location.speed = lastReliableLocation!!.speed
                }
            }

            // 각도 정보 재신뢰 - OBD 연결 시 각도 정보 각별히 신경쓰기,
            if (!location.hasBearing() && lastReliableBearing != null) {
                TmapNavigationLog.d(TAG, "location does not have bearing. use lastReliableBearing - $lastReliableBearing")
                location.bearing = lastReliableBearing
            }

            // 비정상적 각도 보정
            if (lastReliableBearing != null) {
                val originalBearing = location.bearing
                val diff = getAngleDiff(lastReliableBearing, location.bearing)
                
                // AA 가 연결되어 있다면 각도를 신뢰
                if (!location.isAndroidAutoConnected() && diff > POSSIBLE_ANGLE_IN_UTURN * timeInSeconds) {
                    // 좌표 기반 방위를 우선 사용하고, 없으면 신뢰 가능 위치의 각도로 치환
                    // 각도를 치환 해주는게 맞는지.. 조금은 애매함.
                    val bearingAToB = getBearingCoordinateBased(lastReliableLocation, location)
                    // getBearingCoordinateBased returns -1 only when there is no previous
                    // location. The fallback covers that case.
                    if (bearingAToB >= 0) {
                        TmapNavigationLog.d(TAG, "Change bearing with angleFromTrueNorth - $bearingAToB")
                        location.bearing = bearingAToB
                    } else {
                        TmapNavigationLog.d(TAG, "Change bearing with lastReliableBearing - $lastReliableBearing")
                        location.bearing = lastReliableBearing
                    }

                    TmapNavigationLog.d(TAG, "Change bearing $originalBearing > ${location.bearing} - matchingAngle:$matchingAngle diff:$diff max:${POSSIBLE_ANGLE_IN_UTURN * timeInSeconds} timeInSeconds:$timeInSeconds lastReliableBearing:$lastReliableBearing")
                }
            }

            // 접근 가능 위치인지 검증
            if (!isReachableLocation(location, lastReliableLocation!!)) {
                TmapNavigationLog.d(TAG, "unReliable : unReachableLocation")
                addToFilteredBuffer(location)
                return checkForStatisticalRecovery()
            }

            TmapNavigationLog.d(TAG, "set lastReliableLocation $location")

            // 신뢰 가능 위치 업데이트
            lastReliableLocation = Location(location)
            lastAcceptedTime = System.currentTimeMillis()
            filteredLocationBuffer.clear()

            if (lastReliableLocation != null && !lastReliableLocation!!.isDummyLocation()) {
                // Borrowed speeds are kept out of reliableSpeedList so the outlier average is
                // built only from measured values.
                if (lastReliableLocation!!.hasSpeed() && !usePrevSpeed) {
                    reliableSpeedList.add(lastReliableLocation!!.speed)
                }
            }

            TmapNavigationLog.d(TAG, "Reliable")
            return true
        }

        // With no usable history, any reading is accepted as the baseline.
        TmapNavigationLog.d(TAG, "Reliable : no location. set reliable: $location")
        lastReliableLocation = Location(location)
        lastAcceptedTime = System.currentTimeMillis()
        filteredLocationBuffer.clear()
        return true
    }

    /**
     * 의심스러운 위치를 버퍼에 수집
     */
    private fun addToFilteredBuffer(location: Location) {
        // 더미로케이션은 명시적으로 예외 처리
        if (location.isDummyLocation()){
            TmapNavigationLog.d(TAG, "addToFilteredBuffer - ignore Dummy location")
            return
        }

        // 속도, 방향 정보가 없고, 갑자기 신호가 수신될 때 예외 처리.
        if (location.hasSpeed() && location.hasBearing()) {
            filteredLocationBuffer.add(Location(location))

            // 버퍼 크기 제한
            if (filteredLocationBuffer.size > MAX_FILTERED_BUFFER_SIZE) {
                // Drops the oldest sample, keeping at most MAX_FILTERED_BUFFER_SIZE entries.
                filteredLocationBuffer.removeAt(0)
            }

            TmapNavigationLog.d(TAG, "Added to filtered buffer: ${filteredLocationBuffer.size} locations")
        }
        else {
            TmapNavigationLog.d(TAG, "addToFilteredBuffer - ignore location without speed and bearing")
        }
    }

    /**
     * 이동 거리 일치도 기반 가중치 계산
     */
    private fun calculateMovementWeight(location: Location, lastReliable: Location, currentTime: Long): Double {
        val timeDiffSec = (currentTime - lastReliable.time) / 1000.0
        // Without a stored speed, 10 m/s is assumed as the expected pace.
        val estimatedDistance = (if (lastReliable.hasSpeed()) lastReliable.speed else 10f) * timeDiffSec
        val actualDistance = location.distanceTo(lastReliable)
        
        // 예측 vs 실제 이동 거리의 일치도
        val distanceRatio = if (estimatedDistance > 0) actualDistance / estimatedDistance else 1.0
        // A ratio of 1 (the move matches the estimate) gives 2.0, clamped to 1.5. A ratio of 2
        // gives 1.0. A ratio of 3 or more gives 0 or less, floored to 0.5.
        val movementWeight = 2.0 - abs(distanceRatio - 1.0)
        
        return max(0.5, min(1.5, movementWeight))
    }

    /**
     * 좌표에서 좌표까지의 방위값(시계방향) 계산
     * @return 0-360 시계방향 각도
     */
    private fun getBearingCoordinateBased(lastReliableLocation: Location?, currentLocation: Location): Float {
        val startHeadingOfCCW = lastReliableLocation?.bearingTo(currentLocation)
        var finalAngle = -1f
        startHeadingOfCCW?.let {
            // bearingTo returns -180..180, so adding 360 and unwrapping gives clockwise 0..360.
            // For example, -90 becomes 270, and exactly 0 stays at 360. The result stays -1 when
            // there is no previous location.
            finalAngle = it + 360 // 시계 방향 각도 계산
            if (finalAngle > 360) { finalAngle -= 360f }
        }

        return finalAngle
    }

    /**
     * 두 각도의 차이 계산
     */
    private fun getAngleDiff(alpha: Float, beta: Float): Float {
        // Folds the raw difference into 0..180. For example, 10 vs 350 gives |340| = 340, which
        // becomes 360 - 340 = 20.
        val phi = abs(beta - alpha) % 360
        return if (phi > 180) 360 - phi else phi
    }

    /**
     * 통계적 추정 좌표 생성
     */
    private fun createStatisticalLocation(): Location? {
        if (filteredLocationBuffer.isEmpty()) return null
        
        val currentTime = System.currentTimeMillis()
        val lastReliable = lastReliableLocation ?: return null
        
        var weightedLat = 0.0
        var weightedLon = 0.0
        var totalWeight = 0.0
        var validSamples = 0
        var totalSpeed = 0f
        var totalBearingSin = 0.0
        var totalBearingCos = 0.0
        var bestAccuracy = Float.MAX_VALUE
        
        // 버퍼의 모든 위치를 가중 평균으로 계산
        for (location in filteredLocationBuffer) {
            val locationAge = (currentTime - location.time).toDouble()
            // Weight fades linearly over MAX_FILTERING_TIME with a floor of 0.2. For example, a 5
            // s old sample weighs 0.5, and a 9 s old one weighs 0.1, raised to 0.2.
            val ageWeight = max(0.2, 1.0 - (locationAge / MAX_FILTERING_TIME))
            // The + 1 keeps a zero accuracy from dividing by zero. For example, an accuracy of 9 m
            // weighs 0.1.
            val accuracyWeight = 1.0 / (location.accuracy + 1)
            val movementWeight = calculateMovementWeight(location, lastReliable, currentTime)
            
            val weight = ageWeight * accuracyWeight * movementWeight
            weightedLat += location.latitude * weight
            weightedLon += location.longitude * weight
            totalWeight += weight
            
            if (location.accuracy < bestAccuracy) {
                bestAccuracy = location.accuracy
            }
            
            // 유효한 속도/각도 정보 수집
            if (ageWeight > 0.7) {
                if (location.hasSpeed()) {
                    totalSpeed += location.speed
                }
                if (location.hasBearing()) {
                    // Bearings are summed as unit vectors, so samples on either side of north (e.g.
                    // 350 and 10) average to 0.
                    val bearingRad = Math.toRadians(location.bearing.toDouble())
                    totalBearingSin += sin(bearingRad)
                    totalBearingCos += cos(bearingRad)
                }
                validSamples++
            }
        }
        
        val statisticalLoc = Location("statistical")
        // Every factor is positive for non-negative accuracy, so totalWeight is above zero
        // whenever the buffer is non-empty.
        statisticalLoc.latitude = weightedLat / totalWeight
        statisticalLoc.longitude = weightedLon / totalWeight
        statisticalLoc.time = currentTime
        statisticalLoc.accuracy = bestAccuracy
        
        // 속도/각도 설정
        if (validSamples > 0) {
            statisticalLoc.speed = totalSpeed / validSamples
            val meanBearing = Math.toDegrees(atan2(totalBearingSin, totalBearingCos)).toFloat()
            statisticalLoc.bearing = if (meanBearing < 0) meanBearing + 360f else meanBearing
        } else {
            if (lastReliable.hasSpeed()) {
                statisticalLoc.speed = lastReliable.speed
            }
            if (lastReliable.hasBearing()) {
                statisticalLoc.bearing = lastReliable.bearing
            }
        }
        
        TmapNavigationLog.d(TAG, "Created statistical location: lat=${statisticalLoc.latitude}, lon=${statisticalLoc.longitude}, acc=${statisticalLoc.accuracy}, samples=${filteredLocationBuffer.size}")
        
        return statisticalLoc
    }

    /**
     * 비정상적 시간 간격 검증
     */
    private fun isIrregularTime(location: Location): Boolean {
        val interval = location.time - (lastReliableLocation?.time ?: 0L)

        // 1. 큰 시간 차이 검증
        if (location.provider != LocationManager.GPS_PROVIDER) {
            // Non-GPS readings more than 100,000,000,000 ms from the last fix (about 1157 days)
            // are treated as irregular. With no last fix, the interval is the raw timestamp.
            if (abs(interval) > 100000000000L) {
                return true
            }
        }

        // 2. 시간 역전 및 최소 간격 검증
        val isShortInterval = when {
            location.isMockProvider() -> interval < IGNORE_TIME_AFTER_LOCATION_RECEIVED
            // GPS 위성 수 확인이 가능한 경우 추가 조건
            location.provider == LocationManager.GPS_PROVIDER && location.getSatelliteCount() >= 4 ->
                false // 위성 4개 이상: GPS 시간 허용
            // 위치 정보 소스 확인 (lastReliableLocation이 GPS인 경우)
            lastReliableLocation?.provider == LocationManager.GPS_PROVIDER ->
                interval < 1000 // 1000ms 미만 필터링
            // 그 외: GPS 미사용 상태
            else -> interval < 900
        }

        return isShortInterval
    }

    /**
     * 예상 이동 거리 기반 접근 가능 위치 검증
     */
    private fun isReachableLocation(newLocation: Location, oldLocation: Location): Boolean {
        // 1. 예외 조건 검증
        if (newLocation.isAndroidAutoConnected() || newLocation.getSatelliteCount() >= 4) {
            TmapNavigationLog.d(TAG, "isReachableLocation - AA:${newLocation.isAndroidAutoConnected()} getSatelliteCount:${newLocation.getSatelliteCount()}")
            return true
        }

        // 2. 속도 기반 검증
        val speedBetweenLocation  = calculateSpeedBetweenLocationInKm(newLocation, oldLocation)
        val possibleSpeedInKph = getPossibleMaxSpeed(newLocation)
        val ret = !(speedBetweenLocation > possibleSpeedInKph && lastReliableLocation != null)

        TmapNavigationLog.d(TAG, "isReachableLocation ret:$ret - speedBetweenLocation:${speedBetweenLocation} possibleSpeed:$possibleSpeedInKph")
        return ret
    }

    /**
     * 두 위치 간 실제 속도 계산 (kph)
     */
    private fun calculateSpeedBetweenLocationInKm(newLocation: Location, oldLocation: Location): Float {
        val distanceInMeter = newLocation.distanceTo(oldLocation)
        val locationTime = newLocation.time - oldLocation.time

        // Only an exactly equal time returns 0. A negative interval yields a negative speed, which
        // passes the reachability check.
        if (locationTime == 0L) { return 0F }

        // Metres per millisecond times 3600 gives km/h. For example, 100 m in 2000 ms gives 180
        // kph. A zero interval returns 0 above to avoid dividing by zero, and the result is capped
        // at POSSIBLE_SPEED_IN_REAL.
        val speedKph = 3600 * distanceInMeter / locationTime

        return min(POSSIBLE_SPEED_IN_REAL, speedKph)
    }

    /**
     * 가능한 최대 속도 계산
     */
    private fun getPossibleMaxSpeed(location: Location): Float {
        // 신뢰성 높은 속도 필터링
        val locationSpeed0 = if (location.hasSpeed() && !reliableSpeedList.checkOutLier(location.speed)) {
            location.speed
        } else {
            TmapNavigationLog.d(TAG, "speed is outlier. use average(${reliableSpeedList.average()}) original:${location.speed}")
            reliableSpeedList.average()
        }

        // 안전 마진을 적용한 최대 속도 계산
        val possibleSpeedInKph0 = locationSpeed0 * MULTIPLIER_VARIABLE_FOR_CHANGING_KM_H
        // The speed in kph is given a 1.85 margin. For example, 10 m/s gives 10 * 3.6 = 36, then
        // * 1.85 = 66.6. Anything below 20 is raised to 20 * 1.85 = 37.
        val possibleSpeedInKph1 = if (possibleSpeedInKph0 < 20) 20 * 1.85f else possibleSpeedInKph0 * 1.85f

        return min(POSSIBLE_SPEED_IN_REAL, possibleSpeedInKph1)
    }


    /**
     * 기본 위치인지 확인
     */
    private fun isDefaultLocation(location: Location?): Boolean {
        if (location == null) return false
        
        // 거리 기반 판단 (위도/경도 부동소수점 정밀도 이슈 대응)
        val distanceFromDefault = defaultLocation.distanceTo(location)
        TmapNavigationLog.d(TAG, "isDefaultLocation - default (${defaultLatitude},${defaultLongitude}) vs (${location.latitude},${location.longitude}) distFromDefault:$distanceFromDefault")

        // 0.5m 이내면 기본 위치로 판단 (정확한 기본 위치는 거리 0m)
        return distanceFromDefault <= 0.5
    }
    
    /**
     * 터널 출구 구간에서 안전한 구간인지 확인
     * 분기점이 아닌 구간에서만 true 반환
     */
    private fun isInSafeTunnelExitZone(location: Location): Boolean {
        if (!isInTunnelExitZone(location)) return false
        
        // 터널 출구 기준 현재 위치까지의 거리 계산
        val distanceFromExit = if (lastTunnelExitLocation != null) {
            location.distanceTo(lastTunnelExitLocation!!)
        } else 0f
        
        // 첫 번째 분기점까지의 거리가 없거나, 아직 분기점에 도달하지 않은 경우에만 안전
        val isSafe = distanceToFirstBranchAfterExit < 0 || distanceFromExit < distanceToFirstBranchAfterExit
        
        if (!isSafe) {
            TmapNavigationLog.d(TAG, "Not in safe tunnel exit zone: distanceFromExit=$distanceFromExit >= distanceToFirstBranch=$distanceToFirstBranchAfterExit")
        }
        
        return isSafe
    }
    
    /**
     * 터널 출구 구간인지 확인
     */
    private fun isInTunnelExitZone(location: Location): Boolean {
        if (lastTunnelExitLocation == null || lastTunnelExitTime == 0L) return false
        
        val timeSinceExit = System.currentTimeMillis() - lastTunnelExitTime
        val distanceFromExit = location.distanceTo(lastTunnelExitLocation!!)
        
        // The zone lasts 30 s and 200 m, but clearing waits for 30 s or 300 m. Between 200 and 300
        // m the state is kept but inactive.
        return timeSinceExit < TUNNEL_EXIT_ZONE_TIME_MS && distanceFromExit < TUNNEL_EXIT_ZONE_DISTANCE_M
    }
    
    /**
     * 터널 출구 구간에서 GPS 점프 상황인지 감지
     */
    private fun isGpsJumpingInTunnelExitZone(location: Location): Boolean {
        if (lastReliableLocation == null) return false
        
        val timeDiffSec = (location.time - lastReliableLocation!!.time) / 1000f
        if (timeDiffSec <= 0) return false
        
        // For example, at 10 m/s over 2 s the expected distance is 20 m, so only a move above 40 m
        // counts as a jump.
        val estimatedSpeed = if (lastReliableLocation!!.hasSpeed()) lastReliableLocation!!.speed else 10f // 기본 10m/s
        val maxPossibleDistance = estimatedSpeed * timeDiffSec
        val actualDistance = location.distanceTo(lastReliableLocation!!)
        
        // 실제 이동 거리가 예상 최대 거리의 2배 초과이면 GPS 점프로 판단
        val isJumping = actualDistance > maxPossibleDistance * GPS_JUMP_THRESHOLD_MULTIPLIER
        
        if (isJumping) {
            TmapNavigationLog.d(TAG, "GPS jumping detected in tunnel exit zone: expected=${maxPossibleDistance}m, actual=${actualDistance}m")
        }
        
        return isJumping
    }
    
    /**
     * 터널 출구 구간 상태를 해제해야 하는지 확인
     */
    private fun shouldClearTunnelExitState(location: Location): Boolean {
        if (lastTunnelExitLocation == null || lastTunnelExitTime == 0L) return false
        
        val timeSinceExit = System.currentTimeMillis() - lastTunnelExitTime
        val distanceFromExit = location.distanceTo(lastTunnelExitLocation!!)
        
        return timeSinceExit > TUNNEL_EXIT_ZONE_TIME_MS || 
               distanceFromExit > TUNNEL_EXIT_CLEAR_DISTANCE_M ||
               wasInTunnelWithoutBranch  // 다시 터널에 진입하면 해제
    }
    
    /**
     * 터널 출구 구간 상태 초기화
     */
    private fun clearTunnelExitState() {
        if (lastTunnelExitTime != 0L) {
            TmapNavigationLog.d(TAG, "Clearing tunnel exit state")
        }
        lastTunnelExitTime = 0L
        lastTunnelExitLocation = null
        distanceToFirstBranchAfterExit = -1
    }

    /**
     * 필터링이 오래 지속되면 버퍼의 위치로 통계적 추정 좌표를 만들어 복구
     */
    private fun checkForStatisticalRecovery(): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeSinceLastReliable = currentTime - lastAcceptedTime
        
        // Recovery happens only after more than 10 s without an accepted fix and with at least 3
        // buffered samples. Otherwise the reading simply stays rejected.
        if (timeSinceLastReliable > MAX_FILTERING_TIME && filteredLocationBuffer.size >= MIN_FILTERED_SAMPLES) {
            val statisticalLoc = createStatisticalLocation()
            if (statisticalLoc != null) {
                TmapNavigationLog.d(TAG, "Statistical recovery: using computed location after ${timeSinceLastReliable}ms filtering")
                // The statistical fix becomes the new baseline, and the buffer is emptied so the
                // same samples are not reused.
                lastReliableLocation = statisticalLoc
                lastAcceptedTime = currentTime
                filteredLocationBuffer.clear()
                return true
            }
        }
        return false
    }
}
