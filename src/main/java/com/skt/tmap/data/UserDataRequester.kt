/*
 * Runs the sync that happens once a user is logged in: it fetches server-side user settings, user
 * data, voice choice and several feature repositories, and pushes local values back when needed.
 * `postLoginCompleted` is the main entry. It starts an ad request, a background user fetch,
 * `syncUserSettings` and `syncUserData`. The settings response decides whether local settings are
 * uploaded or server settings are merged locally, and then triggers `syncVoiceData`. Throttle
 * state, the last user-data snapshot and the "needs sync" flag live in this singleton object. Hilt
 * entry points supply the singleton repositories and an application-wide IO coroutine scope, since
 * an object cannot take constructor injection.
 */
package com.skt.tmap.data

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics
import com.skt.tmap.audio.TmapVoiceManager
import com.skt.tmap.billing.BillingApiService
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.di.IoApplicationScope
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.gnb.repo.UserProfileRepository
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.repository.BoardRepository
import com.skt.tmap.mvp.repository.BadgeRepository
import com.skt.tmap.mvp.repository.CampaignRepository
import com.skt.tmap.mvp.repository.CarProfileRepository
import com.skt.tmap.mvp.repository.PointRepository
import com.skt.tmap.mvp.repository.PushRepository
import com.skt.tmap.mvp.repository.SearchPlaceHolderRepository
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.mvp.repository.TransitAppProfileRepository
import com.skt.tmap.mvp.repository.VehicleListRepository
import com.skt.tmap.mvp.repository.VerticalServiceRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvp.viewmodel.userdata.userDataCleanUpAndInsertNoSuspend as cleanUpAndInsertKeepingFavorites
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.frontman.userdata_v2.UserDataRemoteRepository
import com.skt.tmap.network.ndds.dto.request.FindUserSettingsRequestDto
import com.skt.tmap.network.ndds.dto.request.RegistUserSettingsRequestDto
import com.skt.tmap.network.ndds.dto.response.FindDetailResponseDto
import com.skt.tmap.network.ndds.dto.response.FindUserDataResponseDto
import com.skt.tmap.network.ndds.dto.response.FindUserSettingsDataResponseDto
import com.skt.tmap.policy.experimentmenu.ExperimentMenuRepository
import com.skt.tmap.policy.experimentmenu.ExperimentMenuType
import com.skt.tmap.ptransit.util.TransitColorUtils
import com.skt.tmap.quickbutton.FavoriteSettingRepository
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.remote.PoiClusterRemoteConfigRepository
import com.skt.tmap.setting.device.DeviceNotificationSettings
import com.skt.tmap.util.PositionIconUtil
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.adot.core.AdotAccountException
import com.cyrifen.adot.data.auth.LoginResult
import com.cyrifen.adot.data.module.LoginRepositoryEntryPoint
import com.cyrifen.heimdall.data.repository.TermsRepository
import com.cyrifen.heimdall.data.repository.UserRepository
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationDrivingScoreGetter
import com.cyrifen.pedometer.data.repository.TmapPedometerRepository
import com.tnkfactory.offerrer.videoAd.TnkVideoAdRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object UserDataRequester {
    internal const val TAG = "UserDataRequester"

    var userDataSyncComplete: Boolean = false
    /**
     * Set to true when `syncUserDataV2` gets no response, and posted false at the start of
     * `syncUserData`. Observers can use it to offer a retry.
     */
    var observableNeedUserDataSync: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds only the recent and my-favorite parts of the last successful `getAllUserData`
     * response. It is null before the first success and is reset to null after a failed fetch.
     */
    var findUserDataResponseDto: FindUserDataResponseDto? = null
    /**
     * Calls to `syncUserSettings` that come less than this many milliseconds after the previous
     * accepted call are dropped.
     */
    private const val MIN_USER_SETTING_REQUEST_TIME_IN_MS = 500L
    /**
     * A value of -1 means no settings request has been accepted yet; the first call then always
     * passes the throttle.
     */
    private var lastUserSettingRequestTime: Long = -1L
    /**
     * Guards only the read and write of `lastUserSettingRequestTime`. The network request itself
     * is made outside the lock.
     */
    private val userSettingRequestLock = Any()

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CoroutineEntryPoint {
        @IoApplicationScope
        fun coroutineScope(): CoroutineScope
    }

    /**
     * Hilt entry point for the singleton-scoped repositories this object uses. It is looked up
     * from the application component at each use rather than cached.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    internal interface UserDataRequesterEntryPoint {
        fun transitAppProfileRepository(): TransitAppProfileRepository
        fun userDataRemoteRepository(): UserDataRemoteRepository
        fun userRepository(): UserRepository
        fun tnkVideoAdRepository(): TnkVideoAdRepository

        fun favoriteGroupRepository(): FavoriteGroupRepository
        fun favoritePoiRepository(): FavoritePoiRepository
        fun poiClusterRemoteConfigRepository(): PoiClusterRemoteConfigRepository

        fun verticalServiceRepository(): VerticalServiceRepository

        fun pointRepository(): PointRepository
        fun experimentMenuRepository(): ExperimentMenuRepository
        fun boardRepository(): BoardRepository
        fun campaignRepository(): CampaignRepository
        fun searchPlaceHolderRepository(): SearchPlaceHolderRepository
        fun termsRepository(): TermsRepository

        fun favoriteSettingRepository(): FavoriteSettingRepository

        fun tmapPedometerRepository(): TmapPedometerRepository
    }

    /**
     * Resolves the entry point from the application context on every call, so any `Context` works
     * as the argument.
     */
    private fun coroutineEntryPoint(context: Context): CoroutineEntryPoint =
        EntryPointAccessors.fromApplication(context, CoroutineEntryPoint::class.java)

    /**
     * Asks for the main advertisement before login only when an access key is already stored.
     */
    fun preLogin(context: Context) {
        if (StringUtil.isEmpty(TmapSharedPreference.getAccessKey(context)).not()) {
            this.findMainAdvertise(context, false)
        }
    }

    /**
     * Starts all post-login work. The call returns at once, and each step reports its result
     * through its own callbacks or coroutine. A null context makes the call a no-op apart from the
     * log line.
     */
    fun postLoginCompleted(context: Context?) {
        TmapLog.d(TAG, "UserDataRequester - postLoginCompleted() called")
        if (context == null) return

        // Skips the ad request if it already finished or is still in flight, so a `preLogin`
        // request is not duplicated.
        if (TmapAdvertisementRepository.findMainAdvertiseComplete
                .not() && TmapAdvertisementRepository.requestingFindMainAdvertise.not()
        ) {
            findMainAdvertise(context, true)
        }

        // Fetches the user on the IO scope so the caller is not blocked. Failures are logged and
        // sent to Crashlytics instead of being thrown.
        coroutineEntryPoint(context).coroutineScope().launch {
            try {
                val userEntryPoint = EntryPointAccessors.fromApplication(
                    context,
                    UserDataRequesterEntryPoint::class.java
                )

                val userRepository = userEntryPoint.userRepository()
                userRepository.getData(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                TmapLog.e(TAG, "UserRepository.getData() error=${e.message}")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // Auto-login is placed in `onComplete`, so it runs only after the settings sync ends. That
        // covers success, failure and a throttled call, because each of those paths invokes
        // `onComplete`.
        syncUserSettings(
            context
        ) {
            coroutineEntryPoint(context).coroutineScope().launch {
                // 타임아웃으로 실패한 경우 최대 3회까지 자동 로그인 재시도
                for (i in 1..3) {
                    // Only a `SocketTimeoutException` on attempts 1 and 2 loops again. A timeout
                    // on attempt 3, or any other failure at any attempt, is recorded once and ends
                    // the loop, and success ends it at once. For example: timeout, timeout,
                    // timeout gives three calls and one report; a non-timeout failure on attempt 1
                    // gives one call and one report.
                    val autoLogin = LoginRepositoryEntryPoint.of(context).autoLogin()

                    if (autoLogin is LoginResult.Failure) {
                        if (autoLogin.throwable is SocketTimeoutException && i < 3) {
                            continue
                        } else {
                            Firebase.crashlytics.recordException(
                                AdotAccountException("티맵 로그인에 성공하였으나 에이닷 자동 로그인 실패",
                                    autoLogin.throwable)
                            )

                            break
                        }
                    } else {
                        break
                    }
                }
            }
        }

        // Runs without waiting for the settings sync. When the server asks for a settings upload,
        // `onUserSettingsUploaded` calls `syncUserData` again, so it can run twice.
        UserDataRequester.syncUserData(context)

        // Restores transit colors from the cached app profile only when none are loaded yet.
        // `syncUserDataV2` later refreshes the profile from the network.
        if (TransitColorUtils.transitColorMap.isNullOrEmpty()) {
            val repo = TmapSharedPreference.getSharedPrefSettingPtransitAppProfile(context)
            repo?.transitColorList?.let { transitColor ->
                TransitColorUtils.init(transitColor)
            }
        }

        CarProfileRepository.updateCarProfile(context)
    }

    // 아직 위치 정보를 못받았을때는 아래 API를 빈값으로 보냄
    private fun findMainAdvertise(
        context: Context,
        isLoginComplete: Boolean
    ) {
        TmapLog.d(TAG, "findMainAdvertise()")
        // Uses the current position only when the location manager exists and already has one.
        // Otherwise the request is sent with a null location.
        if (TmapNaviLocationManager.getInstance() != null && TmapNaviLocationManager.getInstance().currentPosition != null) {
            val location = TmapNaviLocationManager.getInstance().currentPosition
            TmapAdvertisementRepository.requestFindMainAdvertisement(context, location)
        } else {
            TmapAdvertisementRepository.requestFindMainAdvertisement(context, null)
        }
    }

    @JvmOverloads
    fun syncUserSettings(context: Context, onComplete: (() -> Unit)? = null) {
        synchronized(userSettingRequestLock) {
            val currentTime = System.currentTimeMillis()
            // With no prior request, the epoch time itself stands in for the elapsed time, which
            // is far above 500 ms, so the call proceeds.
            val timeElapsed =
                if (lastUserSettingRequestTime > 0) currentTime - lastUserSettingRequestTime else currentTime

            // Example: previous call at t=1000, this call at t=1300 gives 300 < 500, so it is
            // ignored. A call at t=1600 gives 600 and proceeds.
            if (timeElapsed < MIN_USER_SETTING_REQUEST_TIME_IN_MS) {
                TmapLog.d(TAG, "syncUserSettings - too frequent request. ignore. timeElapsed:$timeElapsed")
                // The callback still runs on a dropped call, so callers that chain work on it,
                // like auto-login in `postLoginCompleted`, are not left waiting.
                onComplete?.invoke()
                return
            }
            // The timestamp is stored before the request is sent, so concurrent callers inside the
            // window are dropped even if this request later fails.
            lastUserSettingRequestTime = currentTime
        }

        TmapLog.d(TAG, "syncUserSettings()")

        // The pre-complete, complete and fail handlers are all set before `request` is called, so
        // no result is missed.
        val requester = TmapNetworkRequester(context)
        requester.setOnPreComplete { response, code ->
            this.onUserSettingsPreComplete(response, code)
        }
        requester.setOnComplete { response, code ->
            this.onUserSettingsComplete(context, onComplete, response, code)
        }
        requester.setOnFail { response, code, message, exceptionName ->
            this.onUserSettingsResponseFail(
                context,
                onComplete,
                response,
                code,
                message,
                exceptionName
            )
        }
        requester.request(FindUserSettingsRequestDto())
    }

    /**
     * Only logs. It exists so the requester has a pre-complete hook.
     */
    internal fun onUserSettingsPreComplete(response: ResponseDto?, code: Int) {
        TmapLog.d(TAG, "syncUserSettings onPreCompleteAction")
    }

    /**
     * Applies the fetched settings. When the server asks for it, local settings are uploaded;
     * otherwise server settings are merged into local storage and the merged result is sent back.
     * After that come the favorite-flag migration, the avatar, the profile name and the car data,
     * and finally `onComplete`.
     */
    private fun onUserSettingsComplete(
        context: Context,
        onComplete: (() -> Unit)?,
        response: ResponseDto?,
        code: Int
    ) {
        TmapLog.d(TAG, "syncUserSettings onCompleteAction")
        // An unexpected response type still applies the voice and completes, but skips the
        // settings merge, the migration and the car initialisation.
        if (response == null || response !is FindUserSettingsDataResponseDto) {
            syncVoiceData(context)
            onComplete?.invoke()
            return
        }

        // Applies only when the server has no value for the newer voice key but the device still
        // holds the older `guidance.voiceType`. A stored 1 maps to "male" and any other value to
        // "female".
        if (response.settings != null && response.settings!!.containsKey(
                "guidance.starvoiceType"
            )
                .not()
            && TmapUserSettingSharedPreference.hasKey(
                context,
                "guidance.voiceType"
            )
        ) {
            // 기존 사용자 음성 설정 값이 남은 유저들 업데이트
            val beforeSettingValue =
                TmapUserSettingSharedPreference.getIntFromString(context, "guidance.voiceType")
            if (beforeSettingValue == 1) {
                TmapVoiceManager.getInstance(context)
                    .setDefaultVoiceData("male")
            } else {
                TmapVoiceManager.getInstance(context)
                    .setDefaultVoiceData("female")
            }
        }

        // Runs before the upload-or-merge branch, so experiment flags follow the server map even
        // when local settings are about to be uploaded.
        updateExperimentSetting(context, response.settings)
        // `needUpload` is read as a Y/N string. A true value means the server wants this device's
        // local settings as the source of truth.
        if (response.remoteRepositoryInfo != null && response.remoteRepositoryInfo.needUpload != null && StringUtil.convertStringYnToBoolean(
                response.remoteRepositoryInfo.needUpload
            )
        ) {
            if (context != null) {
                val dto = RegistUserSettingsRequestDto()
                // local 에 저장된 유저 설정 데이터를 리모트 서버에 업로드하여 동기화 한다.
                val localUserSettingValues =
                    TmapUserSettingSharedPreference.getUserSettingPreferenceValue(context)!!
                // Adds the device notification state to the local map before upload, so it travels
                // with the other settings.
                with(DeviceNotificationSettings) { localUserSettingValues.putDeviceNotificationState(context, localUserSettingValues) }
                dto.settings = localUserSettingValues
                val requester = TmapNetworkRequester(context)
                requester.setOnComplete { response, code ->
                    this.onUserSettingsUploaded(
                        context,
                        response,
                        code
                    )
                }
                requester.setOnFail { response, code, message, exceptionName ->
                    this.onUserSettingsUploadFail(
                        context
                    )
                }
                requester.setOnCancel {
                    this.onUserSettingsUploadCancel(
                        context
                    )
                }
                // Voice sync runs right after the upload is sent and does not wait for it. Success
                // leads to `onUserSettingsUploaded`; fail and cancel only log.
                requester.request(dto)
                syncVoiceData(context)
            }
        } else {
            // The merge returns the map that is then uploaded. An empty map means there is nothing
            // to send back.
            val updatedUserSettingValue =
                TmapUserSettingSharedPreference.updateUserSettingPreferenceData(context, response.settings)!!
            with(DeviceNotificationSettings) { updatedUserSettingValue.putDeviceNotificationState(context, response.settings) }
            if (context != null) {
                syncVoiceData(context)
                // For an empty merge result this path finishes early and calls `initData` with
                // `true`. It therefore skips `migrationFavoriteSettingFlag` and the plain
                // `initData` call below.
                if (updatedUserSettingValue.size <= 0) {
                    PositionIconUtil.getInstance().setCavatarCode()
                    UserProfileRepository.getInstance().setUserProfileName(TmapUserSettingSharedPreference.getString(context, "user.name"))

                    CarRepository.getInstance(context).initData(context, true)
                    onComplete?.invoke()
                    return
                }
                // Sends the merged map back to the server. There is no success handler; failure
                // and cancel are only logged.
                val dto = RegistUserSettingsRequestDto()
                dto.settings = updatedUserSettingValue
                val requester = TmapNetworkRequester(context)
                requester.setOnFail { response, code, message, exceptionName ->
                    this.onUserSettingsUploadError(
                        context,
                        response,
                        code,
                        message,
                        exceptionName
                    )
                }
                requester.setOnCancel {
                    this.onUserSettingsUploadCancel(
                        context
                    )
                }
                requester.request(dto)
            }
        }

        // 서버 설정에 값이 없으면 로컬 설정을 마이그레이션
        this.migrationFavoriteSettingFlag(context, response?.settings)

        // Reached by the upload branch and by the non-empty merge branch. Avatar, profile name and
        // car data are read from the settings that were just stored.
        PositionIconUtil.getInstance().setCavatarCode()
        UserProfileRepository.getInstance().setUserProfileName(TmapUserSettingSharedPreference.getString(context, "user.name"))
        CarRepository.getInstance(context).initData(context)
        onComplete?.invoke()
    }

    /**
     * A failed settings fetch still applies whatever voice is stored locally, reports the failure
     * to the user-profile log and calls `onComplete`.
     */
    private fun onUserSettingsResponseFail(
        context: Context,
        onComplete: (() -> Unit)?,
        response: ResponseDto?,
        code: Int,
        message: String?,
        exceptionName: String?
    ) {
        context?.let {
            syncVoiceData(context)
            LogManager.GetInstance(context).sendUserProfile(LogManager.USER_SETTING_RESPONSE_FAIL)
        }
        onComplete?.invoke()
    }

    /**
     * Copies the locally stored "show favorites on map" choice into the repository only when the
     * server map exists but lacks `feature.mapShowSaveMarker`. A null map changes nothing.
     */
    private fun migrationFavoriteSettingFlag(context: Context, serverUserSettingMap: Map<String, String>?) {
        if (serverUserSettingMap != null && serverUserSettingMap.containsKey("feature.mapShowSaveMarker").not()) {
            val entryPoint = EntryPointAccessors.fromApplication(context, UserDataRequesterEntryPoint::class.java)
            val sharedFavoriteSetting = TmapSharedPreference.getSharedPrefMapInfoShowFavorite(context)

            entryPoint.favoriteSettingRepository().value = sharedFavoriteSetting
        }
    }

    /**
     * After a successful upload, refreshes the `personalProfile` settings and starts the user-data
     * sync.
     */
    private fun onUserSettingsUploaded(
        context: Context,
        response: ResponseDto?,
        code: Int
    ) {
        TmapUserSettingSharedPreference.requestUserSettings(
            context,
            "personalProfile"
        )
        syncUserData(context)
    }

    /**
     * Cancel, fail and error of the settings uploads all send the same
     * `USER_SETTING_ALL_UPLOAD_FAIL` log and change no state.
     */
    private fun onUserSettingsUploadCancel(
        context: Context
    ) {
        // 로그로 일단 남김
        context?.let {
            LogManager.GetInstance(context).sendUserProfile(LogManager.USER_SETTING_ALL_UPLOAD_FAIL)
        }
    }

    private fun onUserSettingsUploadFail(
        context: Context
    ) {
        // 로그로 일단 남김
        context?.let {
            LogManager.GetInstance(context).sendUserProfile(LogManager.USER_SETTING_ALL_UPLOAD_FAIL)
        }
    }

    private fun onUserSettingsUploadError(
        context: Context,
        response: ResponseDto?,
        code: Int,
        message: String?,
        exceptionName: String?
    ) {
        // 로그로 일단 남김
        context?.let {
            LogManager.GetInstance(context).sendUserProfile(LogManager.USER_SETTING_ALL_UPLOAD_FAIL)
        }
    }

    /**
     * Applies the voice stored under `guidance.starvoiceType`. A missing value is read as an empty
     * string.
     */
    private fun syncVoiceData(context: Context) {
        TmapLog.d(TAG, "syncVoiceData()")
        val starVoiceId =
            TmapUserSettingSharedPreference.getString(context, "guidance.starvoiceType") ?: ""
        // A default voice is applied locally at once. Any other id is checked with the billing
        // service, and the result goes to `onStarVoiceFound` or `onStarVoiceFindFail`.
        if (TmapVoiceManager.getInstance(context).isDefaultVoice(starVoiceId)) {
            // 기본음성
            TmapVoiceManager.getInstance(context).setDefaultVoiceData(starVoiceId)
        } else {
            BillingApiService.requestFindDetail(
                context,
                starVoiceId,
                { response, code ->
                    onStarVoiceFound(context, starVoiceId, response, code)
                },
                { response, code, message, exceptionName ->
                    onStarVoiceFindFail(context)
                })
        }
    }

    /**
     * Keeps a voice only if the detail response says it is "AVAILABLE". In that case it stores the
     * product id, the voice details and the CDN URL. Any other response falls back to a default
     * voice.
     */
    private fun onStarVoiceFound(
        context: Context,
        starVoiceId: String,
        response: ResponseDto?,
        code: Int
    ) {
        if (response != null && response is FindDetailResponseDto) {
            if (response.availableStatus != null && response.availableStatus == "AVAILABLE") { // 스타보이스 사용 가능
                TmapUserSettingSharedPreference.putString(
                    context,
                    "guidance.starvoiceType",
                    response.productId
                )
                // Missing fields become empty strings, so `StarVoiceData` is always built with
                // non-null values.
                val cdn = response.feature?.features?.cdn ?: ""
                val starVoiceData = StarVoiceData(
                    response.productId ?: "",
                    response.name ?: "",
                    cdn,
                    response.cover?.thumbnailUrl ?: "",
                    response.feature?.features?.originType ?: ""
                )
                TmapSharedPreference.setTmapVoiceSettingPreference(
                    context,
                    starVoiceData
                )
                TmapVoiceManager.getInstance(context)
                    .setCelebRequestUrl(cdn)
                return
            }
        }
        // The stored value is read before and after the fallback call. If it changes during that
        // call, the new value is uploaded so the server matches the device.
        val starVoiceType =
            TmapUserSettingSharedPreference.getString(context, "guidance.starvoiceType", "")

        if (TmapVoiceManager.getInstance(context).isDefaultVoice(starVoiceId)) {
            // 기본음성
            TmapVoiceManager.getInstance(context).setDefaultVoiceData(starVoiceId)
        } else {
            // A stored id that is not a default voice and not available falls back to "female".
            TmapVoiceManager.getInstance(context)
                .setDefaultVoiceData("female")
        }
        // 값이 바뀌었으면 리모트에 업데이트
        val currentStarVoiceType = TmapUserSettingSharedPreference.getString(context, "guidance.starvoiceType")
        if (starVoiceType != currentStarVoiceType) {
            TmapUserSettingSharedPreference.uploadUserSettingPreference(
                context,
                "guidance.starvoiceType",
                currentStarVoiceType
            )
        }
    }

    /**
     * A failed detail lookup always falls back to "female". As in `onStarVoiceFound`, a change to
     * the stored key is uploaded.
     */
    private fun onStarVoiceFindFail(context: Context) {
        val starVoiceType =
            TmapUserSettingSharedPreference.getString(context, "guidance.starvoiceType", "")
        TmapVoiceManager.getInstance(context)
            .setDefaultVoiceData("female")
        // 값이 바뀌었으면 리모트에 업데이트
        val currentStarVoiceType = TmapUserSettingSharedPreference.getString(context, "guidance.starvoiceType")
        if (starVoiceType != currentStarVoiceType) {
            TmapUserSettingSharedPreference.uploadUserSettingPreference(
                context,
                "guidance.starvoiceType",
                currentStarVoiceType
            )
        }
    }

    /**
     * Starts the user-data sync and the related feature refreshes. Each request reports on its
     * own, so this method returns before any of them finish.
     */
    private fun syncUserData(context: Context) {
        TmapLog.d(TAG, "syncUserData()")
        val observableNeedUserDataSync: MutableLiveData<Boolean> =
            UserDataRequester.observableNeedUserDataSync
        // Cleared before the fetch starts. `syncUserDataV2` sets it back to true if the fetch
        // returns nothing.
        observableNeedUserDataSync.postValue(false)

        syncUserDataV2(context)

        requestPtransitFavorite(context)
        // [EntryPoint] 유저가 사용할 수 있는 부가 서비스 정보 요청
        requestEntryPointInfo(context)
        // 가상주차 초기 데이터
        requestParkingVehicleList(context)
        // [PushAgent] 메세지 요청
        requestPushAgentMessage(context)
        // 운전 점수 정보 갱신
        requestDriveHabitInfo(context)
    }

    /**
     * Passes `false` to `maybeUpdateAsync`, letting the getter decide whether a refresh is due.
     */
    private fun requestDriveHabitInfo(context: Context) {
        val driveHabitRepo =
            MainBottomNavigationDrivingScoreGetter.get(context)
        driveHabitRepo.maybeUpdateAsync(false)
    }

    /**
     * Refreshes the vertical service, campaign, point/reward and search placeholder data. The
     * vertical service repository is reset before its request, so stale entries are not kept.
     */
    private fun requestEntryPointInfo(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            UserDataRequesterEntryPoint::class.java
        )
        with(entryPoint.verticalServiceRepository()) {
            reset()
            requestContextInfo(context)
        }
        entryPoint.campaignRepository().requestCampaign(context)
        with(entryPoint.pointRepository()){
            requestPointInfo(context)
            requestRewardInfo(context)
        }
        entryPoint.searchPlaceHolderRepository().getSearchPlaceHolderDataFromRemoteConfig()
    }

    private fun requestParkingVehicleList(context: Context) {
        VehicleListRepository.requestParkingVehicleList(context)
    }

    private fun requestPtransitFavorite(context: Context) {
        UserDataDbHelper.getInstance(context)
            .favoritePtransitNetworkSync(context)
    }

    /**
     * Public and not part of `syncUserData`. Recent transit items are synced only when a caller
     * asks for them.
     */
    fun requestPtransitRecent(context: Context) {
        UserDataDbHelper.getInstance(context)
            .recentPtransitNetworkSync(context)
    }

    private fun requestPushAgentMessage(context: Context) {
        PushRepository.get().requestPushAgentMessageFind(context)
    }

    /**
     * A null server map leaves the experiment settings as they are.
     */
    private fun updateExperimentSetting(context: Context, serverUserSettingMap: Map<String, String>?) {
        serverUserSettingMap ?: return

        val entryPoint = EntryPointAccessors.fromApplication(context, UserDataRequesterEntryPoint::class.java)
        entryPoint.experimentMenuRepository().updateUserSettings(serverUserSettingMap)
    }

    /**
     * Returns false when there is no context; otherwise returns the stored value for `menuType`.
     */
    fun getExperimentSetting(context: Context?, menuType: ExperimentMenuType): Boolean {
        if (context == null) return false

        val entryPoint = EntryPointAccessors.fromApplication(context, UserDataRequesterEntryPoint::class.java)
        return entryPoint.experimentMenuRepository().getUserSettingsValue(menuType)
    }

    fun resetExperimentSetting(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(context, UserDataRequesterEntryPoint::class.java)
        entryPoint.experimentMenuRepository().clearConfiguration()
    }

    /**
     * Fetches all user data on the IO scope. Recents and my-favorite are always written to the
     * local DB. Favorites and groups are written only when `syncFavorites` is true. Badges and the
     * transit profile are refreshed whether the fetch worked or not.
     */
    fun syncUserDataV2(context: Context, syncFavorites: Boolean = true) {
        TmapLog.d(TAG, "syncUserDataV2 called - syncFavorites : $syncFavorites")
        val entryPoint = EntryPointAccessors.fromApplication(context, UserDataRequesterEntryPoint::class.java)
        coroutineEntryPoint(context).coroutineScope().launch {
            // 서버 오류면 동기화 필요 상태로 두고 넘어감
            val response = entryPoint.userDataRemoteRepository().getAllUserData()

            // A null response marks the data as needing sync and drops the cached snapshot, so
            // readers never see data from an earlier account state.
            if (response == null) {
                TmapLog.d(TAG, "Sync user data v2 failed")
                observableNeedUserDataSync.postValue(true)
                findUserDataResponseDto = null
            } else {
                TmapLog.d(TAG, "syncUserDataV2 response : $response")
                val recentList = response.poiRecentDtos
                val favoritePoi = response.poiMyFavoriteDto
                val userDataDbHelper = UserDataDbHelper.getInstance(context)
                // The aliased helper replaces recents and my-favorite in the local DB with the
                // server lists.
                userDataDbHelper.cleanUpAndInsertKeepingFavorites(
                    context,
                    recentList,
                    favoritePoi
                )

                // A new DTO replaces the cache rather than changing the old one, so holders of the
                // previous instance keep their data.
                with(findUserDataResponseDto) {
                    findUserDataResponseDto = FindUserDataResponseDto().apply {
                        poiRecentDtos = recentList
                        poiMyFavoriteDto = favoritePoi
                    }
                }

                // syncFavorites 인 경우 즐겨찾기/그룹 데이터 추가 로드
                if (syncFavorites) {
                    // The DB write happens before the favorite POI and group repositories sync
                    // remote and local. The cluster config is initialised after both.
                    val favorites = response.poiGroupDtos
                    UserDataDbHelper.getInstance(context).cleanUpAndInsertFavorites(response.poiFavoriteDtos)
                    entryPoint.favoritePoiRepository().syncFavoritePoisRemoteAndLocal()
                    entryPoint.favoriteGroupRepository().syncFavoriteGroupRemoteAndLocal()
                    entryPoint.poiClusterRemoteConfigRepository().init()
                }
            }

            // Runs on both the success and the failure paths.
            BadgeRepository.get(context).get()

            // 대중교통 컬러리스트(appProfile) 호출
            entryPoint.transitAppProfileRepository().updateQuietly()
        }
    }


}
