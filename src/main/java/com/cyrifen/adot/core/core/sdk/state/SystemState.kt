/*
 * Sealed, so every implementation lives in this package and module, letting when expressions over
 * it be exhaustive.
 */
package com.cyrifen.adot.core.core.sdk.state

sealed interface SystemState
