package com.skt.eaa.assistant.utils

/**
 * Readable forms of values for the debug log.
 */
object DebugLogUtils {
    /**
     * "name=value" for each pair, comma separated.
     */
    fun toLogString(vararg pairs: Pair<String, Any?>): String =
        pairs.joinToString(", ") { (name, value) -> "$name=${describe(value)}" }

    fun describe(value: Any?): String = when (value) {
        null -> "null"
        is Array<*> -> value.joinToString(", ", "[", "]") { describe(it) }
        else -> value.toString()
    }
}
