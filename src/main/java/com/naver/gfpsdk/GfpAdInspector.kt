package com.naver.gfpsdk

import android.view.View
import com.naver.gfpsdk.internal.AdCallReporter
import com.naver.gfpsdk.internal.InitializeStateMachine
import com.naver.gfpsdk.internal.InspectorEvent
import com.naver.gfpsdk.internal.inspector.ui.main.GfpAdInspectorMainActivity
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The ad inspector: keeps the SDK's initialization and ad call events in the order they start,
 * and opens the inspector screen on them while it is enabled.
 */
object GfpAdInspector {

    @Volatile
    private var enabled = false

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    /**
     * Opens the inspector on the last logged event, from the context of the given ad view.
     */
    @JvmStatic
    fun show(adView: View) {
        GfpAdInspectorMainActivity.open(adView.context)
    }

    internal object Logger {

        private val loggedEvents = CopyOnWriteArrayList<InspectorEvent>()

        val events: List<InspectorEvent>
            get() = loggedEvents.toList()

        @JvmStatic
        fun startAdCallEvent(event: AdCallReporter): AdCallReporter = start(event)

        @JvmStatic
        fun startInitializeEvent(event: InitializeStateMachine): InitializeStateMachine = start(event)

        private fun <T : InspectorEvent> start(event: T): T {
            loggedEvents.add(event)
            return event
        }
    }
}
