/*
 * Models the SDK initialization response as an immutable Parcelable tree: a top-level record with
 * nested Error, LogConfig and Provider types. Each type parses itself in a companion
 * createFromJSONObject that returns null for a null object or when any step throws. The top-level
 * parser delegates its nested objects to those helpers. toJsonString writes the fields back out as
 * text by hand, reusing the same key constants the parsers read.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import com.naver.gfpsdk.mediation.ProviderType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject

@Parcelize
internal data class InitializationResponse(
    val uid: String?,
    val providers: List<Provider>,
    val logConfig: LogConfig?,
    val error: Error?,
    val lastTimestamp: Long,
    val invalidRenderTypes: List<String> = emptyList(),
    val nac: String,
    val lastLaunchedAppVersion: String? = null,
) : Parcelable {
    /**
     * Declared in the body, so it is left out of the data-class equals, hashCode and copy. It is
     * also never written to a Parcel, so an instance rebuilt from one starts as false.
     */
    @IgnoredOnParcel
    @Transient
    var verified = false

    /**
     * Recomputed on every access. Render types that fromRenderType maps to null are dropped, so
     * two entries where only one maps yield a one-element list.
     */
    val providerTypes: List<ProviderType>
        get() {
            val types = mutableListOf<ProviderType>()
            invalidRenderTypes.forEach { renderType ->
                ProviderType.fromRenderType(renderType)?.let { types.add(it) }
            }
            return types
        }

    /**
     * uid, providers, logConfig and error are written only when present. Each of those sections
     * ends with its own separator, so the four fixed keys that always follow stay correctly
     * delimited.
     */
    fun toJsonString(): String {
        return buildString {
            append("{")
            // An empty uid is skipped just like null. This matters because the parser's optString
            // turns a missing uid into an empty string.
            uid?.takeIf { it.isNotEmpty() }?.let {
                append("\"$KEY_UID\":\"$it\", ")
            }
            providers.takeIf { it.isNotEmpty() }?.let {
                append("\"$KEY_PROVIDERS\": [")
                // A comma is added only before the second and later providers, so the list gets no
                // trailing separator.
                it.forEachIndexed { pi, provider ->
                    if (pi > 0) append(", ")
                    append("{\"${Provider.KEY_TYPE}\":\"${provider.type}\",\"${Provider.KEY_INIT_PLACE_ID}\":\"${provider.initPlaceId}\"")
                    // Each map entry becomes its own single-key object whose list values are
                    // joined with quote-comma-quote; a key k mapped to a and b gives {"k":
                    // ["a","b"]}.
                    provider.additionalInfo?.takeIf { it.isNotEmpty() }?.let { additionalInfo ->
                        append(",\"${Provider.KEY_ADDITIONAL_INFO}\":")
                        append(
                            additionalInfo.map { (key, value) -> """{"$key": ["${value.joinToString("\",\"")}"]}""" }
                                .joinToString(",")
                        )
                    }
                    append("}")
                }
                append("], ")
            }
            logConfig?.let {
                append("\"$KEY_LOG_CONFIG\": {\"${LogConfig.KEY_CRASH_REPORT_ENABLE}\": ${it.crashReportEnable}}, ")
            }
            error?.let {
                append("\"$KEY_ERROR\": {\"${Error.KEY_CODE}\": ${it.code}, \"${Error.KEY_MESSAGE}\": \"${it.message}\"},")
            }
            // The render types pass through JSONArray, whose string form quotes each entry.
            append("\"$KEY_SDK_INIT_LAST_UPDATE_MILLIS\":$lastTimestamp,")
                .append("\"$KEY_INVALID_RENDER_TYPES\":${JSONArray(invalidRenderTypes)},")
                .append("\"$KEY_NAC\":\"$nac\",")
                .append("\"$KEY_LAST_LAUNCHED_APP_VERSION\":\"$lastLaunchedAppVersion\"")
                .append("}")
        }
    }

    /**
     * The companion's key constants are shared by the parser and by toJsonString, so changing one
     * changes both directions.
     */
    companion object : JSONUnmarshallable<InitializationResponse> {
        const val KEY_UID = "uid"
        const val KEY_PROVIDERS = "providers"
        const val KEY_LOG_CONFIG = "logConfig"
        const val KEY_ERROR = "error"
        const val KEY_SDK_INIT_LAST_UPDATE_MILLIS = "sdkInitLastUpdateMillis"
        const val KEY_INVALID_RENDER_TYPES = "invalidRenderTypes"
        const val KEY_NAC = "nac"
        const val KEY_LAST_LAUNCHED_APP_VERSION = "lastLaunchedAppVersion"
        const val EMPTY_JSON = "{}"

        /**
         * The opt getters supply defaults for missing keys: an empty string, 0, or an empty
         * lastLaunchedAppVersion instead of null. A null result therefore comes only from a thrown
         * exception or a null input.
         */
        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): InitializationResponse? {
            if (jsonObject == null) return null

            return runCatching {
                InitializationResponse(
                    uid = jsonObject.optString(KEY_UID),
                    providers = jsonObject.optJSONArray(KEY_PROVIDERS).toList { Provider.createFromJSONObject(it) },
                    logConfig = LogConfig.createFromJSONObject(jsonObject.optJSONObject(KEY_LOG_CONFIG)),
                    error = Error.createFromJSONObject(jsonObject.optJSONObject(KEY_ERROR)),
                    lastTimestamp = jsonObject.optLong(KEY_SDK_INIT_LAST_UPDATE_MILLIS, 0L),
                    invalidRenderTypes = jsonObject.optJSONArray(KEY_INVALID_RENDER_TYPES).toStringList(),
                    nac = jsonObject.optString(KEY_NAC),
                    lastLaunchedAppVersion = jsonObject.optString(KEY_LAST_LAUNCHED_APP_VERSION),
                )
            }.getOrNull()
        }
    }

    @Parcelize
    data class Error(
        val code: Int,
        val message: String
    ) : Parcelable {
        companion object : JSONUnmarshallable<Error> {
            const val KEY_CODE = "code"
            const val KEY_MESSAGE = "message"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): Error? {
                // A missing code becomes 0 and a missing message becomes an empty string, so a
                // partial error object still parses.
                if (jsonObject == null) return null

                return runCatching {
                    Error(
                        code = jsonObject.optInt(KEY_CODE),
                        message = jsonObject.optString(KEY_MESSAGE),
                    )
                }.getOrNull()
            }
        }
    }

    @Parcelize
    data class LogConfig(
        val crashReportEnable: Boolean
    ) : Parcelable {
        companion object : JSONUnmarshallable<LogConfig> {
            const val KEY_CRASH_REPORT_ENABLE = "crashReportEnable"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): LogConfig? {
                // A missing or non-boolean flag reads as false, which leaves crash reporting
                // disabled.
                if (jsonObject == null) return null

                return runCatching {
                    LogConfig(
                        crashReportEnable = jsonObject.optBoolean(KEY_CRASH_REPORT_ENABLE)
                    )
                }.getOrNull()

            }
        }
    }

    @Parcelize
    data class Provider(
        val type: String,
        val initPlaceId: String,
        val additionalInfo: Map<String, List<String>>?
    ): Parcelable {
        /**
         * Null when ProviderType does not recognise the type string.
         */
        val providerType: ProviderType?
            get() = ProviderType.fromRenderType(type)

        val legacyProvider: RenderType?
            get() = RenderType.parse(type)

        companion object : JSONUnmarshallable<Provider> {
            const val KEY_TYPE = "type"
            const val KEY_INIT_PLACE_ID = "initPlaceId"
            const val KEY_ADDITIONAL_INFO = "additionalInfo"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): Provider? {
                if (jsonObject == null) return null

                return runCatching {
                    Provider(
                        type = jsonObject.optString(KEY_TYPE),
                        initPlaceId = jsonObject.optString(KEY_INIT_PLACE_ID),
                        additionalInfo = jsonObject.optJSONObject(KEY_ADDITIONAL_INFO)?.let { json: JSONObject ->
                            LinkedHashMap<String, List<String>>().apply {
                                // getJSONArray throws when a value is not an array, and
                                // runCatching then turns the whole Provider into null.
                                json.keys().forEach { key ->
                                    put(key, json.getJSONArray(key).toStringList())
                                }
                            }
                        }
                    )
                }.getOrNull()
            }
        }
    }
}
