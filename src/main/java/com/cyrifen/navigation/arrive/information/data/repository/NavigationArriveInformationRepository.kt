/*
 * Declares the repository contract: a suspend fetch of nullable combined data for a POI, campaign
 * URL and coupon calls sharing id and seed arguments, destination and survey getters, and suspend
 * reroute and survey updates.
 */
package com.cyrifen.navigation.arrive.information.data.repository

import android.content.Context

import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationPoiData
import com.cyrifen.navigation.arrive.information.data.model.NavigationSurveyData

interface NavigationArriveInformationRepository {
    suspend fun getData(poi: NavigationArriveInformationPoiData): NavigationArriveInformationData?

    fun moveMomentPlaceUrl(campaignId: Int, campaignSeed: Int, moveTypeCode: String)

    suspend fun receiveMomentCoupon(campaignId: Int, campaignSeed: Int)

    fun getArrivedDestination(): String

    fun updateRouteResult()

    fun getSurveyList(): List<NavigationSurveyData>

    fun getSurveyTitle(): String

    fun surveyComplete()

    /**
     * The only member that needs a Context, so callers must supply one.
     */
    suspend fun rerouteAtDestination(context: Context);

    suspend fun updateSurveyInfo()
}
