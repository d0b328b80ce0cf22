/*
 * Declares what an ads initializer provides. create takes the context, user id, EventHub and a
 * listener, through which it reports fragment lifecycle states to ignore and extra settings. The
 * initializer also exposes a user-agent factory and NELO report options.
 */
package com.naver.ads

import android.content.Context
import android.os.Bundle
import com.naver.ads.inspector.EventHub
import com.naver.ads.inspector.lifecycleevent.FragmentLifecycleState
import com.naver.ads.util.UserAgentFactory

interface NasInitializer {

    fun create(
        context: Context,
        userId: String,
        eventHub: EventHub,
        initializerListener: InitializerListener,
    )

    val userAgentFactory: UserAgentFactory

    /**
     * Nullable, so an implementation may supply no options.
     */
    val neloReportOptions: NeloReportOptions?

    interface InitializerListener {

        fun onReceivedIgnoreFragmentLifecycleStates(ignoreFragmentLifecycleStates: Set<FragmentLifecycleState>)

        fun onReceivedExtras(extras: Bundle)
    }
}
