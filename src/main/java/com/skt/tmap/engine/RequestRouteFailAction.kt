/*
 * Reacts to a failed route request according to the current drive mode, the error code and the
 * vehicle type from CarInfoUtil. In real driving, guidance continues on the existing route and the
 * user is told so by speech and an on-screen message. Otherwise a matching spoken explanation is
 * sent and the AI view is closed.
 */
package com.skt.tmap.engine

import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.ku.R
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil

/**
 * Handles route request fail action.
 */
internal fun TmapAgentListener.handleRouteRequestFailure(errorCode: String, activity: BaseAiActivity) {
    val driveMode = NavigationManager.getInstance().driveMode
    if (driveMode == DriveMode.REAL_DRIVE) {
        // Code 992 is checked before the vehicle type, so a motorcycle getting 992 in real driving
        // hears the general keep-on-route message rather than the truck or motorcycle one.
        if (errorCode == "992") {
            activity.aiViewController?.showMessage(6, activity.getString(R.string.ai_keep_on_route_text))
            sendTtsCommonEvent(activity.getString(R.string.ai_keep_on_route_tts))
        } else if ((CarInfoUtil.isTruck(activity) || CarInfoUtil.isMotorCycle(activity)) && errorCode == "022003") {
            activity.aiViewController?.showMessage(6, activity.getString(R.string.ai_keep_on_truck_route_text))
            sendTtsCommonEvent(activity.getString(R.string.ai_keep_on_truck_route_text))
        } else {
            // Any other error falls back to a fixed literal instead of a string resource, and the
            // same text is both spoken and shown.
            sendTtsCommonEvent("경로 요청에 실패하여 기존 경로로 계속 안내합니다.")
            activity.aiViewController?.showMessage(6, "경로 요청에 실패하여 기존 경로로 계속 안내합니다.")
        }
    } else {
        if (CarInfoUtil.isTruck(activity) && errorCode == "022003") {
            sendTtsCommonEvent(activity.getString(R.string.ai_close_on_truck_route_text))
        } else if (CarInfoUtil.isMotorCycle(activity) && errorCode == "992") {
            sendTtsCommonEvent(activity.getString(R.string.ai_close_on_motorcycle_route_text))
        } else {
            sendTtsCommonEvent(activity.getString(R.string.ai_timeout_tts))
        }
        activity.closeAiView(false)
    }
}
