/*
 * Keeps the front agent's room id, agent id and room-created flag in memory as one shared
 * instance. handleRoomCreatedEvent stores only non-blank ids, and a non-blank room id also sets
 * isRoomCreated to true for collectors. service() builds a JSON string from the stored ids and
 * returns null until both are non-blank. clear() resets the room id and the flag but leaves
 * agentId and playServiceId as they are.
 */
package com.cyrifen.adot.core.core.service.chat

import com.google.gson.JsonObject
import com.cyrifen.adot.core.util.TLog

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class AgentFrontInfoRepositoryImpl @Inject constructor() : AgentFrontInfoRepository {
    private companion object {
        const val TAG: String = "AgentFrontInfoRepositoryImpl"
    }

    override var roomId: String? = null
    override var agentId: String? = null
    override val isRoomCreated: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun clear() {
        TLog.d(TAG, "[clear]")
        roomId = null
        isRoomCreated.value = false
    }

    override fun handleRoomCreatedEvent(roomId: String?, agentId: String?) {
        TLog.d(TAG, "[handleRoomCreatedEvent] roomId: $roomId, agentId: $agentId")
        if (roomId.isNullOrBlank().not()) {
            this@AgentFrontInfoRepositoryImpl.roomId = roomId
            isRoomCreated.value = true
        }
        if (agentId.isNullOrBlank().not()) this@AgentFrontInfoRepositoryImpl.agentId = agentId
    }

    override fun service(subAgentId: String?): String? {
        // Example: roomId "r1", agentId "a1" and subAgentId "s1" give
        // {"agentId":"a1","roomId":"r1","subAgentId":"s1"}; a null subAgentId leaves that key out.
        return if (roomId.isNullOrBlank() || agentId.isNullOrBlank()) null
        else JsonObject().apply {
            addProperty("agentId", agentId)
            addProperty("roomId", roomId)
            subAgentId?.let { addProperty("subAgentId", it) }
        }.toString()
    }

    override var playServiceId: String = ""
}
