/*
 * Null-tolerant helpers: emptiness checks, fallbacks that return a default for a null or empty
 * set, list or map, and a filter that drops null or blank strings. Because of the `@SinceKotlin`
 * version, the annotated functions are hidden from Kotlin callers, while `@JvmStatic` leaves them
 * callable from Java as static methods.
 */
package com.naver.ads.util

object CollectionUtils {

    @SinceKotlin("999.9")
    @JvmStatic
    fun <T> Set<T>?.defaultIfEmpty(defaultSet: Set<T>): Set<T> {
        return if (this.isNullOrEmpty()) defaultSet else this
    }

    @SinceKotlin("999.9")
    @JvmStatic
    fun Collection<*>?.isEmpty(): Boolean {
        // After the null check, the call resolves to the collection's own member `isEmpty`.
        return null == this || this.isEmpty()
    }

    @SinceKotlin("999.9")
    @JvmStatic
    fun Collection<*>?.isNotEmpty(): Boolean {
        return !isNullOrEmpty()
    }

    @SinceKotlin("999.9")
    @JvmStatic
    fun <T> List<T>?.defaultIfEmpty(defaultList: List<T>): List<T> {
        return if (this.isNullOrEmpty()) defaultList else this
    }

    @SinceKotlin("999.9")
    @JvmStatic
    fun Map<*, *>?.isEmpty(): Boolean {
        return null == this || this.isEmpty()
    }

    @SinceKotlin("999.9")
    @JvmStatic
    fun Map<*, *>?.isNotEmpty(): Boolean {
        return !isNullOrEmpty()
    }

    @SinceKotlin("999.9")
    @JvmStatic
    fun <K, V> Map<K, V>?.defaultIfEmpty(defaultMap: Map<K, V>): Map<K, V> {
        return if (this.isNullOrEmpty()) defaultMap else this
    }

    /**
     * Returns a new list that keeps the original order. For example, ("a", null, " ", "b") gives
     * ["a", "b"].
     */
    @JvmStatic
    fun toNotBlankStringList(vararg args: String?): List<String> {
        return mutableListOf<String>().apply {
            for (string in args) {
                if (string.isNullOrBlank()) {
                    continue
                }
                add(string)
            }
        }
    }
}
