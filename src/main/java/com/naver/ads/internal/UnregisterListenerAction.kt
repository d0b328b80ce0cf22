package com.naver.ads.internal

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.naver.ads.inspector.EventBreadcrumb
import com.naver.ads.inspector.EventCrawler
import com.naver.ads.inspector.EventHub
import java.io.Closeable
import java.lang.ref.WeakReference

/**
 * The application crawler: follows the activities' lifecycle, keeps the activity that was resumed
 * last, hands the starts and stops to [ScreenState] (which tells foreground from background) and
 * leaves each lifecycle step as a breadcrumb in the hub. Closing it stops listening.
 */
internal class UnregisterListenerAction(private val application: Application) :
    EventCrawler, Closeable, Application.ActivityLifecycleCallbacks {

    val context: Context get() = application

    private var eventHub: EventHub? = null
    private var currentActivity: WeakReference<Activity>? = null

    fun getCurrentActivity(): Activity? = currentActivity?.get()

    override fun register(hub: EventHub) {
        eventHub = hub
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun close() {
        application.unregisterActivityLifecycleCallbacks(this)
        eventHub = null
    }

    private fun leaveBreadcrumb(activity: Activity, state: String) {
        eventHub?.addBreadcrumb(
            EventBreadcrumb(
                "navigation",
                "activity.lifecycle",
                mapOf("screen" to activity.javaClass.simpleName, "state" to state),
            )
        )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = WeakReference(activity)
        leaveBreadcrumb(activity, "created")
    }

    override fun onActivityStarted(activity: Activity) {
        ScreenState.onActivityStarted(activity)
        leaveBreadcrumb(activity, "started")
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
        leaveBreadcrumb(activity, "resumed")
    }

    override fun onActivityPaused(activity: Activity) = leaveBreadcrumb(activity, "paused")

    override fun onActivityStopped(activity: Activity) {
        ScreenState.onActivityStopped(activity)
        leaveBreadcrumb(activity, "stopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        leaveBreadcrumb(activity, "saveInstanceState")

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity?.get() === activity) {
            currentActivity = null
        }
        leaveBreadcrumb(activity, "destroyed")
    }
}
