/*
 * Looks up the first place campaign for the current drive through the moment manager, and passes
 * campaign-URL and coupon requests on to it. requestFirstPlaceCampaign reads the latest driving
 * data on the IO dispatcher and builds a route-history request from the route repository. It then
 * hands that request to awaitFirstPlaceCampaign, which sends it and polls the response for a
 * campaign. requestReceiveCoupon suspends its caller until the moment manager reports that the
 * coupon screen has closed.
 */
package com.cyrifen.navigation.information.app.data.remote

import android.content.Context
import com.skt.moment.Moment
import com.skt.moment.net.vo.PlaceCampaign
import com.skt.tmap.di.IoDispatcher
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.moment.MomenTMgr
import com.skt.tmap.network.ndds.dto.request.SaveRouteHistoryRequestDto
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationMomentRequester
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

@Singleton
class NavigationArriveInformationMomentRequesterImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val momentManager: MomenTMgr,
    private val routeRepository: TmapRouteRepository,
    private val navigationManager: NavigationManager,
) : NavigationArriveInformationMomentRequester {

    private companion object {
        private const val TAG = "NavigationArriveInformationMomentRequester"

        private val AWAIT_TIMEOUT_DURATION = 5.seconds
        private val RESPONSE_CHECK_DURATION = 100.milliseconds
        /**
         * 5 s divided by 100 ms gives 50 checks, so the polling loop alone would run about as long
         * as the whole timeout.
         */
        private val RESPONSE_CHECK_TIMES = (AWAIT_TIMEOUT_DURATION / RESPONSE_CHECK_DURATION).toInt()
    }

    /**
     * Returns the first campaign, or null on any of three outcomes: the send returns no response,
     * no campaign shows up, or the 5 s limit is reached. The limit covers the send call as well as
     * the polling.
     */
    private suspend fun awaitFirstPlaceCampaign(requestDto: SaveRouteHistoryRequestDto): PlaceCampaign? {
        return withTimeoutOrNull(AWAIT_TIMEOUT_DURATION) {
            val momentResponse =
                momentManager.sendMomentHappenForPlace(context, requestDto) ?: return@withTimeoutOrNull null

            // Reads the same response object every 100 ms, because its campaign list is checked
            // again after the send call has returned. Since the send call takes time, the timeout
            // usually ends the loop before its 50th check.
            repeat(RESPONSE_CHECK_TIMES) {
                delay(RESPONSE_CHECK_DURATION)

                val firstPlaceCampaign = momentResponse.placeCampagins.firstOrNull()
                if (firstPlaceCampaign != null) return@withTimeoutOrNull firstPlaceCampaign
            }

            return@withTimeoutOrNull null
        }
    }

    override suspend fun requestFirstPlaceCampaign(): PlaceCampaign? {
        return withContext(ioDispatcher) {
            // Reads the current value without waiting for a new one. If there is no driving data
            // yet, no request is built and the method returns null.
            val drivingData = navigationManager.observableDrivingData.value

            TmapLog.d(TAG, "requestPlaceCampaign drivingData=$drivingData")

            val requestDto = if (drivingData == null) return@withContext null
            else routeRepository.makeSaveRouteHistoryRequestDto(true)

            TmapLog.d(TAG, "requestPlaceCampaign requestDto=$requestDto")

            // A null request also ends with null, and no moment call is made.
            val firstPlaceCampaign = if (requestDto == null) return@withContext null
            else awaitFirstPlaceCampaign(requestDto)

            TmapLog.d(TAG, "requestPlaceCampaign firstPlaceCampaign=$firstPlaceCampaign")

            return@withContext firstPlaceCampaign
        }
    }

    override fun requestMovePlaceUrl(
        campaignId: Int,
        campaignSeed: Int,
        moveTypeCode: String,
    ) {
        TmapLog.d(TAG, "requestMovePlaceUrl campaignId=$campaignId")
        // Does not suspend and returns no result, so the caller cannot tell whether the move
        // succeeded.
        momentManager.movePlaceUrl(context, campaignId, campaignSeed, moveTypeCode)
    }

    override suspend fun requestReceiveCoupon(
        campaignId: Int,
        campaignSeed: Int,
    ) {
        TmapLog.d(TAG, "requestReceiveCoupon campaignId=$campaignId")

        // The caller stays suspended until onClose resumes it. It can also be released by
        // cancelling its coroutine.
        suspendCancellableCoroutine { continuation ->
            // Suspends until the coupon screen is closed.
            val callback = object : Moment.PlaceCallback {
                override fun onClose() {
                    continuation.resume(Unit)
                }
            }
            momentManager.receiveMomentCoupon(context, campaignId, campaignSeed, callback)
        }
    }
}
