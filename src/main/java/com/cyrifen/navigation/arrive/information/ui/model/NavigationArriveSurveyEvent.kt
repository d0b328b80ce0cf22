/*
 * Survey events: ShowBottomSheet carries the survey entries to show, and Complete marks the survey
 * as finished.
 */
package com.cyrifen.navigation.arrive.information.ui.model

import com.cyrifen.navigation.arrive.information.data.model.NavigationSurveyData

sealed interface NavigationArriveSurveyEvent{

    data class ShowBottomSheet(
        val list : List<NavigationSurveyData>
    ) :NavigationArriveSurveyEvent

    data object Complete: NavigationArriveSurveyEvent
}
