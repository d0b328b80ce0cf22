package com.cyrifen.adot.data.tooltip

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Tooltip texts from the remote config: the first text once per screen, then a random one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdotTooltipRepositoryImplTest {
    private val shown = mutableSetOf<String>()
    private val prefs = object : AdotTooltipPrefManager {
        override fun isFirstVisibleTooltip(key: String) = key !in shown
        override fun setFirstTooltipShown(key: String) { shown += key }
    }

    // Firebase's start puts Crashlytics' handler in as the JVM's default one, which ends the JVM on any later uncaught
    // exception in the run (see VSMUtilStartTest): the one it found is put back
    private val runnersHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun shippedDefaults() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        Thread.setDefaultUncaughtExceptionHandler(runnersHandler)
    }

    @Test
    fun aScreenWithNoTextsGivesNoTextAndItsFirstTextStaysUnshown() = runBlocking {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            "adot_tooltip" to """[{"screen":"main","item":{"first":"Hi","texts":[]}}]"""))
        val repository = AdotTooltipRepositoryImpl(RuntimeEnvironment.getApplication(), prefs)

        assertEquals("", repository.getTooltipText("home"))
        assertEquals(emptySet<String>(), shown)
        assertEquals("Hi", repository.getTooltipText("main"))
        assertEquals("", repository.getTooltipText("main"))
    }
}
