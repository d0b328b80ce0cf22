/*
 * Wraps the process-wide default uncaught exception handler in a ChainedExceptionHandler, so a
 * fatal crash is reported first and then passed to whichever handler was installed before.
 */
package com.naver.ads.internal

import com.naver.ads.inspector.EventCrawler
import com.naver.ads.inspector.EventHub
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Installs a default uncaught exception handler to handle fatal crashes.
 */
class CrashHandlerRegistrar : EventCrawler {
    override fun register(hub: EventHub) {
        if (registered.compareAndSet(false, true)) {
            val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            val chainedHandler = ChainedExceptionHandler(previousHandler)

            Thread.setDefaultUncaughtExceptionHandler(chainedHandler)
        }
    }

    companion object {
        /**
         * Kept in the companion, so only the first register call across all instances installs the
         * wrapper.
         */
        private val registered = AtomicBoolean(false)
    }
}
