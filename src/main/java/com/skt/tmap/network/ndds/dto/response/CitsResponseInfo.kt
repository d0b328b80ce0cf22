package com.skt.tmap.network.ndds.dto.response

/** 신호 정보.
 * @param movement  이동(0)   , 정지(1)
 * @param remainTime 횡단보도 건널수 있는 시간. 초 단위
 * @param state 상태(0~2) : 주황불(0), 빨간불(1), 파란불(2)
 * */
data class CitsResponseInfo(val movement: Int, val state: Int, val remainTime: Int)
