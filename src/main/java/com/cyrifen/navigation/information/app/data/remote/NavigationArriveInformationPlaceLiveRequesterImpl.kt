/*
 * Turns a search centre, the driver's navigation position and a set of categories into a
 * recommend-place request, sends it through frontManApi.searchTLive, and maps the reply into
 * recommend-place records. requestRecommendPlaces drives the path: createRequest builds the
 * request, requestQuietly runs the call, and parse flattens the reply's docs. requestQuietly swaps
 * any failure except cancellation for a default-constructed response, so a failed call still goes
 * through parse instead of throwing. requestTitle is separate: it reads a JSON string from the
 * injected remote-config supplier and returns its "label" field. The class keeps no mutable state
 * beyond its two injected dependencies.
 */
package com.cyrifen.navigation.information.app.data.remote

import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationCoordinateData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationRecommendPlaceData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationRecommendPlaceReviewData
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationPlaceLiveRequester
import com.cyrifen.navigation.information.app.data.model.NavigationArriveInformationTLiveRequest
import com.cyrifen.navigation.information.app.data.model.NavigationArriveInformationTLiveResponse
import com.cyrifen.navigation.information.app.data.module.NavigationArriveInformationDataModule
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * 추천 장소 요청 DataSource를 연결하는 연결부
 */
@Singleton
internal class NavigationArriveInformationPlaceLiveRequesterImpl @Inject constructor(
    @NavigationArriveInformationDataModule.RecommendPlaceRemoteConfigRequester
    private val requestRemoteConfig: () -> String,
    private val frontManApi: FrontManApi
) : NavigationArriveInformationPlaceLiveRequester {
    private companion object {
        const val TAG = "NavigationArriveInformationPlaceLiveRequester"
    }

    /**
     * Logs the cause and returns a response built from default constructor arguments, which parse
     * then handles like any other reply, so the caller cannot tell a failure from that reply.
     */
    private fun createDefaultResponse(e: Throwable): NavigationArriveInformationTLiveResponse {
        TmapLog.e(TAG, "createDefaultResponse message=${e.message}")
        return NavigationArriveInformationTLiveResponse()
    }

    private fun createRequest(
        centerCoordinate: NavigationArriveInformationCoordinateData,
        navigationCoordinate: NavigationArriveInformationCoordinateData,
        categories: Set<String>
    ): NavigationArriveInformationTLiveRequest {
        // The search centre goes out as lon and lat, while the navigation point goes out as
        // userRealLon and userRealLat.
        return NavigationArriveInformationTLiveRequest(
            lon = centerCoordinate.longitude,
            lat = centerCoordinate.latitude,
            categoryTypes = categories.toList(),
            userRealLon = navigationCoordinate.longitude,
            userRealLat = navigationCoordinate.latitude
        )
    }

    /**
     * Treats a missing flag as false, so a doc with no tag or no isParking value is reported as
     * having no parking.
     */
    private fun Boolean?.orFalse(): Boolean = this ?: false

    private fun parse(
        response: NavigationArriveInformationTLiveResponse
    ): List<NavigationArriveInformationRecommendPlaceData> {
        // A null data or docs gives an empty list. Each doc becomes exactly one place, in reply
        // order. A missing poiId or categoryName becomes an empty string, and the image is the
        // first imageInfo entry, or null when imageInfo has none.
        return response.data?.docs.orEmpty().map { doc ->
            NavigationArriveInformationRecommendPlaceData(
                pKey = doc.pkey,
                poiId = doc.poiId.orEmpty(),
                name = doc.poiName,
                category = doc.categoryName.orEmpty(),
                imageUrl = doc.imageInfo.firstOrNull()?.url,
                navX = doc.navX,
                navY = doc.navY,
                distanceInKilometers = doc.distance,
                isParkingAvailable = doc.tag?.isParking.orFalse(),
                review = doc.special.toData()
            )
        }
    }

    private suspend fun requestQuietly(
        request: NavigationArriveInformationTLiveRequest
    ): NavigationArriveInformationTLiveResponse {
        // runCatching also catches CancellationException, so the branches below decide which
        // errors are swallowed.
        return runCatching {
            frontManApi.searchTLive(request)
        }.getOrElse { error ->
            when (error) {
                is IOException,
                is HttpException -> createDefaultResponse(e = error)
                else -> {
                    // Network and HTTP errors go straight to the default response. For any other
                    // error, ensureActive rethrows cancellation when this coroutine was cancelled,
                    // so a cancelled request propagates instead of becoming a default response.
                    currentCoroutineContext().ensureActive()
                    createDefaultResponse(e = error)
                }
            }
        }
    }

    /**
     * A null special gives a null rating and a count of 0, and a null reviewCount also becomes 0.
     */
    private fun NavigationArriveInformationTLiveResponse.Data.Doc.Special?.toData(): NavigationArriveInformationRecommendPlaceReviewData {
        return NavigationArriveInformationRecommendPlaceReviewData(
            rating = this?.avgStar,
            count = this?.reviewCount ?: 0
        )
    }

    override fun requestTitle(): String {
        val value = requestRemoteConfig()
        // Expects the config to be a JSON object with a "label" key, for example {"label":"x"}
        // gives "x". Malformed JSON or a missing key throws JSONException, which is logged and
        // turned into an empty string.
        return try {
            JSONObject(value).getString("label")
        } catch (e: JSONException) {
            TmapLog.e(TAG, "requestTitle message=${e.message}")
            ""
        }
    }

    override suspend fun requestRecommendPlaces(
        centerCoordinate: NavigationArriveInformationCoordinateData,
        navigationCoordinate: NavigationArriveInformationCoordinateData,
        categories: Set<String>
    ): List<NavigationArriveInformationRecommendPlaceData> {
        val request = createRequest(
            centerCoordinate = centerCoordinate,
            navigationCoordinate = navigationCoordinate,
            categories = categories
        ).also {
            TmapLog.d(TAG, "requestRecommendPlaces request=$it")
        }
        // Request, raw response and parsed list are each logged at debug level. When the call
        // failed, parse runs on the default response.
        return requestQuietly(request).also {
            TmapLog.d(TAG, "requestRecommendPlaces response=$it")
        }.let {
            parse(it)
        }.also {
            TmapLog.d(TAG, "requestRecommendPlaces recommendPlaces=$it")
        }
    }
}
