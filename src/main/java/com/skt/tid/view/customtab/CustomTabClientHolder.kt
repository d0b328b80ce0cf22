/*
 * Holds a weak reference to a context, binds one browser's custom tabs service, and lets callers
 * wait up to one second for the connected client. CustomTabServiceConnection stores the client in
 * `client` and counts down `connectedLatch`. A failed bind counts the latch down straight away.
 * Once the latch is open, awaitClient returns at once with whatever client is stored.
 */
package com.skt.tid.view.customtab

import android.content.Context

import androidx.browser.customtabs.CustomTabsClient

import com.skt.tid.utils.Debug

import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

internal class CustomTabClientHolder(
    context: Context
) {
    private val contextRef: WeakReference<Context> = WeakReference(context)
    private var connection: CustomTabServiceConnection? = null
    val client = AtomicReference<CustomTabsClient?>()
    val connectedLatch = CountDownLatch(1)

    @Synchronized
    fun bindCustomTabsService(browserPackage: String): Boolean {
        // While a connection object exists, a second bind returns false and does not bind again.
        if (connection != null) return false

        connection = CustomTabServiceConnection(this)
        // If the context has already been collected, no bind is attempted and success is false.
        val success = contextRef.get()?.let { context ->
            connection?.let { connection ->
                CustomTabsClient.bindCustomTabsService(context, browserPackage, connection)
            }
        } ?: false

        if (!success) {
            Debug.d("Unable to bind custom tabs service")
            // Opening the latch on failure makes awaitClient return null at once instead of
            // waiting the full second.
            connectedLatch.countDown()
        }
        return success
    }

    @Synchronized
    fun unbindCustomTabsService() {
        if (connection == null) return

        try {
            contextRef.get()?.unbindService(connection!!)
        } catch (e: RuntimeException) {
            Debug.d(
                "CustomTabManager",
                e.message
            )
        }
        // Clearing the client makes later awaitClient calls return null.
        client.set(null)
        Debug.d("CustomTabsService is disconnected")
    }

    /**
     * Blocks for at most one second. The result is null when the bind failed, the wait timed out
     * or the service disconnected.
     */
    fun awaitClient(): CustomTabsClient? {
        try {
            Debug.d(
                "waiting result:${
                    connectedLatch.await(
                        1,
                        TimeUnit.SECONDS
                    )
                }"
            )
        } catch (e: InterruptedException) {
            Debug.d(
                "Interrupted while waiting for browser connection"
            )
            // Opening the latch after an interrupt stops later callers from blocking again.
            connectedLatch.countDown()
        }
        return client.get()
    }
}
