package com.naver.gfpsdk.internal

import com.naver.gfpsdk.internal.GfpNativeVideoOptions.AutoPlayBehavior
import com.naver.gfpsdk.internal.GfpNativeVideoOptions.MutableAutoPlayBehaviorProvider
import com.naver.gfpsdk.internal.GfpNativeVideoOptions.MutableAutoPlayBehaviorProvider.OnBehaviorChangedListener
import org.junit.Assert.assertEquals
import org.junit.Test

class GfpNativeVideoOptionsTest {
    /** Listeners that remove themselves while notified do not stop the others from being notified. */
    @Test
    fun listenersRemovingThemselvesAreAllNotified() {
        val provider = MutableAutoPlayBehaviorProvider(AutoPlayBehavior.Always())
        val notified = mutableListOf<OnBehaviorChangedListener>()
        val listeners = List(2) {
            object : OnBehaviorChangedListener {
                override fun onBehaviorChanged(old: AutoPlayBehavior, newBehavior: AutoPlayBehavior) {
                    notified.add(this)
                    provider.removeCallback(this)
                }
            }
        }
        listeners.forEach { provider.addCallback(it) }

        provider.updateBehavior(AutoPlayBehavior.NeverAutoPlay)

        assertEquals(listeners.toSet(), notified.toSet())
    }
}
