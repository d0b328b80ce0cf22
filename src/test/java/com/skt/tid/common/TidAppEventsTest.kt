package com.skt.tid.common

import android.app.Application
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TidAppEventsTest {
    /** A silent send with no stored logs runs to its end and frees the sender for the next send. */
    @Test
    fun silentSendWithNoLogsFreesTheSender() {
        TidAppEvents(RuntimeEnvironment.getApplication()).sendLogSilently()
        val sender = TidAppEvents::class.java.getDeclaredField("senderLogJob").apply { isAccessible = true }
        runBlocking { (sender.get(null) as Job?)?.join() }
        assertNull(sender.get(null))
    }
}
