/*
 * Weather card callbacks for a click and for resume.
 */
package com.skt.tmap.main.listener

interface WeatherCardEventListener {
    fun onClicked()

    fun onResume()
}
