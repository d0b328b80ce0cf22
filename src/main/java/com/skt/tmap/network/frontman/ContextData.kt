/*
 * Defines the payloads a context response can carry, each marked by the ContextData interface. The
 * home variants are plain lists. ForNavigationArrive keeps the raw vertical contents and, on first
 * access, lazily parses three service sections selected by serviceId (PLACE, DRIVER, SURVEY) with
 * Gson. The lazy delegates are transient so Gson serialization skips them, and any parse failure
 * yields null instead of throwing.
 */
package com.skt.tmap.network.frontman

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

interface ContextData {
    data class ForHome(
        var contextMessages: List<ContextMessage>? = null,
        var verticalStatuses: List<VerticalStatus>? = null,
        var verticalContexts: List<VerticalContext>? = null
    ) : ContextData

    data class ForHomeVerticalList(
        val verticalContexts: List<VerticalContextV3>? = null
    ) : ContextData

    data class ForNavigationArrive (
        val verticalContents: List<VerticalContent>? = null
    ) : ContextData {
        /**
         * 도착지 장소 serviceId=PLACE의 recommendations (없으면 null)
         */
        @delegate:Transient
        val placeRecommendations: List<PlaceRecommendation>? by lazy {
            // Only the first content whose serviceId is PLACE is read. A null list, no match, or
            // null contents all short-circuit to null.
            try {
                verticalContents
                    ?.firstOrNull { it.serviceId == "PLACE" }
                    ?.contents
                    ?.let { contentObject ->
                        Gson().fromJson(
                            contentObject.get("recommendations"),
                            Array<PlaceRecommendation>::class.java
                        )
                    }
                    ?.toList()
            } catch (e: Throwable) {
                // Catching Throwable means a recommendations value of an unexpected JSON shape
                // becomes null rather than crashing the caller.
                null
            }
        }

        /**
         * DRIVER Nudge 도착지 verticalContent (없으면 null)
         */
        @delegate:Transient
        val driverNudge: Nudge? by lazy {
            // Computed once per instance and then cached, so later changes to the contents are not
            // reflected.
            try {
                verticalContents
                    ?.firstOrNull { it.serviceId == "DRIVER" }
                    ?.contents
                    ?.let { contentObject ->
                        Gson().fromJson(contentObject.get("nudge"), Nudge::class.java)
                    }
            } catch (e: Throwable) {
                null
            }
        }

        /**
         * 운전 종료 설문 응답 리스트
         * verticalContents 중 serviceId == "SURVEY" 의 endDriveSurveyResponses
         */
        @delegate:Transient
        val endDriveSurveyResponseList: List<EndDriveSurveyResponse>? by lazy {
            // A TypeToken is needed here because the List element type is erased at runtime; the
            // PLACE parser avoids this by reading an array and converting it.
            try {
                verticalContents
                    ?.firstOrNull { it.serviceId == "SURVEY" }
                    ?.contents
                    ?.let { contentObject ->
                        Gson().fromJson<List<EndDriveSurveyResponse>>(
                            contentObject.get("endDriveSurveyResponses"),
                            object : TypeToken<List<EndDriveSurveyResponse>>() {}.type
                        )
                    }
            } catch (e: Throwable) {
                null
            }
        }
    }
}
