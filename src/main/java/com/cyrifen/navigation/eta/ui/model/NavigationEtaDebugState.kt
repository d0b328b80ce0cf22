/*
 * Debug overlay state: of() returns Visible with the given field of view, zoom and tilt when the
 * debug feature is enabled, else Gone with empty text.
 */
package com.cyrifen.navigation.eta.ui.model

sealed class NavigationEtaDebugState {
    abstract val text: String

    companion object {
        fun of(isDebugFeatureEnabled: Boolean, fov: Float, zoom: Float, tilt: Float) = when {
            isDebugFeatureEnabled -> Visible(fov, zoom, tilt)
            else -> Gone
        }
    }

    data object Gone : NavigationEtaDebugState() {
        override val text: String = ""
    }

    data class Visible(private val fov: Float, private val zoom: Float, private val tilt: Float) : NavigationEtaDebugState() {
        /**
         * For example, fov 60f, zoom 15f and tilt 0f give "FOV: 60.0, Zoom: 15.0, Tilt: 0.0".
         */
        override val text: String = "FOV: $fov, Zoom: $zoom, Tilt: $tilt"
    }
}
