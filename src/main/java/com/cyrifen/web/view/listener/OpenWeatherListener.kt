package com.cyrifen.web.view.listener

/**
 * Told when the web page asks to open the weather for a position (0 stands for "no position given").
 */
fun interface OpenWeatherListener {
    fun onOpenWeatherCalled(longitude: Double, latitude: Double)
}
