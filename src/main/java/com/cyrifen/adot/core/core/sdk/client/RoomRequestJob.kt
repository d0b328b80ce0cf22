/*
 * Stores an agent id if none is saved, asks the chat agent to create a room, then waits up to ten
 * seconds for a creation event with both ids and stores them; a timeout only logs a warning.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.cyrifen.adot.core.util.TLog
import java.util.concurrent.TimeoutException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun AdotClientManager.requestRoomCreation() {
    // 0. 저장된 agentId가 없으면 서버의 첫 번째 룸 정보로 업데이트
    val room = agentFrontInfoRepository.agentId
    if (room.isNullOrBlank()) {
        // Takes the first room the server returns; this throws when the list is empty.
        val room = agentFrontApiClient.rooms().data.rooms.first()
        agentFrontInfoRepository.handleRoomCreatedEvent(room.roomId, room.agentId)
    }

    TLog.d(TAG, "[createRoom] requested")
    // 1. 룸 생성 요청 후 roomId, agentId가 모두 채워진 생성 이벤트를 대기
    withTimeoutOrNull(10.toDuration(DurationUnit.SECONDS)) {
        chatAgent.createRoom(agentFrontInfoRepository.agentId.orEmpty())
        // Events without a non-blank roomId and agentId are skipped, and first suspends until a
        // match arrives or the timeout cancels it.
        chatAgent.flowRoomCreated
            .map { it.second.service?.roomId to it.second.service?.agentId }
            .first { !it.first.isNullOrBlank() && !it.second.isNullOrBlank() }
            .also {
                agentFrontInfoRepository.handleRoomCreatedEvent(it.first, it.second)
            }
    } ?: TLog.w(TAG, throwable = TimeoutException("[createRoom] response not received."))
}
