package com.naver.gfpsdk.internal.mediation.ad

import com.naver.gfpsdk.internal.NonProgressEventTracker

/**
 * Ties a list of non-progress event trackers to a key, so it can be looked up through Keyed.
 */
internal data class TrackingResource(
    private val key: String,
    val trackers: List<NonProgressEventTracker>,
) : Keyed {

    override fun getKey(): String = key
}
