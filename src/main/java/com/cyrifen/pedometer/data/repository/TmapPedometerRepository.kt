/*
 * Keeps a pedometer's step counts: it buffers hardware sensor readings in memory, writes the
 * difference between readings to a local database, and uploads per-day totals to a server.
 * collectSensorStepCount and flushCollectedSensorStepCount share four baseline fields and take
 * turns on them under one mutex. uploadSteps checks device support, terms agreement, permissions
 * and a minimum interval, then flushes, reads the stored rows by day and posts them. It reacts to
 * server codes 206, 207 and 209, and moves the stored last-upload time forward only after a 200
 * reply. clear resets the in-memory buffer and the device-change flag.
 */
package com.cyrifen.pedometer.data.repository

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.skt.tmap.util.TmapLog
import com.cyrifen.heimdall.data.repository.TermsRepository
import com.cyrifen.heimdall.data.repository.UserRepository
import com.cyrifen.pedometer.TmapPedometer
import com.cyrifen.pedometer.TmapPedometerException
import com.cyrifen.pedometer.data.local.TmapPedometerPreference
import com.cyrifen.pedometer.data.local.TmapPedometerStepsDatabase
import com.cyrifen.pedometer.data.model.DashboardResponse
import com.cyrifen.pedometer.data.model.StepCount
import com.cyrifen.pedometer.data.model.TmapPedometerStepsEntity
import com.cyrifen.pedometer.data.model.UploadPedometerStepsRequestDto
import com.cyrifen.pedometer.data.remote.TmapPedometerApi
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.toJavaDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class TmapPedometerRepository @Inject constructor(
    private val preference: TmapPedometerPreference,
    private val database: TmapPedometerStepsDatabase,
    private val api: TmapPedometerApi,
    private val pedometer: TmapPedometer,
    private val userRepository: UserRepository,
    private val termsRepository: TermsRepository
) {
    /**
     * Cumulative sensor reading at the start of the current batch, where 0 means not yet set.
     * After a flush it takes the last reading, so the next batch counts on from there.
     */
    @VisibleForTesting
    internal var firstStepCount: Long = 0
        private set
    /**
     * Null until the first reading of a batch arrives, and null again after each successful flush.
     */
    @VisibleForTesting
    internal var firstStepTime: LocalDateTime? = null
        private set
    @VisibleForTesting
    internal var lastStepCount: Long = 0
        private set
    @VisibleForTesting
    internal var lastStepTime: LocalDateTime? = null
        private set
    /**
     * Every "today", 30-day window and throttle check reads this Seoul-zone clock, and tests can
     * replace it.
     */
    @VisibleForTesting
    internal var clock: Clock = Clock.system(ZoneId.of("Asia/Seoul"))

    val isTermsAgreed: Flow<Boolean> = termsRepository
        .isAllMandatoryItemsAgreedFlow("TMAP_PEDOMETER")

    /**
     * Set to true only when an upload gets code 209. changeDevice and clear reset it to false.
     */
    private val _deviceChangeRequired = MutableStateFlow(false)
    val deviceChangeRequired: StateFlow<Boolean> = _deviceChangeRequired.asStateFlow()

    /**
     * Keeps collect and flush from interleaving on the four fields. A Mutex cannot be re-entered,
     * so flushing must not be started from inside either locked block.
     */
    private val sensorStepCountMutex = Mutex()

    private suspend fun getStepsRecords(
        startTime: LocalDateTime,
        endTimeExclusive: LocalDateTime
    ): List<StepCount> {
        TmapLog.d(TAG, "getStepsRecords startTime=$startTime. endTimeExclusive=$endTimeExclusive")
        return database.tmapPedometerStepsDao().getStepsInRange(startTime, endTimeExclusive).groupByDate()
    }

    /**
     * Groups rows by the calendar day of their start time, so a row that crosses midnight counts
     * wholly toward its first day. For example, rows 23:50 (40 steps) and next-day 08:00 (100
     * steps) give two entries: 40 and 100.
     */
    private fun List<TmapPedometerStepsEntity>.groupByDate(): List<StepCount> =
        groupBy { it.startTime.toLocalDate() }.map { (date, steps) -> StepCount(date, steps.sumOf { it.count }) }

    /**
     * If the API call throws, the flag stays set and the exception reaches the caller.
     */
    suspend fun changeDevice() {
        api.changePedometerDevice()
        _deviceChangeRequired.value = false
    }

    /**
     * Resets the buffer to its unset state, so the next sensor reading starts a new baseline.
     */
    fun clear() {
        _deviceChangeRequired.value = false
        firstStepTime = null
        firstStepCount = 0
        lastStepTime = null
        lastStepCount = 0
    }

    suspend fun clearOldSteps() {
        TmapLog.d(TAG, "clearOldSteps")
        try {
            // On 3 June the cutoff is 4 May, 00:00, in the clock's zone.
            val date = LocalDate.now(clock).minusDays(30).atStartOfDay()
            database.tmapPedometerStepsDao().deleteStepsOlderThan(date)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            TmapLog.e(TAG, "clearOldSteps error: ${ex.message}")
            Firebase.crashlytics.recordException(TmapPedometerException("clearOldSteps error", ex))
        }
    }

    /**
     * stepCount is a cumulative sensor value. The time is kept only when none is stored, and every
     * call overwrites the last pair.
     */
    suspend fun collectSensorStepCount(time: LocalDateTime, stepCount: Long) {
        sensorStepCountMutex.withLock {
            if (firstStepTime == null) {
                TmapLog.d(TAG, "collectSensorStepCount firstStepTime=$time, firstStepCount=$stepCount")
                firstStepTime = time
            }
            // A reading of 0 leaves the baseline unset, so the next nonzero reading becomes it.
            // After a flush this check keeps the carried-over baseline.
            if (firstStepCount == 0L) {
                firstStepCount = stepCount
            }
            lastStepTime = time
            lastStepCount = stepCount
        }
    }

    suspend fun flushCollectedSensorStepCount() {
        sensorStepCountMutex.withLock {
            try {
                TmapLog.d(TAG, "flushCollectedSensorStepCount firstStepTime=$firstStepTime, firstStepCount=$firstStepCount, lastStepTime=$lastStepTime, lastStepCount=$lastStepCount")
                // Local copies let the null checks smart-cast and fix one consistent snapshot for
                // this flush.
                val firstStepTime = firstStepTime
                val firstStepCount = firstStepCount
                val lastStepTime = lastStepTime
                val lastStepCount = lastStepCount
                if (firstStepTime != null && firstStepCount != 0L && lastStepTime != null && lastStepCount != 0L) {
                    // For example, first 1000 and last 1250 store a row of 250. If the reading did
                    // not grow, nothing is stored and the buffer is left as it was.
                    val count = lastStepCount - firstStepCount
                    if (count <= 0) {
                        return
                    }
                    val record = TmapPedometerStepsEntity(
                        count = count,
                        startTime = firstStepTime,
                        endTime = lastStepTime
                    )
                    TmapLog.d(TAG, "flushCollectedSensorStepCount insert=$record")
                    database.tmapPedometerStepsDao().insert(record)
                    // Moving the baseline to the last reading makes sure those steps are never
                    // stored twice.
                    this.firstStepTime = null
                    this.firstStepCount = this.lastStepCount
                } else {
                    // Reached when any of the four values is unset, such as when no reading came
                    // in since the last flush.
                    TmapLog.w(TAG, "flushCollectedSensorStepCount collected steps are invalid.")
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                TmapLog.e(TAG, "flushCollectedSensorStepCount error: ${ex.message}")
                Firebase.crashlytics.recordException(TmapPedometerException("flushCollectedSensorStepCount error", ex))
            }
        }
    }

    /**
     * Returns null instead of throwing on any error other than cancellation.
     */
    suspend fun getDashboard(): DashboardResponse? {
        return try {
           api.getPedometerDashboard().also {
                TmapLog.d(TAG, "getDashboard $it")
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            TmapLog.e(TAG, "getDashboard error: ${ex.message}")
            Firebase.crashlytics.recordException(TmapPedometerException("getDashboard error", ex))
            null
        }
    }

    /**
     * Has no try/catch, so database errors reach the caller.
     */
    suspend fun getTodaySteps(): Long {
        val today = LocalDate.now(clock)
        val startTime = today.atStartOfDay()
        val endTime = today.plusDays(1).atStartOfDay()
        return database.tmapPedometerStepsDao().getStepsInRange(startTime, endTime).sumOf { it.count }
    }

    /**
     * True only if the terms are agreed, all permissions are granted and hasCi holds. Any
     * non-cancellation error gives false.
     */
    suspend fun isActive(): Boolean {
        return try {
            val isTermsAgreed = termsRepository.isAllMandatoryItemsAgreed("TMAP_PEDOMETER")
            val hasAllPermissions = pedometer.hasAllPermissions()
            // Refreshes user data first so that hasCi is read after the refresh.
            userRepository.getData(true)
            val hasCi = userRepository.hasCi.value
            TmapLog.d(TAG, "isActivated isTermsAgreed=$isTermsAgreed, hasAllPermissions=$hasAllPermissions, hasCi=$hasCi")
            isTermsAgreed && hasAllPermissions && hasCi
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            TmapLog.e(TAG, "isActivated error: ${e.message}")
            Firebase.crashlytics.recordException(TmapPedometerException("isActivated error", e))
            false
        }.also { isActivated ->
            TmapLog.d(TAG, "isActivated $isActivated")
        }
    }

    /**
     * Every non-cancellation failure inside, including local ones, is reported as NETWORK_ERROR.
     */
    suspend fun uploadSteps(isForceUpdate: Boolean = false): UploadResult {
        return try {
            uploadStepsInternal(isForceUpdate)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            TmapLog.e(TAG, "uploadSteps error: ${e.message}")
            Firebase.crashlytics.recordException(e)
            UploadResult.NETWORK_ERROR
        }
    }

    private suspend fun uploadStepsInternal(isForceUpdate: Boolean): UploadResult {
        TmapLog.d(TAG, "uploadSteps isForceUpdate=$isForceUpdate")
        if (!pedometer.isDeviceSupported()) {
            return UploadResult.NOT_SUPPORTED
        }
        // A null section list gives NOT_AGREED at once. An empty list gives it below, because no
        // agreement time is found.
        val termsAgreements = termsRepository.getAgreementData("TMAP_PEDOMETER").displayGroupTermsSectionDtoList
            ?.flatMap { it.displayGroupTermsCodeDtoList.orEmpty() }
            ?.mapNotNull { it.userAgreementDto }
            ?: return UploadResult.NOT_AGREED
        // The first agreement whose time parses is used, and unparseable entries are skipped.
        val termsAgreementTime = termsAgreements
            .mapNotNull {
                try {
                    LocalDateTime.parse(
                        it.agreeDateTime,
                        DateTimeFormatter.ISO_LOCAL_DATE_TIME
                    )
                } catch (e: Throwable) {
                    null
                }
            }
            .firstOrNull()
            ?: return UploadResult.NOT_AGREED
        val termsAgreementDate = termsAgreementTime.toLocalDate()

        if (!pedometer.hasAllPermissions()) {
            return UploadResult.NO_PERMISSION
        }
        val zoneId = ZoneId.of("Asia/Seoul")
        // A missing or unparseable stored time counts as never uploaded, which also skips the
        // throttle.
        val lastStepUploadDateTime = try {
            LocalDateTime.parse(
                preference.lastStepUploadTime,
                DateTimeFormatter.ISO_LOCAL_DATE_TIME
            )
        } catch (e: Throwable) {
            null
        }
        if (!isForceUpdate && lastStepUploadDateTime != null) {
            val nextUploadTime = lastStepUploadDateTime.plus(preference.minUploadInterval.toJavaDuration())
            // For example, with a last upload at 10:00 and a 30-minute interval, calls up to and
            // including 10:30 are skipped.
            if (LocalDateTime.now(clock) <= nextUploadTime) {
                TmapLog.d(TAG, "uploadSteps ignored (invoked within ${preference.minUploadInterval})")
                return UploadResult.SKIP_UPLOAD
            }
        }
        // Flushes first so the steps still buffered in memory are part of this upload.
        flushCollectedSensorStepCount()

        val lastStepUploadDate = lastStepUploadDateTime?.toLocalDate()
        // The latest of the last upload day, the terms agreement day and 30 days ago is used. For
        // example, on 3 June with no later dates the range starts at 4 May, 00:00.
        val earliestAvailableDate = listOfNotNull(
            lastStepUploadDate,
            termsAgreementDate,
            LocalDate.now(clock).minusDays(30)
        ).maxOf { it }
        val start = earliestAvailableDate.atStartOfDay(zoneId).toLocalDateTime()
        // The end is tomorrow's midnight and is exclusive, so all of today is included.
        val end = LocalDate.now(clock).plusDays(1).atStartOfDay(zoneId).toLocalDateTime()

        TmapLog.d(TAG, "uploadSteps lastUploadDate=$lastStepUploadDate, termsAgreementDate=$termsAgreementDate")

        // Only a failed local read maps to HEALTH_SERVICE_ERROR.
        val steps = try {
            getStepsRecords(start, end)
        } catch (e: Throwable) {
            return UploadResult.HEALTH_SERVICE_ERROR
        }
        // With no local rows, and when the server's device call answers 200 with a positive count
        // for today, one row from midnight to now is written with the server's count. SUCCESS is
        // returned without uploading or changing the stored upload time.
        if (steps.isEmpty()) {
            val device = api.getPedometerDevice()
            if (device.code == 200) {
                val dashboard = api.getPedometerDashboard()
                val todaySteps = dashboard.todayActivity.stepCounts
                if (todaySteps > 0) {
                    TmapLog.d(TAG, "uploadSteps restoring steps from server due to app reinstall: $todaySteps steps")
                    database.tmapPedometerStepsDao().insert(
                        TmapPedometerStepsEntity(
                            startTime = LocalDate.now(clock).atStartOfDay(),
                            endTime = LocalDateTime.now(clock),
                            count = todaySteps
                        )
                    )
                }
            }
            return UploadResult.SUCCESS
        }
        // The server receives the previous upload time together with the per-day totals.
        val lastUpdateDateTime = preference.lastStepUploadTime

        val payload = UploadPedometerStepsRequestDto(lastUpdateDateTime, steps)
        var response = api.uploadPedometerSteps(payload)
        response = when (response.code) {
            // The device change is done first and the same payload is sent once more. The second
            // reply is judged below like the first.
            206 -> {
                changeDevice()
                api.uploadPedometerSteps(payload)
            }
            // The stored upload time is replaced with the server's value, when present, before the
            // range is rebuilt from it.
            207 -> {
                val lastUpdated = api.getPedometerDevice().data?.lastUpdateDateTime
                if (lastUpdated != null) {
                    preference.lastStepUploadTime = lastUpdated
                }
                // Resend starting from the day of the server's last update, if it can be parsed
                val lastUpdatedStart = try {
                    // Parsing a date-time string as a LocalDate keeps only its date part. On
                    // failure the range falls back to the original start.
                    LocalDate.parse(
                        preference.lastStepUploadTime,
                        DateTimeFormatter.ISO_LOCAL_DATE_TIME
                    )
                } catch (e: Throwable) {
                    null
                }?.atStartOfDay(zoneId)?.toLocalDateTime()
                val payload = UploadPedometerStepsRequestDto(preference.lastStepUploadTime, getStepsRecords(lastUpdatedStart ?: start, end))
                api.uploadPedometerSteps(payload)
            }
            else -> {
                response
            }
        }
        // A retried 206 or 207 that gets the same code again ends as NETWORK_ERROR. Only a 200
        // that carries a time moves the upload baseline.
        return if (response.code == 209) {
            _deviceChangeRequired.value = true
            UploadResult.DEVICE_CHANGE_REQUIRED
        } else if (response.data?.lastUpdateDateTime != null && response.code == 200) {
            preference.lastStepUploadTime = response.data?.lastUpdateDateTime!!
            UploadResult.SUCCESS
        } else {
            UploadResult.NETWORK_ERROR
        }
    }

    @Keep
    enum class UploadResult {
        SUCCESS,
        NOT_SUPPORTED,
        NOT_AGREED,
        NO_PERMISSION,
        /**
         * Returned only when the minimum upload interval has not yet passed.
         */
        SKIP_UPLOAD,
        DEVICE_CHANGE_REQUIRED,
        /**
         * Returned only when reading local step rows fails.
         */
        HEALTH_SERVICE_ERROR,
        NETWORK_ERROR,
    }

    private companion object {
        const val TAG = "TmapPedometerRepository"
    }
}
