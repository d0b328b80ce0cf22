/*
 * Sends analytics events to the AppsFlyer SDK and writes each event name and its parameters to
 * Logger before the SDK call. The enums provide event names and parameter keys through toString(),
 * and readable labels through EventValue.string. Each of the two entry points builds a one-entry
 * parameter map and passes it to logEvent with the caller's context.
 */
package com.skt.tmap.log

import android.app.Activity
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.skt.tmap.util.Logger

object AppsFlyerLibWrapper {

    private const val TAG = "AppsFlyerLibWrapper"

    /**
     * Constant names are sent exactly as written, so renaming a constant changes the reported
     * event name.
     */
    enum class EventName {
        registration_complete,
        login,
        authority,
        agreement_entry,
        agreement_list,
        agreement_confirm,
        pin_enroll_setup,
        self_certification_check_confirm,
        pay_main_list,
        pay_select_add,
        pay_select_enroll,
        pay_select_enroll_confrim,
        pay_select_list,
        pay_withdraw,
        function_trial,
        search,
        plus_subscribe,
    }

    enum class EventParam {
        af_login_method,
        af_notifications,
        af_search_type,
        af_search_string,
    }

    /**
     * The string value is sent, not the constant name. For example, car_life is reported as
     * "카라이프".
     */
    enum class EventValue(val string: String) {
        TID("TID"),
        TID_MDC("TID_MDC"),
        MDC("MDC"),
        drive("주행"),
        tmap_driver("안심대리"),
        car_life("카라이프"),
        search("검색"),
        text("text"),
        voice("voice"),
    }

    // 'authority' event with the notification permission state
    @JvmStatic
    fun logNotificationAuthority(context: Activity, isNotificationOn: Boolean) {
        // The value is the raw Boolean, which is why the map holds Any.
        val eventValues: Map<String, Any> =
            HashMap<String, Any>().apply { put(EventParam.af_notifications.toString(), isNotificationOn) }
        Logger.d(TAG, EventName.authority.toString())
        for ((key, value) in eventValues) {
            Logger.d(TAG, "\t$key = $value")
        }
        AppsFlyerLib.getInstance().logEvent(context, EventName.authority.toString(), eventValues)
    }


    @JvmStatic
    fun logFunctionTrial(context: Context, contentName: EventValue) {
        val eventValue: Map<String, Any> =
            HashMap<String, Any>().apply {
                // The key is a literal here, not an EventParam constant.
                put("af_content", contentName.string)
            }
        Logger.d(TAG, EventName.function_trial.toString())
        for ((key, value) in eventValue) {
            Logger.d(TAG, "\t$key = $value")
        }

        AppsFlyerLib.getInstance()
            .logEvent(context, EventName.function_trial.toString(), eventValue)
    }

}
