/*
 * Declares a source of TMAP context and TMAP route data, each returned as a String.
 */
package com.cyrifen.adot.core.core.sdk.agent.tmap.data

interface TmapDataRepository {

    fun getTmapContext(): String

    fun getTmapRouteData(): String

}
