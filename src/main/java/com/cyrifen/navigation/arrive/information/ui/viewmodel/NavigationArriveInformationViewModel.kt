/*
 * Drives the popup shown when navigation reaches its destination. It fetches destination-specific
 * content before arrival, holds it as a single view state, and turns taps into activity launches,
 * repository calls and analytics logs. Each driving update through onDrivingDataChanged refreshes
 * the title. Once 180 seconds or less remain, it starts a prefetch whose result is mapped into the
 * popup's content state. onDestinationArrived then adds the arrival figures, emits the whole state
 * through showPopupEvent and runs the view side effect for that content type. onDrivingStarted
 * clears the prefetch and resets the state for the next trip, so the expected order is start, data
 * changes, arrival.
 */
package com.cyrifen.navigation.arrive.information.ui.viewmodel

import android.app.Application
import android.content.Intent
import androidx.annotation.IntRange
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.util.TmapLog
import com.cyrifen.ad.data.AdvertisementRepository
import com.cyrifen.ad.data.AdvertisementTrackingEvent
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationFavoritePlaceChecker
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationIntentCreator
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationReviewNotificationWorkEnqueuer
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationPoiData
import com.cyrifen.navigation.arrive.information.data.repository.NavigationArriveInformationRepository
import com.cyrifen.navigation.arrive.information.data.repository.NavigationArriveSurveyLogRepository
import com.cyrifen.navigation.arrive.information.ui.listener.NavigationArriveInformationPopupEventListener
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationDialogEvent
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationMapMarkerEvent
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationMomentCouponButtonLayout
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupContentState
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupParkingLotCongestion
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupRecommendPlaceItem
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupSurveyState
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupThemeState
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupTitleState
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationRecommendPlaceItemPlaceReview
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationViewState
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import org.json.JSONObject

/**
 * Hilt-injected view model that is also the popup's event listener, so popup views call its
 * on...Clicked overrides directly. The ad, nudge and save handlers read prefetchData or
 * prefetchPoi and skip their work when these are absent or of another type. Changes made after the
 * popup is shown, such as theme, save status, a hidden survey or a saved coupon, go out through
 * updatePopupEvent.
 */
@HiltViewModel
class NavigationArriveInformationViewModel @Inject constructor(
    private val application: Application,
    private val repository: NavigationArriveInformationRepository,
    internal val favoritePlaceChecker: NavigationArriveInformationFavoritePlaceChecker,
    private val advertisementRepository: AdvertisementRepository,
    private val intentCreator: NavigationArriveInformationIntentCreator,
    private val logManager: LogManagerInterface,
    private val reviewNotificationWorkEnqueuer: NavigationArriveInformationReviewNotificationWorkEnqueuer,
    private val surveyLogRepository: NavigationArriveSurveyLogRepository
) : AndroidViewModel(application), NavigationArriveInformationPopupEventListener {
    /**
     * Handle of the latest prefetch coroutine. It is cancelled and replaced when a new prefetch
     * starts or driving restarts. It is not set back to null when the coroutine finishes, and
     * isPrefetchRequired counts a non-null job for the same target as already fetched.
     */
    private var prefetchJob: Job? = null
    /**
     * Result of the latest prefetch. It is null until repository.getData returns. Click handlers
     * cast it to the content type they belong to, so a tap before the result arrives, or on a
     * different type, does nothing.
     */
    private var prefetchData: NavigationArriveInformationData? = null
    /**
     * Destination the current prefetch belongs to. isPrefetchRequired compares its pKey and
     * centerCoordinate with each new update, and the save and keep-driving handlers read its pKey,
     * id and category for their logs.
     */
    private var prefetchPoi: NavigationArriveInformationPoiData? = null

    /**
     * Day or night theme, kept apart from the view state so onDrivingStarted can build a fresh
     * Popup that keeps the theme. It must be declared before _viewState, whose initializer reads
     * its value, because properties initialise in declaration order.
     */
    private val _popupThemeState =
        MutableStateFlow<NavigationArriveInformationPopupThemeState>(NavigationArriveInformationPopupThemeState.DAY)
    /**
     * Single source of popup state. Every update in this class matches only the Popup subtype
     * inside a when used as a value, which compiles only while Popup is the view state's sole
     * subtype.
     */
    internal val _viewState =
        MutableStateFlow<NavigationArriveInformationViewState>(
            NavigationArriveInformationViewState.Popup(
                themeState = _popupThemeState.value
            )
        )

    /**
     * All event flows here share this setup: no replay, one buffered slot and DROP_OLDEST. So
     * tryEmit never suspends and never fails, and a slow collector sees only the newest pending
     * event. An event emitted while nobody collects is lost rather than delivered later.
     */
    private val _startActivityEvent = MutableSharedFlow<Intent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val startActivityEvent = _startActivityEvent.asSharedFlow()

    /**
     * Carries the full popup state once per arrival, as opposed to _updatePopupEvent, which
     * carries a changed copy of a popup already announced.
     */
    private val _showPopupEvent = MutableSharedFlow<NavigationArriveInformationViewState.Popup>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showPopupEvent = _showPopupEvent.asSharedFlow()
    /**
     * Emitted after in-place changes: theme, save status, hidden survey and saved coupon. Content
     * mapped from a prefetch does not go through it; that content reaches observers only with the
     * next showPopupEvent.
     */
    internal val _updatePopupEvent =
        MutableSharedFlow<NavigationArriveInformationViewState.Popup>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val updatePopupEvent = _updatePopupEvent.asSharedFlow()

    /**
     * Fired by onDrivingStarted before the view state is replaced for the new trip.
     */
    private val _dismissPopupEvent = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val dismissPopupEvent = _dismissPopupEvent.asSharedFlow()


    /**
     * Only the saved-coupon tap emits here, with MOMENT_COUPON_CONFIRM.
     */
    private val _showDialogEvent = MutableSharedFlow<NavigationArriveInformationDialogEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showDialogEvent = _showDialogEvent.asSharedFlow()

    /**
     * Emitted on arrival for parking-lot content, carrying the lot's center coordinate and its pay
     * variant.
     */
    private val _addMapMarkerEvent = MutableSharedFlow<NavigationArriveInformationMapMarkerEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val addMapMarkerEvent = _addMapMarkerEvent.asSharedFlow()

    /**
     * Viewable-impression id for the CPT ad. onDestinationArrived sets a fresh random UUID before
     * calling onCptAdShown, and later click tracking reuses it, so the impression and its clicks
     * share one id per arrival.
     */
    private var cptAdVimpressionId: String = ""


    /**
     * Result of a survey tap: Complete for a satisfied answer, otherwise ShowBottomSheet carrying
     * the repository's survey list.
     */
    private val _navigationArriveSurveyEvent =
        MutableSharedFlow<NavigationArriveSurveyEvent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val navigationArriveSurveyEvent = _navigationArriveSurveyEvent.asSharedFlow()


    // Failures of the launched jobs are swallowed.
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
    }

    /**
     * Rebuilds the survey state through toState with a blank title and pushes the changed popup
     * through the update event, so an open popup redraws. onSurveyClicked calls this before
     * emitting the survey result.
     */
    fun hideSurvey() = _viewState.update { state ->
        when (state) {
            is NavigationArriveInformationViewState.Popup -> {
                state.copy(
                    surveyState = NavigationArriveInformationPopupSurveyState.toState("")
                ).also {
                    _updatePopupEvent.tryEmit(it)
                }
            }
        }
    }

    override fun onCptAdClicked() {
        // Acts only when the prefetched content is a CPT ad that has a landing URL. It tracks a
        // click under the current impression id, logs tap.cpt_ad_poi_detail, then opens the URL.
        // The !! further down holds because takeIf has already rejected a null landingUrl.
        TmapLog.d(TAG, "onCptAdClicked prefetchData=$prefetchData")
        (prefetchData as? NavigationArriveInformationData.CptAd)
            ?.takeIf { it.ad.landingUrl != null }
            ?.let { cpt ->
                advertisementRepository.trackEvent(
                    application, cpt.ad, AdvertisementTrackingEvent.Click, cptAdVimpressionId
                )
                // LogManagerProperties takes its values by position. Here the "/driving/guide"
                // string, the action code, 300L, pKey, adId and poiCategory sit at fixed slots,
                // and every other slot is null. Adding or removing one null shifts every later
                // value into a different field, so the count must match the constructor exactly.
                // The other LogManagerProperties calls in this class follow the same pattern.
                val properties = LogManagerProperties(
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, "/driving/guide", "tap.cpt_ad_poi_detail", null, null, null, 300L,
                    null, null, null, null, null,
                    cpt.pKey,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    cpt.ad.adId,
                    null, null, null, null,
                    cpt.poiCategory
                )
                logManager.send(properties)
                _startActivityEvent.tryEmit(
                    intentCreator.createLandingUrlIntent(
                        cpt.ad.landingUrl!!
                    )
                )
            }
    }

    override fun onCptAdLearnMoreButtonClicked() {
        // Uses the text of the first ad material whose type is "text" and subType "URL" as the
        // target. If materials is null, no entry matches, or that entry's text is null, nothing is
        // tracked, logged or opened. Example: materials [image, text/URL with text X] open X.
        TmapLog.d(TAG, "onCptAdLearnMoreButtonClicked prefetchData=$prefetchData")
        (prefetchData as? NavigationArriveInformationData.CptAd)?.let { cpt ->
            cpt.ad.materials
                ?.firstOrNull { material -> material?.type == "text" && material?.subType == "URL" }
                ?.text?.let { url ->
                    advertisementRepository.trackEvent(
                        application,
                        cpt.ad,
                        AdvertisementTrackingEvent.Click,
                        cptAdVimpressionId
                    )
                    // Same slot layout as in onCptAdClicked; only the action code tap.cpt_ad_cta
                    // differs.
                    val properties = LogManagerProperties(
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, "/driving/guide", "tap.cpt_ad_cta", null, null, null, 300L,
                        null, null, null, null, null,
                        cpt.pKey,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        cpt.ad.adId,
                        null, null, null, null,
                        cpt.poiCategory
                    )
                    logManager.send(properties)
                    _startActivityEvent.tryEmit(intentCreator.createLandingUrlIntent(url))
                }
        }
    }

    override fun onCptAdShown() {
        // Records the viewable impression and logs view.ad for a prefetched CPT ad; unlike the
        // click handler, it needs no landing URL. onDestinationArrived calls it right after
        // renewing cptAdVimpressionId, so tracking uses this arrival's id.
        TmapLog.d(TAG, "onCptAdShown prefetchData=$prefetchData")

        (prefetchData as? NavigationArriveInformationData.CptAd)?.let { cpt ->
            advertisementRepository.trackEvent(
                application, cpt.ad, AdvertisementTrackingEvent.ViewableImpression, cptAdVimpressionId
            )
            val properties = LogManagerProperties(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, "/driving/guide", "view.ad", null, null, null, 300L,
                null, null, null, null, null,
                cpt.pKey,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                cpt.ad.adId,
                null, null, null, null,
                cpt.poiCategory
            )
            logManager.send(properties)
        }
    }

    /**
     * Merges the final trip figures and survey state into the popup, emits the popup, then runs
     * the side effect for whatever content the prefetch left there. If no prefetch result arrived,
     * the content stays Default and only the popup and view logs go out.
     */
    fun onDestinationArrived(totalMileageInMeters: Int, totalTimeInSeconds: Int) {
        // destinationName keeps the name from driving updates and falls back to the repository's
        // arrived destination only when it is empty. totalTimeInSeconds becomes a Duration, e.g.
        // 754 turns into 12m 34s.
        _viewState.update {
            when (it) {
                is NavigationArriveInformationViewState.Popup -> it.copy(
                    titleState = it.titleState.copy(
                        destinationName = it.titleState.destinationName.ifEmpty { repository.getArrivedDestination() },
                        totalMileageInMeters = totalMileageInMeters,
                        totalTime = totalTimeInSeconds.seconds
                    ),
                    surveyState = NavigationArriveInformationPopupSurveyState.toState(repository.getSurveyTitle())
                )
            }
        }
        // Reads back the value just written, so the emitted popup, the content branch and the
        // survey check all see the merged state.
        when (val popup = _viewState.value) {
            is NavigationArriveInformationViewState.Popup -> {
                TmapLog.d(TAG, "onDestinationArrived popup=$popup")
                _showPopupEvent.tryEmit(popup)

                when (val contentState = popup.contentState) {
                    NavigationArriveInformationPopupContentState.Default -> {}

                    is NavigationArriveInformationPopupContentState.EvStation -> {
                        // For EV stations the arrival launches the intent stored in the content
                        // state. That intent was built at prefetch time from the station's pKey
                        // and coordinate.
                        _startActivityEvent.tryEmit(contentState.intent)
                    }

                    is NavigationArriveInformationPopupContentState.CptAd -> {
                        // The new impression id must be set before onCptAdShown reads it.
                        cptAdVimpressionId = UUID.randomUUID().toString()
                        onCptAdShown()
                    }

                    is NavigationArriveInformationPopupContentState.Moment -> {
                        sendMomentViewLog(contentState.campaignId)
                    }

                    is NavigationArriveInformationPopupContentState.DriverNudge -> {
                        sendDriverNudgeViewLog(contentState)
                    }

                    is NavigationArriveInformationPopupContentState.ParkingLot -> {
                        // Parking content adds a map marker at arrival instead of sending a view
                        // log of its own.
                        addParkingLotMarker(contentState)
                    }

                    is NavigationArriveInformationPopupContentState.RecommendPlace -> {
                        sendRecommendPlaceViewLog(contentState)
                    }

                    is NavigationArriveInformationPopupContentState.Review -> {
                        sendReviewViewLog(contentState)
                    }
                }
                // Sent for every arrival popup, whatever its content. The satisfaction view log
                // follows only when the merged survey state is visible.
                logManager.sendClickLog("view.arrival_popup")
                if (popup.surveyState.isVisible) {
                    surveyLogRepository.sendSatisfactionViewLog()
                }
            }
        }
    }

    /**
     * Opens the nudge's CTA URL, then logs tap.drive_nudge. The log puts the expected fare,
     * converted to Long, in the slot other handlers fill with 300L, and the nudge text in the last
     * slot. It does nothing unless the prefetch produced driver-nudge data.
     */
    override fun onDriverNudgeButtonClicked() {
        TmapLog.d(TAG, "onDriverNudgeButtonClicked prefetchData=$prefetchData")
        (prefetchData as? NavigationArriveInformationData.DriverNudge)?.let { driverNudge ->
            _startActivityEvent.tryEmit(intentCreator.createLandingUrlIntent(driverNudge.data.ctaUrl))
            val properties = LogManagerProperties(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, "/driving/guide", "tap.drive_nudge", null, null, null, driverNudge.data.expectedFare.toLong(),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                driverNudge.data.nudgeText
            )
            logManager.send(properties)
        }
    }

    /**
     * Entry point for each driving update. The title figures are refreshed every time, while a
     * prefetch starts only when isPrefetchRequired agrees.
     */
    fun onDrivingDataChanged(poi: NavigationArriveInformationPoiData) {
        TmapLog.d(TAG, "onDrivingDataChanged poi=$poi")
        maybeUpdatePopupTitleState(poi)

        maybePrefetchData(poi)
    }

    /**
     * Resets per-trip state for a new drive. The route result update runs synchronously. Survey
     * info loads in a launched coroutine whose failure exceptionHandler swallows.
     */
    fun onDrivingStarted(poiName: String) {
        TmapLog.d(TAG, "onDrivingStarted poiName=$poiName")
        repository.updateRouteResult()
        viewModelScope.launch(exceptionHandler) {
            repository.updateSurveyInfo()
        }
        // The old prefetch is cancelled before its fields are cleared, so the next update near the
        // destination starts a fresh prefetch.
        prefetchJob?.cancel()
        prefetchData = null
        prefetchPoi = null

        _dismissPopupEvent.tryEmit(Unit)
        // The state is replaced, not copied, so content, survey and save status from the previous
        // trip are dropped while the current theme is kept.
        _viewState.update {
            NavigationArriveInformationViewState.Popup(
                titleState = NavigationArriveInformationPopupTitleState(
                    destinationName = poiName
                ),
                themeState = _popupThemeState.value
            )
        }
    }

    /**
     * Rerouting starts in every case. The tap.continue_driving log is sent only when a prefetch
     * target exists, because its pKey and category fill the log.
     */
    override fun onKeepDrivingButtonClicked() {
        viewModelScope.launch(exceptionHandler) {
            repository.rerouteAtDestination(application)
        }
        val poi = prefetchPoi ?: return
        val properties = LogManagerProperties(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, "/driving/guide", "tap.continue_driving",
            null, null, null, null, null, null, null, null, null,
            poi.pKey,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null,
            poi.poiCategory
        )
        logManager.send(properties)
    }

    /**
     * Opens the POI detail for the moment place and reports the move to the repository with the
     * POI_DETAIL target. It then sends an ad click log keyed by the campaign id as text, e.g. 42
     * becomes "42".
     */
    override fun onMomentNameClicked(poiId: String, campaignId: Int, campaignSeed: Int) {
        val intent = intentCreator.createPoiDetailIntent(poiId)
        _startActivityEvent.tryEmit(intent)
        repository.moveMomentPlaceUrl(campaignId, campaignSeed, "POI_DETAIL")
        logManager.sendAdClickLog("tap.ad_poi", 81L, campaignId.toString())
    }

    /**
     * Same as the name tap, but opens the landing URL and reports the LANDING target.
     */
    override fun onMomentPlaceLearnMoreButtonClicked(landingUrl: String, campaignId: Int, campaignSeed: Int) {
        _startActivityEvent.tryEmit(intentCreator.createLandingUrlIntent(landingUrl))
        repository.moveMomentPlaceUrl(campaignId, campaignSeed, "LANDING")
        logManager.sendAdClickLog("tap.ad_button", 81L, campaignId.toString())
    }

    /**
     * Only shows the coupon confirmation dialog and logs; no repository call is made for an
     * already saved coupon.
     */
    override fun onMomentSavedCouponButtonLayoutClicked(campaignId: Int, campaignSeed: Int) {
        _showDialogEvent.tryEmit(NavigationArriveInformationDialogEvent.MOMENT_COUPON_CONFIRM)
        logManager.sendAdClickLog("tap.ad_landing", 81L, campaignId.toString())
    }

    /**
     * The ad log goes out at once, while receiving the coupon runs in a coroutine. If
     * receiveMomentCoupon throws, exceptionHandler swallows it,
     * maybeUpdatePopupMomentCouponAsSaved is not reached and the layout stays Unsaved.
     */
    override fun onMomentUnsavedCouponButtonLayoutClicked(campaignId: Int, campaignSeed: Int) {
        viewModelScope.launch(exceptionHandler) {
            // The coupon is shown as saved once the request returns; its result is not checked.
            repository.receiveMomentCoupon(campaignId, campaignSeed)
            maybeUpdatePopupMomentCouponAsSaved()
        }
        logManager.sendAdClickLog("tap.ad_button", 81L, campaignId.toString())
    }

    /**
     * Opens a route preview using the route search data carried in the parking-lot content state.
     */
    override fun onParkingLotDriveButtonClicked(data: RouteSearchData) {
        val intent = intentCreator.createRoutePreviewIntent(data)
        _startActivityEvent.tryEmit(intent)
        logManager.sendClickLog("tap.guide_recommend_parking")
    }

    /**
     * The name tap and the pay-view tap open the same POI detail intent; only their click log
     * codes differ.
     */
    override fun onParkingLotNameClicked(poiId: String, pKey: String) {
        val intent = intentCreator.createPoiDetailIntent(
            poiId, pKey
        )
        _startActivityEvent.tryEmit(intent)
        logManager.sendClickLog("tap.recommend_parking")
    }

    override fun onParkingLotPayViewClicked(poiId: String, pKey: String) {
        val intent = intentCreator.createPoiDetailIntent(
            poiId, pKey
        )
        _startActivityEvent.tryEmit(intent)
        logManager.sendClickLog("tap.charge_recommend_parking")
    }

    /**
     * Chooses the TmapPay marker when the lot supports that payment and NormalPay otherwise. Both
     * markers carry the lot's center coordinate.
     */
    private fun addParkingLotMarker(contentState: NavigationArriveInformationPopupContentState.ParkingLot) {
        val marker = when {
            contentState.isTmapPaySupported ->
                NavigationArriveInformationMapMarkerEvent.ParkingLot.TmapPay(centerCoordinate = contentState.centerCoordinate)

            else ->
                NavigationArriveInformationMapMarkerEvent.ParkingLot.NormalPay(centerCoordinate = contentState.centerCoordinate)
        }
        _addMapMarkerEvent.tryEmit(marker)
        logManager.sendClickLog("tap.ad_landing")
    }

    /**
     * Opens the chosen place's detail with its id, pKey, name and nav coordinates, then logs
     * tap.recommend_place with a JSON unit in the last slot.
     */
    override fun onRecommendPlaceItemPlaceClicked(
        title: String,
        place: NavigationArriveInformationPopupRecommendPlaceItem.Place,
        destinationCategoryNames: List<String>,
        @IntRange(from = 1) position: Int,
        categoryName: String
    ) {
        val intent = intentCreator.createPoiDetailIntent(
            place.poiId,
            place.pKey,
            place.name,
            place.navX,
            place.navY,
        )
        _startActivityEvent.tryEmit(intent)
        // Missing category depths become empty strings. Example: destination names [A, B] give
        // depth1 A, depth2 B and an empty depth3. position is 1-based per its annotation, and the
        // rating, review count and parking flag come from the clicked item.
        val logUnit = JSONObject()
            .put("arrivalPoiCateDepth1", destinationCategoryNames.getOrNull(0) ?: "")
            .put("arrivalPoiCateDepth2", destinationCategoryNames.getOrNull(1) ?: "")
            .put("arrivalPoiCateDepth3", destinationCategoryNames.getOrNull(2) ?: "")
            .put("label", title)
            .put("position", position)
            .put("recommendPoiCateDepth1", categoryName)
            .put("avgRating", place.review.rating)
            .put("reviewcount", place.review.count)
            .put("isParked", place.isParkingAvailable)
            .put("poiname", place.name)
            .toString()
        val properties = LogManagerProperties(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, "/driving/guide", "tap.recommend_place",
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            logUnit
        )
        logManager.send(properties)
    }

    /**
     * The more-button, title and view-more handlers all open the where-to-go screen. Each logs
     * recCount, the number of place items (1 to 10 per the annotation); they differ only in their
     * action code.
     */
    override fun onRecommendPlaceItemMoreButtonClicked(@IntRange(from = 1, to = 10) placeItemSize: Int) {
        val intent = intentCreator.createWhereToGoIntent()
        _startActivityEvent.tryEmit(intent)
        val logUnit = JSONObject().put("recCount", placeItemSize).toString()
        val properties = LogManagerProperties(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, "/driving/guide", "tap.recommend_place_moreinfo",
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            logUnit
        )
        logManager.send(properties)
    }

    /**
     * Same flow as the more-button handler, logged as tap.recommend_place_title.
     */
    override fun onRecommendPlaceTitleClicked(@IntRange(from = 1, to = 10) placeItemSize: Int) {
        val intent = intentCreator.createWhereToGoIntent()
        _startActivityEvent.tryEmit(intent)
        val logUnit = JSONObject().put("recCount", placeItemSize).toString()
        val properties = LogManagerProperties(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, "/driving/guide", "tap.recommend_place_title",
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            logUnit
        )
        logManager.send(properties)
    }

    /**
     * Same flow as the more-button handler, logged as tap.recommend_place_cta.
     */
    override fun onRecommendPlaceViewMoreButtonClicked(@IntRange(from = 1, to = 10) placeItemSize: Int) {
        val intent = intentCreator.createWhereToGoIntent()
        _startActivityEvent.tryEmit(intent)
        val logUnit = JSONObject().put("recCount", placeItemSize).toString()
        val properties = LogManagerProperties(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, "/driving/guide", "tap.recommend_place_cta",
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            logUnit
        )
        logManager.send(properties)
    }

    /**
     * Needs a prefetch target. It opens the save bottom sheet for that target and logs
     * tap.callout_save with the POI id rather than pKey, and 2L in the slot others fill with 300L.
     */
    override fun onSaveButtonClicked() {
        val poi = prefetchPoi ?: return
        val intent = intentCreator.createSaveBottomSheetIntent(
            poi
        )
        _startActivityEvent.tryEmit(intent)
        val properties = LogManagerProperties(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, "/driving/guide", "tap.callout_save", null, null, null, 2L,
            null, null, null, null, null,
            poi.id,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null,
            poi.poiCategory
        )
        logManager.send(properties)
    }

    /**
     * Hides the survey first so the popup redraws without it, then emits the result. A
     * dissatisfied answer also opens the bottom sheet with the repository's survey list and logs
     * that view. Both paths log the answer and mark the survey complete in the repository.
     */
    override fun onSurveyClicked(isSatisfaction: Boolean) {
        hideSurvey()
        if (isSatisfaction) {
            _navigationArriveSurveyEvent.tryEmit(NavigationArriveSurveyEvent.Complete)
        } else {
            _navigationArriveSurveyEvent.tryEmit(NavigationArriveSurveyEvent.ShowBottomSheet(repository.getSurveyList()))
            surveyLogRepository.sendEvaluationViewLog()
        }
        surveyLogRepository.sendDriveSurveyLog(isSatisfaction)
        repository.surveyComplete()
    }

    /**
     * Stores the theme, then copies it into the popup and emits an update. Content already built
     * keeps the theme it captured, as with driver-nudge content created at prefetch time.
     */
    fun onThemeChanged(isNightMode: Boolean) {
        TmapLog.d(TAG, "onThemeChanged isNightMode=$isNightMode")
        _popupThemeState.update { NavigationArriveInformationPopupThemeState.of(isNightMode) }
        maybeUpdatePopupTheme()
    }

    /**
     * Opens the review screen, passing true to the intent creator. It logs tap.recommend_review
     * with the category depths, the formatted popup message and the reward point in a JSON unit,
     * the same fields sendReviewViewLog uses.
     */
    override fun onWriteReviewLayoutClicked(state: NavigationArriveInformationPopupContentState.Review) {
        _startActivityEvent.tryEmit(intentCreator.createReviewIntent(true))
        val destinationCategoryNames = state.destinationCategoryNames
        val logUnit = JSONObject()
            .put("arrivalPoiCateDepth1", destinationCategoryNames.getOrNull(0) ?: "")
            .put("arrivalPoiCateDepth2", destinationCategoryNames.getOrNull(1) ?: "")
            .put("arrivalPoiCateDepth3", destinationCategoryNames.getOrNull(2) ?: "")
            .put("popupMessage", state.getFormattedMessageText(application))
            .put("rewardPoint", state.rewardPoint)
            .toString()
        logManager.sendClickLogWithUnit("tap.recommend_review", logUnit)
    }

    /**
     * Null ids become an empty list and null input an empty string, and each CharSequence id is
     * converted to String before the repository call.
     */
    fun sendSurveyLog(idList: ArrayList<CharSequence>?, userInput: String?) =
        surveyLogRepository.sendDriveSurveyLog(
            idList?.map(CharSequence::toString) ?: emptyList(),
            userInput ?: ""
        )

    /**
     * Decides whether a driving update should start a fetch. Nothing is fetched while more than
     * 180 seconds remain. For the same pKey and center coordinate as the current target, the fetch
     * is skipped once data exists or a job was started; a new or moved target always refetches.
     * Example: 200 s left gives false, 180 s with a new pKey gives true, and 120 s with the same
     * target and a started job but no data gives false.
     */
    private fun isPrefetchRequired(poi: NavigationArriveInformationPoiData) =
        when {
            poi.remainTimeInSeconds > 180 ->
                false

            poi.pKey == prefetchPoi?.pKey && poi.centerCoordinate == prefetchPoi?.centerCoordinate ->
                when {
                    prefetchData != null ->
                        false

                    prefetchJob != null ->
                        false

                    else ->
                        true
                }

            else ->
                true
        }

    /**
     * Schedules the review reminder only for review content that asks for it. hasReward is true
     * for any positive reward, e.g. 0 gives false and 50 gives true.
     */
    private fun maybeEnqueueReviewNotificationWork(data: NavigationArriveInformationData?) {
        (data as? NavigationArriveInformationData.Review)
            ?.takeIf { it.isNotificationRequired }
            ?.let {
                reviewNotificationWorkEnqueuer.enqueue(
                    hasReward = it.rewardPoint > 0,
                    contentText = it.notificationContentText
                )
            }
    }

    /**
     * Cancels any running fetch and clears its fields before launching a new one, so the fields
     * never describe the old target once a new one is chosen.
     */
    private fun maybePrefetchData(poi: NavigationArriveInformationPoiData) {
        TmapLog.d(TAG, "maybePrefetchData isPrefetchRequired=${isPrefetchRequired(poi)}")
        if (isPrefetchRequired(poi) == false)
            return

        prefetchJob?.cancel()
        prefetchData = null
        prefetchPoi = null
        // Inside the job the target is recorded first, then getData suspends. Its result is mapped
        // into the content state and may schedule a review notification, in that order.
        prefetchJob = viewModelScope.launch(exceptionHandler) {
            prefetchPoi = poi
            prefetchData = repository.getData(poi)
            updateViewState(prefetchData)
            maybeEnqueueReviewNotificationWork(prefetchData)
            // The saved-status flow becomes a StateFlow in the job's own scope. It keeps updating
            // isSaveButtonChecked and emitting popup updates until the job is cancelled by the
            // next prefetch, by onDrivingStarted or with viewModelScope.
            favoritePlaceChecker.isSaved(poi)
                .onEach { isSaved ->
                    _viewState.update {
                        when (it) {
                            is NavigationArriveInformationViewState.Popup ->
                                it.copy(
                                    titleState = it.titleState.copy(isSaveButtonChecked = isSaved)
                                ).also { popup ->
                                    _updatePopupEvent.tryEmit(popup)
                                }
                        }
                    }
                }
                .stateIn(this)
        }
    }


    /**
     * Builds CPT ad content through CptAd.of with the application context. No update event is
     * emitted; the content reaches observers with the arrival popup.
     */
    private fun maybeUpdatePopupCptAdContentState(data: NavigationArriveInformationData.CptAd) =
        _viewState.update {
            when (it) {
                is NavigationArriveInformationViewState.Popup ->
                    it.copy(
                        contentState = NavigationArriveInformationPopupContentState.CptAd.of(application, data.ad),
                    )
            }
        }

    /**
     * Stores an intent instead of display data; onDestinationArrived launches it.
     */
    private fun maybeUpdatePopupEvStationContentState(data: NavigationArriveInformationData.EvStation) =
        _viewState.update {
            when (it) {
                is NavigationArriveInformationViewState.Popup ->
                    it.copy(
                        contentState = NavigationArriveInformationPopupContentState.EvStation(
                            intent = intentCreator.createEvStationIntent(
                                data.pKey, data.centerCoordinate
                            )
                        )
                    )
            }
        }

    /**
     * Passes the popup's current theme into the content, so this content keeps the theme that
     * applied at prefetch time.
     */
    private fun maybeUpdatePopupDriverNudgeContentState(data: NavigationArriveInformationData.DriverNudge) =
        _viewState.update {
            when (it) {
                is NavigationArriveInformationViewState.Popup ->
                    it.copy(
                        contentState = NavigationArriveInformationPopupContentState.DriverNudge.of(
                            application, data.data, themeState = it.themeState
                        )
                    )
            }
        }

    /**
     * Switches Moment.Coupon content to the Saved button layout and emits the update. For any
     * other content, the else branch returns from this whole function out of the inline update
     * lambda. That leaves the state unchanged and emits nothing, e.g. when a new drive reset the
     * popup before the coupon request returned.
     */
    private fun maybeUpdatePopupMomentCouponAsSaved() {
        _viewState.update { state ->
            when (state) {
                is NavigationArriveInformationViewState.Popup ->
                    when (val contentState = state.contentState) {
                        is NavigationArriveInformationPopupContentState.Moment.Coupon ->
                            state.copy(
                                contentState = contentState.copy(
                                    buttonLayout = NavigationArriveInformationMomentCouponButtonLayout.Saved
                                )
                            )

                        else -> return
                    }.also {
                        _updatePopupEvent.tryEmit(it)
                    }

            }
        }
    }

    /**
     * Maps the first place campaign into coupon content. Missing strings become empty, a missing
     * campaign id or seed becomes 0, and the button starts Unsaved with the campaign's
     * receive-coupon title.
     */
    private fun maybeUpdatePopupMomentCouponContentState(data: NavigationArriveInformationData.Moment.Coupon) =
        _viewState.update {
            when (it) {
                is NavigationArriveInformationViewState.Popup ->
                    with(data.firstPlaceCampaign) {
                        it.copy(
                            contentState = NavigationArriveInformationPopupContentState.Moment.Coupon(
                                poiId = poiId.orEmpty(),
                                campaignId = placeCampaignId ?: 0,
                                campaignSeed = seed ?: 0,
                                name = title.orEmpty(),
                                description = message.orEmpty(),
                                screeningNumber = screeningNumber.orEmpty(),
                                buttonLayout = NavigationArriveInformationMomentCouponButtonLayout.Unsaved(
                                    titleText = receiveCouponTitle.orEmpty()
                                )
                            ),

                            )
                    }
            }
        }

    /**
     * Same mapping as the coupon case, but with a landing URL and no button layout.
     */
    private fun maybeUpdatePopupMomentPlaceContentState(data: NavigationArriveInformationData.Moment.Place) =
        _viewState.update {
            when (it) {
                is NavigationArriveInformationViewState.Popup ->
                    with(data.firstPlaceCampaign) {
                        it.copy(
                            contentState = NavigationArriveInformationPopupContentState.Moment.Place(
                                poiId = poiId.orEmpty(),
                                campaignId = placeCampaignId ?: 0,
                                campaignSeed = seed ?: 0,
                                name = title.orEmpty(),
                                description = message.orEmpty(),
                                screeningNumber = screeningNumber.orEmpty(),
                                landingUrl = landingUrl.orEmpty()
                            ),
                        )
                    }
            }
        }

    /**
     * Fees are joined with ", " after every colon is replaced by a space, e.g. [Base:1000,
     * Extra:500] becomes "Base 1000, Extra 500". Congestion comes from the congestion type's of(),
     * built from the text and the free-space count.
     */
    private fun maybeUpdatePopupParkingLotContentState(data: NavigationArriveInformationData.ParkingLot) =
        _viewState.update {
            when (it) {
                is NavigationArriveInformationViewState.Popup ->
                    it.copy(
                        contentState = NavigationArriveInformationPopupContentState.ParkingLot(
                            poiId = data.poiId,
                            pKey = data.pKey,
                            routeSearchData = data.routeSearchData,
                            centerCoordinate = data.centerCoordinate,
                            name = data.name,
                            feeText = data.fees.joinToString(", ") { text -> text.replace(":", " ") },
                            congestion = NavigationArriveInformationPopupParkingLotCongestion.of(
                                text = data.congestionText,
                                freeSpaces = data.freeSpaces
                            ),
                            groundText = data.groundText,
                            distanceInKilometers = data.distanceInKilometers,
                            isTmapPaySupported = data.isTmapPaySupported,
                            hasTicket = data.hasTicket,
                            hasCoupon = data.hasCoupon,
                        )
                    )
            }
        }

    /**
     * Mirrors the nudge tap log with view.drive_nudge, taking the fare and title from the content
     * state rather than from the prefetched data.
     */
    private fun sendDriverNudgeViewLog(contentState: NavigationArriveInformationPopupContentState.DriverNudge) {
        val properties = LogManagerProperties(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, "/driving/guide", "view.drive_nudge", null, null, null, contentState.expectedFare.toLong(),
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            contentState.title
        )
        logManager.send(properties)
    }

    /**
     * Arrival view log for moment content, keyed by the campaign id as text.
     */
    private fun sendMomentViewLog(campaignId: Int) {
        logManager.sendAdClickLog("view.ad_place", 81L, campaignId.toString())
    }

    /**
     * Converts each recommended place into a Place item, with a missing image URL becoming an
     * empty string. It appends a More item when the places reach MIN_COUNT_TO_SHOW_MORE.
     */
    private fun maybeUpdatePopupRecommendPlaceContentState(data: NavigationArriveInformationData.RecommendPlace) =
        _viewState.update {
            when (it) {
                is NavigationArriveInformationViewState.Popup ->
                    it.copy(
                        contentState = NavigationArriveInformationPopupContentState.RecommendPlace(
                            title = data.title,
                            items = buildList<NavigationArriveInformationPopupRecommendPlaceItem> {
                                for (place in data.recommendPlaces) {
                                    add(
                                        NavigationArriveInformationPopupRecommendPlaceItem.Place(
                                            pKey = place.pKey,
                                            poiId = place.poiId,
                                            thumbnailUrl = place.imageUrl.orEmpty(),
                                            name = place.name,
                                            navX = place.navX,
                                            navY = place.navY,
                                            distanceInKilometers = place.distanceInKilometers,
                                            category = place.category,
                                            isParkingAvailable = place.isParkingAvailable,
                                            review = NavigationArriveInformationRecommendPlaceItemPlaceReview(
                                                rating = place.review.rating,
                                                count = place.review.count,
                                            )
                                        )
                                    )
                                }
                                // size here counts only the places, because More has not been
                                // added yet: 10 places give 11 items ending in More, and 9 places
                                // give 9 items.
                                if (MIN_COUNT_TO_SHOW_MORE <= size)
                                    add(NavigationArriveInformationPopupRecommendPlaceItem.More)
                            },
                            destinationCategoryNames = data.destinationCategoryNames
                        )
                    )
            }
        }

    /**
     * Logs view.recommend_place with the destination's three category depths, empty when missing,
     * and the list title.
     */
    private fun sendRecommendPlaceViewLog(contentState: NavigationArriveInformationPopupContentState.RecommendPlace) {
        val destinationCategoryNames = contentState.destinationCategoryNames
        val logUnit = JSONObject()
            .put("arrivalPoiCateDepth1", destinationCategoryNames.getOrNull(0) ?: "")
            .put("arrivalPoiCateDepth2", destinationCategoryNames.getOrNull(1) ?: "")
            .put("arrivalPoiCateDepth3", destinationCategoryNames.getOrNull(2) ?: "")
            .put("label", contentState.title)
            .toString()
        val properties = LogManagerProperties(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, "/driving/guide", "view.recommend_place",
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            logUnit
        )
        logManager.send(properties)
    }

    /**
     * Review content keeps only the reward point and category names; onWriteReviewLayoutClicked
     * and sendReviewViewLog read them back from it.
     */
    private fun maybeUpdatePopupReviewContentState(data: NavigationArriveInformationData.Review) =
        _viewState.update {
            when (it) {
                is NavigationArriveInformationViewState.Popup ->
                    it.copy(
                        contentState = NavigationArriveInformationPopupContentState.Review(
                            rewardPoint = data.rewardPoint,
                            destinationCategoryNames = data.destinationCategoryNames
                        )
                    )
            }
        }

    /**
     * Arrival counterpart of the review tap log, built from the same fields under
     * view.recommend_review.
     */
    private fun sendReviewViewLog(contentState: NavigationArriveInformationPopupContentState.Review) {
        val destinationCategoryNames = contentState.destinationCategoryNames
        val logUnit = JSONObject()
            .put("arrivalPoiCateDepth1", destinationCategoryNames.getOrNull(0) ?: "")
            .put("arrivalPoiCateDepth2", destinationCategoryNames.getOrNull(1) ?: "")
            .put("arrivalPoiCateDepth3", destinationCategoryNames.getOrNull(2) ?: "")
            .put("popupMessage", contentState.getFormattedMessageText(application))
            .put("rewardPoint", contentState.rewardPoint)
            .toString()
        logManager.sendClickLogWithUnit("view.recommend_review", logUnit)
    }

    /**
     * Copies the stored theme into the popup and emits the changed copy, so an open popup redraws
     * in the new theme.
     */
    private fun maybeUpdatePopupTheme() =
        _viewState.update {
            when (it) {
                is NavigationArriveInformationViewState.Popup ->
                    it.copy(
                        themeState = _popupThemeState.value
                    ).also { popup ->
                        _updatePopupEvent.tryEmit(popup)
                    }
            }
        }

    /**
     * Overwrites the name, mileage and time from every driving update without emitting an update
     * event. onDestinationArrived later replaces mileage and time with the arrival figures.
     */
    private fun maybeUpdatePopupTitleState(poi: NavigationArriveInformationPoiData) =
        _viewState.update {
            when (it) {
                is NavigationArriveInformationViewState.Popup ->
                    it.copy(
                        titleState = it.titleState.copy(
                            destinationName = poi.name,
                            totalMileageInMeters = poi.totalMileageInMeters,
                            totalTime = poi.totalTimeInSeconds.seconds
                        )
                    )
            }
        }

    /**
     * Routes a prefetch result to the mapper for its type. Null and Default leave the content
     * state as it was.
     */
    private fun updateViewState(data: NavigationArriveInformationData?) {
        TmapLog.d(TAG, "updateViewState prefetchData=$data")
        when (data) {
            null ->
                Unit

            is NavigationArriveInformationData.EvStation ->
                maybeUpdatePopupEvStationContentState(data)

            is NavigationArriveInformationData.DriverNudge ->
                maybeUpdatePopupDriverNudgeContentState(data)

            is NavigationArriveInformationData.CptAd ->
                maybeUpdatePopupCptAdContentState(data)

            is NavigationArriveInformationData.Moment.Coupon ->
                maybeUpdatePopupMomentCouponContentState(data)

            is NavigationArriveInformationData.Moment.Place ->
                maybeUpdatePopupMomentPlaceContentState(data)

            is NavigationArriveInformationData.ParkingLot ->
                maybeUpdatePopupParkingLotContentState(data)

            is NavigationArriveInformationData.RecommendPlace ->
                maybeUpdatePopupRecommendPlaceContentState(data)

            is NavigationArriveInformationData.Review ->
                maybeUpdatePopupReviewContentState(data)

            NavigationArriveInformationData.Default -> Unit
        }
    }

    private companion object {
        const val TAG = "NavigationArriveInformationViewModel"
        /**
         * Place count at which the recommend list gets a trailing More item.
         */
        const val MIN_COUNT_TO_SHOW_MORE = 10
    }
}
