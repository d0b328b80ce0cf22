package com.skt.tmap.scheme

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri

import com.skt.tmap.util.TmapLog

/**
 * Holds at most one waiting scheme; a newer one cancels the older.
 */
object TmapDelayedSchemeProcessor {
    private const val TAG = "TmapDelayedSchemeProcessor"

    private var waitSchcme: TmapDelayedScheme? = null

    // scheme 을 실행할 수 없어서 대기중인 scheme 을 실제로 실행한다.

    fun consumeDelayed(activity: Activity) {
        val dt = waitSchcme
        if (dt == null) {
            TmapLog.d(TAG, "Nothing to consume")
            return
        }
        // The slot is cleared before sending, so a scheme is never sent twice; it is only put back
        // when the activity does not match.
        waitSchcme = null

        val type = dt.type
        val uri = dt.uri
        TmapLog.d(TAG, "consumeDelayed - consume type:$type uri:${uri}")
        val intent = dt.intent
        val consumeActivity = type.consumeActivity
        // isAssignableFrom also accepts subclasses of the target activity.
        if (consumeActivity == null || consumeActivity.isAssignableFrom(activity.javaClass)) {
            // 특정 액티비티가 아닌 경우 또는 지정된 액티비티인 경우 그냥 실행
            if (consumeActivity == null) {
                TmapLog.d(TAG, "consumeActivity is not defined. start activity")
            } else {
                TmapLog.d(TAG, "target activity. start new activity")
            }
            intent.send()
        } else {
            TmapLog.d(TAG, "not expected activity. keep it.")
            waitSchcme = dt
        }
    }


    fun isNeedToDelay(activity: Activity, type: DelayType, intent: Intent, uri: Uri): Boolean {
        // 대기가 되지 않는 타입들은 바로 실행되도록 한다.
        if (type == DelayType.None) {
            TmapLog.d(TAG, "$type. don't keep and run intent immediately")
            return false
        }

        // 특정 액티비티가 입력되지 않으면 전부 대기
        // 특정 액티비티가 입력되면 해당 액티비티가 아닌 경우 바로 실행
        val addingActivity = type.addingActivity
        // When addingActivity is set, the scheme is delayed only while that activity or a subclass
        // is current.
        if (addingActivity != null && !addingActivity.isAssignableFrom(activity.javaClass)) {
            TmapLog.d(
                TAG,
                "current class is not $addingActivity. don't keep and run intent immediately"
            )
            return false
        }
        TmapLog.d(TAG, "addIntent type:$type uri:${uri}")

        // 대기중인 intent 가 있는 경우 취소시킨다.
        waitSchcme?.let {
            TmapLog.d(TAG, "remove existing scheme uri:${it.uri}")
            it.intent.cancel()
        }

        // 새로운 intent 를 추가한다.
        waitSchcme = TmapDelayedScheme(
            type = type,
            uri = uri,
            intent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        )
        return true
    }
}
