package com.naver.ads

import android.app.Activity
import com.naver.ads.deferred.Deferred
import com.naver.ads.inspector.neloevent.NeloErrorCategory
import com.naver.ads.internal.AdsPropertiesProvider
import com.naver.ads.internal.NeloReporter
import com.naver.ads.properties.AdvertisingProperties
import com.naver.ads.properties.ApplicationProperties
import com.naver.ads.properties.DeviceProperties

/**
 * The Nas class provides static properties and functions for accessing information and performing tasks
 * related to advertising and app information.
 */
object Nas {

    /**
     * Reports an error log to the NELO logging system.
     *
     * @param errorCategory The NELO error category for the error.
     * @param th The throwable representing the error.
     * @param data The key-value pairs of data to include with the error log.
     */
    @JvmStatic
    fun reportErrorLog(
        errorCategory: NeloErrorCategory,
        th: Throwable,
        vararg data: Pair<String, String>,
    ) {
        // The pairs are turned into a map before forwarding, so if a key repeats, the last pair's
        // value is the one reported. No pairs gives an empty map.
        reportErrorLog(errorCategory, th, mapOf(*data))
    }

    /**
     * Reports a normal log to the NELO logging system.
     *
     * @param message The message of the log.
     * @param data Optional key-value pairs of data to include with the log.
     */
    @JvmStatic
    fun reportNormalLog(message: String, vararg data: Pair<String, String>) {
        // Same conversion as the error variant: a repeated key keeps its last value, and calling
        // with only a message sends an empty map.
        reportNormalLog(message, mapOf(*data))
    }

    /**
     * Reports an error log to the NELO logging system.
     *
     * @param errorCategory The NELO error category for the error.
     * @param th The throwable representing the error.
     * @param data The map of data to include with the error log.
     */
    @JvmStatic
    fun reportErrorLog(
        errorCategory: NeloErrorCategory,
        th: Throwable,
        data: Map<String, String>,
    ) {
        // The map overloads are where both the vararg and the map callers end up, so any change to
        // reporting is made once, in NeloReporter.
        NeloReporter.reportError(errorCategory, th, data)
    }

    /**
     * Reports a normal log to the NELO logging system.
     *
     * @param message The message of the log.
     * @param data The map of data to include with the log.
     */
    @JvmStatic
    fun reportNormalLog(message: String, data: Map<String, String>) {
        NeloReporter.reportNormalLog(message, data)
    }

    /**
     * Retrieves the advertising properties asynchronously.
     *
     * @return A Deferred object holding the AdvertisingProperties.
     */
    @JvmStatic
    val advertisingProperties: Deferred<AdvertisingProperties>
        get() = AdsPropertiesProvider.loadAdvertisingProperties()

    /**
     * Retrieves the cached advertising properties synchronously.
     *
     * @return The cached AdvertisingProperties.
     */
    @JvmStatic
    val cachedAdvertisingProperties: AdvertisingProperties
        get() = AdsPropertiesProvider.getAdvertisingProperties()

    /**
     * Retrieves the current active activity.
     *
     * @return The current active activity, or null if not available.
     */
    @JvmStatic
    val currentActivity: Activity?
        get() = AdsPropertiesProvider.getCurrentActivity()

    /**
     * Retrieves the user agent string.
     *
     * @return The user agent string.
     */
    @JvmStatic
    val userAgent: String
        get() = AdsPropertiesProvider.getDeviceKey()

    /**
     * Retrieves the application properties.
     *
     * @return The ApplicationProperties object containing application information.
     */
    val applicationProperties: ApplicationProperties
        get() = AdsPropertiesProvider.getApplicationProperties()

    /**
     * Retrieves the cached device proprties synchronously.
     *
     * @return The DeviceProperties object containing device information.
     */
    val cachedDeviceProperties: DeviceProperties
        get() = AdsPropertiesProvider.getDeviceProperties()

    /**
     * Retrieves the device properties.
     *
     * @return The DeviceProperties object containing device information.
     */
    val deviceProperties: DeviceProperties
        get() = AdsPropertiesProvider.refreshDeviceProperties()

}
