/*
 * Names the three connection states a network link can report.
 */
package com.cyrifen.adot.core.core.sdk.data.type

public enum class AdotNetworkState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
}
