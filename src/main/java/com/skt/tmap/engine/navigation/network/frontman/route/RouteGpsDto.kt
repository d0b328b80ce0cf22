package com.skt.tmap.engine.navigation.network.frontman.route

import androidx.annotation.Keep

/**
 * The "gps" part of a route request (the recent GPS trace sent with a reroute). The request
 * builder sends none yet, so the field stays null and this type carries no values.
 */
@Keep
class RouteGpsDto
