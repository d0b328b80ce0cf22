package com.skt.tmap.engine.navigation

import android.app.Application
import android.os.HandlerThread
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A handler built with a capacity, locked and given more tasks than it holds, on its own thread. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockableHandlerTest {

    @Test
    fun tasksPutPastTheCapacityWhileLockedLeaveTheHandlerRunning() {
        val thread = HandlerThread("lockable").apply { start() }
        val handler = LockableHandler(thread.looper, 1)
        val ran = CountDownLatch(1)
        handler.lock()
        handler.put {}
        handler.put {} // one more than the handler holds while locked
        handler.unlock()
        handler.put { ran.countDown() }
        try {
            assertTrue(ran.await(5, TimeUnit.SECONDS))
        } finally {
            thread.quitSafely()
        }
    }
}
