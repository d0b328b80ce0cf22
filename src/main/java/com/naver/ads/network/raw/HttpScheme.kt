/*
 * Lists the URL schemes that are accepted.
 */
package com.naver.ads.network.raw

enum class HttpScheme {
    HTTP,
    HTTPS;

    companion object {
        @JvmStatic
        fun isSupportedHttpScheme(scheme: String?): Boolean {
            return values().any {
                // Matches case-insensitively, so "Https" passes, while a null scheme matches
                // nothing.
                it.name.equals(scheme, ignoreCase = true)
            }
        }
    }
}
