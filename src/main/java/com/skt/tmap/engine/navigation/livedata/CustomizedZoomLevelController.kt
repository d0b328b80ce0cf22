/*
 * Sets up a ZoomLevelController with values chosen by the caller: the starting zoom level and the
 * alternative-route, speed and turn zoom tables all come from the constructor.
 */
package com.skt.tmap.engine.navigation.livedata

class CustomizedZoomLevelController(
    defaultZoomLevel: Int,
    zoomForAlternative: Map<ZoomLevelController.AutoZoomType, FloatArray>,
    zoomBySpeed: Map<ZoomLevelController.AutoZoomType, FloatArray>,
    zoomByTurn: FloatArray
) : ZoomLevelController() {

    init {
        zoomLevel = defaultZoomLevel
        ZOOM_LEVEL_FOR_ALTERNATIVE_ROUTE = zoomForAlternative
        ZOOM_LEVEL_BY_SPEED = zoomBySpeed
        ZOOM_LEVEL_BY_TURN = zoomByTurn
    }
}
