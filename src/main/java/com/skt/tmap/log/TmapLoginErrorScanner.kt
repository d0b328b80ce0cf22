/*
 * Reports login, registration, TID and NDDS failures to Mixpanel as named events, gated by a
 * remote config flag. Each public method reads the boolean "united_json_app_status_data" from
 * FirebaseRemoteConfigWrapper and logs it with ActivityCallbackRouter. It returns silently when
 * the flag is false; otherwise it builds a JSONObject payload through putAsString and hands it to
 * MixPanelWrapper under its own event name. The two methods taking string TID error codes first
 * drop codes listed in TID_ERROR_CODES_EXCLUDE_LOGGING. There is no shared mutable state, so calls
 * need no ordering.
 */
package com.skt.tmap.log

import android.content.Context

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.location.infrascanner.putAsString
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.MixPanelWrapper
import com.skt.tmap.util.TmapLog

import org.json.JSONObject

/**
 * Auth error scanner
 */
object TmapLoginErrorScanner {
    /**
     * Tag used for both the flag log line and the debug "sent" lines of every method here.
     */
    private const val TAG = "TmapLoginStatusScanner"

    /**
     * Matched by exact string equality only in the two TID methods that take a String code, so
     * "1005" is skipped while "01005" or " 1005" would still be reported.
     */
    private val TID_ERROR_CODES_EXCLUDE_LOGGING: Set<String> = setOf(
        "1003",
        "1005",
        "1500"
    )

    /**
     * Send auth error data to mix panel
     */
    fun sendAuthErrorDataToMixPanel(
        context: Context,
        tidResultCode: Int,
        tidResultSubField: Int,
        validationCode: Int,
        validationSubField: String?
    ) {
        // The flag is read on every call and never cached here, so a changed remote value applies
        // from the next call onward.
        val sendDataToMixpanel = FirebaseRemoteConfigWrapper.getBoolean(context,
            "united_json_app_status_data")
        ActivityCallbackRouter.logBooleanValue("sendDataToMixpanel enabled:", TAG, sendDataToMixpanel)

        // The flag state is logged before this check, so a disabled send still leaves a trace in
        // the log.
        if (!sendDataToMixpanel) return

        val eventMessage = JSONObject()
        // All four inputs go out as separate properties; validationSubField may be null and is
        // passed through to putAsString unchanged.
        eventMessage.putAsString("tid_result_code", tidResultCode)
        eventMessage.putAsString("tid_result_sub_field", tidResultSubField)
        eventMessage.putAsString("validation_code", validationCode)
        eventMessage.putAsString("validation_sub_field", validationSubField)

        // The event name identifies the failure kind; the payload keys above are its properties.
        MixPanelWrapper.sendMixPanelLog(context, "tmap_goldeneye:/auth_error", eventMessage)
        TmapLog.d(TAG, "sendAuthErrorDataToMixPanel sent.")
    }

    /**
     * Send ndds error to mix panel
     */
    fun sendNDDSErrorDataToMixPanel(context: Context) {
        val sendDataToMixpanel = FirebaseRemoteConfigWrapper.getBoolean(context,
            "united_json_app_status_data")

        ActivityCallbackRouter.logBooleanValue("sendDataToMixpanel enabled:", TAG, sendDataToMixpanel)

        if (!sendDataToMixpanel) return

        //ndds error 인 경우 MixPanel에 에러코드는 전달하지 않고 처리
        MixPanelWrapper.sendMixPanelLog(context, "tmap_goldeneye:/ndds_error_210501")
        TmapLog.d(TAG, "sendNDDSErrorDataToMixPanel sent.")
    }

    /**
     * Send register user error data to mix panel
     */
    fun sendRegisterUserErrorDataToMixPanel(context: Context, registCode: Int) {
        val sendDataToMixpanel = FirebaseRemoteConfigWrapper.getBoolean(context,
            "united_json_app_status_data")
        ActivityCallbackRouter.logBooleanValue("sendDataToMixpanel enabled:", TAG, sendDataToMixpanel)

        if (!sendDataToMixpanel) return

        val eventMessage = JSONObject()
        // 사용자가 등록에 실패했을 경우 에러 코드를 MixPanel에 전달
        eventMessage.putAsString("regist_code", registCode)
        MixPanelWrapper.sendMixPanelLog(context, "tmap_goldeneye:/regist_error", eventMessage)
        TmapLog.d(TAG, "sendRegisterUserErrorDataToMixPanel sent.")
    }

    /**
     * Send tid access token error data to mix panel
     */
    fun sendTidAccessTokenErrorDataToMixPanel(context: Context, errorCode: String) {
        // Runs before the remote config read, so an excluded code returns without even logging the
        // flag state; for example "1500" stops here.
        if (TID_ERROR_CODES_EXCLUDE_LOGGING.contains(errorCode)) return

        val sendDataToMixpanel = FirebaseRemoteConfigWrapper.getBoolean(context,
            "united_json_app_status_data"
        )
        ActivityCallbackRouter.logBooleanValue("sendDataToMixpanel enabled:", TAG, sendDataToMixpanel)

        if (!sendDataToMixpanel) return

        val eventMessage = JSONObject()
        // The code stays a String from the caller, unlike the integer codes of the auth and
        // registration events.
        eventMessage.putAsString("error_code", errorCode)
        MixPanelWrapper.sendMixPanelLog(
            context,
            "tmap_goldeneye:/tid_access_token_info_error",
            eventMessage
        )
        TmapLog.d(TAG, "sendTidAccessTokenErrorDataToMixPanel sent.")
    }

    /**
     * Send tid login error data to mix panel
     */
    fun sendTidLoginErrorDataToMixPanel(context: Context, errorCode: String) {
        // Same exclusion as the access-token method, applied before any config lookup or logging.
        if (TID_ERROR_CODES_EXCLUDE_LOGGING.contains(errorCode)) return

        val sendDataToMixpanel = FirebaseRemoteConfigWrapper.getBoolean(context,
            "united_json_app_status_data"
        )

        ActivityCallbackRouter.logBooleanValue("sendDataToMixpanel enabled:", TAG, sendDataToMixpanel)

        if (!sendDataToMixpanel) return

        val eventMessage = JSONObject()
        eventMessage.putAsString("error_code", errorCode)
        MixPanelWrapper.sendMixPanelLog(context, "tmap_goldeneye:/tid_login_error", eventMessage)
        TmapLog.d(TAG, "sendTidLoginErrorDataToMixPanel sent.")
    }

    /**
     * Send tid register user error data to mix panel
     */
    fun sendTidRegisterUserErrorDataToMixPanel(context: Context, resultCode: Int, resultSubField: Int) {
        val sendDataToMixpanel = FirebaseRemoteConfigWrapper.getBoolean(context,
            "united_json_app_status_data"
        )

        ActivityCallbackRouter.logBooleanValue("sendDataToMixpanel enabled:", TAG, sendDataToMixpanel)

        if (!sendDataToMixpanel) return

        val eventMessage = JSONObject()
        // Both values are integers taken as given; no filtering applies here, unlike the
        // string-coded TID methods.
        eventMessage.putAsString("result_code", resultCode)
        eventMessage.putAsString("result_sub_field", resultSubField)
        MixPanelWrapper.sendMixPanelLog(context, "tmap_goldeneye:/tid_regist_error", eventMessage)
        TmapLog.d(TAG, "sendTidRegisterUserErrorDataToMixPanel sent.")
    }
}
