package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.app.Application
import com.naver.gfpsdk.GfpNativeAdView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingSearchFullSlideViewTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun measuresAnAdWithoutStarRating() {
        val view = ShoppingSearchFullSlideView(context)
        view.renderContent(GfpNativeAdView(context), slotItem("title" to "Title", "body" to "10,000"), false, false)

        view.measureWithCase(ShoppingSearchFullSlideView.Variant.DEFAULT, 1080)
    }
}
