package com.naver.ads.internal.video

import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.naver.ads.Nas
import com.naver.ads.NasLogger
import com.naver.ads.deferred.Deferrer
import com.naver.ads.network.DefaultCaller
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.util.BooleanUtils
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Utility class for handling VAST tracking URLs with macro replacement capabilities.
 * This class provides functionality to process and call tracking URLs while replacing
 * predefined macros with actual values.
 */
internal object VastTrackingCaller {

    const val LOG_TAG = "VastCommon"

    /**
     * Maximum length for URL template.
     */
    const val MAX_TEMPLATE_LENGTH = 50_000

    /**
     * Maximum number of macro placeholders to process in a single URL.
     */
    const val MAX_PLACEHOLDER_COUNT = 1_000

    /**
     * Processes and fires tracking URLs with macro replacement.
     *
     * @param urlTemplates List of URL templates that may contain macros,
     * @param macros Map of macro keys to their replacement values.
     */
    private fun fireTrackingUrls(urlTemplates: List<String>, macros: Map<String, String>) {
        try {
            val trackingUrls = resolveTemplates(urlTemplates, macros)

            trackingUrls
                .mapNotNull { url ->
                    runCatching {
                        // A URL that fails to become a request is skipped silently; only failures
                        // during execution are logged.
                        HttpRequestProperties.Builder()
                            .uri(Uri.parse(url))
                            .method(HttpMethod.GET)
                            .headers(
                                HttpHeaders().put(
                                    "User-Agent",
                                    Nas.userAgent
                                )
                            )
                            .build()
                    }.getOrNull()
                }
                .map { DefaultCaller.create(it) }
                .forEach {
                    // Each call is run on its own, so one failed request does not stop the calls
                    // that follow.
                    runCatching {
                        it.execute()
                    }.onFailure { exception ->
                        NasLogger.w(LOG_TAG, "Failed to execute tracking call", exception)
                    }
                }
        } catch (exception: Exception) {
            NasLogger.w(LOG_TAG, "Failed to process tracking URLs", exception)
        }
    }

    /**
     * Generates ISO 8601 formatted current timestamp.
     *
     * @return Formatted timestamp string.
     */
    internal fun currentTimestamp(): String {
        // Locale.US keeps the digits ASCII whatever the device locale; Z writes the offset as e.g.
        // +0900, without a colon.
        val dateFormatter =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
        dateFormatter.timeZone = TimeZone.getDefault()
        return dateFormatter.format(Date())
    }

    /**
     * Resolves VAST tracking URL templates by replacing macros with actual values.
     * Validates URL templates before processing.
     *
     * @param urlTemplates List of URL templates potentially containing macros.
     * @param macros Map of macro keys to their replacement values.
     * @return List of resolved URLs with macros replaced.
     */
    @VisibleForTesting
    internal fun resolveTemplates(
        urlTemplates: List<String>,
        macros: Map<String, String>
    ): List<String> = urlTemplates
        .asSequence()
        .filter { isValidTemplate(it) }
        .mapNotNull { template ->
            try {
                // A failing template is logged with its first 100 characters and dropped; the rest
                // of the list is still resolved.
                expandMacros(template, macros)
            } catch (exception: Exception) {
                NasLogger.w(
                    LOG_TAG,
                    "Failed to process URL template: ${
                        template.take(
                            100
                        )
                    }...",
                    exception
                )
                null
            }
        }
        .toList()

    /**
     * Validates a URL template against processing constraints.
     *
     * @param template The URL template to validate.
     * @return true if template is valid for processing, false otherwise.
     */
    private fun isValidTemplate(template: String): Boolean {
        // Blank templates and templates over MAX_TEMPLATE_LENGTH are dropped silently, with no
        // log.
        return template.isNotBlank() &&
            template.length <= MAX_TEMPLATE_LENGTH
    }

    /**
     * Extracts macro placeholders from a URL template.
     *
     * @param url The URL template containing potential macros.
     * @return List of macro keys found in the URL.
     */
    private fun extractPlaceholders(url: String): List<String> {
        val placeholders = mutableListOf<String>()
        var startIndex = 0
        var iterationCount = 0

        // The iteration cap bounds the work on a long template even when most bracket pairs are
        // rejected.
        while (startIndex < url.length && iterationCount < MAX_PLACEHOLDER_COUNT) {
            iterationCount++

            val openBracket = url.indexOf('[', startIndex)
            if (openBracket == -1) break

            val closeBracket = url.indexOf(']', openBracket + 1)
            if (closeBracket == -1) break

            val macroKey = url.substring(openBracket + 1, closeBracket)

            // Validate macro key before adding
            if (macroKey.isNotEmpty() &&
                !macroKey.contains('[') &&
                !macroKey.contains(']') &&
                macroKey.length <= 100
            ) {
                placeholders.add(macroKey)
            }

            // Scanning resumes after the close bracket, so for "[a[b]" the candidate "a[b" is
            // dropped and "b" is never seen on its own.
            startIndex = closeBracket + 1
        }

        // Duplicates collapse first, then at most 50 keys are kept, in order of first appearance.
        return placeholders.distinct().take(50)
    }

    /**
     * Replaces macros in URL with provided values.
     * Macros with blank values are skipped; values are URL-encoded.
     *
     * @param url The URL template containing macros.
     * @param macros Map of macro keys to their replacement values.
     * @return URL with macros replaced by their values.
     */
    private fun replaceMacros(
        url: String,
        macros: Map<String, String>
    ): String {
        // Entries with blank values are skipped, so their placeholders survive this pass and may
        // be filled with "-1" later.
        return macros
            .asSequence()
            .filter { (_, v) ->
                !v.isNullOrBlank()
            }
            .fold(url) { acc, (k, v) ->
                try {
                    // Both the [KEY] and %%KEY%% macro forms are replaced, with the same encoded
                    // value.
                    val m1 = "[$k]"
                    val m2 = "%%$k%%"
                    acc
                        .replace(m1, Uri.encode(v))
                        .replace(m2, Uri.encode(v))
                } catch (exception: Exception) {
                    NasLogger.w(LOG_TAG, "Failed to replace macro $k", exception)
                    acc
                }
            }
    }

    /**
     * Expands URL with provided macros plus additional system macros.
     *
     * @param url The URL template containing macros.
     * @param macros Map of macro keys to their replacement values.
     * @return URL with macros replaced by their values.
     */
    private fun expandMacros(
        url: String,
        macros: Map<String, String>
    ): String {
        // Any failure while building or applying macros falls back to the untouched template, so
        // the URL is still fired with its placeholders in place.
        return try {
            // System macros are written after the caller's entries, so they overwrite any caller
            // value under the same key.
            val allMacros = macros.toMutableMap().apply {
                val ai = Nas.cachedAdvertisingProperties
                this["IFA"] = ai.getAdvertiserId().orEmpty()
                this["IFATYPE"] = "aaid"
                this["LIMITADTRACKING"] =
                    with(BooleanUtils) { ai.isLimitAdTracking().toZeroOrOneString() }
                this["DEVICEUA"] = Nas.userAgent
                this["SERVERSIDE"] = "0"
                this["TIMESTAMP"] = currentTimestamp()
                // One value serves all three cache-buster keys, so they agree within a single URL;
                // each template gets a fresh value.
                val cacheBuster = generateCacheBuster()
                this["CACHEBUSTING"] = cacheBuster
                this["RANDOM"] = cacheBuster
                // Both "RANDOM" and "random" are set because replacement matches the key text
                // exactly, case included.
                this["random"] = cacheBuster
            }
            replaceMacros(url, allMacros).let { i ->
                val orphans = extractPlaceholders(i)
                if (orphans.isEmpty()) {
                    return@let i
                } else {
                    val resolved = orphans.mapNotNull { key ->
                        if (key in VideoAdKeys.getAllKeys()) key to "-1" else null
                    }
                    // The second pass goes through replaceMacros, so "-1" is URL-encoded and also
                    // replaces the %%KEY%% form of the same keys.
                    return@let replaceMacros(i, resolved.toMap())
                }
            }
        } catch (exception: Exception) {
            NasLogger.w(LOG_TAG, "URL macro replacement failed", exception)
            url
        }
    }

    /**
     * Generates a cache buster value ranging from 10,000,000 to 99,999,999.
     *
     * @return A random cache buster value as a string.
     */
    private fun generateCacheBuster(): String {
        // nextInt(range) yields 0 to 89,999,999, so adding min gives 10,000,000 to 99,999,999;
        // every value has exactly eight digits.
        val range = 90_000_000
        val min = 10_000_000
        return (SecureRandom().nextInt(range) + min).toString()
    }

    /**
     * Sends tracking URLs asynchronously with macro replacement.
     * Uses a background executor to avoid blocking the calling thread.
     *
     * @param urlTemplates List of URL templates with potential macros,
     * @param macros Map of macro keys to their replacement values.
     */
    fun sendTrackingUrls(
        urlTemplates: List<String>,
        macros: Map<String, String>
    ) {
        // The whole resolve-and-fire work runs off the calling thread, so failures never reach the
        // caller.
        Deferrer.callInBackground {
            fireTrackingUrls(urlTemplates, macros)
        }
    }

    /**
     * Sends a single tracking URL asynchronously with macro replacement.
     * Uses a background executor to avoid blocking the calling thread.
     *
     * @param urlTemplate Single URL template with potential macros,
     * @param macros Map of macro keys to their replacement values.
     */
    fun sendTrackingUrl(
        urlTemplate: String,
        macros: Map<String, String>
    ) {
        sendTrackingUrls(listOf(urlTemplate), macros)
    }
}
