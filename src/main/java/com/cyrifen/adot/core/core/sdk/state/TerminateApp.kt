/*
 * System state carrying a string payload, named for app termination.
 */
package com.cyrifen.adot.core.core.sdk.state

data class TerminateApp(val payload: String) : SystemState
