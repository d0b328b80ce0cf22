package com.skt.tmap.save.data.repository.local

/**
 * 클러스터 개발자 모드 설정값
 */
interface SaveEngineeringConfigGetter {
    /**
     * Developer-mode switch for showing the clustering level.
     */
    val isShowClusteringLevel: Boolean
}
