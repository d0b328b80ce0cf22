package com.skt.tmap.engine.navigation.livedata

import com.skt.tmap.engine.navigation.route.data.MapPoint

/**
 * 맵에 뿌려는 SDI 정보
 */
class ObservableSDIDataOnMap(

    /**
     * SDI type
     */
    val sdiType: Int,

    /**
     * SDI 위치정보
     */
    val mapPoint: MapPoint,

    /**
     * 제한 속도
     */
    val speedLimit: Int
)
