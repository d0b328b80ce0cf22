/*
 * Read-only view of device facts: locale, location, network, hardware, OS and screen sizes. Most
 * getters are nullable so a value can be reported as unavailable. Network type, emulator and
 * rooted checks always return a value.
 */
package com.naver.ads.properties

import android.location.Location
import com.naver.ads.inspector.deviceevent.NetworkType
import java.util.Locale

interface DeviceProperties {
    /**
     * Screen sizes come in pairs, with the InPixels variants separate from the unsuffixed ones.
     */
    fun getCountry(): String?

    fun getDisplayMetricsDensity(): Float?

    fun getLanguage(): String?

    fun getLocale(): Locale?

    fun getLocation(): Location?

    fun getManufacturer(): String?

    fun getNetworkType(): NetworkType

    fun getNetworkCarrierName(): String?

    fun getDeviceModel(): String?

    fun getOsVersion(): String?

    fun getRealScreenHeight(): Int?

    fun getRealScreenWidth(): Int?

    fun getRealScreenHeightInPixels(): Int?

    fun getRealScreenWidthInPixels(): Int?

    fun getScreenHeight(): Int?

    fun getScreenWidth(): Int?

    fun getScreenHeightInPixels(): Int?

    fun getScreenWidthInPixels(): Int?

    fun isEmulator(): Boolean

    fun isDeviceRooted(): Boolean
}
