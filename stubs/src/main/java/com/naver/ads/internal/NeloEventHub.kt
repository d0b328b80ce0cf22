/*
 * Stand-in for the Naver ads core's error-report hub: the core is not served (README, "Stand-ins"). It keeps the
 * latest breadcrumbs (oldest dropped first) that an error report sends along.
 */
package com.naver.ads.internal

import com.naver.ads.inspector.EventBreadcrumb
import com.naver.ads.inspector.EventHub
import org.json.JSONArray
import java.util.ArrayDeque

internal class NeloEventHub(private val maxBreadcrumbs: Int = MAX_BREADCRUMBS) : EventHub {
    private val breadcrumbs = ArrayDeque<EventBreadcrumb>()

    @Synchronized
    override fun addBreadcrumb(breadcrumb: EventBreadcrumb) {
        if (breadcrumbs.size == maxBreadcrumbs) {
            breadcrumbs.removeFirst()
        }
        breadcrumbs.addLast(breadcrumb)
    }

    /** The kept breadcrumbs, oldest first. */
    @Synchronized
    fun breadcrumbs(): JSONArray = JSONArray().apply { breadcrumbs.forEach { put(it.toJSONObject()) } }

    companion object {
        const val MAX_BREADCRUMBS = 30
    }
}
