/*
 * Holds one page of push message results: the messages, a total count, the current page and the
 * nextYn flag.
 */
package com.skt.tmap.network.ndds.dto.response

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto

class PushAgentMessageFindResponseDto : ResponseDto() {
    var nextYn: String? = null
    var pushMessageInfos: MutableList<PushMessageInfo>? = null
    var totCnt: Int = 0
    var currPage: Int = 1
}
