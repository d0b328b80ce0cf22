package com.naver.ads.network.raw

/**
 * The header fields of a request or a response, by name (case-insensitive), in the order they were
 * put.
 */
class HttpHeaders {

    private val values = LinkedHashMap<String, String>()

    fun put(name: String, value: String): HttpHeaders {
        values.keys.firstOrNull { it.equals(name, ignoreCase = true) }?.let { values.remove(it) }
        values[name] = value
        return this
    }

    fun getValue(name: String): String? =
        values.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value

    fun asMap(): Map<String, String> = values.toMap()

    override fun toString(): String = values.toString()
}
