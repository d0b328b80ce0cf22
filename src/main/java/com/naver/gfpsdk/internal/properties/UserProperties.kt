/*
 * Carries user data (id, gender, year of birth, country, language, cookies, device IP) and a user
 * agent string. The user agent resolves lazily. A value passed to create is kept as is. Otherwise
 * the first read of userAgent fetches the WebView default through the SDK application context,
 * strips non-ASCII characters, and caches the result in _userAgent. getCookieString flattens the
 * cookie map into one string.
 */
package com.naver.gfpsdk.internal.properties

import android.content.Context
import android.os.Parcelable
import android.webkit.WebSettings
import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.GenderType
import com.naver.gfpsdk.UserPropertiesBuilder
import com.naver.gfpsdk.internal.GfpLogger
import com.naver.gfpsdk.internal.InternalGfpSdk
import java.text.Normalizer
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class UserProperties private constructor(
    internal var _userAgent: String? = null,
    val id: String? = null,
    val gender: GenderType? = null,
    val yob: Int? = null,
    val country: String? = null,
    val language: String? = null,
    val cookies: Map<String, String> = emptyMap(),
    val deviceIp: String? = null,
) : Parcelable {

    /**
     * Keeps entries with a non-blank key and value, joins them as key=value with ";", and appends
     * the fixed domain suffix. For example, {a=1, b=2, c=""} gives "a=1;b=2" plus the suffix. When
     * no entry survives, the result is null.
     */
    internal fun getCookieString(): String? =
        cookies.filter { (key, value) -> key.isNotBlank() && !value.isNullOrBlank() }
            .map { (key, value) -> "$key=$value" }
            .ifEmpty { return null }
            .joinToString(separator = ";", postfix = "; domain=*.ads.example")

    fun buildUpon(): UserPropertiesBuilder {
        return UserPropertiesBuilder(this)
    }

    @IgnoredOnParcel
    val userAgent: String
        get() {
            // With no application context, it falls back to DEFAULT_USER_AGENT, and that value is
            // cached too.
            return _userAgent ?: run {
                val applicationContext = InternalGfpSdk.getApplicationContextOrNull()
                (if (applicationContext != null) {
                    fetchDefaultUserAgent(applicationContext)
                } else {
                    null
                } ?: DEFAULT_USER_AGENT).also {
                    _userAgent = it
                }
            }
        }

    companion object {
        private val LOG_TAG = UserProperties::class.java.simpleName

        /**
         * Read once per process. A missing property or any exception thrown by the lookup gives
         * "".
         */
        private val DEFAULT_USER_AGENT = runCatching {
            System.getProperty("http.agent", "")
        }.getOrDefault("")

        @JvmStatic
        internal fun create() = UserProperties()

        /**
         * Only a null userAgent triggers the lazy fetch. An empty string is stored and returned
         * unchanged.
         */
        @JvmStatic
        internal fun create(
            userAgent: String?,
            id: String? = null,
            gender: GenderType? = null,
            yob: Int? = null,
            country: String? = null,
            language: String? = null,
            cookies: Map<String, String> = emptyMap(),
            deviceIp: String? = null
        ) = UserProperties(
            _userAgent = userAgent,
            id = id,
            gender = gender,
            yob = yob,
            country = country,
            language = language,
            cookies = cookies,
            deviceIp = deviceIp
        )

        @VisibleForTesting
        fun fetchDefaultUserAgent(context: Context): String {
            // getDefaultUserAgent can throw when WebView is unavailable. That failure logs a
            // warning, and the fallback DEFAULT_USER_AGENT is sanitized as well.
            val result: Result<String> = runCatching { WebSettings.getDefaultUserAgent(context) }
            if (result.isFailure) {
                GfpLogger.w(LOG_TAG, "Failed to load user agent.")
            }
            return  sanitizeUserAgent(result.getOrDefault(DEFAULT_USER_AGENT))
        }

        @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
        @VisibleForTesting
        fun sanitizeUserAgent(
            userAgent: String?,
        ): String {
            return try {
                // NFD splits an accented letter into its base letter and a combining mark, and the
                // regex then drops every character above 0x7F, so "Café" becomes "Cafe".
                Normalizer.normalize(userAgent, Normalizer.Form.NFD).replace("[^\\x00-\\x7F]".toRegex(), "")
            } catch (e: Exception) {
                // A null input makes normalize throw, so null yields "", and any other failure
                // returns the input unchanged.
                userAgent.orEmpty()
            }
        }
    }
}
