/*
 * Holds whether the survey section is shown and its title. toState makes visibility depend only on
 * the title being non-empty, so an empty title returns the hidden default.
 */
package com.cyrifen.navigation.arrive.information.ui.model

data class NavigationArriveInformationPopupSurveyState(
    val isVisible: Boolean = false,
    val titleText: String = "",
) {

    companion object {

        fun toState(titleText: String): NavigationArriveInformationPopupSurveyState {
            return if (titleText.isNotEmpty()) {
                NavigationArriveInformationPopupSurveyState(
                    isVisible = true,
                    titleText = titleText,
                )
            } else {
                NavigationArriveInformationPopupSurveyState()
            }
        }
    }
}
