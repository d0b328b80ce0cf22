/*
 * Holds the front agent's room and agent ids and a room-created flag, and builds a service JSON
 * string from them.
 */
package com.cyrifen.adot.core.core.service.chat

import kotlinx.coroutines.flow.StateFlow

/**
 * 앞단 에이전트의 정보를 저장해 두는 간단한 저장소
 */
interface AgentFrontInfoRepository {
    val roomId: String?
    val agentId: String?
    val isRoomCreated: StateFlow<Boolean>
    fun clear()
    fun handleRoomCreatedEvent(roomId: String?, agentId: String?)
    fun service(subAgentId: String? = null): String?
    val playServiceId: String
}
