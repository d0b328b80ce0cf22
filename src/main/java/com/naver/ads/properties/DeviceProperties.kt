package com.naver.ads.properties

import android.location.Location
import com.naver.ads.inspector.deviceevent.NetworkType
import java.util.Locale

/**
 * Most getters are nullable and callers must handle a missing value. getNetworkType, isEmulator
 * and isDeviceRooted always return a value.
 */
interface DeviceProperties {
    val country: String?

    val displayMetricsDensity: Float?

    val language: String?

    val locale: Locale?

    val location: Location?

    val manufacturer: String?

    val networkType: NetworkType

    /**
     * Nullable, so callers must allow for no carrier name being returned.
     */
    val networkCarrierName: String?

    val deviceModel: String?

    val osVersion: String?

    val realScreenHeight: Int?

    val realScreenWidth: Int?

    val realScreenHeightInPixels: Int?

    val realScreenWidthInPixels: Int?

    val screenHeight: Int?

    val screenWidth: Int?

    val screenHeightInPixels: Int?

    val screenWidthInPixels: Int?

    val isEmulator: Boolean

    val isDeviceRooted: Boolean
}
