package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.app.Application
import android.widget.TextView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.mediation.nda.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TravellingNdaViewTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun measuresAnAdWithStar() {
        val view = TravellingNdaView(context)
        view.renderContent(GfpNativeAdView(context), slotItem("title" to "Hotel", "star" to "4.5"), false, false)

        view.measureWithCase(TravellingNdaView.TravellingNda360Case(hasPrice = false, hasBadge = true), 1080)
    }

    @Test
    fun showsTheReviewCountNextToTheStar() {
        val view = TravellingNdaView(context)
        view.renderContent(GfpNativeAdView(context), slotItem("star" to "4.5", "review" to "120"), false, false)

        assertEquals("{star}4.5 (120)", view.findViewById<TextView>(R.id.star_badge)!!.text.toString())
    }
}
