/*
 * Backs the pedometer preference interface with two stores. Remote config holds server-tuned
 * values, and the app's shared preferences file tmap_service holds state that must outlive the
 * process. Each access reads or writes straight through to the store, except for the midnight-log
 * flag.
 */
package com.cyrifen.pedometer.app.data.module

import android.content.Context
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.TmapSharedPreference
import com.cyrifen.pedometer.data.local.TmapPedometerPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Singleton
class TmapPedometerPreferenceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : TmapPedometerPreference {

    /**
     * Initialised once when the singleton is built, so later remote config changes are not seen
     * until the process restarts.
     */
    override val shouldSendMidnightStepsLog: Boolean =
        FirebaseRemoteConfigWrapper.getBoolean(
            context,
            "united_json_send_tmap_pedometer_midnight_steps_log"
        )

    override var lastStepUploadTime: String?
        get() = TmapSharedPreference.getString(
            context,
            "tmap_service",
            "pedometer_last_step_upload_time",
            null
        )
        set(value) {
            TmapSharedPreference.putString(
                context,
                "tmap_service",
                "pedometer_last_step_upload_time",
                value
            )
        }

    /**
     * Reread on every access; for example, a remote value of 600 gives a 10-minute Duration.
     */
    override val minUploadInterval: Duration
        get() = FirebaseRemoteConfigWrapper.getLong(
            context,
            "pedometer_update_interval_seconds"
        ).toDuration(DurationUnit.SECONDS)

    /**
     * Persisted so that it survives a reboot, where the boot receiver reads it; defaults to false
     * when never written.
     */
    override var isStepCounterSyncServiceRunning: Boolean
        get() = TmapSharedPreference.getBoolean(
            context,
            "tmap_service",
            "pedometer_is_step_counter_sync_service_running",
            false
        )
        set(value) {
            TmapSharedPreference.putBoolean(
                context,
                "tmap_service",
                "pedometer_is_step_counter_sync_service_running",
                value
            )
        }
}
