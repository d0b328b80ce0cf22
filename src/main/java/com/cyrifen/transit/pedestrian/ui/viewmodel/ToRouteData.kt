package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.google.flatbuffers.FlatBufferBuilder
import com.skt.tmap.vsm.data.VSMMapPoint

import vsm.route.LinkInfo
import vsm.route.LonLat
import vsm.route.RouteData

internal fun List<VSMMapPoint>.toRouteDataOf(): RouteData {
    val points = this
    val builder = FlatBufferBuilder(1)

    // Vector elements are written back to front
    RouteData.startVertexListVector(builder, points.size)
    points
        .reversed()
        .forEach {
            LonLat.createLonLat(builder, it.longitude, it.latitude)
        }
    val vertexListVector = builder.endVector()

    // Splits vertices into ten links of pointsPerLink points each; with 25 points pointsPerLink
    // is 2, so links cover 0-2, 2-4 and so on up to 18-24.
    val pointsPerLink = points.size / 10
    RouteData.startLinkListVector(builder, 10)
    // The last link runs to the final vertex, so leftover points from the integer division fall
    // into it.
    LinkInfo.createLinkInfo(builder, 1, 0, 9 + 10L, 9 * pointsPerLink, points.size - 1)
    // Written from index 8 down because vector elements are prepended, leaving link 0 first.
    for (linkIndex in 8 downTo 0) {
        LinkInfo.createLinkInfo(builder, 1, 0, linkIndex + 10L, linkIndex * pointsPerLink, (linkIndex + 1) * pointsPerLink)
    }
    val linkListVector = builder.endVector()

    val endRouteData = RouteData.createRouteData(
        builder, linkListVector, 0, vertexListVector, 0, 1, 1, 0, 0, 0, 0, 0
    )

    builder.finish(endRouteData)

    return RouteData.getRootAsRouteData(builder.dataBuffer())
}
