package com.naver.ads.internal.deferred

import com.naver.ads.deferred.CompleteCallback
import com.naver.ads.deferred.DeferredCompletionSource
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Test

/** Callbacks added to a deferred task run, once it completes, in the order they were added. */
class CallbackQueueTest {
    @Test
    fun callbacksRunInTheOrderTheyWereAdded() {
        val source = DeferredCompletionSource<String>()
        val order = mutableListOf<Int>()
        val direct = Executor { it.run() }
        for (i in 1..3) {
            source.deferred.addCompleteCallback(CompleteCallback { order += i }, direct)
        }

        source.setResult("done")

        assertEquals(listOf(1, 2, 3), order)
    }
}
