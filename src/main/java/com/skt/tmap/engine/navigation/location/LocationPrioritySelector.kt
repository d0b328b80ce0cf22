package com.skt.tmap.engine.navigation.location

import android.location.Location

import com.skt.tmap.engine.navigation.util.TmapNavigationLog

/**
 * 멀티 위치 소스(GPS, Fused, DR 등) 간 우선순위 기반 위치 선택기.
 */
class LocationPrioritySelector {

    /**
     * Location Provider 별 우선순위.
     * 값이 작을수록 우선순위가 높음.
     */
    enum class LocationPriority(val priority: Int, val shadeAreaPriority: Int) {
        /**
         * Lower value wins. Example: in a shade area FUSED drops from 40 to 70 and DUMMY rises
         * from 70 to 40, so DUMMY then beats FUSED.
         */
        AUTODRIVE(10, 10),
        GPS_DR(20, 20),       // tmap DR-GPS
        GPS(30, 30),          // 일반 GPS
        FUSED(40,70),        // Fused Location Provider
        SAVED(50, 50),           // 마지막 유효 장소
        DEFAULT(60, 60),         // 기본 장소
        DUMMY(70,40),        // 더미
        LOWEST(99, 99);
        fun getPriority(isInShadeArea: Boolean) = if(isInShadeArea) shadeAreaPriority else priority
        companion object {
            /**
             * Matching is exact and case-sensitive; null or any unknown name maps to LOWEST (99).
             */
            fun fromProvider(provider: String?): LocationPriority {
                val r = when(provider) {
                    "dr_gps" -> GPS_DR
                    "gps" -> GPS
                    "fused" -> FUSED
                    "fake_gps", AutoDriveLocationProvider.NAME -> AUTODRIVE
                    "tmap_default" -> SAVED
                    "dummy" -> DUMMY
                    else -> LOWEST
                }
                return r
            }
        }
    }

    /**
     * Location의 provider에 따른 우선순위 반환
     */
    fun getPriority(location: Location?): Int =
        LocationPriority.fromProvider(location?.provider).priority

    /**
     * Provider 이름으로 우선순위 반환
     */
    fun getPriorityByProvider(provider: String?): Int =
        LocationPriority.fromProvider(provider).priority

    /**
     * 여러 Location 중 가장 우선순위가 높은(숫자가 작은) Location 선택
     *
     * @param locations 후보 위치 리스트
     * @return 가장 우선순위가 높은 위치, 없으면 null
     */
    fun selectBestLocation(locations: List<Location>, isInShadeArea: Boolean): Location? {
        if (locations.isEmpty()) return null
        // Ties keep the first location in list order. The log runs even when the result is null.
        return locations.minByOrNull { LocationPriority.fromProvider(it.provider).getPriority(isInShadeArea) }.apply {
            val providers = locations.joinToString(", ") { it.provider.toString() }
            TmapNavigationLog.d(TAG, "selectBestLocation: selected provider=${this?.provider}, isInShadeArea=${isInShadeArea}, from providers=[$providers]")
        }
    }

    /**
     * 이전 위치와 새 위치 중 더 나은 위치 선택
     *
     * @param previous 이전 위치
     * @param new 새 위치
     * @return 더 나은 위치
     */
    fun selectBetterLocation(previous: Location?, new: Location?): Location? {
        if (previous == null) return new
        if (new == null) return previous

        // Uses the normal priority only, with no shade-area ranking.
        val previousPriority = LocationPriority.fromProvider(previous.provider).priority
        val newPriority = LocationPriority.fromProvider(new.provider).priority

        // On equal priority the previous location is kept, so a newer fix from the same provider
        // never replaces it.
        return if (newPriority < previousPriority) {
            new
        } else {
            previous
        }
    }

    companion object {
        private const val TAG = "LocationPrioritySelector"
    }
}
