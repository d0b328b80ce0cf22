/*
 * Tracks which activities are currently in the foreground by class name. The callbacks object only
 * logs most lifecycle events; a resume adds the activity's name to a shared set and a pause
 * removes it, so the set holds activities between onResume and onPause. The set fills only once
 * activityLifecycleCallbacks is registered with the Application, and isVisibleActivity answers by
 * looking a class name up in it.
 */
package com.skt.tmap.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.skt.eaa.assistant.kotlin.extension.className
import java.util.HashSet

object ActivityLifeCycleTracker {
    private const val TAG = "ActivityLifeCycleTracker"

    /**
     * There is one entry per name, so two instances of the same class share it and pausing either
     * one removes it.
     */
    private val visibleActivities: MutableSet<String> = HashSet()

    fun isVisibleActivity(activity: Activity): Boolean {
        return isVisibleActivity(activity.javaClass)
    }

    /**
     * This looks up Class.name, while the set is filled from the className extension, so a match
     * needs both to give the same string.
     */
    fun isVisibleActivity(activityClass: Class<*>): Boolean {
        return visibleActivities.contains(activityClass.name)
    }

    val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                TmapLog.d(TAG, "onActivityCreated(${activity.className})")
            }

            override fun onActivityStarted(activity: Activity) {
                TmapLog.d(TAG, "onActivityStarted(${activity.className})")
            }

            override fun onActivityResumed(activity: Activity) {
                val activityClassName = activity.className
                TmapLog.d(TAG, "onActivityResumed($activityClassName)")
                visibleActivities.add(activityClassName)
            }

            override fun onActivityPaused(activity: Activity) {
                val activityClassName = activity.className
                TmapLog.d(TAG, "onActivityPaused($activityClassName)")
                visibleActivities.remove(activityClassName)
            }

            override fun onActivityStopped(activity: Activity) {
                TmapLog.d(TAG, "onActivityStopped(${activity.className})")
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                TmapLog.d(TAG, "onActivitySaveInstanceState(${activity.className})")
            }

            override fun onActivityDestroyed(activity: Activity) {
                TmapLog.d(TAG, "onActivityDestroyed(${activity.className})")
            }
        }
}
