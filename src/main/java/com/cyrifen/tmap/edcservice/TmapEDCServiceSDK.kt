/*
 * Static bridge between a host navigation app and outside code, with all state kept in companion
 * fields. The host supplies one command listener through initEDCService, and outside code
 * registers a location callback and an app-status callback. Host events such as app start or
 * finish, route start or finish, location updates and event data are forwarded to the matching
 * callback, and are dropped when none is registered. Requests go the other way, to the command
 * listener, and fall back to fixed defaults when no listener is set. Each register call replaces
 * the earlier callback, so each kind has one slot.
 */
package com.cyrifen.tmap.edcservice

import android.os.Bundle
import android.util.Log
import androidx.annotation.Keep

class TmapEDCServiceSDK {
    companion object {
        private val TAG = "TmapEDCServiceSDK"
        /**
         * Gates printLog, which writes only while this flag is true.
         */
        private var isShowLog = false
        private var locationInterface: OnLocationChangedInterface? = null
        private var appStatusInterface: AppStatusChangedInterface? = null
        private var remoteCommandListener: EDCRemoteCommandListener? = null
        var tmapVersion: String? = null
        var edcVersion = "1.0.0.0051"
        /**
         * The latest bundle passed to onLocationChanged; it is null until the first update.
         */
        var receiveData: Bundle? = null

        val AUTH_STATUS_INFO_KEY_INTTYPE_AUTH_STATUS = "authStatus"
        val EVENTDATA_KEY_VMS_MESSAGE = "message"

        val ROUTEINFO_KEY_INTTYPE_START_TOTAL_DISTANCE = "totalDistanceInMeter"
        val ROUTEINFO_KEY_INTTYPE_START_TOTAL_TIME = "totalTimeInSec"
        val ROUTEINFO_KEY_INTTYPE_START_TOLL_FEE = "tollFee"
        val ROUTEINFO_KEY_JSONTYPE_ROUTEINFO = "routeInfo"

        val ROUTEINFO_KEY_INTTYPE_FINISH_DRIVE_DISTANCE = "driveDistanceInMeter"
        val ROUTEINFO_KEY_INTTYPE_FINISH_DRIVE_TIME = "driveTimeInSec"

        /**
         * Until this runs, the request methods below return false, null or 3, or only log. A
         * second call replaces both the listener and the version.
         */
        @Keep
        fun initEDCService(remoteCommandListener: EDCRemoteCommandListener, tmapVersion: String) {
            this.remoteCommandListener = remoteCommandListener
            this.tmapVersion = tmapVersion
        }

        @Keep
        fun onStartedApp() {
            // Events that arrive while no app-status callback is registered are dropped, not
            // queued.
            if (appStatusInterface != null) {
                appStatusInterface!!.onStartedApp()
            }
        }

        @Keep
        fun onFinishedApp() {
            if (appStatusInterface != null) {
                appStatusInterface!!.onFinishedApp()
            }
        }

        @Keep
        fun onRouteStarted(routeStartBundle: Bundle) {
            if (appStatusInterface != null) {
                appStatusInterface!!.onRouteStarted(routeStartBundle)
            }
        }

        @Keep
        fun onRouteFinished(routeFinishBundle: Bundle) {
            if (appStatusInterface != null) {
                appStatusInterface!!.onRouteFinished(routeFinishBundle)
            }
        }

        /**
         * Event data goes to the location callback, not the app-status one.
         */
        @Keep
        fun onEventData(type: Int, eventDataBundle: Bundle) {
            if (locationInterface != null) {
                locationInterface!!.onEventData(type, eventDataBundle)
            }
        }

        @Keep
        fun onLocationChanged(receiveData: Bundle) {
            // The bundle is stored before forwarding, so receiveData stays current even with no
            // callback registered.
            this.receiveData = receiveData
            if (locationInterface != null) {
                locationInterface!!.onLocationChanged(receiveData)
            }
        }

        /**
         * Forwards a SetStatus command to the host. False means either no listener is set or the
         * host returned false.
         */
        fun setRemoteCallack(state: EDCConst.SetStatus): Boolean {
            return if (remoteCommandListener != null) remoteCommandListener!!.onRequestCommand(state) else false
        }

        fun onRequestRouteInfo(): Boolean {
            return if (remoteCommandListener != null) remoteCommandListener!!.onRequestRouteInfo() else false
        }

        /**
         * Unlike the other requests, a missing listener here is only logged, and only when
         * isShowLog is true.
         */
        fun onRequestStartRouteInfoBundle() {
            if (remoteCommandListener != null) remoteCommandListener!!.onRequestStartRouteInfoBundle() else printLog(
                TAG,
                "remoteCommandListener is null"
            )
        }

        fun onRequestAlive(): Boolean {
            return if (remoteCommandListener != null) remoteCommandListener!!.onRequestAlive() else false
        }

        /**
         * Falls back to 3 when no listener is registered.
         */
        fun onRequestDriveMode(): Int {
            return if (remoteCommandListener != null) remoteCommandListener!!.onRequestDriveMode() else 3
        }

        /**
         * Returns null only when no listener is set, because the listener's own method returns a
         * non-null String.
         */
        fun requestAddress(longitude: Double, latitude: Double): String? {
            return if (remoteCommandListener != null) remoteCommandListener!!.onRequestAddress(
                longitude,
                latitude
            ) else null
        }

        fun onRequestBlackBoxInfo(): Boolean {
            return if (remoteCommandListener != null) remoteCommandListener!!.onRequestBlackBoxInfo() else false
        }

        /**
         * Logs at error level for every message.
         */
        fun printLog(tag: String, msg: String) {
            if (isShowLog) {
                Log.e(tag, msg)
            }
        }

        fun registerLocationChangedInterface(callback: OnLocationChangedInterface) {
            locationInterface = callback
        }

        fun registerAppStatusChangedInterface(callback: AppStatusChangedInterface) {
            appStatusInterface = callback
        }

        /**
         * Clears the slot, so later location and event-data calls are dropped; receiveData still
         * updates.
         */
        fun unRegisterLocationChangedInterface() {
            locationInterface = null
        }

        fun unRegisterAppStatusChangedInterface() {
            appStatusInterface = null
        }

        /**
         * Passed in through initEDCService; each method backs one request method of the companion.
         */
        @Keep
        interface EDCRemoteCommandListener {
            fun onRequestCommand(command: EDCConst.SetStatus): Boolean
            fun onRequestStartRouteInfoBundle()
            fun onRequestRouteInfo(): Boolean
            fun onRequestAlive(): Boolean
            fun onRequestDriveMode(): Int
            fun onRequestAddress(longitude: Double, latitude: Double): String
            fun onRequestBlackBoxInfo(): Boolean
        }

        /**
         * Receives location bundles and typed event data, with the type int passed through
         * unchanged.
         */
        interface OnLocationChangedInterface {
            fun onLocationChanged(receiveData: Bundle)
            fun onEventData(type: Int, eventDataBundle: Bundle)
        }

        /**
         * Receives the app lifecycle and route bundles forwarded by the matching on* methods.
         */
        interface AppStatusChangedInterface {
            fun onStartedApp()
            fun onFinishedApp()
            fun onRouteStarted(routeStartInfo: Bundle)
            fun onRouteFinished(routeFinishInfo: Bundle)
        }
    }
}
