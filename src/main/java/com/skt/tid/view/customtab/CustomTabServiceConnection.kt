/*
 * Forwards service connection events to the holder. Both connect and disconnect open the latch, so
 * a thread blocked in awaitClient wakes on either event.
 */
package com.skt.tid.view.customtab

import android.content.ComponentName

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

import com.skt.tid.utils.Debug

internal class CustomTabServiceConnection(
    private val holder: CustomTabClientHolder
) : CustomTabsServiceConnection() {
    override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
        Debug.d("CustomTabsService is connected")
        // The browser is warmed up before the client is published and waiters are released.
        customTabsClient.warmup(0L)
        holder.client.set(customTabsClient)
        holder.connectedLatch.countDown()
    }

    override fun onServiceDisconnected(componentName: ComponentName) {
        Debug.d("CustomTabsService is disconnected")
        holder.client.set(null)
        holder.connectedLatch.countDown()
    }
}
