package com.skt.tid.view

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TidLoginConfirmActivityTest {
    /** A confirmed login that comes back before the channel info has arrived leaves the screen open. */
    @Test
    fun confirmSuccessBeforeChannelInfo() {
        val activity = Robolectric.buildActivity(TidLoginConfirmActivity::class.java).setup().get()
        ConfirmResultCallback(true, activity).onResponse(null, null)
        assertFalse(activity.loginCompleted)
        assertFalse(activity.isFinishing)
    }
}
