/*
 * Payload-free singleton system state; data object gives it a readable toString.
 */
package com.cyrifen.adot.core.core.sdk.state

data object TurnOff : SystemState
