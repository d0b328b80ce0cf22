/*
 * Maps each channel domain to a path prefix; TOP and TOP_ETA share one.
 */
package com.skt.tmap.engine.navigation.network

enum class ChannelDomainType(val serviceName: String) {
    TMAP("/tmap-channel"),
    TOP("/tmap"),
    TOP_ETA("/tmap");

}
