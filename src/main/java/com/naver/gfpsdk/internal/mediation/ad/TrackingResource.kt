/*
 * Pairs a key, exposed through Keyed, with a list of non-progress event trackers.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.gfpsdk.internal.NonProgressEventTracker

internal data class TrackingResource(
    override val key: String,
    val trackers: List<NonProgressEventTracker>,
) : Keyed
