/*
 * A system state that signals a required update and carries its payload string.
 */
package com.cyrifen.adot.core.core.sdk.state

data class RequireUpdate(val payload: String): SystemState
