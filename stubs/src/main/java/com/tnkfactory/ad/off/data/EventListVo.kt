package com.tnkfactory.ad.off.data

/**
 * Stand-in (README, "Stand-ins"): one event campaign of the TNK offerwall (a series of evt_cnt
 * missions, join_cnt of them done); no ad server is reached here, so none is made.
 */
data class EventListVo(
    val app_id: Long = 0,
    val app_nm: String = "",
    val icon_url: String = "",
    val evt_cnt: Int = 0,
    val join_cnt: Int = 0
)
