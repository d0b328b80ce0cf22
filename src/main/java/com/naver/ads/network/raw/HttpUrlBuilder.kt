/*
 * Parses a URL string into a scheme, an ASCII host name, an optional port, a decoded path and
 * ordered query parameters, then lets callers append path segments and query parameters before
 * turning it all back into a string, Uri or URL. Parsing goes through from, which returns a shared
 * sentinel instance whenever the scheme or host fails validation. addPathSegments,
 * addAllQueryParams, addQueryParam and toString check for that sentinel by identity and leave it
 * untouched. The path is stored decoded and re-encoded one segment at a time; query keys and
 * values are decoded on parse and encoded again in encodeQueryParams. Mutators change the instance
 * in place and return it for chaining.
 */
package com.naver.ads.network.raw

import android.net.Uri
import androidx.annotation.CheckResult
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.util.StringUtils
import com.naver.ads.util.Validate
import java.net.IDN
import java.net.URL
import java.util.LinkedHashMap
import java.util.StringTokenizer
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

class HttpUrlBuilder private constructor(
    val scheme: String?,
    val hostName: String?,
    val port: Int?,
    var path: String?,
    private val queryParams: MutableMap<String, String?>?
) {
    companion object {
        private const val LOG_TAG = "HttpUrlBuilder"
        private const val INVALID_MESSAGE = "Invalid HttpUrlBuilder."
        private const val QUERY_SEPARATOR = '&'

        /**
         * Shared sentinel with every field null, recognised by identity (===), so it must never be
         * mutated; callers get it back instead of an exception.
         */
        @VisibleForTesting
        internal val INVALID_HTTP_URL_BUILDER =
            HttpUrlBuilder(null, null, null, null, null)

        private val URL_PATTERN: Pattern =
            Pattern.compile("")
        private val AUTHORITY_PATTERN: Pattern =
            Pattern.compile("")

        /**
         * Blank input returns the sentinel at once. The outer try covers the scheme and the inner
         * one covers the authority, path and query, so a failure inside the inner block keeps
         * whatever was already set. For example, a non-numeric port makes toInt throw after the
         * host is set, giving a valid builder with a null path and no query. Only the scheme and
         * host validity decide the result.
         */
        @JvmStatic
        fun from(url: String): HttpUrlBuilder {
            if (url.isBlank()) {
                return INVALID_HTTP_URL_BUILDER
            }
            var scheme: String? = null
            var hostName: String? = null
            var port: Int? = null
            var path: String? = null
            var queryParams: Map<String, String?> = LinkedHashMap()

            // Parsing failures are only logged; the validity check below decides the result.
            try {
                val urlMatcher: Matcher = URL_PATTERN.matcher(url)
                urlMatcher.find()
                scheme = Validate.checkNotNull(urlMatcher.group(2))
                try {
                    val authorityMatcher: Matcher =
                        AUTHORITY_PATTERN.matcher(Validate.checkNotNull(urlMatcher.group(4)))
                    authorityMatcher.find()
                    // IDN.toASCII converts internationalized domain labels to their
                    // ASCII-compatible form before storage.
                    hostName = IDN.toASCII(Validate.checkStringNotBlank(authorityMatcher.group(1)))
                    port = authorityMatcher.group(3)?.toInt()
                    path = decodePath(urlMatcher.group(5))
                    queryParams = parseQueryParams(urlMatcher.group(7))
                } catch (e: Exception) {
                    NasLogger.w(LOG_TAG, e.message)
                }
            } catch (e: Exception) {
                NasLogger.w(LOG_TAG, e.message)
            }

            return if (!isValidSchemeAndHostName(scheme, hostName)) {
                INVALID_HTTP_URL_BUILDER
            } else {
                HttpUrlBuilder(
                    scheme = scheme,
                    hostName = hostName,
                    port = port,
                    path = path,
                    queryParams = queryParams.toMutableMap()
                )
            }
        }

        /**
         * Scheme is checked before host, so a bad scheme is the reason logged even when the host
         * is also missing.
         */
        @CheckResult
        @VisibleForTesting
        internal fun isValidSchemeAndHostName(scheme: String?, hostName: String?): Boolean {
            if (!HttpScheme.isSupportedHttpScheme(scheme)) {
                NasLogger.w(LOG_TAG, "$scheme is not supported scheme.")
                return false
            }
            if (hostName.isNullOrBlank()) {
                NasLogger.w(LOG_TAG, "Host name is null or blank.")
                return false
            }
            return true
        }

        /**
         * Tokenizing with delimiters returned keeps every '/' as its own token, so only segment
         * text is decoded. Blank segments are dropped but their slashes stay, and one trailing
         * slash is removed. For example, "/a/ /b/" becomes "/a//b".
         */
        private fun decodePath(path: String?): String? {
            if (path.isNullOrBlank()) return null
            val stringBuilder = StringBuilder()
            val stringTokenizer = StringTokenizer(path, "/", true)
            while (stringTokenizer.hasMoreElements()) {
                val token = stringTokenizer.nextToken()
                if ("/" == token) {
                    stringBuilder.append(token)
                    continue
                }
                if (token.isNotBlank()) {
                    stringBuilder.append(StringUtils.decode(token))
                }
            }
            if (stringBuilder.isNotEmpty() && stringBuilder[stringBuilder.length - 1] == '/') {
                stringBuilder.deleteCharAt(stringBuilder.length - 1)
            }
            return stringBuilder.toString()
        }

        /**
         * Each pair is split at most once (limit 2), so a value may contain further separators.
         * Pairs whose key decodes to empty are skipped, a pair with no value part stores null, and
         * for duplicate keys the later value overwrites the earlier one at the first key's
         * position.
         */
        private fun parseQueryParams(queryString: String?): Map<String, String?> {
            if (queryString == null || queryString.isBlank()) {
                return emptyMap()
            }
            val queryParams: MutableMap<String, String?> = LinkedHashMap()
            val queries: List<String> =
                queryString.split(*charArrayOf())
            for (query in queries) {
                val pairParams: List<String> = query.split(*charArrayOf(), limit = 2)
                val key: String = StringUtils.decode(pairParams[0])
                if (key.isEmpty()) continue

                val value: String? = if (pairParams.size == 2) {
                    StringUtils.decode(pairParams[1])
                } else {
                    null
                }
                queryParams[key] = value
            }
            return queryParams
        }
    }

    /**
     * Mirrors decodePath but encodes each segment, and unlike decodePath it keeps a trailing
     * slash. A null or blank path yields "", so toString appends nothing for it.
     */
    val encodedPath: String
        get() {
            if (path.isNullOrBlank()) return ""
            val encodedPath = StringBuilder()
            val stringTokenizer = StringTokenizer(path, "/", true)
            while (stringTokenizer.hasMoreElements()) {
                val token = stringTokenizer.nextToken()
                if ("/" == token) {
                    encodedPath.append(token)
                    continue
                }
                if (token.isNotBlank()) {
                    encodedPath.append(StringUtils.encode(token))
                }
            }
            return encodedPath.toString()
        }

    /**
     * Starts from the current path, or "/" if there is none, and joins each non-blank segment so
     * that a single slash ends up between the parts. For example, "/a" plus "b" gives "/a/b", and
     * a null path plus "/b/" gives "/b/" before the trailing slash is trimmed to "/b".
     */
    fun addPathSegments(vararg pathSegments: String): HttpUrlBuilder {
        if (this === INVALID_HTTP_URL_BUILDER) {
            NasLogger.w(LOG_TAG, INVALID_MESSAGE)
            return this
        }
        val builder = StringBuilder(path?.takeIf { it.isNotBlank() } ?: "/")
        for (pathSegment in pathSegments.filter { it.isNotBlank() }) {
            val last = builder[builder.length - 1]
            val first = pathSegment[0]
            if ('/' == last && '/' == first) {
                builder.append(pathSegment.substring(1))
            } else if ('/' != last && '/' != first) {
                builder.append('/').append(pathSegment)
            } else {
                builder.append(pathSegment)
            }
        }
        // With no usable segments on a blank path, the lone "/" is removed here and the path
        // becomes an empty string.
        if (builder.isNotEmpty() && builder[builder.length - 1] == '/') {
            builder.deleteCharAt(builder.length - 1)
        }
        this.path = builder.toString()
        return this
    }

    /**
     * Delegates to addQueryParam for each entry, so the same null and blank filtering applies and
     * existing keys are overwritten.
     */
    fun addAllQueryParams(queryParams: Map<String, Any?>): HttpUrlBuilder {
        if (this === INVALID_HTTP_URL_BUILDER) {
            NasLogger.w(LOG_TAG, INVALID_MESSAGE)
            return this
        }
        Validate.checkNotNull(this.queryParams)
        for (entry in queryParams) {
            addQueryParam(entry.key, entry.value)
        }
        return this
    }

    fun addQueryParam(key: String, value: Any?): HttpUrlBuilder {
        if (this === INVALID_HTTP_URL_BUILDER) {
            NasLogger.w(LOG_TAG, INVALID_MESSAGE)
            return this
        }
        // queryParams is null only on the sentinel, which has already returned above.
        val params = Validate.checkNotNull(queryParams)
        // Null or blank values are not stored.
        value?.toString()?.takeIf { it.isNotBlank() }?.let { params[key] = it }
        return this
    }

    @VisibleForTesting
    internal fun encodeQueryParams(): String {
        val encodedQueryString = StringBuilder()
        if (queryParams == null) {
            return encodedQueryString.toString()
        }
        for ((key, value) in queryParams) {
            encodedQueryString.append(StringUtils.encode(key))
            if (!value.isNullOrBlank()) {
                encodedQueryString.append('=').append(StringUtils.encode(value))
            }
            encodedQueryString.append(QUERY_SEPARATOR)
        }
        if (encodedQueryString.isNotEmpty()) {
            encodedQueryString.deleteCharAt(encodedQueryString.length - 1)
        }
        return encodedQueryString.toString()
    }

    @CheckResult
    fun isValid(): Boolean {
        return isValidSchemeAndHostName(scheme, hostName)
    }

    /**
     * After the scheme and ASCII host, the port is added only when present, then the encoded path,
     * then '?' and the query only when the query string is non-empty.
     */
    override fun toString(): String {
        if (this === INVALID_HTTP_URL_BUILDER) {
            NasLogger.w(LOG_TAG, INVALID_MESSAGE)
            return ""
        }
        val builder: StringBuilder = StringBuilder(
            String.format("", scheme, IDN.toASCII(hostName))
        )

        if (port != null) {
            builder.append(":$port")
        }

        builder.append(encodedPath)
        val queryString: String = encodeQueryParams()
        if (queryString.isNotEmpty()) {
            builder.append("?$queryString")
        }
        return builder.toString()
    }

    /**
     * For the sentinel this parses the empty string returned by toString.
     */
    fun toUri(): Uri? {
        return Uri.parse(toString())
    }

    /**
     * The URL constructor throws on malformed input; that is logged and turned into null.
     */
    fun toUrl(): URL? {
        return try {
            URL(toString())
        } catch (e: Exception) {
            NasLogger.w(LOG_TAG, "Invalid url.")
            null
        }
    }
}
