package com.skt.tmap.network.frontman

/**
 * 타겟팅 정보
 */
data class TargetInfoDto(
        var datas: Map<String, String>,
        var startTime: String,
        var endTime: String,
        var lastUpdateTime: String
)
