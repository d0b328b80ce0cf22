/*
 * Builds a JSON object from a route: one object per summary section, plus a vertex list decoded
 * from the route's render buffer with coordinates rounded by setPrecision. The RouteInfo version
 * calls the RouteSummaryItem version for each summary and getVertexListForEDC for the vertices.
 */
package com.skt.tmap.standard.interlock

import com.skt.tmap.engine.navigation.data.RouteSummaryItem
import com.skt.tmap.engine.navigation.route.data.RouteInfo
import com.skt.tmap.navirenderer.route.RouteLineData
import com.skt.tmap.util.setPrecision
import org.json.JSONArray
import org.json.JSONObject

fun RouteInfo.getJsonForEDC(): JSONObject {
    return JSONObject().apply {
        put("summaryLists", JSONArray().apply {
            // A null summaryLists yields an empty array rather than a missing key.
            summaryLists?.forEach {
                put(it.getJsonForEDC())
            }
        })
        put("vertexList", getVertexListForEDC())
    }
}

fun RouteSummaryItem.getJsonForEDC(): JSONObject {
    return JSONObject().apply {
        // ASCII digit code to its numeric value
        val congestion = ucTrafficCollectCon - 48
        // A code below '0' gives a negative value and is clamped to 0; for example, a zero byte
        // gives -48, which becomes 0, while '3' (51) gives 3.
        val coercedCongestion = if (congestion < 0) 0 else congestion

        put("recmdRouteLen", nSectionDist)
        put("congestion", coercedCongestion)
        put("departVtxIndex", usStartIdx)
        put("destVtxIndex", usEndIdx)
        put("turnCode", ucRsdTurnCode)
        put("summary", szSummaryNameInfo)
    }
}

fun RouteInfo.getVertexListForEDC(): JSONArray {
    return JSONArray().apply {
        // Any exception while decoding or converting is only printed, leaving the array empty or
        // holding the vertices added before the failure.
        try {
            val vertices =
                RouteLineData.decodeByteBuffer(renderData.buffer)?.let {
                    it.vertices?.map {
                        it.toVSMMapPoint()
                    }?.map {
                        // The pair holds longitude first and latitude second, so the JSON object
                        // below reads the pair in swapped order.
                        it.longitude.setPrecision() to it.latitude.setPrecision()
                    }
                }

            vertices?.forEachIndexed { index, pair ->
                put(JSONObject().apply {
                    put("index", index)
                    put("latitude", pair.second)
                    put("longitude", pair.first)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
