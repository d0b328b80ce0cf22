package com.cyrifen.adot.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tracks which activities are on screen (between onResume and onPause) once the application has
 * registered it; the call handling asks it whether the activity it started is still visible.
 */
object ActivityLifeCycleTracker : Application.ActivityLifecycleCallbacks {
    private val visibleActivities: MutableSet<Activity> = HashSet()

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun isVisibleActivity(activity: Activity): Boolean = visibleActivities.contains(activity)

    override fun onActivityResumed(activity: Activity) {
        visibleActivities.add(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        visibleActivities.remove(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        visibleActivities.remove(activity)
    }
}
