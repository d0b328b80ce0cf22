/*
 * foreground is derived as screenOn && appStarted and recomputed whenever either input changes.
 * Registered callbacks hear only real transitions, and the value passed is true for background.
 * appStarted follows a count of started activities that is fed by paired onActivityStarted and
 * onActivityStopped calls.
 */
package com.naver.ads.internal

import android.app.Activity
import com.naver.ads.visibility.BackgroundDetector
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 앱의 포그라운드/백그라운드 상태를 관리하는 클래스.
 * Activity 의 생명주기와 화면 켜짐 상태를 이용하여 구현함.
 */
object ScreenState {

    @JvmField
    var screenOn = true
    var foreground = false
    var appStarted = false
    /**
     * Number of started activities that have not yet stopped; it is never decremented below zero.
     */
    var activityCount = 0


    /**
     * A copy-on-write list lets callbacks be added or removed while a dispatch is iterating.
     */
    private val mCallbacks: CopyOnWriteArrayList<BackgroundDetector.BackgroundStateChangeCallback> = CopyOnWriteArrayList()
    fun addCallback(callback: BackgroundDetector.BackgroundStateChangeCallback) {
        mCallbacks.add(callback)
    }

    fun removeCallback(callback: BackgroundDetector.BackgroundStateChangeCallback) {
        mCallbacks.remove(callback)
    }

    fun isBackground(): Boolean {
        return !foreground
    }

    fun setScreenOn(screenOn: Boolean) {
        this.screenOn = screenOn
        updateForegroundState()
    }

    fun dispatchBackgroundState(background: Boolean) {
        for (callback in mCallbacks) {
            callback.onBackgroundStateChanged(background)
        }
    }


    fun onActivityStopped(activity: Activity) {
        if (activityCount > 0) --activityCount

        // A stop caused by a configuration change, such as rotation, leaves appStarted true, so
        // the recreated activity's start does not trigger a transition.
        if (appStarted && activityCount == 0 && !activity.isChangingConfigurations) {
            appStarted = false
            updateForegroundState()
        }
    }

    fun onActivityStarted(activity: Activity) {
        ++activityCount
        if (!appStarted && activityCount == 1) {
            appStarted = true
            updateForegroundState()
        }
    }

    fun updateForegroundState() {
        val foreground = screenOn && appStarted
        // Dispatching only on change means repeated setScreenOn(true) calls notify no one.
        if (foreground != this.foreground) {
            this.foreground = foreground
            dispatchBackgroundState(!foreground)
        }
    }
}
