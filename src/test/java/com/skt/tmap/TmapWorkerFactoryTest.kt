package com.skt.tmap

import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.skt.tmap.start.TmapStartTest
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * WorkManager builds the app's workers with the configuration TmapApplication gives it: the Hilt workers through
 * HiltWorkerFactory, the adot login's token refresh (no Hilt worker) through WorkManager's default fallback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TmapStartTest.DeviceStartedTmapApplication::class)
class TmapWorkerFactoryTest {
    // Crashlytics replaces the JVM's default uncaught-exception handler (see TmapStartTest)
    private val runnersHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun putBackTheRunnersHandler() = Thread.setDefaultUncaughtExceptionHandler(runnersHandler)

    @Test
    fun theApplicationsWorkerFactoryCreatesEachWorkerThatTheAppEnqueues() {
        val app = RuntimeEnvironment.getApplication()
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val executor = java.util.concurrent.Executor { it.run() }
        val workers = listOf(
            "com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationReviewNotificationWorker",
            "com.skt.adot.login.worker.RefreshTokenWorker",
            "com.skt.tmap.advertise.video.worker.CleanupExpiredVideoWorker",
            "com.skt.tmap.advertise.video.worker.PrepatchVideoWorker",
            "com.skt.tmap.save.domain.SyncWorker",
        )

        val created = workers.map { name ->
            val parameters = WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
                Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), factory,
                ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
                ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
            )
            factory.createWorkerWithDefaultFallback(app, name, parameters)?.javaClass?.name
        }

        assertEquals(workers, created)
    }
}
