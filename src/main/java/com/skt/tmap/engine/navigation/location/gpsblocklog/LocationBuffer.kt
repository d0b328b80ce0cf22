package com.skt.tmap.engine.navigation.location.gpsblocklog

import kotlin.collections.ArrayDeque

/**
 * 최근 N분간의 위치 데이터를 메모리에 보관하는 버퍼.
 *
 * 스레드 안전하게 [ArrayDeque]를 사용하며, [add] 호출 시 만료된 항목을 자동 제거합니다.
 */
internal class LocationBuffer {

    private val buffer = ArrayDeque<GpsLogEntry>()
    /**
     * Changing this takes effect on the next add or evictExpired call, not immediately.
     */
    var maxBufferDurationMs: Long = 5 * 60 * 1000L

    /**
     * 위치 데이터를 버퍼에 추가하고, 만료된 항목을 자동 제거합니다.
     *
     * @param entry 추가할 위치 데이터
     */
    @Synchronized
    fun add(entry: GpsLogEntry) {
        // Appended before eviction, so an entry already older than the window is dropped at once.
        buffer.addLast(entry)
        evictExpired()
    }

    /** 현재 버퍼의 스냅샷 사본을 반환합니다. */
    @Synchronized
    fun getSnapshot(): List<GpsLogEntry> = buffer.toList()

    /** 만료된(기본 5분 초과) 항목을 제거합니다. */
    @Synchronized
    fun evictExpired() {
        val cutoff = System.currentTimeMillis() - maxBufferDurationMs
        // Entries are assumed to arrive in systemTimeMs order; eviction stops at the first
        // unexpired head, so an older entry behind a newer one stays until the head expires.
        while (buffer.isNotEmpty() && buffer.first().systemTimeMs < cutoff) {
            buffer.removeFirst()
        }
    }

    /** 버퍼를 초기화합니다. */
    @Synchronized
    fun clear() {
        buffer.clear()
    }
}
