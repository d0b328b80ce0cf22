package com.cyrifen.adot.core.core.network

/**
 * Whether the device has a usable (internet-capable, validated) network, as [AdotNetworkRepository] reports it.
 */
enum class AdotNetworkState {
    AVAILABLE,
    UNAVAILABLE,
}
