package com.cyrifen.adot.data.render

import com.cyrifen.adot.core.core.sdk.display.Offering

/**
 * Repository that requests offerings and hands them to the caller's coroutine.
 */
interface AdotOfferingRepository {

    /** Requests an offering for the given text input. */
    fun requestAsync(textInput: String)

    /** Requests a proactive offering for the given route data. */
    fun requestProActiveAsync(routeData: String)

    /** Suspends until an Offering is available. */
    suspend fun get(): Offering?
}
