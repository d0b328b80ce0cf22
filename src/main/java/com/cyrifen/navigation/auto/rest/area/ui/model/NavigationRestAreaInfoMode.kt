/*
 * Closed set of two rest-area detail modes: oil or restroom.
 */
package com.cyrifen.navigation.auto.rest.area.ui.model

sealed class NavigationRestAreaInfoMode {

    data object Oil : NavigationRestAreaInfoMode()

    data object Restroom : NavigationRestAreaInfoMode()
}
