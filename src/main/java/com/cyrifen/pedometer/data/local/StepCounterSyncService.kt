/*
 * Runs a foreground Android service that keeps today's step total current and shows it in an
 * ongoing notification. The total is a base read from the repository plus the sensor steps counted
 * since this service took its first sensor reading. Each sensor reading is buffered in the
 * repository. The buffer is flushed after five idle minutes, at the top of each hour, and on a
 * date-change broadcast. A flush that finds a new date re-baselines both parts of the total. The
 * first and last sensor readings are shared by the sensor collector and the flush handler, and a
 * mutex guards them.
 */
package com.cyrifen.pedometer.data.local

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.skt.tmap.util.TmapLog
import com.cyrifen.pedometer.R
import com.cyrifen.pedometer.TmapPedometer
import com.cyrifen.pedometer.TmapPedometerException
import com.cyrifen.pedometer.data.repository.TmapPedometerRepository
import com.cyrifen.pedometer.log.TmapPedometerLogManager
import com.cyrifen.tmap.coroutines.defaultExceptionHandler
import com.cyrifen.tmap.pedometer.data.local.TmapPedometerIntentCreator

import dagger.hilt.android.AndroidEntryPoint

import java.text.NumberFormat
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Hilt sets the injected fields inside super.onCreate(), so onCreate must not read them before
 * that call.
 */
@AndroidEntryPoint
internal class StepCounterSyncService : Hilt_StepCounterSyncService() {

    @Inject
    lateinit var repository: TmapPedometerRepository

    @Inject
    lateinit var pedometer: TmapPedometer

    @Inject
    lateinit var intentCreator: TmapPedometerIntentCreator

    @Inject
    lateinit var logManager: TmapPedometerLogManager

    /**
     * Tests can replace this clock. The initializer of today reads the clock at construction, so a
     * replacement only takes effect when onCreate reassigns today.
     */
    @VisibleForTesting
    var clock: Clock = Clock.systemDefaultZone()

    /**
     * The day that the current base and incremental counts belong to. The flush handler compares
     * it with the clock's date to detect a rollover.
     */
    private var today: LocalDate = LocalDate.now(clock)

    // IO dispatcher; SupervisorJob keeps the scope alive when one task fails.
    @VisibleForTesting
    var scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + defaultExceptionHandler
    )

    /**
     * Lazy, so the sensor is first collected when onCreate touches this flow after its permission
     * check. Eagerly with replay 0 shares one upstream collection between the buffering collector
     * and the idle debounce; neither receives readings emitted before it subscribed.
     */
    private val sensorStepCount: SharedFlow<Long> by lazy {
        pedometer.getStepCount()
            .shareIn(scope, SharingStarted.Eagerly, 0)
    }

    private val dateChangeTrigger: Flow<Unit> by lazy {
        // The receiver is registered only while a collector is active. Cancelling the collector,
        // which scope.cancel() in onDestroy does, runs awaitClose and unregisters it.
        callbackFlow {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    TmapLog.d(TAG, "dateChangeTrigger emit")
                    trySend(Unit)
                }
            }

            TmapLog.d(TAG, "Date change receiver registered")
            ContextCompat.registerReceiver(
                this@StepCounterSyncService,
                receiver,
                IntentFilter().apply {
                    addAction(Intent.ACTION_DATE_CHANGED)
                },
                ContextCompat.RECEIVER_NOT_EXPORTED
            )

            awaitClose {
                TmapLog.d(TAG, "Date change receiver unregistered")

                // A failed unregister, such as one for a receiver that is not registered, is
                // logged and reported instead of being thrown out of the cleanup block.
                runCatching {
                    unregisterReceiver(receiver)
                }.onFailure { t ->
                    TmapLog.e(TAG, "Failed to unregister date change receiver: ${t.message}")
                    Firebase.crashlytics.recordException(
                        TmapPedometerException("Failed to unregister date change receiver", t)
                    )
                }
            }
        }
    }

    /**
     * Emits once at each top of the hour. The delay is recomputed from the clock on every pass, so
     * time spent in delay or downstream does not build up across hours.
     */
    private val hourlyTrigger: Flow<Unit> by lazy {
        flow {
            while (true) {
                val now = LocalDateTime.now(clock)
                // The next hour/minute/second/nanosecond = 0
                val next = now.plusHours(1).truncatedTo(ChronoUnit.HOURS)

                val duration = Duration.between(now, next)
                // Converts the java.time Duration into a kotlin Duration for delay(). For example,
                // from 14:37:12.5 to 15:00:00 the delay is 1367 seconds plus 500,000,000 ns.
                val delayMs = duration.seconds.seconds + duration.nano.nanoseconds
                delay(delayMs)

                emit(Unit)
            }
        }
    }

    /**
     * Steps the repository reported for today when they were last loaded; stays 0 until the first
     * load finishes or when a load fails.
     */
    private val _todayStepsBase = MutableStateFlow(0L)

    /**
     * Sensor steps since the baseline reading, which is reset on each date rollover.
     */
    private val _todayStepsIncremental = MutableStateFlow(0L)

    @VisibleForTesting
    internal val notificationSteps: StateFlow<Long> by lazy {
        // Sums base and incremental, for example 3,000 + 250 = 3,250. Eager sharing keeps .value
        // current even when nothing collects it.
        combine(_todayStepsBase, _todayStepsIncremental) { stepsBase: Long, stepsIncremental: Long ->
            stepsBase + stepsIncremental
        }.stateIn(scope, SharingStarted.Eagerly, 0)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * A night-mode change alters the text color chosen in createNotification, so the notification
     * is rebuilt with the current total.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        TmapLog.d(TAG, "onConfigurationChanged: uiMode=${newConfig.uiMode}")
        scope.launch {
            updateNotification(notificationSteps.value)
        }
    }

    override fun onCreate() {
        TmapLog.d(TAG, "onCreate")
        super.onCreate()
        // Re-reads the date here so a clock that was replaced after construction is honored.
        today = LocalDate.now(clock)

        createNotificationChannel()

        // Without permissions no flows start; onStartCommand then posts the permission
        // notification and stops the service.
        if (!pedometer.hasAllPermissions()) {
            return
        }

        // The base loads asynchronously, so the notification can briefly show only the incremental
        // steps.
        scope.launch {
            // Load today steps from the repository
            _todayStepsBase.value = loadTodaySteps()
        }

        // Both collectors capture these locals. The mutex stops a rollover from interleaving with
        // a sensor update. A zero first reading means no baseline is set yet.
        var firstSensorStepCount = 0L
        var lastSensorStepCount = 0L
        val sensorCountMutex = Mutex()

        sensorStepCount
            .onEach { sensor ->
                sensorCountMutex.withLock {
                    // Store sensor data to the local buffer
                    lastSensorStepCount = sensor
                    // Buffers each reading with its timestamp; the readings are persisted only
                    // when the flush handler runs.
                    repository.collectSensorStepCount(LocalDateTime.now(clock), sensor)

                    // The first reading becomes the baseline, so the increment starts at 0. For
                    // example, a baseline of 120,000 and a later reading of 120,350 give 350.
                    if (firstSensorStepCount == 0L) {
                        firstSensorStepCount = sensor
                    }

                    _todayStepsIncremental.value = lastSensorStepCount - firstSensorStepCount
                }
            }.launchIn(scope)

        // Update notification
        notificationSteps
            .onEach { steps ->
                updateNotification(steps)
            }.launchIn(scope)

        // Any of the three sources triggers a flush. The debounce fires only after five minutes
        // without a new reading, so during continuous walking the hourly and date triggers drive
        // flushing.
        merge(
            // Flush buffered sensor data when idle, hourly and on date change
            sensorStepCount.debounce(STEP_IDLE_TIMEOUT),
            hourlyTrigger,
            dateChangeTrigger,
        ).onEach {
            TmapLog.d(TAG, "flushCollectedSensorStepCount")
            try {
                repository.flushCollectedSensorStepCount()
                // The date is checked after the flush so buffered readings are written before the
                // base is reloaded for the new day.
                val now = LocalDate.now(clock)

                if (today == now) {
                    return@onEach
                }

                sensorCountMutex.withLock {
                    runCatching {
                        // The midnight log is sent before the counters are reset, so it receives
                        // the previous day's values. A failure here is reported without blocking
                        // the rollover.
                        logManager.sendMidnightStepsLog(
                            _todayStepsBase.value,
                            firstSensorStepCount,
                            lastSensorStepCount,
                            notificationSteps.value,
                        )
                    }.onFailure { t ->
                        TmapLog.w(TAG, "sendMidnightStepsLog error: ${t.message}")
                        Firebase.crashlytics.recordException(
                            TmapPedometerException("sendMidnightStepsLog error", t)
                        )
                    }

                    today = now
                    // The last reading becomes the new baseline, so the increment drops to 0. For
                    // example, first = last = 120,900.
                    firstSensorStepCount = lastSensorStepCount
                    _todayStepsBase.value = loadTodaySteps()
                    _todayStepsIncremental.value = lastSensorStepCount - firstSensorStepCount
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope ends collection instead of being swallowed
                // by the Throwable catch below.
                throw e
            } catch (t: Throwable) {
                // Other errors are logged so one failed flush does not end the merged collection;
                // the next trigger tries again.
                TmapLog.e(TAG, "flushCollectedSensorStepCount error: ${t.message}")
                Firebase.crashlytics.recordException(
                    TmapPedometerException("flushCollectedSensorStepCount error", t)
                )
            }
        }.launchIn(scope)
    }

    override fun onDestroy() {
        TmapLog.d(TAG, "onDestroy")
        super.onDestroy()
        // NonCancellable replaces the scope's job as parent, so this final flush keeps running
        // after scope.cancel() on the next line.
        scope.launch(NonCancellable) {
            repository.flushCollectedSensorStepCount()
        }
        scope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        TmapLog.d(TAG, "onStartCommand")
        // A service started with startForegroundService must call startForeground promptly, so
        // both branches post a foreground notification.
        return try {
            if (pedometer.hasAllPermissions()) {
                TmapLog.d(TAG, "onStartCommand startForeground")

                val notification = createNotification(notificationSteps.value)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // On Android 14 and above the health foreground-service type is passed
                    // explicitly.
                    startForeground(
                        STEP_NOTIFICATION_ID,
                        notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH
                    )
                } else {
                    startForeground(STEP_NOTIFICATION_ID, notification)
                }

                // Sticky, so the system recreates the service if it kills it.
                START_STICKY
            } else {
                TmapLog.w(TAG, "No permission, showing an instruction and stopping")
                // Entering the foreground satisfies the startForegroundService requirement even
                // without permissions. Detaching then leaves the instruction notification visible
                // after the service stops.
                startForeground(PERMISSION_NOTIFICATION_ID, createPermissionRequiredNotification())

                // Leave the foreground state but keep the notification
                @Suppress("DEPRECATION")
                stopForeground(STOP_FOREGROUND_DETACH)

                // Immediately terminate the service
                stopSelf()
                START_NOT_STICKY
            }
        } catch (t: Throwable) {
            TmapLog.e(TAG, "onStartCommand error: ${t.message}")
            Firebase.crashlytics.recordException(TmapPedometerException("onStartCommand error", t))
            // Any error leaves the service not sticky, so the system does not restart it.
            START_NOT_STICKY
        }
    }

    /**
     * Must run before either notification is posted. Low importance keeps the ongoing step
     * notification silent.
     */
    private fun createNotificationChannel() {
        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.pedometer_notification_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = getString(R.string.pedometer_notification_channel_description)
            setShowBadge(false)
        }

        ContextCompat.getSystemService(this, NotificationManager::class.java)
            ?.createNotificationChannel(notificationChannel)
    }

    /**
     * The fixed request code with FLAG_UPDATE_CURRENT makes every call reuse the same
     * PendingIntent slot, with its intent replaced by the latest one.
     */
    private fun createPedometerHomeIntent(): PendingIntent =
        PendingIntent.getActivity(
            this,
            PERMISSION_NOTIFICATION_ID,
            intentCreator.createPedometerHomeIntentForService(),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    private fun createNotification(todaySteps: Long): Notification {
        // Formats with the default locale's grouping, for example 12345 becomes "12,345" in an
        // English locale.
        val formattedSteps = NumberFormat.getInstance().format(todaySteps)

        val uiMode = this@StepCounterSyncService.resources.configuration.uiMode
        // Only the night bit of uiMode is tested; every other mode uses the default text color.
        val textColor = if (uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            getColor(R.color.core_color_gray_50)
        } else {
            getColor(R.color.text_basic_default)
        }

        // Collapsed state
        val contents = RemoteViews(packageName, R.layout.tmap_pedometer_notification)
        contents.apply {
            setTextViewText(R.id.notification_step_count, formattedSteps)
            setTextColor(R.id.notification_step_count, textColor)
            setTextColor(R.id.notification_step_label, textColor)
            setOnClickPendingIntent(R.id.notification_button, createPedometerHomeIntent())
        }

        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_noti_m)
            .setShowWhen(false)
            .setSubText(getString(R.string.pedometer_notification_sub_text))

            // Collapsed state
            .setCustomContentView(contents)

            // Expanded state
            .apply {
                // The custom expanded view is set only on Android 13 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    setCustomBigContentView(contents)
                }
            }

            // Decorated style on Android 11 and below
            .apply {
                // Only Android 11 and below get the decorated style around the custom view.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                    @Suppress("DEPRECATION")
                    setStyle(NotificationCompat.DecoratedCustomViewStyle())
                }
            }
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(createPedometerHomeIntent())
            .build()
    }

    /**
     * Auto-cancel removes the instruction once the user taps it to open the pedometer home screen.
     */
    private fun createPermissionRequiredNotification(): Notification =
        NotificationCompat.Builder(this@StepCounterSyncService, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_noti_m)
            .setContentTitle(getString(R.string.pedometer_notification_request_permission_title))
            .setContentText(getString(R.string.pedometer_notification_request_permission_description))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(createPedometerHomeIntent())
            .setAutoCancel(true)
            .build()

    /**
     * Any failure yields 0, so the total falls back to the incremental steps alone. Cancellation
     * is rethrown so scope shutdown is not swallowed.
     */
    private suspend fun loadTodaySteps(): Long {
        return try {
            repository.getTodaySteps().also { todaySteps ->
                TmapLog.d(TAG, "loadTodaySteps: $todaySteps")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            TmapLog.e(TAG, "loadTodaySteps error: ${t.message}")
            Firebase.crashlytics.recordException(
                TmapPedometerException("loadTodaySteps error", t)
            )
            0L
        }
    }

    /**
     * Reposting under the foreground notification ID replaces the current notification. Callers
     * run on the IO scope.
     */
    private fun updateNotification(todaySteps: Long) {
        TmapLog.d(TAG, "updateNotification todaySteps=$todaySteps")
        val notification = createNotification(todaySteps)

        ContextCompat.getSystemService(this@StepCounterSyncService, NotificationManager::class.java)
            ?.notify(STEP_NOTIFICATION_ID, notification)
    }

    companion object {
        private const val TAG = "StepCounterSyncService"
        private const val CHANNEL_ID = "noti_tmap_pedometer_channel"
        private const val STEP_NOTIFICATION_ID = 1001
        private const val PERMISSION_NOTIFICATION_ID = 1002

        /**
         * The idle period the sensor flow must stay quiet before the debounce triggers a flush.
         */
        private val STEP_IDLE_TIMEOUT = 5.minutes

        /**
         * Returns true when the platform returns a component name. Any exception from the start
         * call is reported and yields false.
         */
        fun start(context: Context): Boolean {
            return try {
                TmapLog.d(TAG, "start")
                context.startForegroundService(Intent(context, StepCounterSyncService::class.java)) != null
            } catch (t: Throwable) {
                TmapLog.e(TAG, "start error: ${t.message}")
                Firebase.crashlytics.recordException(
                    TmapPedometerException("start error", t)
                )
                false
            }
        }

        /**
         * Returns the result of stopService, which is true only if a running instance was stopped;
         * exceptions are reported and yield false.
         */
        fun stop(context: Context): Boolean {
            return try {
                TmapLog.d(TAG, "stop")
                context.stopService(Intent(context, StepCounterSyncService::class.java))
            } catch (t: Throwable) {
                TmapLog.e(TAG, "stop error: ${t.message}")
                Firebase.crashlytics.recordException(
                    TmapPedometerException("stop error", t)
                )
                false
            }
        }
    }
}
