/*
 * Builds diagnostic log events (error, plain log and crash) as JSON request bodies, stores each
 * one in a file, and later reads those files back grouped by destination URL. The fromError,
 * fromLog and fromCrash factories each pass submit a block of type-specific fields. submit waits
 * for advertising properties, fills in shared device, app and network fields, applies that block
 * last, and writes the event's toString output to a file. That output is the same three-key JSON
 * that fromJson parses, so loadAll can rebuild events from the stored files.
 */
package com.naver.ads.internal

import android.content.Context
import android.os.Parcelable

import androidx.annotation.WorkerThread

import com.naver.ads.Nas
import com.naver.ads.NasLogger
import com.naver.ads.NeloReportOptions
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.properties.AdvertisingProperties
import com.naver.ads.inspector.neloevent.NeloErrorCategory
import com.naver.ads.util.Validate

import java.io.File
import java.util.UUID

import kotlinx.parcelize.Parcelize

import org.json.JSONObject

/**
 * Holds one finished event: the name of the file it is stored under, the URL it is meant for, and
 * the fully built request body as an indented JSON string. It is Parcelable, so it can travel in
 * Android bundles.
 */
@Parcelize
internal data class NeloEvent(
    val fileName: String,
    val neloUrl: String,
    val requestBody: String
) : Parcelable {

    /**
     * Wraps the three properties under FILE_NAME_KEY, NELO_URL_KEY and REQUEST_BODY_KEY.
     * requestBody is stored as a plain string value, not as a nested object, so fromJson reads it
     * back exactly as it was written.
     */
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put(FILE_NAME_KEY, fileName)
            put(NELO_URL_KEY, neloUrl)
            put(REQUEST_BODY_KEY, requestBody)
        }
    }

    /**
     * This output is what submit writes to disk and what loadAll parses back, so changing its
     * shape breaks reading of stored events. Any failure while building the JSON yields a fixed
     * message instead of throwing.
     */
    override fun toString(): String {
        return try {
            toJson().toString(2)
        } catch (error: Throwable) {
            "Error forming toString output."
        }
    }

    companion object {
        /**
         * These three keys are used only in the on-disk wrapper read by fromJson. The keys below
         * are fields inside the request body.
         */
        const val FILE_NAME_KEY = "FILE_NAME"
        const val NELO_URL_KEY = "NELO_URL"
        const val REQUEST_BODY_KEY = "REQUEST_BODY"

        const val TXT_TOKEN_KEY = "txtToken"
        const val PROJECT_VERSION_KEY = "projectVersion"
        const val PLATFORM_KEY = "platform"
        const val LOG_LEVEL_KEY = "logLevel"
        const val LOG_SOURCE_KEY = "logSource"
        const val LOG_TIME_KEY = "logTime"
        const val DMP_DATA_KEY = "DmpData"
        const val NELO_SDK_KEY = "NeloSDK"
        const val LOG_TYPE_KEY = "logType"
        const val ULOG_ID_KEY = "@ulogId"
        const val BODY_KEY = "body"
        const val DEVICE_ID_KEY = "DeviceId"
        const val USER_ID_KEY = "UserId"
        const val NETWORK_TYPE_KEY = "NetworkType"
        const val LOCALE_KEY = "Locale"
        const val CARRIER_KEY = "Carrier"

        const val ROOTED_KEY = "Rooted"
        const val COUNTRY_CODE_KEY = "CountryCode"
        const val DEVICE_MODEL_KEY = "DeviceModel"
        const val MANUFACTURER_KEY = "manufacturer"
        const val EXCEPTION_KEY = "Exception"
        const val CAUSE_KEY = "Cause"
        const val ERROR_CATEGORY_KEY = "errorCategory"
        const val PRIVATE_DNS_ACTIVE_KEY = "privateDnsActive"
        const val PRIVATE_DNS_SERVER_NAME_KEY = "privateDnsServerName"
        const val VPN_IN_USE_KEY = "vpnInUse"
        const val SCREEN_WIDTH_KEY = "screenWidth"
        const val SCREEN_HEIGHT_KEY = "screenHeight"
        const val NAS_VERSION_KEY = "nasVersion"
        const val APP_NAME_KEY = "appName"
        const val APP_VERSION_KEY = "appVersion"
        const val APP_PACKAGE_NAME_KEY = "appPackageName"
        const val APP_INSTALLER_PACKAGE_NAME_KEY = "appInstallerPackageName"
        const val IS_EMULATOR_KEY = "isEmulator"
        const val BREADCRUMBS_KEY = "breadcrumbs"
        const val AD_ID_KEY = "adId"
        const val IS_LIMIT_AD_TRACKING_ENABLED_KEY = "isLimitAdTrackingEnabled"
        const val APP_SET_ID_KEY = "appSetId"

        /**
         * Placeholder used whenever a device, network or advertising value is missing or blank.
         */
        const val UNKNOWN = "Unknown"

        @JvmStatic
        private val LOG_TAG: String = NeloEvent::class.java.simpleName

        @JvmStatic
        @WorkerThread
        fun loadAll(
            files: List<File>
        ): Map<String, List<NeloEvent>> {
            // File reads happen here, so calls from the main thread are rejected up front.
            Validate.checkNotMainThread()
            // A file that cannot be read or does not parse is dropped rather than failing the
            // whole load. The survivors are grouped by URL in file order, and an empty input list
            // gives an empty map.
            val eventList = files
                .mapNotNull { FileStorage.readJsonFile(it.name)?.let(::fromJson) }
                .groupBy { it.neloUrl }
            return eventList
        }

        @JvmStatic
        fun fromJson(jsonObject: JSONObject): NeloEvent? {
            return try {
                // getString throws when a key is absent, so a wrapper missing any of the three
                // keys is logged and returns null instead of a partial event.
                val fileName = jsonObject.getString(FILE_NAME_KEY)
                val neloUrl = jsonObject.getString(NELO_URL_KEY)
                val requestBody = jsonObject.getString(REQUEST_BODY_KEY)
                NeloEvent(
                    fileName = fileName,
                    neloUrl = neloUrl,
                    requestBody = requestBody
                )
            } catch (error: Throwable) {
                NasLogger.w(LOG_TAG, "Failed to unmarshall NeloEvent. ${error.message}")
                null
            }
        }

        @JvmStatic
        fun fromError(
            neloReportOptions: NeloReportOptions,
            errorCategory: NeloErrorCategory,
            throwable: Throwable,
            data: Map<String, String>
        ): Deferred<NeloEvent> {
            return submit(
                neloReportOptions = neloReportOptions,
                fileNamePrefix = "nelo_error_log_",
            ) { jsonObject ->
                jsonObject.put(LOG_LEVEL_KEY, "ERROR")
                // The data entries are put after the fixed fields, so a caller key such as "body"
                // replaces the value set here. With org.json, putting a null message removes the
                // body key entirely.
                jsonObject.put(ERROR_CATEGORY_KEY, errorCategory.key)
                jsonObject.put(EXCEPTION_KEY, throwable.stackTraceToString())
                jsonObject.put(BODY_KEY, throwable.message)
                jsonObject.put(CAUSE_KEY, throwable.causeToString())
                // Breadcrumbs are stored as their string form, not as a JSON array.
                jsonObject.put(BREADCRUMBS_KEY, NeloReporter.eventHub.breadcrumbs().toString())
                for ((key, value) in data) {
                    jsonObject.put(key, value)
                }
            }
        }

        @JvmStatic
        fun fromLog(
            neloReportOptions: NeloReportOptions,
            message: String,
            data: Map<String, String>
        ): Deferred<NeloEvent> {
            return submit(
                neloReportOptions = neloReportOptions,
                fileNamePrefix = "nelo_normal_log_",
            ) { jsonObject ->
                jsonObject.put(LOG_LEVEL_KEY, "DEBUG")
                // As in fromError, entries in data are written last and can replace any shared or
                // log field with the same key.
                jsonObject.put(BODY_KEY, message)
                for ((key, value) in data) {
                    jsonObject.put(key, value)
                }
            }
        }

        @JvmStatic
        fun fromCrash(
            context: Context,
            neloReportOptions: NeloReportOptions,
            throwable: Throwable
        ): Deferred<NeloEvent> {
            return submit(
                neloReportOptions = neloReportOptions,
                fileNamePrefix = "nelo_crash_log_",
            ) { jsonObject ->
                jsonObject.put(LOG_LEVEL_KEY, "FATAL")
                jsonObject.put(LOG_SOURCE_KEY, "CrashDump")
                // Only crash events carry the device report, and only they set a log source.
                jsonObject.put(DMP_DATA_KEY, DeviceDiagnostics.buildDeviceReport(context, throwable))
                jsonObject.put(BODY_KEY, throwable.message)
                jsonObject.put(CAUSE_KEY, throwable.causeToString())
                jsonObject.put(BREADCRUMBS_KEY, NeloReporter.eventHub.breadcrumbs().toString())
            }
        }

        /**
         * Runs the remaining work after the advertising properties load, on a background
         * continuation. It builds the shared fields, lets the caller's block add or replace
         * fields, writes the event file, and returns the event. Put order matters: shared fields
         * come first, then neloReportOptions.extras, then the block, so later puts replace earlier
         * values for the same key.
         */
        private fun submit(
            neloReportOptions: NeloReportOptions,
            fileNamePrefix: String,
            block: (JSONObject) -> Unit
        ): Deferred<NeloEvent> {
            return AdsPropertiesProvider.loadAdvertisingProperties()
                .continueWithInBackground {
                    // A failed load and a null result are handled the same way, so advertising
                    // fields fall back to empty properties instead of stopping the event.
                    val advertisingProperties = if (it.isSuccessful) {
                        it.result ?: AdvertisingProperties.EMPTY_ADVERTISING_PROPERTIES
                    } else {
                        AdvertisingProperties.EMPTY_ADVERTISING_PROPERTIES
                    }
                    val appProperties = Nas.applicationProperties
                    val deviceProperties = Nas.deviceProperties
                    val nasUserId = FlagStore
                        .userIdFlag
                        .value

                    // Use the NAS user id when there is no usable advertising ID.
                    val validAdvertiserId = advertisingProperties.getAdvertiserId()
                        ?.takeIf { it != "00000000-0000-0000-0000-000000000000" }
                        ?: nasUserId

                    // With no session crawler, or no DNS data, private DNS is reported as inactive
                    // and its server name as Unknown.
                    val (privateDnsActive, privateDnsServerName) = NeloReporter.sessionCrawler
                        ?.getPrivateDnsProperties()
                        ?.let { it.privateDnsActive to it.privateDnsServerName }
                        ?: (false to null)

                    val screenWidth = deviceProperties.getScreenWidthInPixels()?.toString() ?: UNKNOWN
                    val screenHeight = deviceProperties.getScreenHeightInPixels()?.toString() ?: UNKNOWN

                    // One timestamp feeds both LOG_TIME_KEY and the file name, so the logged time
                    // and the stored name agree.
                    val timeStamp = System.currentTimeMillis()
                    val jsonObject = JSONObject()
                        .apply {
                            put(TXT_TOKEN_KEY, neloReportOptions.neloTextToken)
                            put(PROJECT_VERSION_KEY, neloReportOptions.projectVersion)
                            put(PLATFORM_KEY, DeviceDiagnostics.describeAndroidVersion())
                            put(LOG_TIME_KEY, timeStamp)
                            put(NELO_SDK_KEY, "http-sdk_0.0.1")
                            put(LOG_TYPE_KEY, "nelo2-log")
                            // The random UUID keeps this id distinct for every event, even when
                            // the device id repeats.
                            put(ULOG_ID_KEY, "$validAdvertiserId-${UUID.randomUUID()}")
                            put(DEVICE_ID_KEY, validAdvertiserId)
                            // USER_ID_KEY always holds the NAS user id, while DEVICE_ID_KEY may
                            // hold the advertiser id instead.
                            put(USER_ID_KEY, nasUserId)
                            put(NETWORK_TYPE_KEY, DeviceDiagnostics.describeNetworkType())
                            put(LOCALE_KEY, deviceProperties.getLocale()?.language ?: UNKNOWN)
                            // A blank carrier name such as "  " becomes null through ifBlank and
                            // is then reported as Unknown.
                            put(CARRIER_KEY, deviceProperties.getNetworkCarrierName()?.ifBlank { null } ?: UNKNOWN)
                            put(ROOTED_KEY, if (deviceProperties.isDeviceRooted()) "Rooted" else "Not Rooted")
                            put(COUNTRY_CODE_KEY, deviceProperties.getCountry() ?: UNKNOWN)
                            put(DEVICE_MODEL_KEY, deviceProperties.getDeviceModel())
                            put(MANUFACTURER_KEY, deviceProperties.getManufacturer())
                            put(NAS_VERSION_KEY, "1.13.13")
                            put(APP_NAME_KEY, appProperties.getName())
                            put(APP_VERSION_KEY, appProperties.getVersion())
                            put(APP_PACKAGE_NAME_KEY, appProperties.getPackageName())
                            put(APP_INSTALLER_PACKAGE_NAME_KEY, appProperties.getInstallerPackageName())
                            put(IS_EMULATOR_KEY, deviceProperties.isEmulator())
                            // This raw advertiser id is recorded separately from DEVICE_ID_KEY,
                            // which may have fallen back to the user id.
                            put(AD_ID_KEY, advertisingProperties.getAdvertiserId() ?: UNKNOWN)
                            put(IS_LIMIT_AD_TRACKING_ENABLED_KEY, advertisingProperties.isLimitAdTracking())
                            put(APP_SET_ID_KEY, advertisingProperties.getAppSetId() ?: UNKNOWN)
                            put(PRIVATE_DNS_ACTIVE_KEY, privateDnsActive)
                            put(PRIVATE_DNS_SERVER_NAME_KEY, privateDnsServerName ?: UNKNOWN)
                            put(VPN_IN_USE_KEY, VpnStateMonitor.isVpnInUse)
                            put(SCREEN_WIDTH_KEY, screenWidth)
                            put(SCREEN_HEIGHT_KEY, screenHeight)
                            neloReportOptions.extras.forEach { (key, value) ->
                                put(key, value)
                            }
                            block(this)
                        }

                    // The indented body string is wrapped again by toString when the file is
                    // written, so it ends up as an escaped string inside the stored JSON.
                    val requestBody = jsonObject.toString(2)
                    // Whole seconds plus a random UUID go into the name, so two events of the same
                    // prefix in one second still get distinct file names, e.g. 1700000000123 ms gives
                    // "nelo_error_log_1700000000_<uuid>.json".
                    val fileName = "$fileNamePrefix${timeStamp / 1000}_${UUID.randomUUID()}.json"
                    val neloEvent = NeloEvent(
                        fileName = fileName,
                        neloUrl = neloReportOptions.neloUrl,
                        requestBody = requestBody
                    )

                    // A null awaited result counts as a failed write.
                    val success = Deferrer.await(
                        Deferrer.forResult(FileStorage.writeFile(fileName, neloEvent.toString()))
                    ) ?: false

                    if (!success) {
                        // error throws IllegalStateException, so the continuation ends with that
                        // exception instead of returning an event that has no file behind it.
                        error("Failed to write the crash event file. fileName: $fileName")
                    }
                    neloEvent
                }
        }
    }
}
