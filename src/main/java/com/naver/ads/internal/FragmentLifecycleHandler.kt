package com.naver.ads.internal

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.naver.ads.inspector.EventBreadcrumb
import com.naver.ads.inspector.EventCrawler
import com.naver.ads.inspector.EventHub
import com.naver.ads.inspector.lifecycleevent.FragmentLifecycleState
import java.io.Closeable

/**
 * Follows the lifecycle of the fragments of every FragmentActivity and leaves each step as a
 * breadcrumb in the hub, except the states in [ignoreFragmentLifecycleStates] (set by an
 * initializer). Closing it stops listening.
 */
internal class FragmentLifecycleHandler(private val application: Application) :
    EventCrawler, Closeable, Application.ActivityLifecycleCallbacks {

    @Volatile
    var ignoreFragmentLifecycleStates: Set<FragmentLifecycleState> = emptySet()

    private var eventHub: EventHub? = null

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) =
            leaveBreadcrumb(f, FragmentLifecycleState.ATTACHED)

        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) =
            leaveBreadcrumb(f, FragmentLifecycleState.VIEW_CREATED)

        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) =
            leaveBreadcrumb(f, FragmentLifecycleState.STARTED)

        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) =
            leaveBreadcrumb(f, FragmentLifecycleState.RESUMED)

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) =
            leaveBreadcrumb(f, FragmentLifecycleState.PAUSED)

        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) =
            leaveBreadcrumb(f, FragmentLifecycleState.STOPPED)

        override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) =
            leaveBreadcrumb(f, FragmentLifecycleState.SAVE_INSTANCE_STATE)

        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) =
            leaveBreadcrumb(f, FragmentLifecycleState.VIEW_DESTROYED)

        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) =
            leaveBreadcrumb(f, FragmentLifecycleState.DETACHED)
    }

    override fun register(hub: EventHub) {
        eventHub = hub
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun close() {
        application.unregisterActivityLifecycleCallbacks(this)
        eventHub = null
    }

    private fun leaveBreadcrumb(fragment: Fragment, state: FragmentLifecycleState) {
        if (state in ignoreFragmentLifecycleStates) {
            return
        }
        eventHub?.addBreadcrumb(
            EventBreadcrumb(
                "navigation",
                "fragment.lifecycle",
                mapOf("screen" to fragment.javaClass.simpleName, "state" to state.name),
            )
        )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
    }

    override fun onActivityDestroyed(activity: Activity) {
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
