/*
 * Adapts the NUGU SDK's LogInterface to the app Logger, printing each level only while
 * TmapLog.isLogPrinted() returns true.
 */
package com.skt.eaa.assistant.nugu

import com.skt.nugu.sdk.core.interfaces.log.LogInterface
import com.skt.tmap.util.Logger
import com.skt.tmap.util.TmapLog

class NuguLogger : LogInterface {

    /**
     * The check is made on each call. None of the four levels passes the Throwable argument to
     * Logger.
     */
    override fun d(tag: String, msg: String, e: Throwable?) {
        if (TmapLog.isLogPrinted()) {
            Logger.debug(tag, msg)
        }
    }

    override fun e(tag: String, msg: String, e: Throwable?) {
        if (TmapLog.isLogPrinted()) {
            Logger.error(tag, msg)
        }
    }

    override fun i(tag: String, msg: String, e: Throwable?) {
        if (TmapLog.isLogPrinted()) {
            Logger.info(tag, msg)
        }
    }

    override fun w(tag: String, msg: String, e: Throwable?) {
        if (TmapLog.isLogPrinted()) {
            Logger.warn(tag, msg)
        }
    }
}
