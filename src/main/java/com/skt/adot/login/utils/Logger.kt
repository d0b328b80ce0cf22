package com.skt.adot.login.utils

import com.skt.adot.login.LoggerProvider

/**
 * Log of the login module: each line goes to the LoggerProvider that the host app set
 * (Configurator.setLoggerProvider); with none set, nothing is written.
 */
object Logger {
    @Volatile
    private var provider: LoggerProvider? = null

    fun setProvider(provider: LoggerProvider?) {
        this.provider = provider
    }

    fun d(tag: String, msg: String, tr: Throwable? = null) {
        provider?.d(tag, msg, tr)
    }

    fun i(tag: String, msg: String, tr: Throwable? = null) {
        provider?.i(tag, msg, tr)
    }

    fun w(tag: String, msg: String, tr: Throwable? = null) {
        provider?.w(tag, msg, tr)
    }

    fun e(tag: String, msg: String, tr: Throwable? = null) {
        provider?.e(tag, msg, tr)
    }
}
