/*
 * Builds a one-time snapshot of app, device, network, location, map-view, user-setting and
 * screen-size values for JSON serialization with Gson. Every field is read once in the init block,
 * so the object reflects state at construction time and does not update afterwards. The activity
 * and web view are only sources: they are marked transient, so they are left out of the JSON. Web
 * view sizes are taken from its measured dimensions, so construction should happen after that view
 * has been laid out.
 */
package com.skt.tmap.data

import android.app.Activity
import android.os.Build

import com.google.gson.annotations.SerializedName
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.engine.navigation.network.task.URLConnectionTask
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.quickbutton.EntryPointUtil
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.DriveSetting
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.view.TmapWebView

data class TmapInfo(
    @Transient private val activity: Activity,
    @Transient private val tmapWebView: TmapWebView
) {
    /**
     * This annotation applies to activityName despite the blank line, so the JSON key is
     * "activity" rather than "activityName".
     */
    @SerializedName("activity")

    val activityName: String
    val packageName: String
    val packageVersion: String
    val adid: String
    val vendor: String
    val carrier: String
    val deviceName: String
    val os: String
    val osVersion: Int
    val network: Int
    val locale: String
    val ip: String
    val x: Double
    val y: Double
    val tilt: Float
    val rotate: Float
    val zoom: Int
    val isShowFavorite: String
    val isShowRecentlyDestination: String
    val isSatelliteModeMap: String
    val isNightModeMap: String
    val ak: String
    val euk: String
    val deviceId: String
    val addressType: Int
    val carModel: String
    val carFuel: String
    val fontSize: Int
    val displayHeight: Int
    val displayWidth: Int
    val screenHeight: Int
    val screenWidth: Int
    val webviewHeight: Int
    val webviewWidth: Int
    val statusBarHeight: Int
    val navigationBarHeight: Int
    val orientation: Int
    val sessionId: String
    val timeStamp: Long

    init {
        activityName = activity::class.java.name
        packageName = activity.packageName ?: ""
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        val globalDataManager: GlobalDataManager = GlobalDataManager.GetInstance(activity)


        // A null versionName becomes an empty string, so packageVersion is never null.
        packageVersion = packageInfo?.versionName ?: ""
        adid = globalDataManager.advertisingId ?: ""
        vendor = Build.MANUFACTURER
        carrier = SystemInfo.GetCarrierName(activity)
        deviceName = Build.MODEL
        os = "Android"
        osVersion = Build.VERSION.SDK_INT
        network = SystemInfo.getNetworkTypeInt(activity)
        // Only the first, primary locale is kept, in its toString form.
        locale = activity.resources.configuration.locales[0].toString()
        ip = URLConnectionTask.getIpAddress()

        val currentPosition = TmapNaviLocationManager.getInstance().currentPosition
        // x holds longitude and y holds latitude, so this is not a latitude-first pair.
        x = currentPosition.longitude
        y = currentPosition.latitude

        tilt = globalDataManager.tiltAngle
        rotate = globalDataManager.rotationAngle
        zoom = globalDataManager.zoomLevel

        // The following flags are Strings built by string templates, so a Boolean source is
        // serialized as "true" or "false" text, not as a JSON boolean.
        isShowFavorite =
            "${EntryPointUtil.getFavoriteSettingEntryPoint(activity).favoriteSettingRepository().value}"

        isShowRecentlyDestination =
            "${TmapSharedPreference.getSharedPrefMapInfoShowRecentlyDes(activity)}"

        // This is "true" only when the stored layer type equals 1, and "false" for any other
        // value.
        isSatelliteModeMap =
            "${TmapSharedPreference.getSharedPrefMapInfoMapLayerType(activity) == 1}"

        isNightModeMap = "${DriveSetting.isNightModeFromSetting(activity)}"
        ak = TmapSharedPreference.getAccessKey(activity)
        // A null key value becomes an empty string, so euk is never null.
        euk = globalDataManager.encryptedUserKey.value ?: ""

        deviceId = SystemInfo.GetDeviceUUID(activity)
        addressType =
            TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(activity)
        carModel = CarInfoUtil.getCarType(activity).toString()
        carFuel = CarInfoUtil.getOilType(activity).toString()
        fontSize =
            TmapUserSettingSharedPreference.getSharedPrefSettingDPoiFontSize(activity).value

        // Display sizes are the usable area, while the screen sizes below are the real full-screen
        // dimensions.
        displayHeight = DistanceUtil.getUsableScreenHeight(activity)
        displayWidth = DistanceUtil.getUsableScreenWidth(activity)
        screenHeight = DistanceUtil.getRealScreenHeight(activity)
        screenWidth = DistanceUtil.getRealScreenWidth(activity)
        // Measured sizes stay 0 until the web view has gone through a measure pass.
        webviewHeight = tmapWebView.measuredHeight
        webviewWidth = tmapWebView.measuredWidth
        statusBarHeight = DistanceUtil.getStatusBarHeight(activity)
        navigationBarHeight = DistanceUtil.getSoftButtonsBarHeight(activity)
        orientation = activity.resources.configuration.orientation
        sessionId = LogManager.GetInstance(activity).clickLogSessionId
        // timeStamp is the web view's creation time, not the time this snapshot was taken.
        timeStamp = tmapWebView.webViewCreatedTime


    }
}
