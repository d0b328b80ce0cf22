/*
 * Bundles per-level MapLevel settings, a favorite-count threshold defaulting to 1000, and a level.
 */
package com.skt.tmap.save.cluster.model

data class ClusterRemoteConfig(
    val clusterLevelMap: Map<Int, MapLevel>,
    val minFavCount: Int = 1000,
    val nonClusterLevel: Int,
)
