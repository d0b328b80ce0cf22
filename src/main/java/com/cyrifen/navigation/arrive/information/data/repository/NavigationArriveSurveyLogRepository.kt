/*
 * Declares non-suspending, Unit-returning survey log calls; sendDriveSurveyLog is overloaded for a
 * yes/no answer or chosen ids with free text.
 */
package com.cyrifen.navigation.arrive.information.data.repository

interface NavigationArriveSurveyLogRepository {

    fun sendSatisfactionViewLog()

    fun sendEvaluationViewLog()

    fun sendDriveSurveyLog(isSatisfaction: Boolean)

    fun sendDriveSurveyLog(idList: List<String>, userInputText: String)

}
