/*
 * Sealed set of action events, with a single case that requests starting search.
 */
package com.cyrifen.navigation.tbt.ui.model.top

/**
 * Sealed, so a `when` over these events needs no else branch.
 */
sealed class NavigationTopTbtActionEvent {
    /**
     * Start search activity
     */
    data object StartSearchActivity: NavigationTopTbtActionEvent()
}
