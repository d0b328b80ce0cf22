/*
 * Rows of the survey list: a Title row and Text rows, each exposing a layout resource id as its
 * VIEW_TYPE.
 */
package com.cyrifen.navigation.arrive.information.ui.model

import com.cyrifen.navigation.arrive.information.R

sealed class NavigationArriveSurveyItem {

    data object Title : NavigationArriveSurveyItem() {
        internal val VIEW_TYPE: Int = R.layout.navigation_arrive_survey_list_item_title
    }

    /**
     * isSelected defaults to false, so new rows start unselected.
     */
    data class Text(
        val id: String, val text: String, val isSelected: Boolean = false
    ) : NavigationArriveSurveyItem() {
        internal companion object {
            internal val VIEW_TYPE: Int = R.layout.navigation_arrive_survey_list_item_text
        }
    }
}
