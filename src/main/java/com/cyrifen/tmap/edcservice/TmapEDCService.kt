/*
 * Runs a bound Android service through which other apps authenticate and then query and control
 * this app via TmapEDCServiceSDK. onBind reads credentials from the bind intent and marks the
 * client's uid as authentication in progress. It then starts an asynchronous AuthRequester, may
 * launch this app's own launcher activity, and returns an EDCBinder. Most binder methods check the
 * calling uid's state, call into TmapEDCServiceSDK and answer with a map holding a Result flag and
 * a Response payload or error status. Client callbacks live in two RemoteCallbackLists: the first
 * one registered in a list attaches an SDK listener, and removing the last detaches it, with SDK
 * events fanned out to all clients under the service's lock.
 */
package com.cyrifen.tmap.edcservice

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Process
import android.os.RemoteCallbackList
import android.os.RemoteException
import androidx.annotation.Keep
import com.cyrifen.tmap.edc.interlock.TMAPEDCInterlockAppStatus
import com.cyrifen.tmap.edc.interlock.TMAPEDCInterlockDataCallback
import com.cyrifen.tmap.edc.interlock.TMAPEDCInterlockMegService
import com.cyrifen.tmap.edcservice.TmapEDCServiceSDK.Companion.printLog
import com.cyrifen.tmap.edcservice.network.AuthRequester
import com.cyrifen.tmap.edcservice.network.RequestCallback
import com.cyrifen.tmap.edcservice.network.request.TOPAuthRequestDto
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

class TmapEDCService : Service() {

    private val TAG = "EDC_SERVICE"

    /**
     * Mirrors locationList.registeredCallbackCount after each add or remove; a value below 1 is
     * what decides whether the SDK location listener gets attached or detached.
     */
    @Keep
    var locationListCount: Int = 0
        private set

    /**
     * Mirrors statusList.registeredCallbackCount after each add or remove, and in the same way
     * gates attaching and detaching the SDK app-status listener.
     */
    @Keep
    var statusListCount: Int = 0
        private set

    /**
     * Clients that receive both route-guidance data and event data; RemoteCallbackList drops an
     * entry on its own when the client's process dies.
     */
    private val locationList = RemoteCallbackList<TMAPEDCInterlockDataCallback>()

    /**
     * Clients that receive app start and finish, route start and finish, and authentication
     * progress.
     */
    private val statusList = RemoteCallbackList<TMAPEDCInterlockAppStatus>()

    /** Each client's authentication state, by the uid of the package that its bind intent names. */
    private val authStates = ConcurrentHashMap<Int, EDCConst.AuthState>()

    /** The authentication state of the client calling the binder now. */
    @get:Keep
    val isAuthInit: EDCConst.AuthState
        get() = authStates[Binder.getCallingUid()] ?: EDCConst.AuthState.AUTHENTICATION_FAIL

    /**
     * Runs under the service's lock, like every other add, remove and broadcast method, so list
     * changes never interleave with a broadcast in progress. The SDK listener is attached before
     * the callback is added, so the first client sees data at once.
     */
    @Synchronized
    private fun addLocationCallback(callback: TMAPEDCInterlockDataCallback?): Boolean {
        if (callback != null) {
            if (locationListCount < 1) {
                TmapEDCServiceSDK.registerLocationChangedInterface(locationChangedInterface)
            }

            // register returns false for a callback already in the list, but the count is reread
            // from the list rather than incremented, so a duplicate does not inflate it. Example:
            // first client, count 0, listener attached, count becomes 1; the same client again
            // leaves it at 1.
            locationList.register(callback)
            locationListCount = locationList.registeredCallbackCount

            return true
        }

        return false
    }

    /**
     * Same scheme as addLocationCallback, applied to the status list and the SDK app-status
     * listener; returns false only for a null callback.
     */
    @Synchronized
    private fun addStatusCallback(callback: TMAPEDCInterlockAppStatus?): Boolean {
        if (callback != null) {
            if (statusListCount < 1) {
                TmapEDCServiceSDK.registerAppStatusChangedInterface(statusChangedInterface)
            }

            statusList.register(callback)
            statusListCount = statusList.registeredCallbackCount

            return true
        }

        return false
    }

    /**
     * Rereads the count after unregistering, so a callback that was never registered leaves the
     * count, and the SDK listener, unchanged while the count stays above 0. Returns true in every
     * case that returns.
     */
    @Synchronized
    private fun removeLocationCallback(callback: TMAPEDCInterlockDataCallback?): Boolean {
        locationList.unregister(callback)
        locationListCount = locationList.registeredCallbackCount

        // Once the last client is gone, the SDK listener is detached so no more data is pushed
        // into an empty list; the next add attaches it again.
        if (locationListCount < 1) {
            TmapEDCServiceSDK.unRegisterLocationChangedInterface()
        }

        return true
    }

    /**
     * Status-list counterpart of removeLocationCallback; the SDK app-status listener is detached
     * when the count reaches 0.
     */
    @Synchronized
    private fun removeStatusCallback(callback: TMAPEDCInterlockAppStatus?): Boolean {
        statusList.unregister(callback)
        statusListCount = statusList.registeredCallbackCount

        if (statusListCount < 1) {
            TmapEDCServiceSDK.unRegisterAppStatusChangedInterface()
        }

        return true
    }

    /**
     * Bridge the SDK calls while at least one location client is registered; it forwards
     * route-guidance bundles and typed event bundles to every client in locationList.
     */
    private val locationChangedInterface: TmapEDCServiceSDK.Companion.OnLocationChangedInterface =
        object : TmapEDCServiceSDK.Companion.OnLocationChangedInterface {
            override fun onLocationChanged(receiveData: Bundle) {
                sendBroadcastRGCallback(receiveData)
            }

            override fun onEventData(type: Int, eventDataBundle: Bundle) {
                sendBroadcastEventDataCallback(type, eventDataBundle)
            }
        }

    /**
     * RemoteCallbackList allows only one broadcast at a time and each beginBroadcast must be
     * matched by finishBroadcast; the shared lock keeps this broadcast from overlapping the
     * event-data one on the same list.
     */
    @Synchronized
    private fun sendBroadcastRGCallback(bundle: Bundle) {
        val count = locationList.beginBroadcast()
        for (i in 0 until count) {
            // A RemoteException from one client, for example one whose process has died, is caught
            // per item so the remaining clients still get the bundle.
            try {
                locationList.getBroadcastItem(i).onEDCRGdataChanged(bundle)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        locationList.finishBroadcast()
    }

    /**
     * Sends the same bundle object to every location client along with the SDK's event type,
     * catching remote failures per client in the same way as the route-guidance broadcast.
     */
    @Synchronized
    private fun sendBroadcastEventDataCallback(type: Int, bundle: Bundle) {
        val count = locationList.beginBroadcast()
        for (i in 0 until count) {
            try {
                locationList.getBroadcastItem(i).onEventData(type, bundle)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        locationList.finishBroadcast()
    }

    /**
     * Bridge the SDK calls while at least one status client is registered; each of the four app
     * and route events maps to one broadcast over statusList.
     */
    private val statusChangedInterface: TmapEDCServiceSDK.Companion.AppStatusChangedInterface =
        object : TmapEDCServiceSDK.Companion.AppStatusChangedInterface {
            override fun onFinishedApp() {
                sendBroadcastFinishAppCallback()
            }

            override fun onStartedApp() {
                sendBroadcastStartedAppCallback()
            }

            override fun onRouteFinished(routeFinishInfo: Bundle) {
                sendBroadcastOnRouteFinishCallback(routeFinishInfo)
            }

            override fun onRouteStarted(routeStartInfo: Bundle) {
                sendBroadcastOnRouteStartCallback(routeStartInfo)
            }

        }

    @Synchronized
    private fun sendBroadcastFinishAppCallback() {
        val count = statusList.beginBroadcast()
        for (i in 0 until count) {
            try {
                statusList.getBroadcastItem(i).onFinishedApp()
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        statusList.finishBroadcast()
    }

    @Synchronized
    private fun sendBroadcastStartedAppCallback() {
        val count = statusList.beginBroadcast()
        for (i in 0 until count) {
            try {
                statusList.getBroadcastItem(i).onStartedApp()
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        statusList.finishBroadcast()
    }

    /**
     * Packs the state's value as an int under AUTH_STATUS_INFO_KEY_INTTYPE_AUTH_STATUS and sends
     * it to every registered status client, whichever client's bind started the authentication.
     * Clients that register only after a state change miss that notice and must ask again.
     */
    @Synchronized
    private fun sendBroadcastOnAuthAction(authStat: EDCConst.AuthState) {
        var bundle = Bundle()
        bundle.putInt(TmapEDCServiceSDK.AUTH_STATUS_INFO_KEY_INTTYPE_AUTH_STATUS, authStat.value)

        printLog(TAG, "call sendBroadcastOnRouteFinishCallback!")
        val count = statusList.beginBroadcast()
        for (i in 0 until count) {
            try {
                statusList.getBroadcastItem(i).onAuthAction(bundle)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        statusList.finishBroadcast()
    }

    @Synchronized
    private fun sendBroadcastOnRouteFinishCallback(routeFinishInfo: Bundle) {
        printLog(TAG, "call sendBroadcastOnRouteFinishCallback!")
        val count = statusList.beginBroadcast()
        for (i in 0 until count) {
            try {
                statusList.getBroadcastItem(i).onRouteFinished(routeFinishInfo)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        statusList.finishBroadcast()
    }

    @Synchronized
    private fun sendBroadcastOnRouteStartCallback(routeStartInfo: Bundle) {
        printLog(TAG, "call sendBroadcastOnRouteStartCallback!")
        val count = statusList.beginBroadcast()
        for (i in 0 until count) {
            try {
                statusList.getBroadcastItem(i).onRouteStarted(routeStartInfo)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        statusList.finishBroadcast()
    }

    /**
     * Both counts start at 0 so the first registration in each list attaches its SDK listener.
     */
    override fun onCreate() {
        super.onCreate()
        printLog(TAG, "call onCreate!")
        statusListCount = 0
        locationListCount = 0
    }

    /**
     * Is the AIDL interface handed to each binding client. It holds the service only weakly, so a
     * binder kept alive by a remote process does not pin the service. Once the service is gone,
     * the methods that check the reference answer NOT_WORKING_SERVICE.
     */
    class EDCBinder(service: TmapEDCService) : TMAPEDCInterlockMegService.Stub() {

        private val TAG = "EDC_BINDER"
        private val RESULT = "Result"
        private val RESPONSE = "Response"
        private val ref: WeakReference<TmapEDCService>

        /**
         * Registers without any authentication check and ignores whether the add succeeded, so a
         * null callback is silently dropped.
         */
        override fun registerAppStatusCallback(statusCallback: TMAPEDCInterlockAppStatus?) {
            printLog(TAG, "call registerAppStatusCallback!")

            val serviceRef = ref.get()

            if (serviceRef != null) {
                serviceRef.addStatusCallback(statusCallback)
            }
        }

        /**
         * Also skips the authentication check; removing the last status client detaches the SDK
         * app-status listener.
         */
        override fun unregisterAppStatusCallback(statusCallback: TMAPEDCInterlockAppStatus?) {
            printLog(TAG, "call unregisterAppStatusCallback!")

            val serviceRef = ref.get()

            if (serviceRef != null) {
                serviceRef.removeStatusCallback(statusCallback)
            }

        }

        /**
         * Checks in this order: service still alive, caller authenticated, host running, callback
         * non-null. The first failing step decides the reply; for example, an authenticated caller
         * while the host is down gets Result false and the TMAP_IS_NOT_RUNNING status.
         */
        override fun registerDataCallback(dataCallback: TMAPEDCInterlockDataCallback?): Map<String, Any> {

            printLog(TAG, "call registerDataCallback!")
            val serviceRef = ref.get()

            var map = HashMap<String, Any>()

            if (serviceRef != null) {

                if(serviceRef.isAuthInit != EDCConst.AuthState.AUTHENTICATION_SUCCESS){
                    return checkAuthState(serviceRef.isAuthInit)
                }

                // Compared with == true so that a false or null answer from the SDK both count as
                // not running.
                if (TmapEDCServiceSDK.onRequestAlive() == true) {
                    return if (serviceRef.addLocationCallback(dataCallback)) {
                        map.put(RESULT, true)
                        map.put(RESPONSE, true)
                        map
                    } else {
                        makeFailResponse(EDCConst.ErrorStatus.NOT_WORKING_SERVICE)
                    }
                } else {
                    return makeFailResponse(EDCConst.ErrorStatus.TMAP_IS_NOT_RUNNING)
                }
            } else {
                return makeFailResponse(EDCConst.ErrorStatus.NOT_WORKING_SERVICE)
            }
        }

        /**
         * Requires authentication just as registration does, so a caller whose authentication
         * later fails gets an authentication error rather than its callback being removed.
         */
        override fun unregisterDataCallback(dataCallback: TMAPEDCInterlockDataCallback?): Map<String, Any> {

            printLog(TAG, "call unregisterDataCallback!")
            val serviceRef = ref.get()
            var map = HashMap<String, Any>()

            if (serviceRef != null) {

                if(serviceRef.isAuthInit != EDCConst.AuthState.AUTHENTICATION_SUCCESS){
                    return checkAuthState(serviceRef.isAuthInit)
                }

                return if (serviceRef.removeLocationCallback(dataCallback)) {
                    map.put(RESULT, true)
                    map.put(RESPONSE, true)
                    map
                } else {
                    makeFailResponse(EDCConst.ErrorStatus.NOT_WORKING_SERVICE)
                }
            } else {
                return makeFailResponse(EDCConst.ErrorStatus.NOT_WORKING_SERVICE)
            }
        }

        /**
         * Skips the authentication check. Launches this app's own launcher activity only when the
         * SDK says it is not alive and the service still exists; NEW_TASK is needed to start an
         * activity from a service context, and CLEAR_TOP reuses an instance already on the stack.
         */
        override fun runHost() {
            val isAlive = TmapEDCServiceSDK.onRequestAlive()

            if (!isAlive) {
                val ctx = ref.get()

                if (ctx != null) {
                    val manager = ctx.packageManager
                    val intent = manager.getLaunchIntentForPackage(ctx.packageName)

                    intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)

                    ctx.startActivity(intent)
                }
            }
        }

        /**
         * Also answers without any authentication check.
         */
        override fun isHostRunning(): Boolean {
            return TmapEDCServiceSDK.onRequestAlive();
        }

        /**
         * The address is requested before the service and authentication checks, and is only put
         * into the reply after both pass. A null or empty string is reported as DATA_IS_EMPTY.
         */
        override fun getAddress(longitude: Double, latitude: Double): Map<String, Any> {
            printLog(TAG, "call getAddress! state")

            var address = TmapEDCServiceSDK.requestAddress(longitude, latitude)
            var serivceRef = ref.get()

            var map = HashMap<String, Any>()
            if(serivceRef != null){
                if(serivceRef.isAuthInit != EDCConst.AuthState.AUTHENTICATION_SUCCESS){
                    return checkAuthState(serivceRef.isAuthInit)
                }

                if(address != null && address.isNotEmpty()){
                    map.put(RESULT, true)
                    map.put(RESPONSE, address)
                } else {
                    map = makeFailResponse(EDCConst.ErrorStatus.DATA_IS_EMPTY)
                }
            }else{
                map = makeFailResponse(EDCConst.ErrorStatus.NOT_WORKING_SERVICE)
            }

            return map
        }

        /**
         * state selects which version to return: the GetVersion value for the host's version name
         * needs tmapVersion to be set, or DATA_IS_EMPTY is returned. The EDC version is returned
         * without a check, and any other number gives UNKNOWN_COMMAND.
         */
        override fun getVersion(state: Int): Map<String, Any> {
            printLog(TAG, "call getTMAPString! state : $state")

            val serviceRef = ref.get()
            var map = HashMap<String, Any>()
            if (serviceRef != null) {

                if(serviceRef.isAuthInit != EDCConst.AuthState.AUTHENTICATION_SUCCESS){
                    return checkAuthState(serviceRef.isAuthInit)
                }

                if (state == EDCConst.GetVersion.TMAP_VERSION_NAME.value) {
                    if (TmapEDCServiceSDK.tmapVersion != null) {
                        map.put(RESULT, true)
                        map.put(RESPONSE, (TmapEDCServiceSDK.tmapVersion ?: "UNKNOWN"))
                    } else {
                        map = makeFailResponse(EDCConst.ErrorStatus.DATA_IS_EMPTY)
                    }
                } else if (state == EDCConst.GetVersion.TMAP_EDC_VERSION_NAME.value) {
                    map.put(RESULT, true)
                    map.put(RESPONSE, TmapEDCServiceSDK.edcVersion)
                } else {
                    map = makeFailResponse(EDCConst.ErrorStatus.UNKNOWN_COMMAND)
                }
            } else {
                map = makeFailResponse(EDCConst.ErrorStatus.NOT_WORKING_SERVICE)
            }

            return map
        }

        /**
         * Each GetTmapStatus value maps to one SDK query whose result is put as the Response
         * unchanged. For example, IS_TMAP_RUNNING yields Result true with Response set to what
         * onRequestAlive returns, while any unmatched number yields UNKNOWN_COMMAND.
         */
        override fun getStatus(state: Int): Map<String, Any> {
            printLog(TAG, "call getTMAPStatus! state : $state")

            val serviceRef = ref.get()
            var map = HashMap<String, Any>()
            if (serviceRef != null) {

                if(serviceRef.isAuthInit != EDCConst.AuthState.AUTHENTICATION_SUCCESS){
                    return checkAuthState(serviceRef.isAuthInit)
                }

                if(state == EDCConst.GetTmapStatus.IS_TMAP_RUNNING.value) {
                    map.put(RESULT, true)
                    map.put(RESPONSE, TmapEDCServiceSDK.onRequestAlive())
                }else if(state == EDCConst.GetTmapStatus.IS_TMAP_ROUTE.value){
                    map.put(RESULT, true)
                    map.put(RESPONSE, TmapEDCServiceSDK.onRequestRouteInfo())
                }else if(state == EDCConst.GetTmapStatus.IS_TMAP_USE_BLACKBOX.value){
                    map.put(RESULT, true)
                    map.put(RESPONSE, TmapEDCServiceSDK.onRequestBlackBoxInfo())
                }else if(state == EDCConst.GetTmapStatus.IS_TMAP_DRIVE_MODE.value){
                    map.put(RESULT, true)
                    map.put(RESPONSE, TmapEDCServiceSDK.onRequestDriveMode())
                } else {
                    map = makeFailResponse(EDCConst.ErrorStatus.UNKNOWN_COMMAND)
                }
            } else {
                map = makeFailResponse(EDCConst.ErrorStatus.NOT_WORKING_SERVICE)
            }

            return map
        }

        /**
         * Translates the number into a SetStatus, hands it to the SDK, and reports success only
         * when the SDK returns true; unknown numbers fail before the SDK is called.
         */
        override fun requestCommand(state: Int): Map<String, Any> {
            printLog(TAG, "call setTMAPStatus! state : $state")


            val serviceRef = ref.get()
            var map = HashMap<String, Any>()
            if (serviceRef != null) {

                if(serviceRef.isAuthInit != EDCConst.AuthState.AUTHENTICATION_SUCCESS){
                    return checkAuthState(serviceRef.isAuthInit)
                }


                val callBack =  convertSetState(state)
                if(callBack == null){
                    return makeFailResponse(EDCConst.ErrorStatus.UNKNOWN_COMMAND)
                }

                // a failing remote call is reported as a failed command
                var isSuccess = true

                try{
                    // Compared with == true, so a false or null result counts as a failed command
                    // just as a thrown exception does.
                    isSuccess = TmapEDCServiceSDK.setRemoteCallack(callBack) == true
                }catch (e: Exception){
                    isSuccess = false
                }

                if (isSuccess) {
                    map.put(RESULT, true)
                    map.put(RESPONSE, true)
                } else{
                    map = makeFailResponse(EDCConst.ErrorStatus.FAIL_COMMAND)
                }
            } else {
                map = makeFailResponse(EDCConst.ErrorStatus.NOT_WORKING_SERVICE)
            }

            return map
        }

        /**
         * Returns the SDK's latest receiveData as the Response, or DATA_IS_EMPTY when there is
         * none yet.
         */
        override fun getTMAPInfo(): Map<String, Any> {
            printLog(TAG, "call getTMAPInfo!")

            val serviceRef = ref.get()
            var map = HashMap<String, Any>()

            if (serviceRef != null) {

                if(serviceRef.isAuthInit != EDCConst.AuthState.AUTHENTICATION_SUCCESS){
                    return checkAuthState(serviceRef.isAuthInit)
                }

                if (TmapEDCServiceSDK.receiveData != null) {
                    map.put(RESULT, true)
                    map.put(RESPONSE, TmapEDCServiceSDK.receiveData!!)
                } else {
                    map = makeFailResponse(EDCConst.ErrorStatus.DATA_IS_EMPTY)
                }
            } else {
                map = makeFailResponse(EDCConst.ErrorStatus.NOT_WORKING_SERVICE)
            }

            return map
        }

        /**
         * Every failure reply uses the same shape: Result false and Response holding the
         * ErrorStatus as its toString() text rather than the enum, so it can cross the binder
         * inside the map.
         */
        private fun makeFailResponse(state: EDCConst.ErrorStatus): HashMap<String, Any> {
            var map = HashMap<String, Any>()
            map.put(RESULT, false)
            map.put(RESPONSE, state.toString())
            return map
        }

        /**
         * Callers only reach this for a state other than success; IN_PROGRESS keeps its own error,
         * while FAIL and any other state are reported as AUTHENTICATION_FAIL.
         */
        private fun checkAuthState(isAuthState: EDCConst.AuthState) : HashMap<String,Any>{
            return when(isAuthState){
                EDCConst.AuthState.AUTHENTICATION_IN_PROGRESS -> makeFailResponse(EDCConst.ErrorStatus.AUTHENTICATION_IN_PROGRESS)
                EDCConst.AuthState.AUTHENTICATION_FAIL -> makeFailResponse(EDCConst.ErrorStatus.AUTHENTICATION_FAIL)
                else -> makeFailResponse(EDCConst.ErrorStatus.AUTHENTICATION_FAIL)
            }
        }

        /**
         * Matches the number against the SetStatus values in a fixed order of thirteen constants
         * and returns the first one whose value is equal, or null when none match, which
         * requestCommand reports as UNKNOWN_COMMAND.
         */
        private fun convertSetState(state: Int) : EDCConst.SetStatus?{
            if(state == EDCConst.SetStatus.TMAP_DISPLAY_FOREGROUND.value){
                return EDCConst.SetStatus.TMAP_DISPLAY_FOREGROUND
            }else if(state == EDCConst.SetStatus.TMAP_DISPLAY_BACKGROUND.value){
                return EDCConst.SetStatus.TMAP_DISPLAY_BACKGROUND
            }else if(state == EDCConst.SetStatus.TMAP_AUDIO_ON.value){
                return EDCConst.SetStatus.TMAP_AUDIO_ON
            }else if(state == EDCConst.SetStatus.TMAP_AUDIO_OFF.value){
                return EDCConst.SetStatus.TMAP_AUDIO_OFF
            }else if(state == EDCConst.SetStatus.TMAP_REROUTE.value){
                return EDCConst.SetStatus.TMAP_REROUTE
            }else if(state == EDCConst.SetStatus.TMAP_ROUTE_CANCEL.value){
                return EDCConst.SetStatus.TMAP_ROUTE_CANCEL
            }else if(state == EDCConst.SetStatus.TMAP_ZOOM_IN.value){
                return EDCConst.SetStatus.TMAP_ZOOM_IN
            }else if(state == EDCConst.SetStatus.TMAP_ZOOM_OUT.value) {
                return EDCConst.SetStatus.TMAP_ZOOM_OUT
            }else if(state == EDCConst.SetStatus.TMAP_GO_HOME.value) {
                return EDCConst.SetStatus.TMAP_GO_HOME
            }else if(state == EDCConst.SetStatus.TMAP_GO_OFFICE.value) {
                return EDCConst.SetStatus.TMAP_GO_OFFICE
            }else if(state == EDCConst.SetStatus.TMAP_VOLUME_UP.value) {
                return EDCConst.SetStatus.TMAP_VOLUME_UP
            }else if(state == EDCConst.SetStatus.TMAP_VOLUME_DOWN.value) {
                return EDCConst.SetStatus.TMAP_VOLUME_DOWN
            }else if(state == EDCConst.SetStatus.TMAP_GO_ANDO.value){
                return EDCConst.SetStatus.TMAP_GO_ANDO
            }else {
                return null
            }
        }

        init {
            ref = WeakReference(service)
        }
    }

    /**
     * Android calls onBind once per distinct intent and hands the returned binder to later binds
     * with an equal intent, so this authentication normally runs on the first such bind. userKey
     * and deviceKey default to empty, and runHost defaults to true, even with no intent.
     */
    override fun onBind(intent: Intent?): IBinder? {

        var authData = TOPAuthRequestDto()

        authData.clientId = intent?.getStringExtra("clientId")
        authData.apiKey = intent?.getStringExtra("apiKey")
        authData.packageName = intent?.getStringExtra("packageName")
        authData.userKey = intent?.getStringExtra("userKey") ?: ""
        authData.deviceKey = intent?.getStringExtra("deviceKey") ?: ""

        var is_host_run = intent?.getBooleanExtra("runHost", true) ?: true

        // Without an apiKey no binder is returned, so the client gets no interface and no
        // authentication state is recorded.
        if(authData.apiKey == null){
            printLog(TAG, "Empty Auth Data")
            return null
        }

        // The uid is looked up from the packageName extra so binder calls can later be matched by
        // Binder.getCallingUid. If the lookup throws, for example for a null or unknown name, the
        // state is filed under Process.INVALID_UID.
        val clientUid = runCatching { packageManager.getPackageUid(authData.packageName, 0) }.getOrDefault(Process.INVALID_UID)
        // Set before the request is sent, so a call that arrives while authentication is pending
        // gets AUTHENTICATION_IN_PROGRESS instead of AUTHENTICATION_FAIL.
        authStates[clientUid] = EDCConst.AuthState.AUTHENTICATION_IN_PROGRESS
        sendBroadcastOnAuthAction(EDCConst.AuthState.AUTHENTICATION_IN_PROGRESS)

        // The request's outcome arrives later through these callbacks; each one overwrites the
        // uid's state and then tells all status clients.
        AuthRequester(object : RequestCallback {
            override fun onFail(errorCode: String?, errorMessage: String?) {
                authStates[clientUid] = EDCConst.AuthState.AUTHENTICATION_FAIL
                sendBroadcastOnAuthAction(EDCConst.AuthState.AUTHENTICATION_FAIL)
                printLog(TAG, "Auth Request fail ${authStates[clientUid]} errorCode:$errorCode errorMessage:$errorMessage")
                printLog(TAG, "Auth Request " + this@TmapEDCService)
            }

            override fun onComplete() {
                authStates[clientUid] = EDCConst.AuthState.AUTHENTICATION_SUCCESS
                sendBroadcastOnAuthAction(EDCConst.AuthState.AUTHENTICATION_SUCCESS)
                printLog(TAG, "Call onRequestRouteInfoBundle")
                // Only after a successful authentication is the SDK asked to start delivering
                // route info bundles.
                TmapEDCServiceSDK.onRequestStartRouteInfoBundle()
                printLog(TAG, "Auth Request Success ${authStates[clientUid]}")
            }
        }).requestAuth(authData)

        printLog(TAG, "call onBind!")

        val isAlive = TmapEDCServiceSDK.onRequestAlive()

        // Launches this app's launcher activity only when the client did not opt out with runHost
        // false and the SDK reports it is not alive; a package with no launch intent is logged
        // instead.
        if (is_host_run && !isAlive) {
            var ctx = applicationContext
            if (ctx != null) {
                printLog(TAG, "start Host")
                val manager = ctx.packageManager
                val intent = manager.getLaunchIntentForPackage(ctx.packageName)
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    ctx.startActivity(intent)
                } else {
                    printLog(TAG, "Cannot start Host")
                }
            }
        }
        // A new binder is built for each call, each holding only a weak reference to this service.
        return EDCBinder(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        printLog(TAG, "call onStartCommand!")

        // The service is not recreated after the system kills it; it lives while clients are
        // bound.
        return START_NOT_STICKY
    }

    /**
     * kill unregisters every client and blocks later registrations on both lists; the counts are
     * zeroed and both SDK listeners detached so the SDK stops calling into this destroyed service.
     */
    override fun onDestroy() {
        super.onDestroy()
        printLog(TAG, "call onDestroy!")

        locationList.kill()
        locationListCount = 0

        statusList.kill()
        statusListCount = 0

        TmapEDCServiceSDK.unRegisterLocationChangedInterface()
        TmapEDCServiceSDK.unRegisterAppStatusChangedInterface()
    }

}
