/*
 * Names the three route preview tabs: driving, public transit, walking.
 */
package com.cyrifen.tmap.feature.routepreview

enum class RoutePreviewTab {
    DRIVE,
    PUBLIC_TRANSIT,
    WALK,
}
