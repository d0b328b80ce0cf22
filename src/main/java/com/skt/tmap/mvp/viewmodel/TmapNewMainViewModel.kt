/*
 * Runs the main screen's startup sequence and keeps its badge, user and terms state for the UI.
 * The constructor combines the tip-off count and push data into one badge model, and merges
 * profile and remote user info into a saved user model. The check methods each look at one startup
 * condition. Most of them either emit a popup event and return without changing state, or move
 * mainInitializeState to an AFTER_* value. The view model never calls the next step itself; the
 * screen observes the state and calls the next check. Terms results go out through SharedFlows
 * from viewModelScope, so only collectors that are active at that moment receive them.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.data.PushData
import com.skt.tmap.db.TipOffDatabase
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.location.FusedLocationProvider
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.gnb.model.NewBadgeModel
import com.skt.tmap.gnb.model.UserModel
import com.skt.tmap.gnb.repo.UserInfoRemoteRepository
import com.skt.tmap.gnb.repo.UserProfileRepository
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.TmapAppStatusScanner
import com.skt.tmap.mvp.repository.BadgeRepository
import com.skt.tmap.mvp.repository.MciRepository
import com.skt.tmap.mvp.repository.PushRepository
import com.skt.tmap.mvp.repository.TermsReadUseCase
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.mvp.repository.VehicleListRepository
import com.skt.tmap.network.frontman.Badge
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.scheme.TmapSchemeProcessor
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.AuthUtil
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.RootUtil
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationDrivingScoreGetter

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Hilt injects the terms use case, badge repository and driving score getter. All other data
 * sources are singletons or objects reached directly from the methods.
 */
@HiltViewModel
class TmapNewMainViewModel @Inject constructor(
    application: Application,
    private val termsReadUseCase: TermsReadUseCase,
    private val badgeRepository: BadgeRepository,
    private val mainBottomNavigationDrivingScoreGetter: MainBottomNavigationDrivingScoreGetter
) : AndroidViewModel(application) {

    companion object {
        const val TAG = "TmapNewMainViewModel"
    }

    /**
     * The same NewBadgeModel instance is mutated and re-assigned by the private updateBadge. The
     * public updateBadge swaps in a new instance.
     */
    val badgeLiveData: LiveData<NewBadgeModel>
        get() = _badgeLiveData

    private val _badgeLiveData =
        MediatorLiveData<NewBadgeModel>()

    val userModelLiveData: LiveData<UserModel>
        get() = _userModelLiveData

    private val _userModelLiveData =
        MediatorLiveData<UserModel>()

    // userProfile 관련
    private val userProfileLiveData: LiveData<UserModel>

    // userInfoLiveData 관련
    private val userInfoLiveData: LiveData<UserModel>

    /**
     * Assigned in init and also added as a badge source, so every push list change re-evaluates
     * the PUSH red dot.
     */
    val pushDataLiveData: LiveData<List<PushData>>

    val badgeList: LiveData<List<Badge>>

    val introAds: LiveData<List<ResponseAd>>

    val outAds: LiveData<List<ResponseAd>>

    val mainInitializeState: LiveData<MainInitializeState>
        get() = _mainInitializeState

    private val _mainInitializeState = MutableLiveData<MainInitializeState>()

    val popupEvent: LiveData<Event<Pair<Int, String>>>
        get() = _popupEvent

    private val _popupEvent = MutableLiveData<Event<Pair<Int, String>>>()

    /**
     * Exposes MciRepository's LiveData directly; requestUserHasCi only triggers the fetch that
     * feeds it.
     */
    val hasCi: LiveData<Boolean>

    private val tipOffLiveData: LiveData<Int>

    /**
     * Converts the repository's newPushEvent flow, collecting on the main dispatcher while the
     * LiveData has active observers.
     */
    val visiblePushRedDot = PushRepository.get().newPushEvent
        .asLiveData(Dispatchers.Main)

    // 약관 동의 팝업 표시 이벤트
    private val _startTermsWebViewActivityEvent = MutableSharedFlow<Pair<Intent?, List<String>>>()
    /**
     * Replay is zero, so an emit made while nothing collects is lost instead of queued. Collect
     * before calling fetchStartTermsWebViewActivityEvent.
     */
    val startTermsWebViewActivityEvent: SharedFlow<Pair<Intent?, List<String>>> = _startTermsWebViewActivityEvent.asSharedFlow()

    /**
     * The intent in the emitted pair may be null, and the code list may be empty; both reach the
     * collector unchanged apart from null filtering.
     */
    fun fetchStartTermsWebViewActivityEvent() {
        viewModelScope.launch {
            val newTermsWebViewActivityIntentAndUnacceptedList =
                termsReadUseCase.createTermsWebViewActivityIntentIfNeeded(
                    termsType = "TMS01",
                    termsCode = "TTERMS-B2C-7,TTERMS-B2C-16",
                    groupCode = "TMAP_MARKETING_BASE",
                )

            // Null codes are dropped from the second element so collectors get a List<String>
            // rather than a list with nullable entries.
            _startTermsWebViewActivityEvent.emit(newTermsWebViewActivityIntentAndUnacceptedList.first to newTermsWebViewActivityIntentAndUnacceptedList.second.filterNotNull())
        }
    }

    /**
     * Same zero-replay behaviour as the terms intent flow: fetchUnacceptedAgreements results reach
     * only current collectors.
     */
    private val _unacceptedCodeList = MutableSharedFlow<List<String>>()
    val unacceptedCodeList: SharedFlow<List<String>> = _unacceptedCodeList.asSharedFlow()

    fun fetchUnacceptedAgreements() {
        viewModelScope.launch {
            val unacceptedTermsCodeList =
                termsReadUseCase.getUnAcceptedMarketingAgreementList(
                    "TMS01",
                    "TTERMS-B2C-7,TTERMS-B2C-16",
                )
            // Null entries are filtered, so an all-null result arrives as an empty list.
            _unacceptedCodeList.emit(unacceptedTermsCodeList.filterNotNull())
        }
    }

    // 약관 동의 팝업 표시 이벤트 END

    private val appStatusScanner: TmapAppStatusScanner by lazy { TmapAppStatusScanner }

    /**
     * Wires all sources once per view model instance and picks the first startup state from the
     * login status.
     */
    init {
        // Must be set before any addSource, because updateBadge silently does nothing while the
        // badge value is null.
        _badgeLiveData.value = NewBadgeModel()

        val context = application.applicationContext
        val tipOffDao = TipOffDatabase.getDatabase(context).tipOffDao()
        tipOffLiveData = tipOffDao.getCountLiveData()

        // Any count above zero turns the TIPOFF red dot on; zero turns it off. For example, 3
        // pending gives true and 0 gives false.
        _badgeLiveData.addSource(tipOffLiveData) { count ->
            TmapLog.d(TAG, "observe tipOff $count")
            updateBadge(NewBadgeModel.BadgeTarget.TIPOFF, count > 0)
        }

        // asLiveData collects badgesFlow only while badgeList is observed; requestBadgesInfo is
        // the call that asks the repository to load.
        badgeList = badgeRepository.badgesFlow.asLiveData()
        introAds = TmapAdvertisementRepository.introAds
        outAds = TmapAdvertisementRepository.outAds

        userProfileLiveData = UserProfileRepository.getInstance().getModel(context)
        userInfoLiveData = UserInfoRemoteRepository.getInstance().model

        pushDataLiveData = PushRepository.get().pushDatas
        // The push list itself is ignored; refreshPushBadge re-reads existNewMessage from the
        // repository.
        _badgeLiveData.addSource(pushDataLiveData) {
            refreshPushBadge()
        }

        // Only the name is taken from the profile, and the merged model is saved. The userInfo
        // source below then reads the saved name back.
        _userModelLiveData.addSource(userProfileLiveData) { userProfile ->
            TmapLog.d(TAG, "observe userProfile $userProfile")
            val userModel = _userModelLiveData.value ?: UserModel()
            userModel.name = userProfile.name
            userModel.saveModel(application.applicationContext)
            _userModelLiveData.value = userModel
        }

        // Copies authType, tid and mdn from remote info. The name comes from the saved model when
        // one exists, so a profile name saved earlier survives a later userInfo update.
        _userModelLiveData.addSource(userInfoLiveData) { userInfo ->
            TmapLog.d(TAG, "observe userInfo $userInfo")
            val savedModel = UserModel.getSavedModel(application.applicationContext)
            val userModel = _userModelLiveData.value ?: UserModel()
            userModel.authType = userInfo.authType
            userModel.tid = userInfo.tid
            userModel.mdn = userInfo.mdn
            if (savedModel != null) {
                userModel.name = savedModel.name
            }
            userModel.saveModel(application.applicationContext)
            _userModelLiveData.value = userModel
        }

        // Uses setValue, so construction must happen on the main thread. Every later transition is
        // driven by the check methods or setInitializeState.
        _mainInitializeState.value = if (LoginService.isLogedIn()) {
            MainInitializeState.AFTER_LOGIN
        } else {
            MainInitializeState.BEFORE_LOGIN
        }
        CallbackDispatcher.logDebugObject(
            _mainInitializeState.value,
            "setInitializeState ",
            TAG
        )

        hasCi = MciRepository.userHasCiLiveData

        val context2 = getApplication<Application>()
        // The remote-config flag is evaluated first, so the root check runs only when the flag is
        // true. The report is sent at most once per view model construction.
        if (FirebaseRemoteConfigWrapper.getBoolean(
                context2,
                "united_json_send_rooting_detected_log"
            )
            && RootUtil.checkRootDevice()
        ) {
            appStatusScanner.sendReport(context2, "rooting_detected")
        }
    }

    /**
     * Synchronized and posting with postValue, so it may be called off the main thread. The new
     * value reaches observers on a later main-loop pass, not immediately.
     */
    @Synchronized
    fun setInitializeState(state: MainInitializeState) {
        TmapLog.d(TAG, "setInitializeState $state")
        // 동일한 state 요청은 리포트만 남기고 무시한다
        if (_mainInitializeState.value == state) {
            // A repeated state is recorded as a non-fatal exception. The Throwable cause captures
            // the caller's stack for the report.
            FirebaseCrashlytics.getInstance().recordException(
                Exception(
                    "setInitializeState same state $state",
                    Throwable()
                )
            )
            TmapLog.e(TAG, "setInitializeState SAME $state")
            return
        }

        _mainInitializeState.postValue(state)
    }

    /**
     * Writes back only when the red dot actually changes. Re-assigning the same object still
     * notifies observers, so this check is what avoids redundant UI updates.
     */
    private fun updateBadge(target: NewBadgeModel.BadgeTarget, value: Boolean) {
        _badgeLiveData.value?.let {
            if (it.get(target, NewBadgeModel.BadgeType.REDDOT) != value) {
                it.set(target, NewBadgeModel.BadgeType.REDDOT, value)
                _badgeLiveData.value = it
            }
        }
    }

    /**
     * Replaces the whole model; later red dot changes from tip-off or push sources mutate this
     * passed instance.
     */
    fun updateBadge(badgeModel: NewBadgeModel) {
        _badgeLiveData.value = badgeModel
    }

    // 새 푸쉬 메시지 여부로 뱃지 갱신
    fun refreshPushBadge() {
        updateBadge(NewBadgeModel.BadgeTarget.PUSH, PushRepository.get().existNewMessage())
    }

    /**
     * 데이터 요청함수
     */
    fun requestUserInfo() {
        UserInfoRemoteRepository.getInstance().getRemoteUserInfo(getApplication<Application>())
    }

    fun requestParkingVehicleList() {
        VehicleListRepository.requestParkingVehicleList(getApplication<Application>())
    }

    fun requestBadgesInfo() {
        viewModelScope.launch {
            badgeRepository.get()
        }
    }

    fun requestUserHasCi() {
        MciRepository.requestUserHasCiAsync(getApplication<Application>())
    }

    fun requestDriveHabitInfo() {
        mainBottomNavigationDrivingScoreGetter.maybeUpdateAsync(true)
    }

    /**
     * Per view model instance, so a recreated view model skips its first call again.
     */
    private var isFirstSendMoEngagePushMessage = true

    // 첫 호출은 건너뛰고 이후 호출부터 요청한다
    fun sendMoEngagePushMessage(context: Context) {
        // For example, three calls produce requests on the second and third only; the first just
        // clears the flag.
        if (!isFirstSendMoEngagePushMessage) {
            PushRepository.get().requestPushAgentMessageFind(context, false)
        } else {
            isFirstSendMoEngagePushMessage = false
        }
    }

    /**
     * Both conditions must hold. A run count of 5 against a recorded 4 passes the count test, and
     * a stored time of 0 always passes the time test. A stored time still in the future blocks
     * display until it has passed.
     */
    private fun checkShowNoticePage(): Boolean {
        val launchCount = TmapSharedPreference.getSharedPrefCountRunApp(getApplication<Application>())
        val shownLaunchCount =
            TmapSharedPreference.getSharedPrefNoticeShownAppRunCount(getApplication<Application>())
        val showTime = TmapSharedPreference.getSharedPrefNoticeTime(getApplication<Application>())
        val isLaunchCountConditionFit = launchCount > shownLaunchCount
        val isTimeConditionFit = if (showTime == 0L) {
            true
        } else {
            val currentTime = System.currentTimeMillis()
            val displayTime = Date(currentTime)
            val showDate = Date(showTime)
            displayTime.after(showDate)
        }
        TmapLog.d(
            TAG,
            "isTimeConditionFit:$isTimeConditionFit isLaunchCountConditionFit:$isLaunchCountConditionFit " +
                    "(now:$launchCount vs shown:$shownLaunchCount)"
        )
        return isTimeConditionFit && isLaunchCountConditionFit
    }

    /**
     * If certification info has not arrived, no badge or popup is evaluated and the state goes
     * straight to AFTER_APP_UPDATE.
     */
    fun checkAppUpdate() {
        TmapLog.d(TAG, "checkAppUpdate")
        if (AuthUtil.isCertificationInfoReceived()) {
            updateBadge(
                NewBadgeModel.BadgeTarget.VERSION,
                AppUtil.isExistNewVersionApp(getApplication<Application>())
            )
            val appUpdateViewFlag = AuthUtil.getAppUpdateViewFlag()
            val savedUpdateMsg = AuthUtil.getAppUpdateMsg()
            // A non-blank stored message wins. Otherwise flag 1 picks the select-update string and
            // every other flag picks the must-update string.
            val appUpdateMsg = if (savedUpdateMsg.isNullOrBlank()) {
                if (appUpdateViewFlag == 1) {
                    getApplication<Application>().resources.getString(R.string.popup_new_select_update_version_text)
                } else {
                    getApplication<Application>().resources.getString(R.string.popup_new_must_update_version_text)
                }
            } else {
                savedUpdateMsg
            }
            // Flags 1 and 3 show the popup on every call and leave the state unchanged. Flag 4 is
            // rate-limited below, and any other flag falls through to AFTER_APP_UPDATE.
            if (appUpdateViewFlag == 1 || appUpdateViewFlag == 3) {
                _popupEvent.value = Event(Pair(2002, appUpdateMsg))
                return
            }
            // 마지막 표시 후 하루가 지난 경우에만 다시 표시
            if (appUpdateViewFlag == 4 && Date(System.currentTimeMillis())
                    .after(Date(TmapSharedPreference.getSharedPrefAppVersionDate(getApplication<Application>()) + 86400000))
            ) {
                // The date is stamped before emitting, so the next popup needs another full
                // 86,400,000 ms. With a saved 1,000, it shows only once now exceeds 86,401,000;
                // that now then becomes the new saved date.
                TmapSharedPreference.setSharedPrefAppVersionDate(getApplication<Application>(), System.currentTimeMillis())
                _popupEvent.value = Event(Pair(2002, appUpdateMsg))
                return
            }
        }
        // Reached when certification info is missing, or when no popup was emitted for the current
        // flag.
        _mainInitializeState.value = MainInitializeState.AFTER_APP_UPDATE
        CallbackDispatcher.logDebugObject(_mainInitializeState.value, "setInitializeState ", TAG)
    }

    /**
     * Both the user setting and the home tab selection are required. Any failed condition still
     * ends in AFTER_CLIPBOARD, so the sequence never stalls here.
     */
    fun checkClipboard(isHomeItemSelected: Boolean) {
        TmapLog.d(TAG, "checkClipboard isHomeItemSelected:$isHomeItemSelected")
        if (TmapUserSettingSharedPreference.getBooleanFromString(getApplication<Application>(), "feature.copyDestination")
            && isHomeItemSelected
        ) {
            val manager = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (manager.hasPrimaryClip()) {
                // Only the first clip item is read. Non-text content yields an empty string and is
                // then ignored.
                if (manager.primaryClip?.getItemAt(0) != null) {
                    val contents = manager.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
                    TmapLog.d(TAG, "checkClipboard - contents in clipboard:[$contents]")
                    // Text equal to the stored clipboard address is skipped, so the same copied
                    // address is not offered twice. This method never writes that stored value
                    // itself.
                    if (contents.isNotEmpty()
                        && TmapSharedPreference.getSharedPrefClipboardAddress(getApplication<Application>()) != contents
                        && AddressUtil.isAddressString(contents)
                    ) {
                        _popupEvent.value = Event(Pair(2011, contents))
                        return
                    }
                    TmapLog.d(TAG, "checkClipboard - valid contents in clipboard, but ignore condition.")
                } else {
                    TmapLog.d(TAG, "checkClipboard - cannot access clipboard")
                }
            } else {
                TmapLog.d(TAG, "checkClipboard - cannot access clipboard")
            }
        } else {
            TmapLog.d(TAG, "checkClipboard - invalid condition. ignore")
        }
        // Set on every path except the popup one; after a popup, the screen advances the state
        // itself.
        _mainInitializeState.value = MainInitializeState.AFTER_CLIPBOARD
    }

    fun checkContinueRoute() {
        TmapLog.d(TAG, "checkContinueRoute")
        val continueRouteDestName = AuthUtil.getContinueRouteDestName(getApplication<Application>())
        // Both a stored destination name and a stored waypoint are required before the popup is
        // offered.
        val wayPoint: WayPoint? = TmapRouteRepository.loadWayPoint(100)
        // The name is wrapped in <b> tags and placed before the resource text, so the popup must
        // render the message as HTML.
        if (!continueRouteDestName.isNullOrEmpty() && wayPoint != null) {
            _popupEvent.value = Event(
                Pair(
                    2009,
                    "<b>$continueRouteDestName</b>" + getApplication<Application>().getString(R.string.popup_continue_route)
                )
            )
            return
        }
        _mainInitializeState.value = MainInitializeState.AFTER_CONTINUE_ROUTE
        CallbackDispatcher.logDebugObject(_mainInitializeState.value, "setInitializeState ", TAG)
    }

    fun checkGps() {
        TmapLog.d(TAG, "checkGps")
        // Acts only when GPS is off and the location dialog has not been shown. In that case it
        // returns without advancing, leaving the next step to the screen.
        if (!SystemInfo.isGpsEnabled(getApplication<Application>())
            && !GlobalDataManager.GetInstance().getLocationEnableDialogShown()
        ) {
            GlobalDataManager.GetInstance().resetGpsDialogShowingStatus()
            // Without the Play services path, no turn-on request is made here. The state still
            // does not advance.
            if (FusedLocationProvider.useGooglePlayServiceForTurningOnLocation(getApplication<Application>())) {
                TmapNaviLocationManager.getInstance().turnOnGps()
            }
            return
        }
        _mainInitializeState.value = MainInitializeState.AFTER_GPS
        CallbackDispatcher.logDebugObject(_mainInitializeState.value, "setInitializeState ", TAG)
    }

    fun checkIntroAd() {
        TmapLog.d(TAG, "checkIntroAd")
        // Requires the notice-page timing and count conditions plus at least one intro ad.
        // Otherwise it advances to AFTER_INTRO_AD.
        if (checkShowNoticePage() && !introAds.value.isNullOrEmpty()) {
            CallbackDispatcher.logDebugObject(introAds.value, "checkIntroAd - introAds: ", TAG)
            val materials = introAds.value?.getOrNull(0)?.materials
            // Only the first ad's materials are inspected. One material with type "video" picks
            // 2020, and anything else picks 2010.
            val hasVideo = !materials.isNullOrEmpty() && materials.any { it?.type == "video" }
            val popupType = if (hasVideo) {
                // Logs the first material's url even when the video is a later material in the
                // list.
                val videoUrl = introAds.value?.getOrNull(0)?.materials?.getOrNull(0)?.url
                TmapLog.d(TAG, "checkIntroAd - video ad: $videoUrl")
                2020
            } else {
                2010
            }
            _popupEvent.value = Event(Pair(popupType, ""))
            return
        }
        _mainInitializeState.value = MainInitializeState.AFTER_INTRO_AD
        CallbackDispatcher.logDebugObject(_mainInitializeState.value, "setInitializeState ", TAG)
    }

    fun checkSktApp() {
        TmapLog.d(TAG, "checkSktApp")
        if (AppUtil.hasSktApp(getApplication<Application>())) {
            _popupEvent.value = Event(Pair(2008, getApplication<Application>().getString(R.string.popup_remove_old_version)))
            return
        }
        _mainInitializeState.value = MainInitializeState.AFTER_SKT_APP_DELETE
        CallbackDispatcher.logDebugObject(_mainInitializeState.value, "setInitializeState ", TAG)
    }

    /**
     * A pending URI is processed with the activity. The state then jumps to AFTER_CLIPBOARD, three
     * entries past AFTER_URL_SCHEME in declaration order, instead of moving to AFTER_URL_SCHEME.
     */
    fun checkUrlScheme(activity: Activity) {
        TmapLog.d(TAG, "checkUrlScheme")
        if (TmapSchemeProcessor.hasUriToProcess()) {
            TmapSchemeProcessor.processUrlScheme(activity)
            _mainInitializeState.value = MainInitializeState.AFTER_CLIPBOARD
        } else {
            _mainInitializeState.value = MainInitializeState.AFTER_URL_SCHEME
        }
        CallbackDispatcher.logDebugObject(_mainInitializeState.value, "setInitializeState ", TAG)
    }

    /**
     * Ends the sequence unconditionally; nothing here checks the current state first.
     */
    fun onAfterClipboard() {
        TmapLog.d(TAG, "onAfterClipboard")
        _mainInitializeState.value = MainInitializeState.FINISH_INITIALIZE
    }

    /**
     * Construction sets BEFORE_LOGIN or AFTER_LOGIN. The other values come from the check methods,
     * onAfterClipboard or setInitializeState. Equality with the current value is what
     * setInitializeState uses to reject repeats.
     */
    enum class MainInitializeState {
        BEFORE_LOGIN,
        AFTER_LOGIN,
        AFTER_GPS,
        AFTER_SKT_APP_DELETE,
        AFTER_APP_UPDATE,
        AFTER_MARKETING_POPUP,
        AFTER_URL_SCHEME,
        AFTER_INTRO_AD,
        AFTER_CONTINUE_ROUTE,
        AFTER_CLIPBOARD,
        FINISH_INITIALIZE
    }
}
