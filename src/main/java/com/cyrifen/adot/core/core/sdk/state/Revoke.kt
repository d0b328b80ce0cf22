/*
 * A system state that records a revocation together with the system agent's RevokeReason.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.system.SystemAgentInterface

data class Revoke(val reason: SystemAgentInterface.RevokeReason): SystemState
