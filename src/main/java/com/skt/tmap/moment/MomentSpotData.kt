/*
 * Pairs a point of interest with the map-matched point it relates to.
 */
package com.skt.tmap.moment

import com.skt.moment.net.vo.Poi
import com.skt.tmap.engine.navigation.data.MatchedPoint

data class MomentSpotData(val poi: Poi, val matchedPoint: MatchedPoint)
