/*
 * Parses a search-bar visibility setting from either a JSON object or a bare boolean string. Empty
 * or unparsable input falls back to hidden, animated and 300 ms.
 */
package com.skt.tmap.data

import org.json.JSONObject

data class ShowSearchBarData(
    val show: Boolean,
    val animated: Boolean,
    val duration: Long = 300,
) {
    companion object {
        private val defaultValue = ShowSearchBarData(show = false, animated = true)

        /**
         * @param raw JSON 또는 단일 boolean 값
         */
        fun parse(raw: String?): ShowSearchBarData {
            if (raw.isNullOrEmpty()) return defaultValue
            // Any exception thrown while parsing, such as malformed JSON, yields defaultValue.
            return runCatching {
                // A leading "{" selects JSON parsing, and missing keys take the defaults; for
                // example, {"show":true} gives show=true, animated=true and duration=300.
                if (raw.startsWith("{")) {
                    val json = JSONObject(raw)
                    ShowSearchBarData(
                        show = json.optBoolean("show", defaultValue.show),
                        animated = json.optBoolean("animated", defaultValue.animated),
                        duration = json.optLong("duration", defaultValue.duration),
                    )
                } else {
                    // 단일 boolean인 경우 'true', 'false'만 유효하도록 처리
                    ShowSearchBarData(
                        show = raw.toBooleanStrictOrNull() ?: defaultValue.show,
                        animated = false,
                    )
                }
            }.getOrDefault(defaultValue)
        }
    }
}
