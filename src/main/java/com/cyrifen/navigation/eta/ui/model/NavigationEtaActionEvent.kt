/*
 * Closed set of one-off UI actions: end a simulation or safe drive, or show the menu.
 */
package com.cyrifen.navigation.eta.ui.model

sealed class NavigationEtaActionEvent {
    data object EndOfSimulationDrive : NavigationEtaActionEvent()
    data object EndOfSafeDrive : NavigationEtaActionEvent()
    data object ShowMenu : NavigationEtaActionEvent()
}
