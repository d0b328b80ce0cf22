/*
 * Turns app and Android Auto visibility changes into click logs through LogManager. start stores
 * the manager and subscribes to ForegroundChecker, and stop unsubscribes and drops both
 * references. Before start and after stop, every callback does nothing because the references are
 * null.
 */
package com.skt.tmap.log

import com.skt.tmap.util.ForegroundChecker

// AA, Foreground, Background App 상태를 로깅
object AppStatusLogger {
    private var logManager: LogManager? = null
    private var foregroundChecker: ForegroundChecker? = null
    /**
     * One shared listener instance, so stop removes the same object that start added.
     */
    private val listener = object : ForegroundChecker.Listener {
        override fun onBecameForeground() {
            logManager?.sendClickLog("app_foreground")
        }
        override fun onBecameBackground() {
            logManager?.sendClickLog("app_background")
        }
    }

    fun onAndroidAutoBecameForeground() {
        logManager?.sendClickLog("aa_foreground")
    }

    fun onAndroidAutoBecameBackground() {
        logManager?.sendClickLog("aa_background")
    }

    fun start(logManager: LogManager?, foregroundChecker: ForegroundChecker?) {
        this.logManager = logManager
        this.foregroundChecker = foregroundChecker
        foregroundChecker?.addListener(listener)
    }

    fun stop() {
        foregroundChecker?.removeListener(listener)
        foregroundChecker = null
        logManager = null
    }
}
