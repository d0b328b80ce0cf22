/*
 * Picks the one piece of content shown on the arrival screen when navigation ends, and keeps the
 * survey state for that screen. getData tries an ordered chain of sources and returns the first
 * that yields data: EV station, CPT ad, moment campaign, recommended places, driver nudge, parking
 * lot, home/office check, then review. Most remote steps run inside guard, so a failure is logged,
 * reported to Crashlytics and skipped. The cached routeResult is refreshed by getData and
 * updateRouteResult, and it feeds the destination name, rerouting and the survey session check.
 * getSurveyTitle and getSurveyList stay empty until updateSurveyInfo has filled the title and
 * list.
 */
package com.cyrifen.navigation.information.app.data.repository

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.db.dao.HomeOfficeDao
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.mvp.repository.VerticalServiceRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.frontman.EndDriveSurveyResponse
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationFavoritePlaceChecker
import com.cyrifen.navigation.arrive.information.data.model.DriverNudgeRequestDto
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationPoiData
import com.cyrifen.navigation.arrive.information.data.model.NavigationSurveyData
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationFrontManRequester
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationMomentRequester
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationPlaceLiveRequester
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationReviewRequester
import com.cyrifen.navigation.arrive.information.data.repository.NavigationArriveInformationRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalTime
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the cached route, survey list, survey title and completed session id carry over
 * from one arrival to the next, for every caller.
 */
@Singleton
@StabilityInferred(parameters = 0)
class NavigationArriveInformationRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val momentRequester: NavigationArriveInformationMomentRequester,
    private val frontManApi: FrontManApi,
    private val frontManRequester: NavigationArriveInformationFrontManRequester,
    private val verticalServiceRepository: VerticalServiceRepository,
    private val placeLiveRequester: NavigationArriveInformationPlaceLiveRequester,
    private val homeOfficeDao: HomeOfficeDao,
    private val favoritePlaceChecker: NavigationArriveInformationFavoritePlaceChecker,
    private val reviewRequester: NavigationArriveInformationReviewRequester,
) : NavigationArriveInformationRepository {

    /**
     * Only ever replaced by a non-null route, so it keeps the previous route whenever the route
     * source returns null.
     */
    private var routeResult: RouteResult? = null

    private var surveyList = listOf<EndDriveSurveyResponse>()
    private var surveyTitle = ""
    /**
     * Holds the route session id at the time the survey was completed; getSurveyTitle compares it
     * with the cached route's session id to hide the survey.
     */
    private var lastSurveyCompleteSessionId = ""


    private companion object {
        const val TAG = "NavigationArriveInformationRepository"

        // 도착뷰 설문조사 제목
        private const val REMOTE_CONFIG_KEY_ARRIVAL_SURVEY_TITLE = "arrival_survey_title"
    }

    // 블록 실행 중 발생한 오류를 로그와 Crashlytics 에 기록하고 계속 진행
    private suspend inline fun guard(blockName: String, block: suspend () -> Unit) {
        // Created before the block runs, so the Crashlytics report carries a stack trace from this
        // call site, and the real error is attached to it as suppressed.
        val t = RuntimeException("$TAG $blockName error")
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            TmapLog.e(TAG, "$blockName error=$e")
            t.addSuppressed(e)
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }

    /**
     * 설정된 도착지 명칭
     */
    override fun getArrivedDestination(): String {
        // Uses the goal name of the last route info, and falls back to an empty string when there
        // is no route, no infos or no summary.
        return routeResult?.routeInfos?.lastOrNull()?.summaryInfo?.szGoalName ?: ""
    }

    /**
     * 데이터 요청
     */
    override suspend fun getData(poi: NavigationArriveInformationPoiData): NavigationArriveInformationData {
        FirebaseCrashlytics.getInstance().log("$TAG.getData poiId=${poi.id}")

        // Only a non-null current route overwrites the cache, so an earlier route survives if the
        // manager has none.
        NavigationManager.getInstance().routeResult?.let {
            routeResult = it
        }

        // 전기차 충전소
        if (poi.isEvStation) {
            // EV stations end the chain here, before any network request or guarded step.
            val data = NavigationArriveInformationData.EvStation(
                pKey = poi.pKey,
                centerCoordinate = poi.centerCoordinate,
            )
            TmapLog.d(TAG, "getData data=$data")
            return data
        }

        // CPT 광고
        guard("CptAd") {
            val currentPosition = TmapNaviLocationManager.getInstance().currentPosition
            // Without a known position the ad request is sent with 0.0 / 0.0 coordinates.
            val latitude = currentPosition?.latitude ?: 0.0
            val longitude = currentPosition?.longitude ?: 0.0

            val advertisementLists = frontManApi.getPoiAdvertisement(
                TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_NAVI_FINISH_POPUP_CPT.inventoryCode,
                poi.id,
                poi.poiCategory,
                poi.poiAreaCode,
                poi.poiHAreaCode,
                latitude,
                longitude
            ).ads.orEmpty()

            if (advertisementLists.isNotEmpty()) {
                // Only the first returned ad is shown; the rest are ignored.
                val ad = advertisementLists.first()
                val data = NavigationArriveInformationData.CptAd(
                    ad = ad,
                    pKey = poi.pKey,
                    poiCategory = poi.poiCategory,
                )
                TmapLog.d(TAG, "getData data=$data")
                // guard is inline, so this return leaves getData itself and ends the chain with
                // the ad.
                return data
            }
        }

        // 모먼트 쿠폰 / 장소
        guard("Moment") {
            val place = momentRequester.requestFirstPlaceCampaign()
            if (place != null) {
                // Only the exact value "Y" yields a coupon; any other value, null included, shows
                // the place variant.
                val data = if (place.couponYn == "Y") {
                    NavigationArriveInformationData.Moment.Coupon(place)
                } else {
                    NavigationArriveInformationData.Moment.Place(place)
                }
                TmapLog.d(TAG, "getData data=$data")
                return data
            }
        }

        // 추천 장소
        guard("RecommendPlace") {
            val categoryCodes = frontManRequester.requestRecommendCategories(poi.id)
            // Both the category list and the place list must be non-empty; the title is requested
            // only after places are found.
            if (!categoryCodes.isNullOrEmpty()) {
                val recommendPlaces = placeLiveRequester.requestRecommendPlaces(
                    centerCoordinate = poi.centerCoordinate,
                    navigationCoordinate = poi.navigationCoordinate,
                    categories = categoryCodes,
                )
                if (!recommendPlaces.isNullOrEmpty()) {
                    val title = placeLiveRequester.requestTitle()
                    val data = NavigationArriveInformationData.RecommendPlace(
                        title = title,
                        recommendPlaces = recommendPlaces,
                        destinationCategoryNames = poi.categoryNames,
                    )
                    TmapLog.d(TAG, "getData data=$data")
                    return data
                }
            }
        }

        // 운전자 넛지
        guard("DriverNudge") {
            // The home entry is loaded once and used twice: to decide hasHome and as the
            // destination address, which becomes empty when no entry exists.
            val homeEntity = homeOfficeDao.load()
            if (poi.isDriverNudgeTarget(hasHome = UserDataModelConverter.isHomeExist(homeEntity))) {
                val body = DriverNudgeRequestDto(
                    startAddress = poi.address,
                    destinationAddress = homeEntity?.homeAddInfo.orEmpty(),
                )
                // The nudge response is wrapped as returned, with no check on its content.
                val response = frontManApi.getDriverNudge(body)
                val data = NavigationArriveInformationData.DriverNudge(
                    data = response,
                )
                TmapLog.d(TAG, "getData data=$data")
                return data
            }
        }

        // 주차장 추천
        guard("ParkingLot") {
            val parkingLot = frontManRequester.requestParkingLot(
                poiId = poi.recommendParkingLotPoiId,
                destinationCenterCoordinate = poi.centerCoordinate,
            )
            // A null parking lot result falls through to the home/office check.
            if (parkingLot != null) {
                TmapLog.d(TAG, "getData data=$parkingLot")
                return parkingLot
            }
        }

        // 즐겨찾기(집/회사)
        if (favoritePlaceChecker.isHomeOrOffice(poi)) {
            // This check is not inside guard, so an exception from it propagates out of getData
            // and the review step is never reached.
            TmapLog.d(TAG, "getData data=${NavigationArriveInformationData.Default}")
            return NavigationArriveInformationData.Default
        }

        // 리뷰
        guard("Review") {
            val data = reviewRequester.requestReview(poi)
            if (data != null) {
                TmapLog.d(TAG, "getData data=$data")
                return data
            }
        }

        // Reached when every source returned nothing or failed inside guard.
        return NavigationArriveInformationData.Default
    }

    /**
     * 설문 리스트 획득
     */
    override fun getSurveyList(): List<NavigationSurveyData> =
        surveyList.map {
            NavigationSurveyData(
                id = it.id,
                text = it.text,
            )
        }

    /**
     * 설문 타이틀 획득
     */
    override fun getSurveyTitle(): String {
        // The title is shown only when it is non-empty, survey questions exist and the cached
        // route's session differs from the completed one. For example, after surveyComplete on
        // session "A", the title is hidden until a route with another session id is cached. With
        // no cached route and no completed survey, both sides are the empty string, so the title
        // also stays hidden.
        val length = surveyTitle.length
        return if (length > 0 && surveyList.isNotEmpty()
            && (routeResult?.sessionId ?: "") != lastSurveyCompleteSessionId) {
            surveyTitle
        } else {
            ""
        }
    }

    @VisibleForTesting
    suspend fun NavigationArriveInformationPoiData.isDriverNudgeTarget(
        hasHome: Boolean,
    ): Boolean {
        // The user context, its nudge, categories and delivery settings are all required; if any
        // is missing the result is false, before the time check runs.
        val userContext = verticalServiceRepository.requestUserContextForNavigationArriveIfNeeded()
        val driverNudge = userContext?.driverNudge ?: return false
        val categories = driverNudge.categories ?: return false
        val delivery = driverNudge.delivery ?: return false

        // 1. 추천조건 확인 ==========
        // 1-1. 시간대 검사
        val currentTime = LocalTime.now()
        // The bounds are inclusive. For start 22:00 and end 02:00 the window wraps past midnight:
        // 23:30 and 01:00 are valid, 12:00 is not.
        val isTimeValid = if (delivery.displayStartTime <= delivery.displayEndTime) {
            // 시작시간이 종료시간보다 같거나 이전 -> 일반적인 시간 범위
            currentTime >= delivery.displayStartTime && currentTime <= delivery.displayEndTime
        } else {
            // 시작시간이 종료시간보다 나중 -> 종료시간 이후이거나 시작시간 이전
            currentTime >= delivery.displayStartTime || currentTime <= delivery.displayEndTime
        }

        // 1-2. 유효 카테고리 검사
        val isCategoryValid = categories.firstOrNull { nudgeCategory ->
            when {
                // 중분류 존재하지 않을 경우 대분류 비교
                nudgeCategory.destCate3.isNullOrBlank() -> {
                    // The code at index 1 is compared with destCate2. A list shorter than two
                    // gives null, which matches only a null destCate2.
                    val code = categoryCodes.getOrNull(1)
                    code == nudgeCategory.destCate2
                }
                // 중분류가 존재할 경우 중분류 비교
                else -> {
                    // The code at index 2 is compared with destCate3; a match with any single
                    // nudge category is enough.
                    val code = categoryCodes.getOrNull(2)
                    code == nudgeCategory.destCate3
                }
            }
        } != null

        // The user context is requested even when hasHome is false, because hasHome is checked
        // only at the end.
        return isTimeValid && hasHome && isCategoryValid
    }

    override fun moveMomentPlaceUrl(
        campaignId: Int,
        campaignSeed: Int,
        moveTypeCode: String
    ) {
        TmapLog.d(TAG, "moveMomentPlaceUrl campaignId=$campaignId")
        // Forwards the campaign values unchanged; nothing here checks them.
        momentRequester.requestMovePlaceUrl(campaignId, campaignSeed, moveTypeCode)
    }

    override suspend fun receiveMomentCoupon(
        campaignId: Int,
        campaignSeed: Int,
    ) {
        TmapLog.d(TAG, "receiveMomentCoupon campaignId=$campaignId")
        momentRequester.requestReceiveCoupon(campaignId, campaignSeed)
    }

    override suspend fun rerouteAtDestination(context: Context) {
        // With no cached route, rerouting is silently skipped.
        val originalRouteResult = routeResult ?: return
        TmapRouteRepository.getInstance().rerouteAtDestination(context, originalRouteResult)
    }

    override fun surveyComplete() {
        // Records the cached route's session; without a route it records the empty string, the
        // same value getSurveyTitle uses for a missing route.
        lastSurveyCompleteSessionId = routeResult?.sessionId ?: ""

    }

    override fun updateRouteResult() {
        // Like the getData refresh, only a non-null last route replaces the cache.
        TmapRouteRepository.getInstance().lastRouteResult?.let { routeResult = it }
    }

    override suspend fun updateSurveyInfo() {
        // The remote title is read on every call, overwriting the previous title.
        surveyTitle = FirebaseRemoteConfigWrapper.getString(context,
            REMOTE_CONFIG_KEY_ARRIVAL_SURVEY_TITLE
        )
        if (surveyTitle.isEmpty()) {
            // An empty title returns before the questions are fetched, so surveyList keeps
            // whatever it held before.
            return
        }
        // 설문조사 질문
        guard("Survey") {
            val userContext = verticalServiceRepository.requestUserContextForNavigationArriveIfNeeded()
            // A null user context clears the list; a failure inside guard leaves the previous list
            // while the new title stays set.
            surveyList = userContext?.endDriveSurveyResponseList ?: listOf()
            TmapLog.d(TAG, "surveyList $surveyList")
        }
    }
}
