/*
 * Immutable map camera state for the cluster; INITIAL is zoom 15, sub-zoom 0, tilt 60.
 */
package com.skt.tmap.car.cluster.model

data class ClusterMapState(
    val zoomLevel: Int,
    val subZoomLevel: Int,
    val tilt: Float,
    val showTrafficInfoOnRouteLine: Boolean = true,
) {
    companion object {
        val INITIAL = ClusterMapState(15, 0, 60.0f)
    }
}
