/*
 * Names the tunnel position states a location can report: outside, inside, or NA.
 */
package com.skt.tmap.location

enum class TunnelLocationStatus {
    OutSideOfTunnel,
    InsideOfTunnel,
    NA
}
