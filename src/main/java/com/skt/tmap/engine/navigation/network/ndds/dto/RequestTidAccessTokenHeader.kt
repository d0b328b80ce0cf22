/*
 * Holds one access token string as a kind of RequestTmapHeader.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto

data class RequestTidAccessTokenHeader(
    val accessToken: String
) : RequestTmapHeader()
