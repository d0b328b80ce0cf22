package com.cyrifen.adot.core.core.auth

import com.skt.adot.login.LoggerProvider
import com.cyrifen.adot.core.util.TLog

/**
 * Writes the login module's log lines to the adot log (TLog), throwables included.
 */
internal class AuthLoggerProvider : LoggerProvider {
    override fun d(tag: String, msg: String, tr: Throwable?) = TLog.d(tag, msg, tr)

    override fun w(tag: String, msg: String, tr: Throwable?) = TLog.w(tag, msg, tr)

    override fun i(tag: String, msg: String, tr: Throwable?) = TLog.i(tag, msg, tr)

    override fun e(tag: String, msg: String, tr: Throwable?) = TLog.e(tag, msg, tr)
}
