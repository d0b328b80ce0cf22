package com.naver.gfpsdk.mediation

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeAdView
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeNormalAdTrackerTest {
    /**
     * The ad view still holds the inner view another adapter's tracker built around the assets
     * container; tracking with a tracker of another inner view class wraps the container anew.
     */
    @Test
    fun tracksOverInnerViewOfAnotherClass() {
        val context = RuntimeEnvironment.getApplication()
        val adView = GfpNativeAdView(context)
        val assetsContainer = FrameLayout(context)
        adView.assetsContainer = assetsContainer
        adView.addView(FrameLayout(context).apply {
            tag = NativeNormalAdTracker.KEY_INNER_AD_VIEW
            addView(assetsContainer)
        })
        var tracked: LinearLayout? = null
        val tracker = object : NativeNormalAdTracker<LinearLayout>(GfpNativeAdOptions.Builder().build()) {
            override val innerAdViewClass: Class<LinearLayout> = LinearLayout::class.java

            override fun internalTrackView(
                adView: GfpNativeAdView,
                innerAdView: LinearLayout,
                clickableViews: Map<String, View>,
                friendlyObstructionViews: Set<View>
            ) {
                tracked = innerAdView
            }

            override fun internalUntrackView(adView: GfpNativeAdView) = Unit
        }

        tracker.trackView(adView, mapOf("title" to View(context)), emptySet())

        assertSame(tracked, assetsContainer.parent)
        assertSame(tracked, adView.findInnerAdView(NativeNormalAdTracker.KEY_INNER_AD_VIEW))
    }
}
