package com.skt.tmap.network.frontman.data.carprofile

/**
 * 보험
 * @param insRegDate 보험등록일
 * @param insurer 보험사
 */
data class Insurance(
    val insRegDate: String,
    val insurer: String,
)
