package com.cyrifen.tmap.destinationalarmlib.data

import android.util.LruCache
import com.skt.tts.smartway.proto.model.BaseProto
import com.skt.tts.smartway.proto.model.RouteGuide
import com.skt.tts.smartway.proto.model.TypeProto

/**
 * Compares route guides step by step, caching each result by the hashes of both guides.
 */
object RouteGuideComparer {

    private const val MAX_SIZE = 100

    /**
     * Holds at most 100 results; the oldest entry is evicted first once full.
     */
    private lateinit var lruCache : LruCache<Int, Boolean>

    init { resetCache() }

    /**
     * Two guides are the same only when both are non-null, have equal step counts and every step
     * matches.
     */
    fun isSameRoute(routeGuide: RouteGuide?, otherRouteGuide: RouteGuide?): Boolean {

        if (routeGuide == null || otherRouteGuide == null) {
            return false
        }

        if (routeGuide.stepsCount != otherRouteGuide.stepsCount) {
            return false
        }

        // A cached result is keyed by the hashes of both guides.
        val key = 31 * routeGuide.hashCode() + otherRouteGuide.hashCode()
        if (lruCache[key] != null) {
            return lruCache[key]
        }

        // Always zero here, since differing step counts already returned false above.
        val offset = routeGuide.stepsCount - otherRouteGuide.stepsCount

        repeat(otherRouteGuide.stepsCount) {
            if (!isSameStep(routeGuide.getSteps(it + offset), otherRouteGuide.getSteps(it))) {
                lruCache.put(key, false)

                return false
            }
        }

        lruCache.put(key, true)

        return true
    }

    /**
     * Steps match when end station, mode and section counts agree and every section ends at the
     * same station.
     */
    fun isSameStep(step1: RouteGuide.Step?, step2: RouteGuide.Step?): Boolean {
        if (step1 == null || step2 == null) {
            return false
        }

        if (step1.end.station.stationId != step2.end.station.stationId) {
            return false
        }

        if (step1.transitStepGuide.subway.sectionsCount != step2.transitStepGuide.subway.sectionsCount) {
            return false
        }

        if (step1.transitStepGuide.bus.sectionsCount != step2.transitStepGuide.bus.sectionsCount) {
            return false
        }

        if (step1.transitMode != step2.transitMode) {
            return false
        }

        // Any mode other than SUBWAY is compared through the bus sections.
        if (step1.transitMode == TypeProto.TransitMode.SUBWAY) {
            // Zero after the count check above, so sections are compared index by index.
            val offset = step1.transitStepGuide.subway.sectionsCount - step2.transitStepGuide.subway.sectionsCount

            repeat(step2.transitStepGuide.subway.sectionsCount) {
                if (!isSameSection(step1.transitStepGuide.subway.sectionsList[it + offset], step2.transitStepGuide.subway.sectionsList[it])) {
                    return false
                }
            }
        } else {
            val offset = step1.transitStepGuide.bus.sectionsCount - step2.transitStepGuide.bus.sectionsCount

            repeat(step2.transitStepGuide.bus.sectionsCount) {
                if (!isSameSection(step1.transitStepGuide.bus.sectionsList[it + offset], step2.transitStepGuide.bus.sectionsList[it])) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Only the end station ids are compared; other section fields are ignored.
     */
    fun isSameSection(section1: BaseProto.Section?, section2: BaseProto.Section?): Boolean {
        if (section1 == null || section2 == null) {
            return false
        }

        if (section1.eStation.stationId != section2.eStation.stationId) {
            return false
        }

        return true
    }

    /**
     * Replaces the cache with an empty one; earlier results are dropped.
     */
    fun resetCache() {
        lruCache = LruCache(MAX_SIZE)
    }
}
