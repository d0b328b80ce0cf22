/*
 * Connects Google Play services activity transition updates to a MutableStateFlow<Int> supplied by
 * the caller. start keeps the application context and builds a receiver around the flow. It also
 * creates a broadcast PendingIntent limited to this package, then calls requestActivityUpdate.
 * That method registers the non-exported receiver and asks the recognition client to fire the
 * intent on ENTER transitions. The receiver writes the activity type of the last event in each
 * result into the flow, and stop unregisters the receiver and removes the updates.
 * requestActivityUpdate does nothing until start has set callbackIntent.
 */
package com.cyrifen.tmap.destinationalarm

import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.skt.tmap.util.TmapLog
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * 목적지도착알람에서 활동상태를 파악하기 위해 사용되는 class
 */
class TransitAlarmRecognitionListener {
    /**
     * Set to the application context in start; stop does nothing while it holds no context.
     */
    private var contextReference: WeakReference<Context> = WeakReference<Context>(null)
    /**
     * Guards against registering the receiver twice. It is set before registration and cleared by
     * the failure listener and by stop.
     */
    private var requestedActivity = false
    private var transitionsReceiver: TransitionsReceiver? = null
    /**
     * The intent that Play services fires with transition results. Its action matches the
     * receiver's filter.
     */
    private var callbackIntent: PendingIntent? = null

    /**
     * 수집할 활동상태 리스트
     */
    private val activityTransitions: ArrayList<ActivityTransition>
        get() {
            // Rebuilt on every read. Only ENTER transitions are requested, so leaving an activity
            // produces no broadcast.
            val transitions = ArrayList<ActivityTransition>()
            transitions.add(ActivityTransition.Builder().setActivityType(DetectedActivity.ON_FOOT).setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build())
            transitions.add(ActivityTransition.Builder().setActivityType(DetectedActivity.WALKING).setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build())
            transitions.add(ActivityTransition.Builder().setActivityType(DetectedActivity.RUNNING).setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build())
            transitions.add(ActivityTransition.Builder().setActivityType(DetectedActivity.STILL).setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build())
            transitions.add(ActivityTransition.Builder().setActivityType(DetectedActivity.IN_VEHICLE).setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build())
            return transitions
        }

    /**
     * Activity 인식 요청을 한다. 앱의 권한이 허용되어 있어야 한다
     */
    fun requestActivityUpdate(context: Context) {
        // Without the permission the call does nothing and requestedActivity stays false, so a
        // later call can try again.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            callbackIntent?.let {
                try {
                    if (!requestedActivity) {
                        requestedActivity = true
                        ActivityRecognition.getClient(context).run {
                            IntentFilter().run {
                                addAction(TRANSIT_ALARMACTIVITY_CHANGED_ACTION)
                                TmapLog.d(TAG, "requestActivityUpdates")
                                // The receiver is not exported; the PendingIntent sent by Play
                                // services is delivered with this app's identity.
                                ContextCompat.registerReceiver(
                                    context,
                                    transitionsReceiver,
                                    this,
                                    ContextCompat.RECEIVER_NOT_EXPORTED
                                )
                                // The receiver is registered before the request, so results that
                                // arrive right after success are caught. On failure it is
                                // unregistered and the flag is cleared, so the next call retries.
                                // runCatching absorbs the exception unregisterReceiver throws for
                                // a receiver that is not registered.
                                requestActivityTransitionUpdates(
                                    ActivityTransitionRequest(activityTransitions),
                                    it
                                ).addOnSuccessListener {
                                    TmapLog.d(TAG, "Transitions Api was successfully registered.")
                                }.addOnFailureListener { e ->
                                    TmapLog.d(TAG, "Transitions Api could NOT be registered: $e")
                                    runCatching { context.unregisterReceiver(transitionsReceiver) }
                                    requestedActivity = false
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions thrown synchronously while getting the client or registering are
                    // only logged.
                    TmapLog.d(TAG, "Fail to unregister Transitions Api: $e")
                }
            }
        }
    }

    /**
     * Activity recognize api를 사용하기 위한 init 작업
     */
    fun start(context: Context, detectedActivityStateFlow: MutableStateFlow<Int>) {
        contextReference = WeakReference(context.applicationContext)
        transitionsReceiver = TransitionsReceiver(detectedActivityStateFlow)
        // Request code 0 with FLAG_UPDATE_CURRENT makes a repeated start reuse the same
        // PendingIntent. FLAG_MUTABLE lets Play services add the result extras, and setPackage
        // keeps delivery inside this app.
        callbackIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(TRANSIT_ALARMACTIVITY_CHANGED_ACTION).apply { setPackage(context.packageName) },
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        TmapLog.d(TAG, "initStatusListener")

        // Uses the weak reference that was just set, so the request runs with the application
        // context rather than the context passed in.
        contextReference.get()?.let { requestActivityUpdate(it) }
    }

    /**
     * Activity 인식 정지 요청을 한다.
     */
    fun stop() {
        // Does nothing unless start has run, the context is still reachable and the permission is
        // still granted.
        contextReference.get()?.let {
            callbackIntent?.let { callback ->
                if (ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACTIVITY_RECOGNITION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    TmapLog.d(TAG, "removeActivityUpdate")
                    try {
                        synchronized(this) {
                            // Throws if the receiver was never registered, for example when the
                            // permission was denied at start. The catch below then takes over, and
                            // the flag reset and removal are skipped.
                            it.unregisterReceiver(transitionsReceiver)
                            // The flag is reset as soon as the receiver is gone, so a later
                            // request registers it again whatever the removal result.
                            requestedActivity = false
                            ActivityRecognition.getClient(it)
                                .removeActivityTransitionUpdates(callback)
                                .addOnSuccessListener {
                                    TmapLog.d(TAG, "Transitions successfully unregistered.")
                                }
                                .addOnFailureListener { e ->
                                    TmapLog.d(TAG, "Transitions could not be unregistered: $e")
                                }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * A nested class rather than an inner one, so it holds only the flow and not the listener.
     */
    class TransitionsReceiver(private val detectedActivityStateFlow: MutableStateFlow<Int>) :
        BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Ignores broadcasts with a null context or intent, any other action, or when Play
            // services is unavailable.
            if (context == null || intent == null || intent.action == null || intent.action != TRANSIT_ALARMACTIVITY_CHANGED_ACTION || GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS
            ) {
                return
            }

            ActivityTransitionResult.extractResult(intent)?.run {
                // Only the newest event counts. Events [WALKING enter, STILL enter] set the flow
                // to STILL.
                transitionEvents?.last()?.let {
                    TmapLog.d(
                        TAG,
                        "activityRecognitionEvent activityResult :[${getActivityString(it.activityType)}], $it"
                    )
                    // A StateFlow emits nothing when the new value equals the current one, so a
                    // repeated type does not wake collectors.
                    detectedActivityStateFlow.update { _ ->
                        it.activityType
                    }
                }
            }
        }
    }

    companion object {
        const val TAG: String = "TransitAlarmRecognitionListener"
        /**
         * Shared by the PendingIntent and the receiver's filter. If the two differ, onReceive
         * returns early.
         */
        const val TRANSIT_ALARMACTIVITY_CHANGED_ACTION =
            "com.cyrifen.tmap.destinationalarm.action_activity_changed"

        /**
         * Activity 인식 결과로 받게 되는 Type을 String으로 바꾸어주기 위한 함수
         */
        fun getActivityString(activityType: Int): String {
            // Gives log labels only. Any type other than these eight yields the fallback label.
            return when (activityType) {
                DetectedActivity.IN_VEHICLE -> "차량 탑승"
                DetectedActivity.ON_BICYCLE -> "자전거 타기"
                DetectedActivity.ON_FOOT -> "걷기/뛰기"
                DetectedActivity.RUNNING -> "달리기"
                DetectedActivity.STILL -> "정지"
                DetectedActivity.WALKING -> "걷기"
                DetectedActivity.UNKNOWN -> "알 수 없음"
                DetectedActivity.TILTING -> "기울임"
                else -> "알 수 없는 활동"
            }
        }

    }
}
