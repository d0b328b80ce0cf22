package com.fendabex.adiscope.core.network

/** The two hosts that SessionManager keeps a client for: the Adiscope edge and the ad-event server. */
enum class ServerType2 {
    ADISCOPE,
    AD_EVENT
}
