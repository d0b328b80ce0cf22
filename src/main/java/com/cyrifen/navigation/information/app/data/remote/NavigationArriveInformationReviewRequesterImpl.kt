/*
 * Asks the rewards endpoint whether a review can be written for the destination POI. When it can,
 * it wraps the popup details and reward points, together with the destination's category names,
 * into a review record. requestReview skips the call for a blank POI id. requestQuietly turns
 * network, HTTP and other non-cancellation failures into null. parse returns null unless the reply
 * has data with possibleWriteReview set. A null from any step means no review prompt.
 */
package com.cyrifen.navigation.information.app.data.remote

import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationPoiData
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationReviewRequester
import com.cyrifen.navigation.information.app.data.model.NavigationArriveInformationNavigationRewardsResponse
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import retrofit2.HttpException

@Singleton
internal class NavigationArriveInformationReviewRequesterImpl @Inject constructor(
    private val frontMapApi: FrontManApi
) : NavigationArriveInformationReviewRequester {
    private companion object {
        const val TAG = "NavigationArriveInformationReviewRequester"
    }

    private fun parse(
        response: NavigationArriveInformationNavigationRewardsResponse,
        destinationCategoryNames: List<String>
    ): NavigationArriveInformationData.Review? {
        val data = response.data ?: return null
        // A reply saying a review cannot be written is treated the same as a reply with no data.
        if (!data.possibleWriteReview) return null
        // Arguments are positional, so their order must match the Review constructor's parameters.
        return NavigationArriveInformationData.Review(
            data.popupWriteReview,
            data.popupMessage,
            data.rewardPoint,
            destinationCategoryNames
        )
    }

    private suspend fun requestQuietly(
        poiId: String
    ): NavigationArriveInformationNavigationRewardsResponse? {
        return runCatching {
            frontMapApi.getNavigationRewards(
                poiId = poiId
            )
        }.getOrElse { error ->
            when (error) {
                is IOException,
                is HttpException -> null
                else -> {
                    // Network and HTTP errors return null without logging. Other errors first go
                    // through ensureActive, which rethrows cancellation that runCatching would
                    // otherwise swallow, and are then logged and mapped to null.
                    currentCoroutineContext().ensureActive()
                    TmapLog.e(TAG, "requestQuietly message=${error.message}")
                    null
                }
            }
        }
    }

    override suspend fun requestReview(
        poi: NavigationArriveInformationPoiData
    ): NavigationArriveInformationData.Review? {
        return when {
            // An empty or whitespace-only id makes no network call.
            poi.id.isBlank() -> {
                null
            }
            else -> {
                // ?.let skips parse when the call failed, so a failed call and a refused review
                // both reach the caller as null.
                requestQuietly(
                    poiId = poi.id
                ).also {
                    TmapLog.d(TAG, "requestReview response=$it")
                }?.let {
                    parse(
                        response = it,
                        destinationCategoryNames = poi.categoryNames
                    ).also { review ->
                        TmapLog.d(TAG, "requestReview review=$review")
                    }
                }
            }
        }
    }
}
