/*
 * Wraps the device step counter sensor and the runtime permissions the pedometer needs.
 * getStepCount turns sensor callbacks into a Flow of cumulative counts, and it only works once the
 * activity-recognition permission is held. requestAllPermissions first checks the grants through
 * hasAllPermissions and isDeviceSupported, then asks for each missing PedometerPermission in turn,
 * sending an analytics event at each step, and stops at the first failure. Its outcome is written
 * into the hasAllPermissions StateFlow, which otherwise keeps the value computed when the instance
 * was built.
 */
package com.cyrifen.pedometer

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.getSystemService
import androidx.fragment.app.FragmentActivity
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.util.TmapLog
import com.cyrifen.pedometer.data.model.PedometerPermission
import com.cyrifen.permission.Permission
import com.cyrifen.permission.PermissionResult
import com.cyrifen.permission.goToPermissionSetting
import com.cyrifen.permission.requestPermission
import com.cyrifen.tmds.popup.TmdsAlertPopup2ButtonTypeResult
import com.cyrifen.tmds.popup.TmdsAlertPopupShower
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow

/**
 * One instance per Hilt singleton component, so every injector observes the same hasAllPermissions
 * state.
 */
@Singleton
class TmapPedometer @Inject constructor(
    @ApplicationContext private val context: Context,
    private val tmdsAlertPopupShower: TmdsAlertPopupShower,
    private val logManager: LogManagerInterface,
) {

    private companion object {
        /**
         * Sent as the pagename of every analytics event logged by requestAllPermissions.
         */
        const val PAGE_ID = "/pedometer_agreement"
        const val TAG = "TmapPedometer"
    }

    /**
     * Seeded from the grants at construction; in this class the value changes only at the end of
     * requestAllPermissions, so a permission changed in system settings is not reflected until
     * that method runs again.
     */
    private val _hasAllPermissions = MutableStateFlow(hasAllPermissions())
    /**
     * Emits whether all the required permissions were granted (and the device was supported) after [requestAllPermissions] call
     */
    val hasAllPermissions = _hasAllPermissions.asStateFlow()

    /**
     * @return a Flow which emits step count values each time the step counter sensor reports one.
     */
    fun getStepCount(): Flow<Long> = callbackFlow {
        val sensorManager = context.getSystemService<SensorManager>()
        val stepCounterSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)

        // A missing sensor service or step counter closes the channel without a cause, so
        // collectors see a normal completion with no values rather than an error.
        if (sensorManager == null || stepCounterSensor == null) {
            TmapLog.e(TAG, "getStepCount: sensor not available")
            close()
            return@callbackFlow
        }

        // Only checks the permission and never asks for it; without it the flow also completes
        // empty.
        if (!Permission.ACTIVITY_RECOGNITION.checkIfGranted(context)) {
            TmapLog.e(TAG, "getStepCount: no permission")
            close()
            return@callbackFlow
        }

        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent?) {
                event ?: return
                if (event.sensor?.type != Sensor.TYPE_STEP_COUNTER) {
                    return
                }

                // total steps counted since last device reboot
                val totalSteps = event.values[0].toLong()

                // The value is the total since reboot, so consumers must take differences, e.g.
                // 12040 then 12055 means 15 new steps; trySend does not suspend inside the
                // callback, and a value dropped on a full buffer is covered by the next cumulative
                // total.
                trySend(totalSteps)
            }

            // Accuracy changes do not affect the counter value, so they are ignored.
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }

        // SENSOR_DELAY_UI is only a rate hint to the sensor framework.
        val registered = sensorManager.registerListener(
            listener,
            stepCounterSensor,
            SensorManager.SENSOR_DELAY_UI
        )

        if (registered) {
            TmapLog.d(TAG, "getStepCount: listener registered")
        } else {
            TmapLog.e(TAG, "getStepCount: failed to register listener")
            // Closing here still reaches awaitClose below, so the unregister call runs on this
            // path too.
            close()
        }

        // Suspends until the collector cancels or the channel closes; without the unregister the
        // listener would stay attached to the sensor after collection stops.
        awaitClose {
            TmapLog.d(TAG, "getStepCount: unregistering listener")
            sensorManager.unregisterListener(listener)
        }
    }

    /**
     * True only when every PedometerPermission entry is granted; any thrown error is reported and
     * counted as not granted.
     */
    fun hasAllPermissions(): Boolean {
        val ret = try {
            PedometerPermission.entries.all {
                it.permission.checkIfGranted(context)
            }
        } catch (t: Throwable) {
            // Rethrown so that coroutine cancellation is not swallowed and turned into a false
            // result.
            if (t is CancellationException) {
                throw t
            } else {
                TmapLog.e(TAG, "hasAllPermissions error: ${t.message}")
                Firebase.crashlytics.recordException(
                    TmapPedometerException(
                        message = "hasAllPermissions error",
                        cause = t
                    )
                )
                // ignore errors
                false
            }
        }
        TmapLog.d(TAG, "hasAllPermissions $ret")
        return ret
    }

    /**
     * Supported means a step counter exists and the device is not classed as a tablet.
     */
    fun isDeviceSupported(): Boolean {
        val sensorManager = context.getSystemService<SensorManager>()
        val hasSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null
        val windowMetrics = context.getSystemService<WindowManager>()?.maximumWindowMetrics
        // Converts the smaller window side from pixels to dp using the stable density, e.g. 1600
        // px at density 320 gives 800 dp, which is large; missing metrics give 0 dp and so not
        // large.
        val isLargeScreen = windowMetrics?.bounds.let { size ->
            min(size?.width() ?: 0, size?.height() ?: 0) *
                160f / DisplayMetrics.DENSITY_DEVICE_STABLE
        } >= 600f
        // A hinge-angle sensor marks the device as foldable, so an unfolded foldable with a wide
        // screen is still treated as a phone.
        val isFoldable =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)
        val isTablet = isLargeScreen && !isFoldable
        // Example: a 700 dp foldable with a step counter gives isTablet false and result true; a
        // 700 dp non-foldable gives false.
        val result = hasSensor && !isTablet
        val logMessage = buildString {
            append("isDeviceSupported")
            append(" hasSensor=")
            append(hasSensor)
            append(", isLargeScreen=")
            append(isLargeScreen)
            append(", isFoldable=")
            append(isFoldable)
            append(", isTablet=")
            append(isTablet)
            append(", result=")
            append(result)
        }
        TmapLog.d(TAG, logMessage)

        return result
    }

    /**
     * Returns true at once when everything is granted, and false without prompting on unsupported
     * devices; otherwise it suspends through the permission dialogs and any settings popup, and
     * publishes the final result to hasAllPermissions.
     */
    suspend fun requestAllPermissions(activity: FragmentActivity): Boolean {
        TmapLog.d(TAG, "requestAllPermissions")

        val result = when {
            hasAllPermissions() -> {
                true
            }
            !isDeviceSupported() -> {
                false
            }
            else -> run {
                // Only missing permissions are prompted and logged; already granted ones are
                // skipped.
                val toRequest = PedometerPermission.entries.filter {
                    !it.permission.checkIfGranted(activity)
                }
                var success: Boolean
                // Requests run one after another, each suspending until the user answers, so
                // dialogs never overlap.
                for (permission in toRequest) {
                    // the permission request is about to be shown to the user
                    logManager.send(
                        LogManagerProperties(
                            pagename = PAGE_ID,
                            event = when (permission) {
                                // These when blocks over the enum have no else branch, so adding a
                                // PedometerPermission entry will not compile until all five event
                                // mappings in this method handle it.
                                PedometerPermission.ACTIVITY_RECOGNITION -> "popup.health_access"
                                PedometerPermission.POST_NOTIFICATIONS -> "popup.notice"
                            }
                        )
                    )
                    // Each of the three outcomes logs its own analytics event before setting
                    // success.
                    success = when (activity.requestPermission(permission.permission)) {
                        PermissionResult.GRANTED -> {
                            // the user granted the permission
                            logManager.send(
                                LogManagerProperties(
                                    pagename = PAGE_ID,
                                    event = when (permission) {
                                        PedometerPermission.ACTIVITY_RECOGNITION -> "tap.health_access_agree"
                                        PedometerPermission.POST_NOTIFICATIONS -> "tap.notice_agree"
                                    }
                                )
                            )
                            true
                        }
                        PermissionResult.DENIED -> {
                            // the user denied the permission
                            logManager.send(
                                LogManagerProperties(
                                    pagename = PAGE_ID,
                                    event = when (permission) {
                                        PedometerPermission.ACTIVITY_RECOGNITION -> "tap.health_access_disagree"
                                        PedometerPermission.POST_NOTIFICATIONS -> "tap.notice_disagree"
                                    }
                                )
                            )
                            false
                        }
                        // After a permanent denial the system dialog no longer appears, so a
                        // two-button popup asks whether to open the permission settings.
                        PermissionResult.PERMANENT_DENIED -> {
                            // permanently denied: offer to open the permission settings
                            val popupResult = tmdsAlertPopupShower.show2ButtonType(
                                activity = activity,
                                title = context.getString(R.string.pedometer_request_permission_dialog_title),
                                contents = context.getString(
                                    R.string.pedometer_request_permission_dialog_permissions_required_description,
                                    context.getString(permission.displayName)
                                ),
                                leftButtonText = context.getString(R.string.pedometer_request_permission_dialog_permissions_required_left_button),
                                rightButtonText = context.getString(R.string.pedometer_request_permission_dialog_permissions_required_right_button)
                            )
                            when (popupResult) {
                                TmdsAlertPopup2ButtonTypeResult.RIGHT_BUTTON -> {
                                    // the user chose to open the permission settings
                                    logManager.send(
                                        LogManagerProperties(
                                            pagename = PAGE_ID,
                                            event = when (permission) {
                                                PedometerPermission.ACTIVITY_RECOGNITION -> "tap.health_access_2nd_agree"
                                                PedometerPermission.POST_NOTIFICATIONS -> "tap.notice_agree_2nd"
                                            }
                                        )
                                    )
                                    // The Boolean from the settings screen decides the outcome;
                                    // false ends the whole request with false.
                                    success = activity.goToPermissionSetting(
                                        permission = permission.permission
                                    )
                                    if (!success) return@run false
                                    true
                                }
                                else -> {
                                    // any other popup result
                                    logManager.send(
                                        LogManagerProperties(
                                            pagename = PAGE_ID,
                                            event = when (permission) {
                                                PedometerPermission.ACTIVITY_RECOGNITION -> "tap.health_access_2nd_later"
                                                PedometerPermission.POST_NOTIFICATIONS -> "tap.notice_agree_2nd_later"
                                            }
                                        )
                                    )
                                    // The left button and any other popup result count as a
                                    // refusal and stop the request.
                                    false
                                }
                            }
                        }
                    }
                    // The first failure ends the loop, so if the first missing permission is
                    // refused the later ones are never shown.
                    if (!success) return@run false
                }
                // Also reached when nothing was missing by the time of the filter.
                true
            }
        }
        TmapLog.d(TAG, "requestAllPermissions result=" + result)
        // Published even when false, so observers of hasAllPermissions see the outcome of every
        // request.
        _hasAllPermissions.value = result
        return result
    }
}
