/*
 * Models the arrive-information screen's view state: Popup bundles title, content, theme and
 * survey states, each with a default, so Popup() starts with default content and the day theme.
 */
package com.cyrifen.navigation.arrive.information.ui.model

sealed class NavigationArriveInformationViewState {
    data class Popup(
        val titleState: NavigationArriveInformationPopupTitleState = NavigationArriveInformationPopupTitleState(),
        val contentState: NavigationArriveInformationPopupContentState = NavigationArriveInformationPopupContentState.Default,
        val themeState: NavigationArriveInformationPopupThemeState = NavigationArriveInformationPopupThemeState.DAY,
        val surveyState: NavigationArriveInformationPopupSurveyState = NavigationArriveInformationPopupSurveyState()
    ): NavigationArriveInformationViewState()

}
