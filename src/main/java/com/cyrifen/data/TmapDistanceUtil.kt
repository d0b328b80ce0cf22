/*
 * Declares one call that turns an AdotPoiSearch into a Float distance.
 */
package com.cyrifen.data

import com.skt.tmap.adot.AdotPoiSearch

interface TmapDistanceUtil {
    fun getPoiDistance(poi: AdotPoiSearch): Float
}
