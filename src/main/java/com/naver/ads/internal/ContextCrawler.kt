package com.naver.ads.internal

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import com.naver.ads.inspector.EventBreadcrumb
import com.naver.ads.inspector.EventCrawler
import com.naver.ads.inspector.EventHub
import java.io.Closeable

/**
 * Follows the application context's configuration and memory callbacks and leaves each as a
 * breadcrumb in the hub. Closing it stops listening.
 */
internal class ContextCrawler(context: Context) : EventCrawler, Closeable, ComponentCallbacks2 {
    private val context: Context = context.applicationContext ?: context
    private var eventHub: EventHub? = null

    override fun register(hub: EventHub) {
        eventHub = hub
        context.registerComponentCallbacks(this)
    }

    override fun close() {
        context.unregisterComponentCallbacks(this)
        eventHub = null
    }

    private fun leaveBreadcrumb(data: Map<String, Any?>) {
        eventHub?.addBreadcrumb(EventBreadcrumb("system", "device.event", data))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val orientation = when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> "landscape"
            Configuration.ORIENTATION_PORTRAIT -> "portrait"
            else -> "undefined"
        }
        leaveBreadcrumb(mapOf("action" to "CONFIGURATION_CHANGED", "orientation" to orientation))
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
        leaveBreadcrumb(mapOf("action" to "LOW_MEMORY"))
    }

    override fun onTrimMemory(level: Int) {
        leaveBreadcrumb(mapOf("action" to "TRIM_MEMORY", "level" to level))
    }
}
