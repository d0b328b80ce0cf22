package com.cyrifen.navigation.information.app.data.repository

import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.cyrifen.navigation.arrive.information.data.repository.NavigationArriveSurveyLogRepository
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends the arrival survey's logs on the driving guide page: the satisfaction question shown, the
 * evaluation sheet shown, the satisfied / dissatisfied answer, and the evaluation's chosen items
 * with the driver's own text.
 */
@Singleton
internal class NavigationArriveSurveyLogRepositoryImpl @Inject constructor(
    private val logManager: LogManagerInterface,
) : NavigationArriveSurveyLogRepository {

    override fun sendSatisfactionViewLog() {
        send(action = "view.drive_satisfaction")
    }

    override fun sendEvaluationViewLog() {
        send(action = "view.drive_evaluation")
    }

    override fun sendDriveSurveyLog(isSatisfaction: Boolean) {
        send(
            action = "tap.drive_satisfaction",
            customField = JSONObject().put("satisfaction", if (isSatisfaction) "Y" else "N").toString(),
        )
    }

    override fun sendDriveSurveyLog(idList: List<String>, userInputText: String) {
        send(
            action = "tap.drive_evaluation",
            customField = JSONObject()
                .put("answers", JSONArray(idList))
                .put("text", userInputText)
                .toString(),
        )
    }

    private fun send(action: String, customField: String? = null) {
        logManager.send(
            LogManagerProperties(
                pagePath = PAGE_PATH,
                pageAction = action,
                customField = customField,
            )
        )
    }

    private companion object {
        const val PAGE_PATH = "/driving/guide"
    }
}
