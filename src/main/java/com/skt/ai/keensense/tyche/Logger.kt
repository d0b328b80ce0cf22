/*
 * Process-wide logging switch that sends debug and warning messages to a replaceable LogInterface,
 * by default Android's Log. Changing enabled notifies each registered OnEnableChangeListener;
 * TycheEngineWrapper uses this to keep its native debug output in step.
 */
package com.skt.ai.keensense.tyche

import android.util.Log
import java.util.concurrent.CopyOnWriteArraySet

internal object Logger {

    interface LogInterface {
        fun d(tag: String, msg: String, e: Throwable? = null)
        fun w(tag: String, msg: String, e: Throwable? = null)
    }

    interface OnEnableChangeListener {
        fun onEnableChanged(enabled: Boolean)
    }

    var logger: LogInterface = AndroidLoggerImpl()
    var enabled = true
        set(value) {
            // Listeners hear only real changes; assigning the current value again notifies nobody.
            if (field != value) {
                field = value
                for (listener in listeners) {
                    listener.onEnableChanged(value)
                }
            }
        }

    class AndroidLoggerImpl : LogInterface {
        override fun d(tag: String, msg: String, e: Throwable?) {
            Log.d(tag, msg, e)
        }

        override fun w(tag: String, msg: String, e: Throwable?) {
            Log.w(tag, msg, e)
        }
    }

    /**
     * Checks enabled first, so a disabled Logger never reaches the LogInterface.
     */
    fun d(tag: String, msg: String, e: Throwable? = null) {
        if (enabled) logger.d(tag, msg, e)
    }

    fun w(tag: String, msg: String, e: Throwable? = null) {
        if (enabled) logger.w(tag, msg, e)
    }

    /**
     * The set ignores duplicate registrations and allows adding or removing listeners while the
     * enabled setter iterates over them.
     */
    private val listeners = CopyOnWriteArraySet<OnEnableChangeListener>()

    fun addListener(listener: OnEnableChangeListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnEnableChangeListener) {
        listeners.remove(listener)
    }
}
