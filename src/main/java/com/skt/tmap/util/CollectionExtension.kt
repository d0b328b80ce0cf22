package com.skt.tmap.util

/**
 * Map 객체에서 첫번째 1개의 entry만 가진 Map객체로 만들어서 반환
 */
fun <K, V> Map<K, V>.keepOnlyFirstEntry(): Map<K, V> {
    // "First" follows the map's iteration order; an empty map returns an empty map.
    val entry = this.entries.firstOrNull()
    return if (entry != null) mapOf(entry.key to entry.value) else emptyMap()
}
