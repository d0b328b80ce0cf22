/*
 * Captures a one-time snapshot of device information (locale, screen sizes, network, build data,
 * location, root and emulator status) and exposes it through the DeviceProperties getters. The
 * Factory's create gathers the values at call time from DeviceUtils, NetworkTypeChangeDetector,
 * FlagStore and RootDetector, with the remaining values coming from Build through the constructor
 * defaults. Every field is a val, so an instance never reflects later changes; calling create
 * again is the way to see, for example, a new network type.
 */
package com.naver.ads.internal

import android.content.Context
import android.location.Location
import android.os.Build
import com.naver.ads.inspector.deviceevent.NetworkType
import com.naver.ads.network.NetworkTypeChangeDetector
import com.naver.ads.properties.DeviceProperties
import com.naver.ads.util.DeviceUtils
import java.util.Locale

/**
 * Every field has a default, so an instance built without create reports null,
 * NETWORK_TYPE_UNKNOWN or not rooted for what is not passed. Manufacturer, model, OS version and
 * emulator status instead default to Build and DeviceUtils values, evaluated each time the
 * constructor runs. As a data class, equals, hashCode and copy cover all twenty fields.
 */
internal data class DevicePropertiesImpl(
    private val locale: Locale? = null,
    private val language: String? = null,
    private val country: String? = null,
    private val displayMetricsDensity: Float? = null,
    private val screenWidth: Int? = null,
    private val screenHeight: Int? = null,
    private val screenWidthInPixels: Int? = null,
    private val screenHeightInPixels: Int? = null,
    private val realScreenWidth: Int? = null,
    private val realScreenHeight: Int? = null,
    private val realScreenWidthInPixels: Int? = null,
    private val realScreenHeightInPixels: Int? = null,
    private val networkType: NetworkType = NetworkType.NETWORK_TYPE_UNKNOWN,
    private val networkCarrierName: String? = null,
    private val manufacturer: String? = Build.MANUFACTURER,
    private val deviceModel: String? = Build.MODEL,
    private val osVersion: String? = Build.VERSION.RELEASE,
    private val location: Location? = null,
    private val isEmulator: Boolean = DeviceUtils.isEmulator(),
    private val isDeviceRooted: Boolean = false,
) : DeviceProperties {
    /**
     * Each getter returns its stored field with no lookup or recomputation, so every value stays
     * as it was captured at construction.
     */
    override fun getLocale(): Locale? = locale
    override fun getLanguage(): String? = language
    override fun getCountry(): String? = country
    override fun getDisplayMetricsDensity(): Float? = displayMetricsDensity
    override fun getScreenWidth(): Int? = screenWidth
    override fun getScreenHeight(): Int? = screenHeight
    override fun getScreenWidthInPixels(): Int? = screenWidthInPixels
    override fun getScreenHeightInPixels(): Int? = screenHeightInPixels
    override fun getRealScreenWidth(): Int? = realScreenWidth
    override fun getRealScreenHeight(): Int? = realScreenHeight
    override fun getRealScreenWidthInPixels(): Int? = realScreenWidthInPixels
    override fun getRealScreenHeightInPixels(): Int? = realScreenHeightInPixels
    override fun getNetworkType(): NetworkType = networkType
    override fun getNetworkCarrierName(): String? = networkCarrierName
    override fun getManufacturer(): String? = manufacturer
    override fun getDeviceModel(): String? = deviceModel
    override fun getOsVersion(): String? = osVersion
    override fun getLocation(): Location? = location
    override fun isEmulator(): Boolean = isEmulator
    override fun isDeviceRooted(): Boolean = isDeviceRooted

    companion object Factory {

        /**
         * Reading the flag first means the location query is skipped entirely, not just discarded,
         * when the flag is false. Manufacturer, model, OS version and emulator status are not
         * passed here, so they fall back to the constructor defaults.
         */
        fun create(context: Context): DevicePropertiesImpl {
            // Location is only collected when the shared setting allows it.
            val isLocationAllowed = FlagStore.allowLocationFlag.value
            // Network type comes from NetworkTypeChangeDetector rather than from the context. Root
            // status runs a new RootDetector check on each create call, replacing the false
            // default.
            return DevicePropertiesImpl(
                locale = DeviceUtils.getLocale(context),
                language = DeviceUtils.getLanguage(context),
                country = DeviceUtils.getCountry(context),
                displayMetricsDensity = DeviceUtils.getDisplayMetricsDensity(context),
                screenWidth = DeviceUtils.getScreenWidth(context),
                screenHeight = DeviceUtils.getScreenHeight(context),
                screenWidthInPixels = DeviceUtils.getScreenWidthInPixels(context),
                screenHeightInPixels = DeviceUtils.getScreenHeightInPixels(context),
                realScreenWidth = DeviceUtils.getRealScreenWidth(context),
                realScreenHeight = DeviceUtils.getRealScreenHeight(context),
                realScreenWidthInPixels = DeviceUtils.getRealScreenWidthInPixels(context),
                realScreenHeightInPixels = DeviceUtils.getRealScreenHeightInPixels(context),
                networkType = NetworkTypeChangeDetector.getNetworkType(),
                networkCarrierName = DeviceUtils.getNetworkCarrierName(context),
                location = if (isLocationAllowed) DeviceUtils.getLocation(context) else null,
                isDeviceRooted = RootDetector(context).isRooted(),
            )
        }
    }
}
