/*
 * Bridges a WebView page to native Android features, with each @JavascriptInterface method taking
 * a JSON string from the page, parsing it with Gson into a request model and doing the native
 * work. Replies go back as script text: the request builds it with createScript, setCallback
 * receives the request's callback name, and loadUrl runs the script on the UI thread. The host
 * must assign loadUrl, setCallback and webViewScope before the page calls any method, while the
 * listener fields are optional and a null listener silently drops its call. Slow work is launched
 * in webViewScope, either inline or through task classes that receive this instance. The popup
 * methods park a reply closure in a shared callback holder and start an activity, so their answer
 * arrives only when that screen reports back.
 */
package com.cyrifen.web.view.javascript

import android.os.VibrationEffect
import android.os.Vibrator
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.transit.alarm.ui.tooltip.datastore.TransitAlarmTooltipDataStore
import com.skt.tmap.util.TmapLog
import com.cyrifen.heimdall.data.repository.TermsRepository
import com.cyrifen.pedometer.TmapPedometer
import com.cyrifen.pedometer.data.repository.TmapPedometerRepository
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmRepository
import com.cyrifen.tmds.popup.TmdsAlertPopupShower
import com.cyrifen.web.data.local.BadgeUpdater
import com.cyrifen.web.data.local.CrashlyticsRecorder
import com.cyrifen.web.data.local.DisplayPoiFavoriteItemsCountGetter
import com.cyrifen.web.data.local.FavoriteGroupIntentCreator
import com.cyrifen.web.data.local.FavoriteGroupIntentType
import com.cyrifen.web.data.local.GroupAndPoiGetter
import com.cyrifen.web.data.local.GroupListJsonInputHolder
import com.cyrifen.web.data.local.LoginServiceStarter
import com.cyrifen.web.data.local.SaveWebCallbackHolder
import com.cyrifen.web.data.local.UserSettingsGetter
import com.cyrifen.web.data.local.UserSettingsSetter
import com.cyrifen.web.data.model.CheckPedometerAvailableDeviceRequest
import com.cyrifen.web.data.model.CheckPedometerPermissionRequest
import com.cyrifen.web.data.model.DisplayPoiFavoriteItemsCountRequest
import com.cyrifen.web.data.model.GetAddressRequest
import com.cyrifen.web.data.model.GetFavoriteGroupRequest
import com.cyrifen.web.data.model.GetFavoriteListByGroupIdRequest
import com.cyrifen.web.data.model.GetFirebaseInstallationIdRequest
import com.cyrifen.web.data.model.GetLastVoiceChromeOpenedTimeRequest
import com.cyrifen.web.data.model.GetUserAllSettingsRequest
import com.cyrifen.web.data.model.IsFavoriteGroupSubscribedRequest
import com.cyrifen.web.data.model.IsTransitAlarmTrackingSubwayRouteRequest
import com.cyrifen.web.data.model.LoadVideoAdRequest
import com.cyrifen.web.data.model.LogoutRequest
import com.cyrifen.web.data.model.NotifyFavoriteChangedRequest
import com.cyrifen.web.data.model.NotifyTransitAlarmSubwayToggleButtonClickRequest
import com.cyrifen.web.data.model.NotifyUserSettingDataChangedRequest
import com.cyrifen.web.data.model.OpenFavoriteGroupCreatePopupRequest
import com.cyrifen.web.data.model.OpenFavoriteGroupInfoEditPopupRequest
import com.cyrifen.web.data.model.OpenFavoriteGroupPopupRequest
import com.cyrifen.web.data.model.OpenPoiFavoriteMemoPopupRequest
import com.cyrifen.web.data.model.OpenWeatherRequest
import com.cyrifen.web.data.model.PlayHapticRequest
import com.cyrifen.web.data.model.RequestPedometerPermissionRequest
import com.cyrifen.web.data.model.SetMyTabButtonGroupVisibilityRequest
import com.cyrifen.web.data.model.ShouldShowTransitAlarmTooltipRequest
import com.cyrifen.web.data.model.ShowVideoAdRequest
import com.cyrifen.web.data.model.SyncTermsRequest
import com.cyrifen.web.data.model.UpdateBadgesRequest
import com.cyrifen.web.data.model.UpdatePedometerStepsRequest
import com.cyrifen.web.data.remote.WebVsmUtil
import com.cyrifen.web.data.local.CreateFavoriteGroupWebViewCallback
import com.cyrifen.web.data.local.ModifyGroupWebViewCallback
import com.cyrifen.web.data.local.OpenFavoriteGroupWebViewCallback
import com.cyrifen.web.data.local.PoiMemoWebViewCallback
import com.cyrifen.web.util.getPoiGson
import com.cyrifen.web.view.coroutines.WebViewScope
import com.cyrifen.web.view.listener.NotifyTransitAlarmSubwayToggleButtonClickListener
import com.cyrifen.web.view.listener.OpenWeatherListener
import com.cyrifen.web.view.listener.SetMyTabTopButtonGroupVisibilityListener
import com.cyrifen.web.view.listener.UseStatusBarAreaListener
import com.tnkfactory.offerrer.videoAd.TnkVideoAdRepository
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

@Keep
class InternalJavascriptInterface @Inject constructor(
    private val userSettingsGetter: UserSettingsGetter,
    private val userSettingsSetter: UserSettingsSetter,
    internal val termsRepository: TermsRepository,
    internal val badgeUpdater: BadgeUpdater,
    private val webVsmUtil: WebVsmUtil,
    internal val transitAlarmTooltipDataStore: TransitAlarmTooltipDataStore,
    private val transitAlarmRepository: TransitAlarmRepository,
    private val favoriteGroupIntentCreator: FavoriteGroupIntentCreator,
    private val callbackHolder: SaveWebCallbackHolder,
    private val groupListInputHolder: GroupListJsonInputHolder,
    internal val javaScriptCallbackEncoder: JavascriptCallbackEncoder,
    private val groupAndPoiGetter: GroupAndPoiGetter,
    private val crashlyticsRecorder: CrashlyticsRecorder,
    private val loginServiceStarter: LoginServiceStarter,
    private val displayPoiFavoriteItemsCountGetter: DisplayPoiFavoriteItemsCountGetter,
    internal val pedometer: TmapPedometer,
    internal val pedometerRepository: TmapPedometerRepository,
    internal val tnkVideoAdRepository: TnkVideoAdRepository,
    internal val tmdsAlertPopupShower: TmdsAlertPopupShower,
    internal val logManager: LogManagerInterface
) : ExternalJavascriptInterface() {

    /**
     * Receives the complete script produced by a request's createScript; each reply sent in this
     * class calls it inside runOnUiThread. Being lateinit, a bridge call before the host assigns
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var loadUrl: (String) -> Unit

    /**
     * Called with the request's callback name immediately before the matching loadUrl is posted,
     * so the host learns the callback before the script runs.
     */
    lateinit var setCallback: (String) -> Unit

    /**
     * Coroutines launched here stop when the scope is cancelled, and a cancelled coroutine sends
     * no reply to the page.
     */
    lateinit var webViewScope: WebViewScope

    /**
     * Invoked on the UI thread by useStatusBarArea after the status bar appearance has been reset.
     */
    var useStatusBarAreaListener: UseStatusBarAreaListener? = null

    /**
     * When null, openWeather requests are dropped and the page gets no reply.
     */
    var openWeatherListener: OpenWeatherListener? = null

    /**
     * When null, visibility requests from the page are ignored.
     */
    var setMyTabTopButtonGroupVisibilityListener : SetMyTabTopButtonGroupVisibilityListener? = null

    /**
     * Given a trimmed, non-empty shared group id; a null lambda or one that throws makes
     * isFavoriteGroupSubscribed answer false.
     */
    var isSubscribedToFavoriteGroup : ((sharedGroupId: String) -> Boolean)? = null

    /**
     * Receives the parsed request from notifyTransitAlarmSubwayToggleButtonClick; no reply is sent
     * to the page either way.
     */
    var notifyTransitAlarmSubwayToggleButtonClickListener : NotifyTransitAlarmSubwayToggleButtonClickListener? = null


    @JavascriptInterface
    fun syncTerms(jsonString: String) {
        TmapLog.d(TAG, "syncTerms jsonString=$jsonString")

        // Unlike most methods here this catches any Throwable, and the !! turns a null parse
        // result into an exception, so empty input ends the call just like malformed JSON.
        val syncTermsRequest = try {
            Gson().fromJson(jsonString, SyncTermsRequest::class.java)!!
        } catch (e: Throwable) {
            TmapLog.e(TAG, "syncTerms message=${e.message}"); return
        }

        // The terms work and any reply to the page happen inside runSyncTerms, off the bridge
        // thread.
        webViewScope.launch(CoroutineName("syncTerms")) {
            runSyncTerms(syncTermsRequest)
        }
    }

    @JavascriptInterface
    fun logout(jsonString: String) {
        TmapLog.d(TAG, "logout jsonString=$jsonString")

        val logoutRequest = try {
            Gson().fromJson(jsonString, LogoutRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "logout message=${e.message}"); return
        }

        // createException may return null, in which case nothing is recorded; recording happens
        // before the logout is posted so the report is not lost if logout tears the screen down.
        val throwable = logoutRequest.createException()
        if (throwable != null) crashlyticsRecorder.recordException(throwable)

        // Logout is started on the UI thread and no callback script is sent back to the page.
        getActivity().runOnUiThread { loginServiceStarter.logout() }
    }

    @JavascriptInterface
    fun updateAllRedDots() {
        TmapLog.d(TAG, "updateAllRedDots")
        // Calls update with no arguments, unlike updateBadges, which passes the page's badge list.
        webViewScope.launch(CoroutineName("updateAllRedDots")) { badgeUpdater.update() }
    }

    @JavascriptInterface
    fun updateBadges(jsonString: String) {
        TmapLog.d(TAG, "updateBadges jsonString=$jsonString")

        val updateBadgesRequest = try {
            Gson().fromJson(jsonString, UpdateBadgesRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "updateBadges message=${e.message}"); return
        }

        webViewScope.launch(CoroutineName("updateBadges")) {
            // The badge list is read from the request inside the coroutine; the page gets no
            // reply.
            badgeUpdater.update(updateBadgesRequest.badges)
        }
    }

    @JavascriptInterface
    fun markTransitAlarmTooltipAsShown() {
        TmapLog.d(TAG, "markTransitAlarmTooltipAsShown")
        // Fire-and-forget: the page is not told when the tooltip has been marked.
        webViewScope.launch(CoroutineName("markTransitAlarmTooltipAsShown")) { transitAlarmTooltipDataStore.markAsShown() }
    }

    @JavascriptInterface
    fun isTransitAlarmTrackingSubwayRoute(jsonString: String) {
        TmapLog.d(TAG, "isTransitAlarmTrackingSubwayRoute jsonString=$jsonString")

        val isTransitAlarmTrackingSubwayRouteRequest = try {
            Gson().fromJson(jsonString, IsTransitAlarmTrackingSubwayRouteRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "isTransitAlarmTrackingSubwayRoute message=${e.message}"); return
        }

        // Runs synchronously on the bridge thread, so the page's JavaScript call waits for this
        // lookup before the reply is posted.
        val isTransitAlarmTrackingSubwayRoute  = transitAlarmRepository.isTrackingSubwayRoute(isTransitAlarmTrackingSubwayRouteRequest.stationIds)

        val script = isTransitAlarmTrackingSubwayRouteRequest.createScript(isTransitAlarmTrackingSubwayRoute)
        setCallback(isTransitAlarmTrackingSubwayRouteRequest.callback)
        getActivity().runOnUiThread { loadUrl(script) }
    }

    @JavascriptInterface
    fun notifyTransitAlarmSubwayToggleButtonClick(jsonString: String) {
        TmapLog.d(TAG, "notifyTransitAlarmSubwayToggleButtonClick jsonString=$jsonString")

        val notifyTransitAlarmSubwayToggleButtonClickRequest = try {
            Gson().fromJson(jsonString, NotifyTransitAlarmSubwayToggleButtonClickRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "notifyTransitAlarmSubwayToggleButtonClick message=${e.message}"); return
        }

        // Forwards the whole parsed request; with no listener set the click is ignored.
        notifyTransitAlarmSubwayToggleButtonClickListener?.onToggleButtonClicked(notifyTransitAlarmSubwayToggleButtonClickRequest!!)
    }

    @JavascriptInterface
    fun getAddress(jsonString: String) {
        TmapLog.d(TAG, "getAddress jsonString=$jsonString")

        val getAddressRequest = try {
            Gson().fromJson(jsonString, GetAddressRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "getAddress message=${e.message}"); return
        }

        // Longitude is passed before latitude, and the result is turned into a string with
        // toString before being embedded in the script.
        val detailedAddress = webVsmUtil.getDetailedAddress(getAddressRequest.longitude, getAddressRequest.latitude).toString()

        val script = getAddressRequest.createScript(detailedAddress)
        setCallback(getAddressRequest.callbackJS)
        getActivity().runOnUiThread { loadUrl(script) }
    }

    @JavascriptInterface
    fun getFavoriteGroup(jsonString: String) {
        TmapLog.d(TAG, "getFavoriteGroup jsonString=$jsonString")

        val getFavoriteGroupRequest = try {
            getPoiGson().fromJson(jsonString, GetFavoriteGroupRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "JsonSyntaxException message=${e.message}"); return
        }

        val favoriteGroupJson = try {
            // Any Exception from the lookup becomes an empty string, so the callback still fires,
            // with an empty encoded payload, instead of the page waiting forever.
            groupAndPoiGetter.getFavoriteGroup(getFavoriteGroupRequest.poiIdList)
        } catch (e: Exception) {
            TmapLog.e(TAG, "getFavoriteGroup message=${e.message}"); ""
        }

        // The JSON is encoded before createScript embeds it, as in the other reply paths.
        val encodedFavoriteGroupJson = javaScriptCallbackEncoder.encode(favoriteGroupJson)
        val script = getFavoriteGroupRequest.createScript(encodedFavoriteGroupJson)
        setCallback(getFavoriteGroupRequest.callbackJS)
        getActivity().runOnUiThread { loadUrl(script) }
    }

    @JavascriptInterface
    fun getFavoriteListByGroupId(jsonString: String) {
        TmapLog.d(TAG, "getFavoriteListByGroupId jsonString=$jsonString")

        val getFavoriteListByGroupIdRequest = try {
            getPoiGson().fromJson(jsonString, GetFavoriteListByGroupIdRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "JsonSyntaxException message=${e.message}"); return
        }

        val favoriteListByGroupIdJson = try {
            // Same fallback as getFavoriteGroup: a failing lookup yields "" and the callback is
            // still delivered.
            groupAndPoiGetter.getFavoriteListByGroupId(getFavoriteListByGroupIdRequest.groupIdList)
        } catch (e: Exception) {
            TmapLog.e(TAG, "getFavoriteListByGroupId message=${e.message}"); ""
        }

        val encodedFavoriteListByGroupIdJson = javaScriptCallbackEncoder.encode(favoriteListByGroupIdJson)
        val script = getFavoriteListByGroupIdRequest.createScript(encodedFavoriteListByGroupIdJson)
        setCallback(getFavoriteListByGroupIdRequest.callbackJS)
        getActivity().runOnUiThread { loadUrl(script) }
    }

    @JavascriptInterface
    fun getFirebaseInstallationId(jsonString: String) {
        TmapLog.d(TAG, "getFirebaseInstallationId jsonString=$jsonString")

        val getFirebaseInstallationIdRequest = try {
            Gson().fromJson(jsonString, GetFirebaseInstallationIdRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "getFirebaseInstallationId message=${e.message}"); return
        }

        // The installation id is fetched asynchronously, so the await runs in a coroutine rather
        // than blocking the bridge thread.
        webViewScope.launch(CoroutineName("getFirebaseInstallationId")) {
            // Any failure fetching the installation id, other than cancellation, yields an empty
            // string, so the callback is still delivered.
            val firebaseInstallationId = runCatching {
                FirebaseInstallations.getInstance().id.await()
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault("")

            val jsonObject = JSONObject().apply {
                put("firebaseInstallationId", firebaseInstallationId)
            }

            val resultString = javaScriptCallbackEncoder.encode(jsonObject.toString())
            val script = getFirebaseInstallationIdRequest.createScript(resultString)
            // setCallback runs on the coroutine's thread, but loadUrl is still posted to the UI
            // thread.
            setCallback(getFirebaseInstallationIdRequest.callbackJS)
            getActivity().runOnUiThread { loadUrl(script) }
        }
    }

    @JavascriptInterface
    fun openFavoriteGroupCreatePopup(jsonString: String) {
        TmapLog.d(TAG, "openFavoriteGroupCreatePopup jsonString=$jsonString")

        // runCatching catches any exception, and a null parse result also returns through ?:
        // return, so nothing is started without a valid request.
        val openFavoriteGroupCreatePopupRequest = runCatching {
            Gson().fromJson(jsonString, OpenFavoriteGroupCreatePopupRequest::class.java)
        }.onFailure { e ->
            TmapLog.e(TAG, "openFavoriteGroupCreatePopup JSON parsing failed message=${e.message}")
        }.getOrNull() ?: return

        // The holder keeps one create-group callback, so assigning it replaces any earlier pending
        // one and only the latest request is answered. It is stored before the activity starts so
        // a result reported by that screen finds it.
        callbackHolder.createFavoriteGroupWebViewCallback = CreateFavoriteGroupWebViewCallback { callbackJson: String ->
            val script = openFavoriteGroupCreatePopupRequest.createScript(javaScriptCallbackEncoder.encode(callbackJson))
            setCallback(openFavoriteGroupCreatePopupRequest.callbackJS)
            getActivity().runOnUiThread { loadUrl(script) }
        }
        // The intent is built on the bridge thread and only started on the UI thread.
        val createIntent = favoriteGroupIntentCreator.createIntent(FavoriteGroupIntentType.CreateGroup)
        getActivity().runOnUiThread { getActivity().startActivity(createIntent) }
    }

    @JavascriptInterface
    fun openFavoriteGroupInfoEditPopup(jsonString: String) {
        TmapLog.d(TAG, "openFavoriteGroupInfoEditPopup jsonString=$jsonString")

        val openFavoriteGroupInfoEditPopupRequest = try {
            Gson().fromJson(jsonString, OpenFavoriteGroupInfoEditPopupRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "JsonSyntaxException message=${e.message}"); return
        }

        // Same single-slot rule as the create flow: a second edit request overwrites the pending
        // callback of the first.
        callbackHolder.modifyGroupWebViewCallback = ModifyGroupWebViewCallback { callbackJson: String ->
            val script = openFavoriteGroupInfoEditPopupRequest.createScript(javaScriptCallbackEncoder.encode(callbackJson))
            setCallback(openFavoriteGroupInfoEditPopupRequest.callbackJS)
            getActivity().runOnUiThread { loadUrl(script) }
        }
        // The edit screen is told which group to edit through the groupId carried by the
        // ModifyGroup type.
        val editIntent = favoriteGroupIntentCreator.createIntent(FavoriteGroupIntentType.ModifyGroup(openFavoriteGroupInfoEditPopupRequest.groupId))
        getActivity().runOnUiThread { getActivity().startActivity(editIntent) }
    }

    @JavascriptInterface
    fun openFavoriteGroupPopup(jsonString: String) {
        TmapLog.d(TAG, "openFavoriteGroupPopup jsonString=$jsonString")

        // Parses with the POI-aware Gson because the request carries POI data; any failure or null
        // result returns without touching the holder.
        val openFavoriteGroupPopupRequest = runCatching {
            getPoiGson().fromJson(jsonString, OpenFavoriteGroupPopupRequest::class.java)
        }.onFailure { e ->
            TmapLog.e(TAG, "JSON parsing failed message=${e.message}")
        }.getOrNull() ?: return

        callbackHolder.openFavoriteGroupWebViewCallback = OpenFavoriteGroupWebViewCallback { callbackJson: String ->
            val script = openFavoriteGroupPopupRequest.createScript(javaScriptCallbackEncoder.encode(callbackJson))
            setCallback(openFavoriteGroupPopupRequest.callbackJS)
            getActivity().runOnUiThread { loadUrl(script) }
        }
        val addPoiIntent = favoriteGroupIntentCreator.createIntent(FavoriteGroupIntentType.AddPoi)
        // setPois runs in the same UI runnable just before startActivity, so the POI list is in
        // the holder by the time the add screen starts.
        getActivity().runOnUiThread {
            groupListInputHolder.setPois(openFavoriteGroupPopupRequest.poiDataList)
            getActivity().startActivity(addPoiIntent)
        }
    }

    /**
     * 메모입력 팝업을 통해 memo 값을 받아서 callback
     */
    @JavascriptInterface
    fun openPoiFavoriteMemoPopup(jsonString: String) {
        TmapLog.d(TAG, "openPoiFavoriteMenuPopup jsonString=$jsonString")

        val openPoiFavoriteMemoPopupRequest = try {
            getPoiGson().fromJson(jsonString, OpenPoiFavoriteMemoPopupRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "JsonSyntaxException message=${e.message}"); return
        }

        // Replaces any pending memo callback; the reply fires when the memo screen passes its
        // result JSON to this closure.
        callbackHolder.poiMemoWebViewCallback = PoiMemoWebViewCallback { callbackJson: String ->
            val script = openPoiFavoriteMemoPopupRequest.createScript(javaScriptCallbackEncoder.encode(callbackJson))
            setCallback(openPoiFavoriteMemoPopupRequest.callbackJS)
            getActivity().runOnUiThread { loadUrl(script) }
        }
        val poiData = openPoiFavoriteMemoPopupRequest.poiData
        // Null fields of poiData become empty strings, so the memo intent always gets three
        // non-null values.
        val memoIntent = favoriteGroupIntentCreator.createIntent(FavoriteGroupIntentType.Memo(poiData.favId ?: "", poiData.favMemo ?: "", poiData.poiName ?: ""))
        getActivity().runOnUiThread {
            // The full POI object is stored in the holder just before the memo screen starts, in
            // the same UI runnable.
            groupListInputHolder.setPoi(openPoiFavoriteMemoPopupRequest.poiData)
            getActivity().startActivity(memoIntent)
        }
    }

    @JavascriptInterface
    fun notifyFavoriteChanged(jsonString: String) {
        TmapLog.d(TAG, "notifyFavoriteChanged jsonString=$jsonString")

        val notifyFavoriteChangedRequest = try {
            getPoiGson().fromJson(jsonString, NotifyFavoriteChangedRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "JsonSyntaxException message=${e.message}"); return
        }

        // Runs synchronously on the bridge thread; its result is passed through the encoder before
        // being embedded in the script.
        val result = groupAndPoiGetter.notifyFavoriteChanged(notifyFavoriteChangedRequest.groupIdList)

        val booleanString = javaScriptCallbackEncoder.encode(result)
        val script = notifyFavoriteChangedRequest.createScript(booleanString)
        setCallback(notifyFavoriteChangedRequest.callbackJS)
        getActivity().runOnUiThread { loadUrl(script) }
    }

    @JavascriptInterface
    fun getUserAllSettings(jsonString: String) {
        TmapLog.d(TAG, "getUserAllSettings jsonString=$jsonString")

        val getUserAllSettingsRequest = try {
            Gson().fromJson(jsonString, GetUserAllSettingsRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "getUserAllSettings message=${e.message}"); return
        }

        // The settings string from getAll goes straight into createScript without
        // javaScriptCallbackEncoder, unlike the other replies, and it is read on the bridge
        // thread.
        val script = getUserAllSettingsRequest.createScript(userSettingsGetter.getAll().toString())
        setCallback(getUserAllSettingsRequest.callback)
        getActivity().runOnUiThread { loadUrl(script) }
    }

    @JavascriptInterface
    fun notifyUserSettingDataChanged(jsonString: String) {
        TmapLog.d(TAG, "notifyFavoriteChanged jsonString=$jsonString")

        val notifyUserSettingDataChangedRequest = try {
            Gson().fromJson(jsonString, NotifyUserSettingDataChangedRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "JsonSyntaxException message=${e.message}"); return
        }

        // Stores one setting named by keyFeature; the setter's return value, encoded, becomes the
        // payload of the reply.
        val result = userSettingsSetter.set(notifyUserSettingDataChangedRequest.keyFeature, notifyUserSettingDataChangedRequest.value)

        val resultString = javaScriptCallbackEncoder.encode(result)
        val script = notifyUserSettingDataChangedRequest.createScript(resultString)
        setCallback(notifyUserSettingDataChangedRequest.callbackJS)
        getActivity().runOnUiThread { loadUrl(script) }
    }

    @JavascriptInterface
    fun getDisplayPoiFavoriteItemsCount(jsonString: String) {
        TmapLog.d(TAG, "getDisplayPoiFavoriteItemsCount jsonString=$jsonString")


        val displayPoiFavoriteItemsCountRequest = try {
            Gson().fromJson(jsonString, DisplayPoiFavoriteItemsCountRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "JsonSyntaxException message=${e.message}"); return
        }

        // Read synchronously; the count is encoded before it goes into the script.
        val displayPoiFavoriteItemsCount = displayPoiFavoriteItemsCountGetter.get()

        val encodedGetDisplayPoiFavoriteItemsCount = javaScriptCallbackEncoder.encode(displayPoiFavoriteItemsCount)
        val script = displayPoiFavoriteItemsCountRequest.createScript(encodedGetDisplayPoiFavoriteItemsCount)
        setCallback(displayPoiFavoriteItemsCountRequest.callbackJS)
        getActivity().runOnUiThread { loadUrl(script) }
    }

    @JavascriptInterface
    fun checkPedometerAvailableDevice(jsonString: String) {
        TmapLog.d(TAG, "checkPedometerAvailableDevice jsonString=$jsonString")

        val request = try {
            Gson().fromJson(jsonString, CheckPedometerAvailableDeviceRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "checkPedometerAvailableDevice message=${e.message}"); return
        }

        // The reply payload is a JSON object of the form {"result":true} or {"result":false},
        // taken from the device support check.
        val jsonObject = JSONObject().apply {
            put("result", pedometer.isDeviceSupported())
        }

        val resultString = javaScriptCallbackEncoder.encode(jsonObject.toString())
        val script = request.createScript(resultString)
        setCallback(request.callbackJS)
        getActivity().runOnUiThread { loadUrl(script) }
    }

    @JavascriptInterface
    fun checkPedometerPermission(jsonString: String) {
        TmapLog.d(TAG, "checkPedometerPermission jsonString=$jsonString")

        val request = try {
            Gson().fromJson(jsonString, CheckPedometerPermissionRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "checkPedometerPermission message=${e.message}"); return
        }

        // The permission check and its reply are handed to a task that receives this instance and
        // reaches its internal properties.
        webViewScope.launch(CoroutineName("checkPedometerPermission")) {
            CheckPedometerPermissionTask(this@InternalJavascriptInterface, request).execute()
        }
    }

    @JavascriptInterface
    fun updatePedometerSteps(jsonString: String) {
        TmapLog.d(TAG, "updatePedometerSteps jsonString=$jsonString")

        val updatePedometerStepsRequest = try {
            Gson().fromJson(jsonString, UpdatePedometerStepsRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "updatePedometerSteps message=${e.message}"); return
        }

        // The step update and any reply live in runUpdatePedometerSteps, run inside webViewScope.
        webViewScope.launch(CoroutineName("updatePedometerSteps")) {
            runUpdatePedometerSteps(updatePedometerStepsRequest)
        }
    }

    @JavascriptInterface
    fun requestPedometerPermission(jsonString: String) {
        TmapLog.d(TAG, "requestPedometerPermission jsonString=$jsonString")

        val request = try {
            Gson().fromJson(jsonString, RequestPedometerPermissionRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "requestPedometerPermission message=${e.message}"); return
        }

        // The task may need the activity to request the permission, so it gets this instance along
        // with the request.
        webViewScope.launch(CoroutineName("requestPedometerPermission")) {
            RequestPedometerPermissionTask(request, this@InternalJavascriptInterface).execute()
        }
    }

    @JavascriptInterface
    fun aiAgentVoiceChromeOpenedTime(jsonString: String, timestamp: Long) {
        TmapLog.d(TAG, "getLastVoiceChromeOpenedTime jsonString=$jsonString")

        val getLastVoiceChromeOpenedTimeRequest = try {
            Gson().fromJson(jsonString, GetLastVoiceChromeOpenedTimeRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "getLastVoiceChromeOpenedTime message=${e.message}"); return
        }

        val json = JsonObject()
        // Only positive epoch milliseconds are formatted; zero or a negative value means no time
        // is known and yields {"timestamp":null}.
        if (timestamp > 0L) {
            // The pattern gives a fixed 14-digit string with a 24-hour clock, so a time of
            // 14:05:09 ends in "140509"; the system default zone is used, so the same instant can
            // read differently on devices in different zones.
            val formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
            json.addProperty(
                "timestamp",
                LocalDateTime
                    .ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault())
                    .format(formatter)
            )
        } else {
            // An explicit JSON null keeps the "timestamp" key present, so the page can read it
            // without checking whether it exists.
            json.add("timestamp", JsonNull.INSTANCE)
        }

        val script = getLastVoiceChromeOpenedTimeRequest.createScript(javaScriptCallbackEncoder.encode(json.toString()))
        setCallback(getLastVoiceChromeOpenedTimeRequest.callbackJS)
        getActivity().runOnUiThread { loadUrl(script) }
    }

    @JavascriptInterface
    fun loadVideoAd(jsonString: String) {
        TmapLog.d(TAG, "loadVideoAd jsonString=$jsonString")

        val request = try {
            Gson().fromJson(jsonString, LoadVideoAdRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "loadVideoAd message=${e.message}"); return
        }

        // Loading is handed to a task with this instance, which holds the video ad repository it
        // needs.
        webViewScope.launch(CoroutineName("loadVideoAd")) {
            LoadVideoAdTask(this@InternalJavascriptInterface, request).execute()
        }
    }

    @JavascriptInterface
    fun showVideoAd(jsonString: String) {
        TmapLog.d(TAG, "showVideoAd jsonString=$jsonString")

        val request = try {
            Gson().fromJson(jsonString, ShowVideoAdRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "showVideoAd message=${e.message}"); return
        }

        // Showing the ad and reporting back happen in runShowVideoAd inside the scope.
        webViewScope.launch(CoroutineName("showVideoAd")) {
            runShowVideoAd(request)
        }
    }

    @JavascriptInterface
    fun shouldShowTransitAlarmTooltip(jsonString: String) {
        TmapLog.d(TAG, "shouldShowTransitAlarmTooltip jsonString=$jsonString")

        val shouldShowTransitAlarmTooltipRequest = try {
            Gson().fromJson(jsonString, ShouldShowTransitAlarmTooltipRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "shouldShowTransitAlarmTooltip message=${e.message}"); return
        }

        // The tooltip decision needs the tooltip data store, so it is made by a task on the scope
        // rather than on the bridge thread.
        webViewScope.launch(CoroutineName("shouldShowTransitAlarmTooltip")) {
            ShouldShowTransitAlarmTooltipTask(this@InternalJavascriptInterface, shouldShowTransitAlarmTooltipRequest).execute()
        }
    }

    @JavascriptInterface
    fun isFavoriteGroupSubscribed(jsonString: String) {
        TmapLog.d(TAG, "isFavoriteGroupSubscribed jsonString=$jsonString")

        val isSubscribedRequest = runCatching {
            Gson().fromJson(jsonString, IsFavoriteGroupSubscribedRequest::class.java)
        }.onFailure { e ->
            TmapLog.e(TAG, "isFavoriteGroupSubscribed JSON parsing failed message=${e.message}")
        }.getOrNull() ?: return

        val result = try {
            // The id is trimmed first, so "  " counts as empty and answers false without calling
            // the lambda, while " g1 " is checked as "g1".
            val groupId = isSubscribedRequest.sharedGroupId.trim()
            if (groupId.isEmpty()) false else isSubscribedToFavoriteGroup?.invoke(groupId) ?: false
        } catch (e: Throwable) {
            false
        }

        // Reply payload is {"result":true} or {"result":false}.
        val jsonObject = JSONObject().apply { put("result", result) }
        val encodedString = javaScriptCallbackEncoder.encode(jsonObject.toString())
        val script = isSubscribedRequest.createScript(encodedString)

        setCallback(isSubscribedRequest.callbackJS)
        getActivity().runOnUiThread { loadUrl(script) }
    }

    @JavascriptInterface
    fun openWeather(jsonString: String) {
        TmapLog.d(TAG, "openWeather jsonString=$jsonString")

        val openWeatherRequest = try {
            Gson().fromJson(jsonString, OpenWeatherRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "openWeather message=${e.message}"); return
        }

        // Coordinates are passed longitude first; with no listener the call is dropped.
        openWeatherListener?.onOpenWeatherCalled(openWeatherRequest.longitude, openWeatherRequest.latitude)
    }

    @JavascriptInterface
    fun playHaptic(jsonString: String) {
        TmapLog.d(TAG, "playHaptic jsonString=$jsonString")

        val playHapticRequest = try {
            Gson().fromJson(jsonString, PlayHapticRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "playHaptic message=${e.message}"); return
        }

        // Types are matched exactly and case-sensitively, and an unknown type gives null and no
        // vibration. Waveforms pair each timing in milliseconds with an amplitude where 0 means
        // off, and -1 means play once; "success" is 15 ms at 200, a 180 ms pause, then 20 ms at
        // 200, 215 ms in all. One-shot effects take a duration and an amplitude from 1 to 255, so
        // "heavy" runs 15 ms at full strength.
        val effect = when (playHapticRequest.type) {
            "success" -> VibrationEffect.createWaveform(longArrayOf(0L, 15L, 180L, 20L), intArrayOf(0, 200, 0, 200), -1)
            "selection" -> VibrationEffect.createOneShot(10L, 40)
            "medium" -> VibrationEffect.createOneShot(10L, 150)
            "soft" -> VibrationEffect.createOneShot(40L, 25)
            "error" -> VibrationEffect.createWaveform(
                longArrayOf(0L, 10L, 100L, 15L, 120L, 20L),
                intArrayOf(0, 80, 0, 180, 0, 200),
                -1
            )
            "heavy" -> VibrationEffect.createOneShot(15L, 255)
            "light" -> VibrationEffect.createOneShot(10L, 60)
            "rigid" -> VibrationEffect.createOneShot(7L, 200)
            "warning" -> VibrationEffect.createWaveform(longArrayOf(0L, 10L, 220L, 15L), intArrayOf(0, 255, 0, 200), -1)
            else -> null
        }

        if (effect != null) {
            // If the device has no vibrator service, getSystemService yields null and the call
            // does nothing.
            ContextCompat.getSystemService(getActivity(), Vibrator::class.java)?.vibrate(effect)
        }
    }

    @JavascriptInterface
    fun setStatusBarTextColor(color: String) {
        TmapLog.d(TAG, "setStatusBarTextColor color=$color")

        val activity = getActivity()
        activity.runOnUiThread {
            // 흰색 글자일 때는 밝은 상태바 모드를 끈다
            val isWhiteText = color == "white"
            // Only the exact string "white" selects light text; any other value, including
            // "White", sets light status bars, meaning dark text.
            WindowCompat.getInsetsController(activity.window, activity.window.decorView)
                .isAppearanceLightStatusBars = !isWhiteText
        }
    }

    @JavascriptInterface
    fun useStatusBarArea(use: Boolean) {
        TmapLog.d(TAG, "useStatusBarArea use=$use")
        val activity = getActivity()
        activity.runOnUiThread {
            // This resets the bar to dark text whatever the value of use, so it undoes an earlier
            // setStatusBarTextColor("white"); the page must set the color again afterwards if it
            // needs white text.
            WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true

            // The listener is told only after the appearance change, inside the same UI runnable.
            useStatusBarAreaListener?.onStatusBarAreaChanged(use)
        }
    }

    @JavascriptInterface
    fun setMyTabTopButtonGroupVisibility(jsonString: String) {
        TmapLog.d(TAG, "setMyTabTopButtonGroupVisibility jsonString=$jsonString")

        val setMyTabButtonVisibilityRequest = try {
            Gson().fromJson(jsonString, SetMyTabButtonGroupVisibilityRequest::class.java)
        } catch (e: JsonSyntaxException) {
            TmapLog.e(TAG, "setMyTabTopButtonGroupVisibility message=${e.message}")
            // Unlike the other methods, a parse error does not return: a default request is used,
            // so the listener is still called with its default isVisible.
            SetMyTabButtonGroupVisibilityRequest()
        }

        val visible = setMyTabButtonVisibilityRequest.isVisible
        setMyTabTopButtonGroupVisibilityListener?.onTopButtonGroupVisibilityChanged(visible)
    }

    companion object {
        const val NAME = "TmapApp"
        private const val TAG = "InternalJavascriptInterface"
    }

}
