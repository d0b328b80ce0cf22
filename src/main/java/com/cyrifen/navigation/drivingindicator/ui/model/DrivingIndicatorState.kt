/*
 * Two-state model that DrivingIndicatorView.setState maps to fade-in or fade-out.
 */
package com.cyrifen.navigation.drivingindicator.ui.model

sealed class DrivingIndicatorState {

    data object Visible : DrivingIndicatorState()

    data object Gone : DrivingIndicatorState()

}
