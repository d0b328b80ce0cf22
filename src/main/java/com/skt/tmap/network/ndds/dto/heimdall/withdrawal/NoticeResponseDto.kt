package com.skt.tmap.network.ndds.dto.heimdall.withdrawal

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.ndds.dto.response.ServiceJoinInfo

/** The family apps the member joined and the withdrawal notices of each service. */
class NoticeResponseDto : ResponseDto() {
    var data: Notice? = null

    class Notice {
        var serviceJoinInfos: List<ServiceJoinInfo>? = null
        var noticeItems: List<NoticeItem>? = null
    }
}
