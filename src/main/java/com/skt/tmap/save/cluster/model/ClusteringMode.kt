/*
 * Sealed hierarchy of clustering display modes, so a when over them needs no else branch.
 */
package com.skt.tmap.save.cluster.model

/**
 * 클러스터링 표시 형태
 */
sealed interface ClusteringMode {

    data object None : ClusteringMode

    data object Simple : ClusteringMode

    /**
     * Full mode is further split into Cluster and NonCluster.
     */
    sealed class Full : ClusteringMode {
        /**
         * 클러스터 표시
         */
        data object Cluster : Full()

        data object NonCluster : Full()
    }
}
