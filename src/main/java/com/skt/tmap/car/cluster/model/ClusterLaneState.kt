package com.skt.tmap.car.cluster.model

import android.graphics.Bitmap

/**
 * 클러스터에 내부적으로 차선 정보가 어떤 타입인지에 대해 사용되는 값.
 */
sealed class ClusterLaneState {
    /**
     * 표출하지 않을 때 사용.
     */
    object Hidden : ClusterLaneState()

    /**
     * [bitmap]을 포함하고 있다.
     */
    data class Lane(val bitmap: Bitmap) : ClusterLaneState()

    /**
     * [bitmap]을 포함하고 있따.
     */
    data class HiPass(val bitmap: Bitmap) : ClusterLaneState()
}
