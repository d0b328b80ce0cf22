package com.skt.tmap.engine.navigation.location

/**
 * Default coordinates in WGS84 decimal degrees.
 */
const val DEFAULT_LATITUDE = 37.5626095940345
const val DEFAULT_LONGITUDE = 126.99247661569933
