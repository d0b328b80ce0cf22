/*
 * Builds the shared DeviceInfo and gives it a device ID that persists across runs. generate
 * replaces the cached instance with a new one. It then fills in the package name, a device ID read
 * from PreferenceUtil or newly created and saved there, and the app version, so
 * PreferenceUtil.newInstance must have run first. getDeviceInfo creates a bare instance on first
 * use if generate was never called.
 */
package com.skt.tid.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.skt.tid.TidAuthLib
import java.util.UUID

/**
 * @description 디바이스 정보를 생성 도와주는 유틸
 */
object DeviceInfoGenerator {
    /**
     * 디바이스 정보
     */
    internal var deviceInfo: DeviceInfo? = null

    /**
     * 디바이스 정보 생성
     */
    private fun createDeviceInfo(): DeviceInfo {
        // Overwrites the cached instance, so values set on the previous one are dropped.
        deviceInfo = DeviceInfo()
        return deviceInfo as DeviceInfo
    }

    fun getDeviceInfo(): DeviceInfo? {
        if (deviceInfo == null) return createDeviceInfo()
        return deviceInfo
    }

    /**
     * 디바이스 정보 생성
     *
     * @param context  context
     */
    @SuppressLint("HardwareIds")
    @Synchronized
    fun generate(context: Context) {
        createDeviceInfo()
        getDeviceInfo()?.packageName = context.packageName
        var deviceID: String? = PreferenceUtil.getInstance().deviceId
        Debug.d("deviceID", "SAVE deviceID : $deviceID")
        // A missing ID, an empty one, or the placeholder that PreferenceUtil.deviceId maps to null
        // all lead here. ANDROID_ID is used if present, otherwise a random UUID, and the result is
        // saved so later runs reuse it.
        if (deviceID.isNullOrEmpty()) {
            isGenerate = true
            val androidId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            deviceID = if (androidId.isNullOrEmpty()) UUID.randomUUID()
                .toString() else androidId
            Debug.d("deviceID", "GET deviceID : $deviceID")
            PreferenceUtil.getInstance().setDeviceId(deviceID)
        }
        getDeviceInfo()?.let {
            it.deviceID = deviceID
            // Falls back to "Unknown" when the library reports no app version.
            it.setAppVersion(TidAuthLib.getInstance(context).getAppVersion() ?: "Unknown")
        }
    }

    /**
     * 디바이스 정보 생성 여부
     */
    private var isGenerate: Boolean = false
}
