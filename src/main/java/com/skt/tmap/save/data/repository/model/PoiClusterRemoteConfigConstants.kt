package com.skt.tmap.save.data.repository.model

/**
 * remote collection 값이 없을 때 default로 사용되는 클러스터 관련 상수 정의
 */
class PoiClusterRemoteConfigConstants {
    companion object {
        /**
         * remote collection 값이 없을때 default로 사용되는 클러스터 최소 개수
         */
        const val DEFAULT_MIN_FAV_COUNT = 1000

        /**
         * remote collection 값이 없을때 default로 사용되는 클러스터 Level 리스트
         */
        val DEFAULT_CLUSTER_LIST = listOf(3, 3, 3, 3, 3, 3, 3, 3, 3, 5, 5, 5)
    }
}
