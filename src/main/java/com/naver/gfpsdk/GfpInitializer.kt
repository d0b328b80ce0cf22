/*
 * Connects the shared ads initializer to this SDK: the Nelo report options and user agent factory
 * are read from InternalGfpSdk on every access, and create sets the logger level before handing
 * startup to InternalGfpSdk.start.
 */
package com.naver.gfpsdk

import android.content.Context

import com.naver.ads.NasInitializer
import com.naver.ads.NasLogger
import com.naver.ads.NeloReportOptions
import com.naver.ads.inspector.EventHub
import com.naver.ads.util.UserAgentFactory
import com.naver.gfpsdk.internal.InternalGfpSdk

class GfpInitializer : NasInitializer {

    override val neloReportOptions: NeloReportOptions? get() = InternalGfpSdk.neloReportOptions

    override val userAgentFactory: UserAgentFactory get() = InternalGfpSdk.userProperties.userAgentFactory

    override fun create(
        context: Context,
        userId: String,
        eventHub: EventHub,
        initializerListener: NasInitializer.InitializerListener,
    ) {
        // Release builds turn logging off entirely; all other builds log at debug level.
        val logLevel = if (Gfp.Build.RELEASE) {
            NasLogger.LogLevel.NONE
        } else {
            NasLogger.LogLevel.DEBUG
        }
        NasLogger.setLogLevel(logLevel)
        InternalGfpSdk.start(context, userId, eventHub, initializerListener)
    }
}
