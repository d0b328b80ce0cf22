/*
 * Pairs a required string id with a text string; both are read-only.
 */
package com.skt.tmap.network.frontman

data class EndDriveSurveyResponse(
    val id: String,
    val text: String
)
