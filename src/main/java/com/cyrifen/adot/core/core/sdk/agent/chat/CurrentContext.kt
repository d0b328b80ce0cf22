/*
 * Pairs a room id with an agent id; both are nullable.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat

data class CurrentContext(
    val roomId: String?,
    val agentId: String?
)
