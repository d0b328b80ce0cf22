/*
 * Choices of map view implementation, each with a readable name.
 */
package com.skt.tmap.engine.navigation

enum class MapViewType(val mapViewName:String ) {
    VSM ("Tmap mapView"),
    GLM ("Google mapView")
}
