package com.naver.gfpsdk

import android.app.Application
import android.view.View
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GfpNativeAdViewTest {
    /** Bringing a regular child to the front leaves the additional container above it. */
    @Test
    fun overlayStaysOnTopAfterBringChildToFront() {
        val context = RuntimeEnvironment.getApplication()
        val adView = GfpNativeAdView(context)
        val first = View(context)
        adView.addView(first)
        adView.addView(View(context))

        adView.bringChildToFront(first)

        assertSame(adView.additionalContainer, adView.getChildAt(adView.childCount - 1))
        assertSame(first, adView.getChildAt(adView.childCount - 2))
    }
}
