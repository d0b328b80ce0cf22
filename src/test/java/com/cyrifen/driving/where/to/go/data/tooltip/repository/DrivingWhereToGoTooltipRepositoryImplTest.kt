package com.cyrifen.driving.where.to.go.data.tooltip.repository

import android.app.Application
import com.cyrifen.driving.where.to.go.data.tooltip.constants.DrivingWhereToGoTooltipKeys
import com.cyrifen.driving.where.to.go.data.tooltip.local.DrivingWhereToGoTooltipPrefManager
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The where-to-go tooltip's text, read from remote config on its first showing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrivingWhereToGoTooltipRepositoryImplTest {
    // Firebase's start puts Crashlytics' handler in as the JVM's default one, which ends the JVM on any later uncaught
    // exception in the run (see VSMUtilStartTest): the one it found is put back
    private val runnersHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Test
    fun aConfigWithoutTextGivesNoText(): Unit = runBlocking {
        val key = DrivingWhereToGoTooltipKeys.WHERE_TO_GO_TOOLTIP_REMOTE_CONFIG_KEY
        // what the manifest's FirebaseInitProvider does at an app's start
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(key to "{}", "${key}_dev" to "{}"))
        try {
            val repository = DrivingWhereToGoTooltipRepositoryImpl(RuntimeEnvironment.getApplication(), object : DrivingWhereToGoTooltipPrefManager {
                override fun isFirstVisibleDrivingWhereToGoTooltip() = true
                override fun setFirstVisibleDrivingWhereToGoTooltip() {}
            })
            assertEquals("", repository.getTooltipText())
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap<String, Any>())
            Thread.setDefaultUncaughtExceptionHandler(runnersHandler)
        }
    }
}
