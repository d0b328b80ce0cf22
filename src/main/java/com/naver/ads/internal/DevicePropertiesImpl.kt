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
 * Immutable snapshot of device properties; every field has a default, so a partial instance can be
 * built without a Context. Build and emulator defaults are read when an instance is built without
 * those arguments.
 */
internal data class DevicePropertiesImpl(
    override val locale: Locale? = null,
    override val language: String? = null,
    override val country: String? = null,
    override val displayMetricsDensity: Float? = null,
    override val screenWidth: Int? = null,
    override val screenHeight: Int? = null,
    override val screenWidthInPixels: Int? = null,
    override val screenHeightInPixels: Int? = null,
    override val realScreenWidth: Int? = null,
    override val realScreenHeight: Int? = null,
    override val realScreenWidthInPixels: Int? = null,
    override val realScreenHeightInPixels: Int? = null,
    override val networkType: NetworkType = NetworkType.NETWORK_TYPE_UNKNOWN,
    override val networkCarrierName: String? = null,
    override val manufacturer: String? = Build.MANUFACTURER,
    override val deviceModel: String? = Build.MODEL,
    override val osVersion: String? = Build.VERSION.RELEASE,
    override val location: Location? = null,
    override val isEmulator: Boolean = DeviceUtils.isEmulator(),
    override val isDeviceRooted: Boolean = false,
) : DeviceProperties {
    /**
     * A named companion, so callers can write DevicePropertiesImpl.Factory.create(context) as well
     * as DevicePropertiesImpl.create(context).
     */
    companion object Factory {

        /**
         * Reads every property once at call time; later changes to screen, network or settings
         * need a new call to create.
         */
        fun create(context: Context): DevicePropertiesImpl {
            // Location is only collected when the shared setting allows it.
            val isLocationAllowed = FlagStore.allowLocationFlag.value
            // manufacturer, deviceModel, osVersion and isEmulator are not passed, so they take
            // their constructor defaults from Build and DeviceUtils.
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
