/*
 * Answers, places and ends phone calls, and reports call and SIM state. Answering and ending each
 * try the TelecomManager call first, guarded by the ANSWER_PHONE_CALLS permission. Only when that
 * returns false do they fall back to sending headset-hook key events to an active media session
 * owned by a telephony package, which requires notification-listener access through
 * NotificationService. The call state from TelephonyManager decides both whether the key-event
 * path runs and which key event is sent. Placing a call opens the dialer for emergency numbers and
 * calls directly otherwise.
 */
package com.cyrifen.adot.core.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.KeyEvent

import com.cyrifen.adot.core.core.permission.PermissionManager
import com.cyrifen.adot.core.core.service.notification.NotificationService
import com.cyrifen.adot.core.extensions.mediaSessionManager
import com.cyrifen.adot.core.extensions.setAttributes
import com.cyrifen.adot.core.extensions.telecomManager
import com.cyrifen.adot.core.extensions.telephonyManager

object TelephonyHelper {

    private const val TAG = "TelephonyHelper"

    /**
     * A down and up pair of headset-hook events forms one click, used to answer a ringing call or
     * to end an offhook one.
     */
    private val KEY_DOWN_HEADSETHOOK = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)
    private val KEY_UP_HEADSETHOOK = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK)
    /**
     * A single down event with FLAG_LONG_PRESS, zero timestamps and no matching up event, sent as
     * a long press to end a call.
     */
    private val KEY_DOWN_HEADSETHOOK_LONG_PRESS = KeyEvent(
        0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK, 0, 0,
        0, 0, KeyEvent.FLAG_LONG_PRESS, 0
    )

    /**
     * 전화 수신 상태일 때, MediaButtonEvent 로 상대방과 통화 연결한다.
     */
    private fun acceptCallWithKeyEvent(context: Context): Boolean {
        TLog.d(TAG, "acceptCallWithKeyEvent()")
        // Key-event answering applies only while ringing; in any other state it returns false
        // without touching media sessions.
        if (getCallState(context) != TelephonyManager.CALL_STATE_RINGING) return false

        // Any throwable is logged and becomes false.
        return try {
            dispatchClickMediaButtonEvent(context)
        } catch (t: Throwable) {
            TLog.e(TAG, "acceptCallWithKeyEvent(): ${t.message}", t)
            false
        }
    }

    /**
     * 전화 수신 상태일 때, 상대방과 통화 연결한다.
     */
    @SuppressLint("MissingPermission")
    private fun acceptRingingCall(context: Context): Boolean {
        // Without ANSWER_PHONE_CALLS the TelecomManager call is skipped, and false lets acceptCall
        // fall back to key events.
        if (!PermissionManager.hasPermission(context, Manifest.permission.ANSWER_PHONE_CALLS)) {
            TLog.w(TAG, "acceptRingingCall() : ANSWER_PHONE_CALLS permission is not granted.")
            return false
        }

        TLog.d(
            TAG,
            "acceptRingingCall() : callState(${TelephonyHelper.callStateToString(context)})"
        )
        // Success here only means acceptRingingCall did not throw; it gives no boolean, so true
        // does not prove a call was answered.
        return context.telecomManager.runCatching { acceptRingingCall() }
            .onFailure { TLog.w(TAG, throwable = it) }.isSuccess
    }

    /**
     * 클릭 MediaButtonEvent 를 전송한다.
     */
    private fun dispatchClickMediaButtonEvent(context: Context): Boolean {
        TLog.d(TAG, "dispatchClickMediaButtonEvent()")
        return dispatchMediaButtonEvent(context, KEY_DOWN_HEADSETHOOK, KEY_UP_HEADSETHOOK)
    }

    /**
     * Long Click 하는 MediaButtonEvent 를 전송한다.
     */
    private fun dispatchLongPressMediaButtonEvent(context: Context): Boolean {
        return dispatchMediaButtonEvent(context, KEY_DOWN_HEADSETHOOK_LONG_PRESS)
    }

    /**
     * 통화 관련 패키지의 MediaController 로 MediaButtonEvent 를 전송한다.
     */
    private fun dispatchMediaButtonEvent(context: Context, vararg keyEvents: KeyEvent): Boolean {
        // getActiveSessions with the NotificationService component needs notification-listener
        // access, so without it the method returns false at once.
        if (!PermissionManager.hasNotificationListenerPermission(context)) return false

        TLog.d(TAG, "dispatchMediaButtonEvent()")
        return try {
            val mediaSessionManager = context.mediaSessionManager
            val sessions = mediaSessionManager.getActiveSessions(
                ComponentName(context, NotificationService::class.java)
            )

            // Only the first session whose package is one of the two telephony packages receives
            // the events. The method then returns true at once, whatever each dispatch reported,
            // and returns false if no session matches.
            sessions.filterNotNull().forEach { mediaController ->
                val targetPackageName =
                    arrayOf(
                        "com.android.server.telecom",
                        "com.android.phone",
                    ).find { it == mediaController.packageName }
                if (targetPackageName != null) {
                    TLog.d(
                        TAG,
                        "dispatchMediaButtonEvent() : \"$targetPackageName\" package name is matched."
                    )

                    // Events are sent in vararg order, so the down event precedes the up event of
                    // a click.
                    keyEvents.forEach { event ->
                        val dispatched = mediaController.dispatchMediaButtonEvent(event)
                        TLog.d(
                            TAG,
                            "dispatchMediaButtonEvent(): dispatched($dispatched), " +
                                "dispatchMediaButtonEvent($event)"
                        )
                    }
                    return true
                }
            }
            false
        } catch (t: Throwable) {
            TLog.e(TAG, "dispatchMediaButtonEvent() : ${t.message}".format(), t)
            false
        }
    }

    /**
     * 긴급 전화번호 (응급 서비스 또는 긴급 서비스의 번호) 여부를 판단한다.
     */
    private fun isEmergencyNumber(context: Context, phoneNumber: String): Boolean {
        return context.telephonyManager.isEmergencyNumber(phoneNumber)
    }

    /**
     * 전화를 수신 받는다.
     */
    fun acceptCall(context: Context): Boolean {
        // TelecomManager is tried first. The key-event path runs only when that returns false, for
        // example without the ANSWER_PHONE_CALLS permission.
        var result = acceptRingingCall(context)
        if (!result) result = acceptCallWithKeyEvent(context)
        return result
    }

    /**
     * 전달 받은 callState 를 int, const 값을 일반 String 으로 변환합니다.
     * @param callState "TelephonyManager.CALL_STATE"
     * @return call state string
     */
    fun callStateToString(context: Context, callState: Int = getCallState(context)): String {
        // Example: 1 gives "1(TelephonyManager.CALL_STATE_RINGING)", and an unlisted value such as
        // 7 gives "7(UNKNOWN)". The default argument reads the current state at each call.
        val state = when (callState) {
            TelephonyManager.CALL_STATE_IDLE -> "TelephonyManager.CALL_STATE_IDLE"
            TelephonyManager.CALL_STATE_RINGING -> "TelephonyManager.CALL_STATE_RINGING"
            TelephonyManager.CALL_STATE_OFFHOOK -> "TelephonyManager.CALL_STATE_OFFHOOK"
            else -> "UNKNOWN"
        }
        return "$callState($state)"
    }

    /**
     * 전화를 연결요청한다.
     * @param phoneNumber String type Phone Number
     * @return 연결 요청 여부
     */
    fun connectCall(context: Context, phoneNumber: String): Boolean {
        // Only an empty string is rejected; a blank number passes on to the permission check.
        if (phoneNumber.isEmpty()) {
            TLog.w(TAG, "connectCall(): $phoneNumber phoneNumber is empty.")
            return false
        }

        // CALL_PHONE is required for both branches below, though ACTION_DIAL only opens the
        // dialer.
        if (!PermissionManager.hasPermission(context, Manifest.permission.CALL_PHONE)) {
            TLog.w(TAG, "connectCall(): CALL_PHONE permission is not granted.")
            return false
        }

        TLog.d(TAG, "connectCall(): phoneNumber(phoneNumber:$phoneNumber)")

        // 긴급 전화번호는 다이얼 창으로 넘기고, 그 외에는 직접 전화를 건다
        val action = if (isEmergencyNumber(context, phoneNumber)) {
            Intent.ACTION_DIAL
        } else {
            Intent.ACTION_CALL
        }

        // The number is URI-encoded, so "*123#" becomes "tel:*123%23". FLAG_ACTIVITY_NEW_TASK lets
        // a non-activity context start the activity.
        Intent(action)
            .setAttributes(Uri.parse("tel:${Uri.encode(phoneNumber)}"), Intent.FLAG_ACTIVITY_NEW_TASK)
            .apply {
                context.startActivity(this)
            }
        // True means startActivity returned; an exception from startActivity is not caught and
        // reaches the caller.
        return true
    }

    /**
     * 전화를 끊는다.
     */
    fun disconnectCall(context: Context): Boolean {
        // Same order as acceptCall: TelecomManager.endCall first, then key events only if it
        // returned false.
        var result = endCall(context)
        if (!result) {
            TLog.w(TAG, "disconnectCallWithKeyEvent(listener:%s) : ITelephony.endCall() is BLOCKED.")
            result = disconnectCallWithKeyEvent(context)
        }
        return result
    }

    /**
     * 전화를 끊는다. (MediaButtonEvent 로)
     */
    fun disconnectCallWithKeyEvent(context: Context): Boolean {
        TLog.d(
            TAG,
            "disconnectCallWithKeyEvent() : callState(${TelephonyHelper.callStateToString(context)})"
        )

        // A ringing call gets a long press. An offhook call gets a long press when
        // DeviceHelper.isManufacturer("xiaomi") is true and a click otherwise. Any other state
        // returns false without dispatching.
        return when (getCallState(context)) {
            TelephonyManager.CALL_STATE_RINGING -> dispatchLongPressMediaButtonEvent(context)
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                if (DeviceHelper.isManufacturer("xiaomi")) {
                    dispatchLongPressMediaButtonEvent(context)
                } else {
                    dispatchClickMediaButtonEvent(context)
                }
            }
            else -> false
        }
    }

    /**
     * 전화를 끊는다.
     */
    @SuppressLint("MissingPermission")
    fun endCall(context: Context): Boolean {
        // The same permission gate as acceptRingingCall; returning false sends disconnectCall to
        // the key-event path.
        if (!PermissionManager.hasPermission(context, Manifest.permission.ANSWER_PHONE_CALLS)) {
            TLog.w(TAG, "acceptRingingCall(): ANSWER_PHONE_CALLS permission is not granted.")
            return false
        }
        TLog.d(
            TAG,
            "endCall(): callState(${TelephonyHelper.callStateToString(context)})"
        )
        // Success means endCall did not throw and reported true.
        return context.telecomManager.runCatching { endCall() }.onFailure { TLog.w(TAG, throwable = it) }.getOrDefault(false)
    }

    /**
     * Returns the current state of phone calls for the device.
     * @return 호출된 상태를 나타냅니다. 컨스턴트 CALL_STATE_IDLE 그것들 중 하나 CALL_STATE_RINGING, 또는 CALL_STATE_OFFHOOK.
     * const int [TelephonyManager.CALL_STATE] : CALL_STATE_IDLE(0), CALL_STATE_RINGING(1), CALL_STATE_OFFHOOK(2)
     */
    fun getCallState(context: Context): Int {
        // The raw state is taken modulo 100, so the standard values 0, 1 and 2 pass through
        // unchanged for comparison against the CALL_STATE constants.
        return context.telephonyManager.callState % 100
    }

    /**
     * Returns whether the default SIM card in the device is ready.
     *
     * @return simState == [TelephonyManager.SIM_STATE_READY]
     */
    fun isSimStateReady(context: Context): Boolean {
        val simState = context.telephonyManager.simState
        TLog.i(
            TAG,
            "isSimStateReady() : simState(${TelephonyHelper.simStateToString(simState)})"
        )
        // Only SIM_STATE_READY counts as ready; absent, locked or unknown states all give false.
        return simState == TelephonyManager.SIM_STATE_READY
    }

    fun simStateToString(simState: Int): String {
        // Example: SIM_STATE_READY gives "5(SIM_STATE_READY)". States outside these six, such as
        // SIM_STATE_NOT_READY, are labelled UNKNOWN.
        val state = when (simState) {
            TelephonyManager.SIM_STATE_UNKNOWN -> "SIM_STATE_UNKNOWN"
            TelephonyManager.SIM_STATE_ABSENT -> "SIM_STATE_ABSENT"
            TelephonyManager.SIM_STATE_PIN_REQUIRED -> "SIM_STATE_PIN_REQUIRED"
            TelephonyManager.SIM_STATE_PUK_REQUIRED -> "SIM_STATE_PUK_REQUIRED"
            TelephonyManager.SIM_STATE_NETWORK_LOCKED -> "SIM_STATE_NETWORK_LOCKED"
            TelephonyManager.SIM_STATE_READY -> "SIM_STATE_READY"
            else -> "UNKNOWN"
        }
        return "$simState($state)"
    }
}
