/*
 * Builds each Intent that the arrive-information screens launch, so callers get a ready Intent for
 * each target screen without knowing how it is addressed.
 */
package com.cyrifen.navigation.arrive.information.data.local

import android.content.Intent
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationCoordinateData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationPoiData

interface NavigationArriveInformationIntentCreator {
    fun createReviewIntent(shouldKeepStack: Boolean): Intent

    fun createLandingUrlIntent(landingUrl: String): Intent

    /**
     * Every parameter defaults to an empty string or 0, so callers pass only the identifiers they
     * have.
     */
    fun createPoiDetailIntent(
        poiId: String = "",
        pKey: String = "",
        poiName: String = "",
        navX: Int = 0,
        navY: Int = 0,
    ): Intent

    fun createEvStationIntent(pKey: String, centerCoordinate: NavigationArriveInformationCoordinateData): Intent

    fun createRoutePreviewIntent(data: RouteSearchData): Intent

    fun createWhereToGoIntent(): Intent

    fun createSaveBottomSheetIntent(poi: NavigationArriveInformationPoiData): Intent
}
