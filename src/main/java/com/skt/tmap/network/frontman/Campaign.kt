package com.skt.tmap.network.frontman

/**
 * Only delivery and template lack defaults, so every construction must supply both.
 */
data class Campaign(
    // 캠페인 ID
    var id: String = "",
    var name: String = "",
    // 캠페인 타입
    var type: String = "",
    // 캠페인 노출 순서
    var order: Int = 0,
    var createdDateTime: String = "",
    // 플랫폼
    var platform: String = "",
    var delivery: Delivery,
    var template: Template
)
