/*
 * Turns FrontMan POI detail responses into arrival information for a destination: a set of
 * recommended category codes, and an optional parking lot summary with its distance from the
 * destination. Each public request fetches the POI detail itself, so two calls for the same poiId
 * make two network requests. A blank poiId returns an empty result before any request is made. The
 * awaits and the user-context request run in the caller's coroutine context, while the mapping
 * runs on the injected default dispatcher.
 */
package com.cyrifen.navigation.information.app.data.remote

import android.location.Location
import com.skt.tmap.di.DefaultDispatcher
import com.skt.tmap.mvp.repository.VerticalServiceRepository
import com.skt.tmap.network.frontman.ContextData
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.PlaceRecommendation
import com.skt.tmap.network.frontman.RecommendType
import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDto
import com.skt.tmap.network.frontman.data.poidetail.convertForOrg
import com.skt.tmap.network.frontman.data.poidetail.hasCoupon
import com.skt.tmap.network.frontman.data.poidetail.hasTicket
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationCoordinateData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationData
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationFrontManRequester
import com.cyrifen.navigation.information.app.data.module.NavigationArriveInformationDataModule
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.await

@Singleton
internal class NavigationArriveInformationFrontManRequesterImpl @Inject constructor(
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val frontManApi: FrontManApi,
    private val verticalServiceRepository: VerticalServiceRepository,
    @NavigationArriveInformationDataModule.AddressTypeGetter
    private val getAddressType: () -> Int
) : NavigationArriveInformationFrontManRequester {

    /**
     * Recommendations are returned only where the user's arrival context and the POI's own
     * categories agree. Any failure thrown by the detail or context request propagates to the
     * caller.
     */
    override suspend fun requestRecommendCategories(poiId: String): Set<String> {
        TmapLog.d(TAG, "requestRecommendCategories poiId=$poiId")
        if (poiId.isBlank()) {
            return emptySet()
        }

        val poiDetail = frontManApi.getPoiDetail(
            poiId = poiId
        ).await()
        TmapLog.d(TAG, "requestRecommendCategories poiDetail=$poiDetail")

        // The context is requested only after the POI detail has arrived. If it is null, the
        // fetched detail is discarded and the result is an empty set.
        val context = verticalServiceRepository.requestUserContextForNavigationArriveIfNeeded()
        TmapLog.d(TAG, "requestRecommendCategories context=$context")
        if (context == null) {
            return emptySet()
        }

        val recommendCategories = getRecommendCategories(context, poiDetail)
        TmapLog.d(TAG, "requestRecommendCategories recommendCategories=$recommendCategories")
        return recommendCategories
    }

    private suspend fun getRecommendCategories(
        context: ContextData.ForNavigationArrive,
        poiDetail: PoiDetailDto
    ): Set<String> = withContext(defaultDispatcher) {
        // A null data, additional or categories field gives an empty list here, so no
        // recommendation can match and the result is an empty set.
        val poiDetailCategories = poiDetail.data?.additional?.categories.orEmpty()
        context.placeRecommendations.orEmpty()
            .asSequence()
            .filter { placeRecommendation ->
                poiDetailCategories.any {
                    // Both depth codes must match the same POI category. For example, a
                    // recommendation with dest codes A/B matches a POI category A/B, but not one
                    // with A/C.
                    it.cateDepth1Code == placeRecommendation.destCate1 &&
                            it.cateDepth2Code == placeRecommendation.destCate2
                }
            }
            .map { it.toRecommendCategories() }
            .flatten()
            .toSet()
    }

    /**
     * Each recommendation can contribute several category codes. toSet then merges duplicates
     * across matching recommendations.
     */
    private fun PlaceRecommendation.toRecommendCategories(): List<String> {
        return this.recommendTypes
            .map(RecommendType::recommendCate)
    }

    override suspend fun requestParkingLot(
        poiId: String,
        destinationCenterCoordinate: NavigationArriveInformationCoordinateData
    ): NavigationArriveInformationData.ParkingLot? {
        TmapLog.d(TAG, "requestParkingLot poiId=$poiId")
        if (poiId.isBlank()) {
            return null
        }

        // If the HTTP call fails, await throws, so the exception reaches the caller instead of
        // producing a null parking lot.
        val dto = frontManApi.getPoiDetail(poiId = poiId).await()
        TmapLog.d(TAG, "requestParkingLot dto=$dto")
        val parkingLot = dto.toParkingLot(destinationCenterCoordinate)
        TmapLog.d(TAG, "requestParkingLot parkingLot=$parkingLot")
        return parkingLot
    }

    private suspend fun PoiDetailDto.toParkingLot(
        destinationCenterCoordinate: NavigationArriveInformationCoordinateData
    ): NavigationArriveInformationData.ParkingLot? = withContext(defaultDispatcher) {
        val data = this@toParkingLot.data
        // Null is returned when data, special or parkingLotInfo is missing. A POI without parking
        // info yields no parking lot, even though its detail loaded.
        data?.special?.parkingLotInfo?.let { parkingLotInfo ->
            val parkingLotCoordinateData = NavigationArriveInformationCoordinateData(
                longitude = data.basic.wgs84CenterX,
                latitude = data.basic.wgs84CenterY,
                skPointX = data.basic.centerX,
                skPointY = data.basic.centerY
            )
            // distanceBetween writes the metres into the single array slot, and dividing by 1000
            // converts them to kilometres. For example, 1500 m becomes 1.5 km.
            val distance = FloatArray(1).also {
                Location.distanceBetween(
                    destinationCenterCoordinate.latitude,
                    destinationCenterCoordinate.longitude,
                    parkingLotCoordinateData.latitude,
                    parkingLotCoordinateData.longitude,
                    it
                )
            }.first().div(1000.0)
            // Real-time info is optional, so congestionText and freeSpaces stay null when it is
            // absent.
            val realTimeParkingLotInfo = parkingLotInfo.realTimeParkingLotInfo
            // Missing ids become empty strings. When convertForOrg returns null, routeSearchData
            // falls back to a default RouteSearchData. getAddressType is invoked on each
            // conversion, so it reflects the current setting.
            NavigationArriveInformationData.ParkingLot(
                poiId = data.poiId ?: "",
                pKey = data.pkey ?: "",
                routeSearchData = convertForOrg(this@toParkingLot)?.getRouteSearchData(
                    NddsDataType.DestSearchFlag.AfterMapMoving,
                    getAddressType()
                ) ?: RouteSearchData(),
                centerCoordinate = parkingLotCoordinateData,
                name = data.basic.poiNameSvc,
                fees = parkingLotInfo.onsiteParkingFee,
                congestionText = realTimeParkingLotInfo?.realTimeParkingStatus,
                freeSpaces = realTimeParkingLotInfo?.realTimeParkingAbleNumber,
                groundText = parkingLotInfo.parkingArea.orEmpty(),
                isTmapPaySupported = parkingLotInfo.displayParkType == "TMAP_PARK",
                hasTicket = parkingLotInfo.hasTicket(),
                hasCoupon = parkingLotInfo.hasCoupon(),
                distanceInKilometers = distance
            )
        }
    }

    private companion object {
        /**
         * Every log line in this class uses this tag.
         */
        const val TAG = "NavigationArriveInformationFrontManRequester"
    }
}
