package com.skt.tmap.location

/*
 * The other names under which callers reach the app's location manager (getInstance(),
 * currentPosition, turnOnGps()): each is TmapNaviLocationManager, the app's one instance.
 */

typealias TmapLocationManager = TmapNaviLocationManager

typealias LocationManager = TmapNaviLocationManager

typealias LocationHelper = TmapNaviLocationManager

typealias LocationProvider = TmapNaviLocationManager
