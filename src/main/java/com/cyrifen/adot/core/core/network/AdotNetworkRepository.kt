/*
 * Contract for checking network availability, which also exposes a Unit event flow;
 * AdotNetworkModule binds its implementation.
 */
package com.cyrifen.adot.core.core.network

import kotlinx.coroutines.flow.Flow

public interface AdotNetworkRepository {
    public val unavailableActionEvent: Flow<Unit>

    public fun isAvailable(): Boolean

    /**
     * [AdotNetworkState.AVAILABLE] when [isAvailable], else [AdotNetworkState.UNAVAILABLE].
     */
    public fun getNetworkState(): AdotNetworkState
}
