/*
 * Route header point; viaIndex stays null unless the caller sets it.
 */
package com.cyrifen.tmap.feature.routepreview

data class RouteHeaderPointUIState(
    val type: Int,
    val name: String,
    val isSetComplete: Boolean,
    val viaIndex: Int? = null,
)
