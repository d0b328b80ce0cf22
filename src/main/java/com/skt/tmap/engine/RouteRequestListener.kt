/*
 * Receives the outcome of a route request and reports it to the driver. Each callback first clears
 * the agent listener's routeRequesting flag and ends by releasing the activity's busy state. On
 * completion it reads two user settings, shows a drive notification built for the new route, and
 * speaks the arrival time. On failure it speaks and displays a message. On cancel it only clears
 * state.
 */
package com.skt.tmap.engine

import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.ku.R
import com.skt.tmap.util.ArrivalTimeFormat
import com.skt.tmap.util.TmapUserSettingSharedPreference

class RouteRequestListener(
    private val activity: BaseAiActivity,
    private val listener: TmapAgentListener
) : RouteEventListener {

    override fun onComplete(data: RouteResult?) {
        listener.routeRequesting = false
        val isRealTimeAutoReroute =
            TmapUserSettingSharedPreference.getBoolean(
                this@RouteRequestListener.activity,
                "feature.realTimeAutoReroute"
            )
        val isHighwayBoardTraffic = TmapUserSettingSharedPreference.getBoolean(
            this@RouteRequestListener.activity,
            "feature.highwayBoardTraffic"
        )
        // The notification is always built for a real drive, whatever mode produced the request.
        val driveMode = DriveMode.REAL_DRIVE
        val notification =
            DriveNotificationFactory.create(this@RouteRequestListener.activity, driveMode, data!!.routeOption)
        NavigationNotificationManager.getInstance().showDriveNotification(
            this@RouteRequestListener.activity,
            driveMode,
            notification,
            1001091,
            isRealTimeAutoReroute,
            isHighwayBoardTraffic,
            data,
            0
        )

        listener.sendTtsCommonEvent(
            ArrivalTimeFormat.getArrivalTime(
                this@RouteRequestListener.activity, ""
            )
        )
        this@RouteRequestListener.activity.setBusy(false)
    }

    /**
     * Failure releases the busy state after the failure message is shown, as completion and cancel do.
     */
    override fun onFailAction(dto: ResponseDto?, code: Int, errorCode: String?, message: String?) {
        listener.routeRequesting = false
        // Error code "992" gets the keep-on-route texts from resources. Any other code, including
        // null, gets a fixed Korean message that the request failed and guidance continues on the
        // existing route. Both show the message with type 6.
        if (errorCode == "992") {
            listener.sendTtsCommonEvent(this@RouteRequestListener.activity.getString(R.string.ai_keep_on_route_tts))
            this@RouteRequestListener.activity.aiViewController
                ?.showMessage(
                    6,
                    this@RouteRequestListener.activity.getString(R.string.ai_keep_on_route_text)
                )
        } else {
            listener.sendTtsCommonEvent("경로 요청에 실패하여 기존 경로로 계속 안내합니다.")
            this@RouteRequestListener.activity.aiViewController
                ?.showMessage(6, "경로 요청에 실패하여 기존 경로로 계속 안내합니다.")
        }
        this@RouteRequestListener.activity.setBusy(false)
    }

    /**
     * Cancel speaks nothing and shows nothing.
     */
    override fun onCancelAction() {
        listener.routeRequesting = false
        activity.setBusy(false)
    }

}
