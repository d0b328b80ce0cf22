/*
 * Length bounds for survey user input text: at least 10, at most 100.
 */
package com.cyrifen.navigation.arrive.information.ui.model

object NavigationArriveSurveyUserInput {
    const val USER_INPUT_MAX_TEXT_LENGTH = 100
    const val USER_INPUT_MIN_TEXT_LENGTH = 10
}
