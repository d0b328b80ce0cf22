package com.skt.tmap.service

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The service the settings screen starts to notice the app being swiped away: it tells the screen and stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetectSwipeFinishServiceTest {
    @Test
    fun swipingTheTaskAwayTellsTheSettingsScreenAndStops() {
        val heard = mutableListOf<Boolean>()
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { heard += intent.getBooleanExtra("is_swipe_finish", false) }
        }, IntentFilter("swipe_finish"))
        val controller = Robolectric.buildService(DetectSwipeFinishService::class.java).create().startCommand(0, 1)

        controller.get().onTaskRemoved(Intent())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(true), heard)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }
}
