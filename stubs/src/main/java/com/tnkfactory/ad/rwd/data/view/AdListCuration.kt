package com.tnkfactory.ad.rwd.data.view

/** Stand-in (README, "Stand-ins"): a curated group of the offerwall's campaigns (by type: 4 is the popular shopping group). */
data class AdListCuration(
    val crt_type: Int = 0,
    val crt_title: String = "",
    val app_id_list: List<Long> = emptyList()
)
