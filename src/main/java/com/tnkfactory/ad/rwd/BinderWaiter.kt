/*
 * Passes a bound service's binder from the connection callback to a waiting thread:
 * onServiceConnected queues the binder, and takeBinder blocks until one arrives.
 */
package com.tnkfactory.ad.rwd

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.LinkedBlockingQueue

/**
 * Adid provider service waiter class.
 */
internal class BinderWaiter : ServiceConnection {

    private val binderQueue = LinkedBlockingQueue<IBinder>()
    private var consumed = false

    /**
     * May be called only once per instance; a second call throws IllegalStateException, even while
     * the first is still waiting.
     */
    @Throws(InterruptedException::class)
    fun takeBinder(): IBinder {
        if (consumed) {
            throw IllegalStateException()
        }
        consumed = true
        return binderQueue.take()!!
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        try {
            binderQueue.put(service)
        } catch (ie: InterruptedException) {
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {}
}
