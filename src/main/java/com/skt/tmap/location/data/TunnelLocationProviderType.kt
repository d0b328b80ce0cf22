/*
 * Names the four tunnel location provider kinds that TunnelLogData records and serialises.
 */
package com.skt.tmap.location.data

enum class TunnelLocationProviderType{
    LEGACY,
    TMAP_TUNNEL_LOCATION_PROVIDER,
    SKT_TUNNEL_LOCATION_PROVIDER_TRANSFORMER,
    SKT_TUNNEL_LOCATION_PROVIDER_LSTM
}
