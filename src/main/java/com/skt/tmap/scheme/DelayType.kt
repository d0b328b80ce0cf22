package com.skt.tmap.scheme

import com.skt.tmap.activity.TmapNaviActivity

/**
 * A null activity means no queueing or consuming is tied to any screen.
 */
enum class DelayType(
    //해당 액티비티가 활성화 되면 queue 등록
    val addingActivity: Class<*>?,
    //해당 액티비티가 활성화 되면 consume 진행
    val consumeActivity: Class<*>?

) {
    //딜레이 큐 필요 없음, 즉시 처리
    None(null, null),
    //네비 중에는 딜레이 큐에 등록하고, 해당 액티비티 활성화 후 소비
    Navi(
        TmapNaviActivity::class.java,
        TmapNaviActivity::class.java
    );
}
