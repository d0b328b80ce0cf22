package com.skt.tmap.engine.navigation.util

import android.content.Context
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import com.google.gson.Gson
import com.skt.tmap.engine.navigation.data.TruckType

import java.util.HashMap

const val TUNNEL_LOCATION_PROVIDER_NAME = "tlp"
const val AUTODRIVE_LOCATION_PROVIDER_NAME = "AutoDriveLocationProvider"
const val DUMMY_LOCATION = "dummy"

const val PREFERENCE_NAME_USER_SETTINGS_INFO = "user.settings.info"
const val PREFERENCE_KEY_CAR_MODEL = "car.model"
const val PREFERENCE_KEY_CAR_OPTIONS = "car.options"

/**
 *
 *  차량 형태가 트럭인 경우는 true, 아닌경우는 false
 *
 */
fun isTruck(context: Context): Boolean {
    // No option map, whether from a non-truck model or empty options, counts as not a truck.
    return getTruckOptionString(context)?.let {
        isValidTruckOption(it)
    } ?: false
}

/**
 *
 * 차량의 형태가 Truck인지 체크
 *
 * @param carModel 차량 형태 문자열
 * @param carOption 차량 옵션
 * @return 트럭 형태면 true, false
 */
fun isTruck(carModel: String?, carOption: String?): Boolean {
    return getTruckOptionString(carModel, carOption)?.let {
        isValidTruckOption(it)
    } ?: false
}

fun isMotorCycle(context: Context): Boolean {
    return isMotorCycle(  context.getSharedPreferences(PREFERENCE_NAME_USER_SETTINGS_INFO, Context.MODE_PRIVATE)
        .getString(PREFERENCE_KEY_CAR_MODEL, "CT_NORMAL"))
}

fun isMotorCycle(carModel:String?): Boolean {
    return when(carModel) {
        "CT_MOTORCYCLE" -> true
        else -> false
    }
}

fun getTruckOptionString(context: Context): Map<String, String>? {
    val serviceSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME_USER_SETTINGS_INFO, Context.MODE_PRIVATE)
    // Missing preferences default to a normal car with no options, so isTruck(context) returns
    // false.
    val carModel = serviceSharedPreferences.getString(PREFERENCE_KEY_CAR_MODEL, "CT_NORMAL")
    val carOption = serviceSharedPreferences.getString(PREFERENCE_KEY_CAR_OPTIONS, "")

    return getTruckOptionString(carModel, carOption)
}

/**
 *
 * carModel과 carOption에 트럭 옵션이 있는지 체크
 *
 * @param carModel 차량 형태 문자열
 * @param carOption 차량 옵션
 * @return map<String, String> 트럭 옵션
 */
fun getTruckOptionString(carModel: String?, carOption: String?): Map<String, String>? {
    // A null carModel returns null even when carOption is set. A truck model with an empty or null
    // carOption also falls through to null.
    if (carModel != null) { // carOption이 null일 수 있어서 carModel만 체크함.
        when (carModel) {
            "CT_TRUCK", "CT_LARGE", "CT_MIDDLE", "CT_SPECIAL", "CT_SMALL_TRUCK" -> {
                // 해당 목록이면 문자열을 맵으로 바꾸고 리턴함.
                if (!TextUtils.isEmpty(carOption)) {
                    val gson = Gson()
                    val map = HashMap<String, String>()
                    // Gson parses carOption as a JSON object into a map. Malformed JSON throws
                    // from here instead of returning null.
                    return gson.fromJson(carOption, map.javaClass)
                }
            }
            else -> return null
        }
    }
    return null
}

/**
 *
 * 맵 형태로 받아와서 truckType이 유효하거나 높이나 무게가 0보다 크면 트럭으로 판별.
 * Map엔 truckType, truckHeight, truckTotalWeight이 있음.
 *
 * @param map "truckType", "truckHeight", "truckTotalWeight로 구성된 트럭 옵션 맵
 * @return true 트럭, false 일반
 */
fun isValidTruckOption(map: Map<String, String>?): Boolean {
    return map?.let {
        when {
            // Any one of a known truck type, a positive height or a positive total weight is
            // enough. The checks stop at the first true.
            validTrucktype(map) -> true
            hasTruckHeight(map) -> true
            hasWeight(map) -> true
            else -> false
        }

    } ?: false
}

private fun validTrucktype(map: Map<String, String>): Boolean {
    return TruckType.None != getTruckType(map)
}

/**
 * A missing "truckType" key maps straight to TruckType.None, so TruckType.fromString is only
 * called when the key is present.
 */
private fun getTruckType(map: Map<String, String>): TruckType {
    // 타입이 없음
    return if (!map.containsKey("truckType")) {
        TruckType.None
    } else map["truckType"].let { TruckType.fromString(it) }
}

private fun hasTruckHeight(map: Map<String, String>): Boolean {
    // A missing key becomes "0". Non-numeric text fails toIntOrNull and is also treated as absent.
    // Only integers greater than 0 count.
    val truckHeight = map["truckHeight"] ?: "0"
    return truckHeight.toIntOrNull()?.let { (it > 0) } ?: false
}

private fun hasWeight(map: Map<String, String>): Boolean {
    val truckWeight = map["truckTotalWeight"] ?: "0"
    return truckWeight.toIntOrNull()?.let { (it > 0) } ?: false
}


/**
 *
 *  startLocation 위치로 부터 bearing 방향의 distanceInMeter 떨어진 곳의 좌표를 계산한다.
 *
 */
fun Location.createNewLocation(startLocation: Location, bearing: Float, distanceInMeter: Float): Location {

    val radlat = Math.toRadians(startLocation.latitude)
    val radlon = Math.toRadians(startLocation.longitude)
    val radbea = Math.toRadians(bearing.toDouble())
    // Angular distance in radians: the metre distance divided by the Earth's equatorial radius of
    // 6378137 m, so 6378.137 m gives 0.001 rad.
    val angdist = (distanceInMeter / 6378137.0)

    // Great-circle destination formula on a sphere. Starting at latitude 0 with bearing 0 (north),
    // the new latitude equals angdist, about 0.0573° for 6378 m.
    val newRadLat = Math.asin(
        Math.sin(radlat) * Math.cos(angdist) + Math.cos(radlat) * Math.sin(
            angdist
        ) * Math.cos(radbea)
    )
    // Uses the already computed newRadLat. The result is not wrapped, so the longitude may fall
    // outside ±180° near the antimeridian.
    val newRadLon = radlon + Math.atan2(
        Math.sin(radbea) * Math.sin(angdist) * Math.cos(radlat),
        Math.cos(angdist) - Math.sin(radlat) * Math.sin(newRadLat)
    )

    // Copies startLocation so provider, time and extras carry over, and only latitude and
    // longitude change. The receiver Location is not used.
    val location = Location(startLocation)
    location.run {
        latitude = Math.toDegrees(newRadLat)
        longitude = Math.toDegrees(newRadLon)
    }
    return location
}

fun Location.isMockLocation(): Boolean {
    // API 31 added Location.isMock in place of isFromMockProvider. Both branches pick the same
    // property for each SDK level, as does isMockProvider.
    return if (Build.VERSION.SDK_INT < 31) {
        isFromMockProvider
    } else {
        isMock
    }
}

fun Location.isMockProvider(): Boolean {
    return if (Build.VERSION.SDK_INT >= 31) {
        isMock
    } else {
        isFromMockProvider
    }
}

/**
 * 터널에서 가공된 위치인지 여부
 *
 * @return 터널에서 가공된 위치이면 true, 아니면 false
 */
fun Location.isTunnelLocation(): Boolean {
    return this.provider == TUNNEL_LOCATION_PROVIDER_NAME
}

/**
 * 보여주기용 현재위치 생성인지 여부
 *
 * @return dummy 생성인 경우 true, 아닌경우 false
 */
fun Location.isDummyLocation(): Boolean {
    return this.provider == DUMMY_LOCATION
}

fun Location.isAutoDriveLocation(): Boolean {
    return provider == AUTODRIVE_LOCATION_PROVIDER_NAME
}

/**
 * 터널 진행도를 리턴한다.
 *
 * @return 터널 위치가 아니거나 extras가 없는 경우 NaN리턴
 */
fun Location.getTunnelProgress(): Float {
    return if (this.isTunnelLocation()) {
        try {
            // A missing key makes getFloat return 0, not NaN. NaN is returned only when extras is
            // null or reading throws.
            this.extras?.getFloat("tunnelProgress") ?: Float.NaN
        } catch (e: Exception) {
            Float.NaN
        }
    } else {
        Float.NaN
    }
}

/**
 * 터널 진행도를 저장한다.
 *
 * @param progress 터널 진행도
 */
fun Location.setTunnelProgress(progress: Float) {
    // Creates extras on first use so the value can be stored. Other keys already in an existing
    // Bundle are kept.
    if (this.extras == null)
        this.extras = Bundle()
    this.extras?.putFloat("tunnelProgress", progress)
}

/**
 * 위성개수 저장
 *
 * @param satelliteCount 위성개수
 */
fun Location.setSatelliteCount(satelliteCount: Int) {
    if (this.extras == null)
        this.extras = Bundle()
    this.extras?.putInt("satelliteCount", satelliteCount)
}

/**
 * 위성개수 리턴
 *
 * @return count 위성개수. 값이 없는경우 0을 리턴.
 */
fun Location.getSatelliteCount(): Int {
    // Dummy locations always report 0, whatever is stored in extras.
    return if (!this.isDummyLocation()) {
        try {
            this.extras?.getInt("satelliteCount") ?: 0
        } catch (e: Exception) {
            0
        }
    } else {
        0
    }
}

/**
 * 동적강제안내용 Activity 설정
 *
 * @param activityType 사용자 현재 주행상태
 */
fun Location.setActivityType(activityType: Int) {
    if (this.extras == null) {
        this.extras = Bundle()
    }
    this.extras?.putInt("activityType", activityType)
}

/**
 * 동적강제안내용 Activity 리턴
 *
 * @return activityType 사용자 현재 주행상태. 더미 위치이거나 extras가 없는 경우 4 리턴.
 */
fun Location.getActivityType(): Int {
    return if (!this.isDummyLocation()) {
        try {
            // 4 is returned only for dummy locations, null extras or a read failure. A Bundle
            // without "activityType" yields 0.
            this.extras?.getInt("activityType") ?: 4
        } catch (e: Exception) {
            4
        }
    } else {
        4
    }
}

/**
 * 안드로이드 오토 연결여부
 *
 * @param connected 연결여부
 */
fun Location.setAndroidAutoConnected(connected: Boolean) {
    if (this.extras == null)
        this.extras = Bundle()
    this.extras?.putBoolean("androidAutoConnected", connected)
}

/**
 * 안드로이드 오토 연결여부 리턴
 *
 * @return connected 안드로이드 오토 연결여부
 */
fun Location.isAndroidAutoConnected(): Boolean {
    return if (!this.isDummyLocation()) {
        try {
            this.extras?.getBoolean("androidAutoConnected") ?: false
        } catch (e: Exception) {
            false
        }
    } else {
        false
    }
}

/**
 * 위성개수가 주입 되었는지 체크
 *
 * @return 0 이상 65 미만의 위성개수가 있으면 true
 */
fun Location.hasSatelliteCount(): Boolean {
    // Checking containsKey tells a stored 0 apart from a missing entry, which getInt alone cannot
    // do.
    return if (this.extras?.containsKey("satelliteCount") == true) {
        val satelliteCount = this.extras?.getInt("satelliteCount") ?: 0
        // Only counts from 0 to 64 are accepted. Negative or larger stored values report false.
        satelliteCount >=0 && satelliteCount < 65
    } else {
        false
    }
}

/**
 *
 * 차량 프로파일 공유설정 이름과 키
 */
const val PREFERENCE_NAME_TMAP_SERVICE = "tmap_service"
const val PREFERENCE_KEY_CAR_REGISTERD = "carprofile.register"
const val PREFERENCE_KEY_CAR_IMAGE_URL = "carprofile.imageUrl"

/**
 * 차량 등록 여부를 공유설정에서 읽는다.
 * @param context 컨텍스트
 */
fun isRegisteredCar(context: Context): Boolean {
    return context.getSharedPreferences(
        PREFERENCE_NAME_TMAP_SERVICE,
        Context.MODE_PRIVATE
    ).getBoolean(PREFERENCE_KEY_CAR_REGISTERD, false)
}

/**
 * 차량 이미지 경로를 리턴 현재 선택된 차량프로파일 기준
 * @param context
 */
fun getRegisteredCarImage(context: Context): String? {
    return context.getSharedPreferences(
        PREFERENCE_NAME_TMAP_SERVICE,
        Context.MODE_PRIVATE
    ).getString(PREFERENCE_KEY_CAR_IMAGE_URL, "")
}
