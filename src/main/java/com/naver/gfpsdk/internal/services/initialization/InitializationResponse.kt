/*
 * Models the SDK initialization reply and converts it between JSON, Parcel and a hand-built JSON
 * string. Each nested type's companion parses itself from a JSONObject using opt getters inside
 * runCatching, so a missing key gives a default value and a thrown exception gives null instead of
 * propagating. The top-level parser hands each section to those companions, and toJsonString
 * writes the same keys back out.
 */
package com.naver.gfpsdk.internal.services.initialization

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Keep
@Parcelize
data class InitializationResponse(
        val uid: String?,
        val providers: List<Provider>,
        val logConfig: LogConfig?,
        val error: Error?,
        val lastTimestamp: Long) : Parcelable {

    @Keep
    @Parcelize
    data class Provider(
            val type: String,
            val initPlaceId: String) : Parcelable {
        companion object : JSONUnmarshallable<Provider> {
            const val KEY_TYPE = "type"
            const val KEY_INIT_PLACE_ID = "initPlaceId"

            @JvmStatic
            override fun createFromJSONObject(obj: JSONObject?): Provider? = obj?.runCatching {
                // optString returns an empty string for an absent key, so neither field is ever
                // null.
                Provider(optString(KEY_TYPE), optString(KEY_INIT_PLACE_ID))
            }?.getOrNull()
        }
    }

    @Keep
    @Parcelize
    data class LogConfig(val crashReportEnable: Boolean) : Parcelable {
        companion object : JSONUnmarshallable<LogConfig> {
            const val KEY_CRASH_REPORT_ENABLE = "crashReportEnable"

            @JvmStatic
            override fun createFromJSONObject(obj: JSONObject?): LogConfig? = obj?.runCatching {
                // optBoolean yields false when the key is absent, so crash reporting stays off by
                // default.
                LogConfig(optBoolean(KEY_CRASH_REPORT_ENABLE))
            }?.getOrNull()
        }
    }

    @Keep
    @Parcelize
    data class Error(
        val code: Int,
        val message: String) : Parcelable {
        companion object : JSONUnmarshallable<Error> {
            const val KEY_CODE = "code"
            const val KEY_MESSAGE = "message"

            @JvmStatic
            override fun createFromJSONObject(obj: JSONObject?): Error? = obj?.runCatching {
                // A missing code becomes 0 and a missing message becomes an empty string.
                Error(optInt(KEY_CODE), optString(KEY_MESSAGE))
            }?.getOrNull()
        }
    }

    /**
     * Every optional section ends with a comma, and the timestamp, which is always written, closes
     * the object. For example, with only logConfig set and lastTimestamp 5, the output is
     * {"logConfig": {"crashReportEnable": true}, "sdkInitLastUpdateMillis":5}.
     */
    internal fun toJsonString(): String {
        val stringBuilder = StringBuilder("{")
        // An empty uid is skipped, which matches parsing, where a missing uid becomes an empty
        // string.
        if (!uid.isNullOrEmpty()) {
            stringBuilder.append("\"uid\":\"").append(uid).append("\", ")
        }
        if (providers.isNotEmpty()) {
            stringBuilder.append("\"providers\": [")
            providers.forEachIndexed { index, provider ->
                if (index > 0) {
                    stringBuilder.append(", ")
                }
                stringBuilder.append("{\"type\":\"${provider.type}\",\"initPlaceId\":\"${provider.initPlaceId}\"}")
            }
            stringBuilder.append("], ")
        }
        logConfig?.let {
            stringBuilder.append("\"logConfig\": {\"crashReportEnable\": ${it.crashReportEnable}}, ")
        }
        error?.let { error ->
            stringBuilder.append("\"error\": {" + "\"code\": ").append(error.code).append(", \"message\": \"").append(error.message).append("\"},")
        }
        stringBuilder.append("\"sdkInitLastUpdateMillis\":").append(lastTimestamp).append("}")
        return stringBuilder.toString()
    }

    @Keep
    companion object : JSONUnmarshallable<InitializationResponse> {
        const val EMPTY_RESPONSE_JSON_STRING = "{}"
        /**
         * This key is the same name toJsonString writes, so its output can be parsed back into
         * lastTimestamp.
         */
        private const val KEY_LAST_TIMESTAMP = "sdkInitLastUpdateMillis"

        private const val KEY_UID = "uid"
        private const val KEY_PROVIDERS = "providers"
        private const val KEY_LOG_CONFIG = "logConfig"
        private const val KEY_ERROR = "error"

        @JvmStatic
        override fun createFromJSONObject(obj: JSONObject?): InitializationResponse? = obj?.runCatching {
            InitializationResponse(
                optString(KEY_UID),
                optJSONArray(KEY_PROVIDERS).toList { Provider.createFromJSONObject(it) },
                LogConfig.createFromJSONObject(optJSONObject(KEY_LOG_CONFIG)),
                Error.createFromJSONObject(optJSONObject(KEY_ERROR)),
                optLong(KEY_LAST_TIMESTAMP, 0)
            )
        }?.getOrNull()
    }
}
