package com.skt.tmap.mapview.streaming

import android.view.MotionEvent
import android.view.View

/**
 * The map-button callback that a screen hands to its map's host activity (MapControlInterface
 * addMapViewCallback/removeMapViewCallback); the host passes its map buttons on to each one it holds.
 * Every member does nothing until the screen overrides it; touches on the map reach [onTouch].
 */
abstract class MapViewCallbackWrapper : MapViewStreaming.MapViewCallback, View.OnTouchListener {
    override fun showMapSettingDialog(view: View) {}

    override fun resetMapMode(view: View) {}

    override fun changeMapPositionMode(view: View) {}

    override fun onRescanButtonClick(view: View) {}

    override fun onCustomButtonClick(view: View) {}

    override fun onTouch(v: View?, event: MotionEvent?): Boolean = false
}
