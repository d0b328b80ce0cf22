package com.cyrifen.adot.ui.util

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Fades of one view started from two coroutines. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdotViewAnimatorExtensionKtTest {
    @Test
    fun aFadeInCutShortByAFadeOutFromAnotherCoroutineStillReturns() {
        ShadowChoreographer.setPaused(true) // frames follow the clock, so a fade takes its time
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).also(activity::setContentView)
        val scope = MainScope()
        val fadingIn = scope.launch(Dispatchers.Main) { view.fadeIn() }
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        val fadingOut = scope.launch(Dispatchers.Main) { view.fadeOut() }
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        assertTrue(fadingOut.isCompleted)
        assertTrue(fadingIn.isCompleted)
    }
}
