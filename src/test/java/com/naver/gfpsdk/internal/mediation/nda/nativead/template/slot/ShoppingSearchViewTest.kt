package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.app.Application
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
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
class ShoppingSearchViewTest {
    private val context = RuntimeEnvironment.getApplication()
    private val case = ShoppingSearchView.ShoppingSearchCase(1, true, false, false, false, true)

    @Test
    fun measuresAnAdWithoutStarRating() {
        val view = ShoppingSearchView(context)
        view.renderContent(GfpNativeAdView(context), slotItem("title" to "Title", "body" to "10,000"), false, false)

        view.measureWithCase(case, 540)
    }

    @Test
    fun boldsTheWholeRatingWhenItIsOneCharacter() {
        val view = ShoppingSearchView(context)
        view.renderContent(GfpNativeAdView(context), slotItem("star" to "5", "starcount" to "12"), false, false)
        view.measureWithCase(case, 540)

        val text = view.findViewById<TextView>(R.id.star_badge)!!.text as Spanned
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(6, text.getSpanStart(bold))
        assertEquals(7, text.getSpanEnd(bold))
    }

    @Test
    fun laysOutChildrenRelativeToItselfWhenNotAtItsParentsOrigin() {
        val view = ShoppingSearchView(context)
        view.renderContent(GfpNativeAdView(context), slotItem("title" to "Title", "body" to "10,000"), false, false)
        view.measureWithCase(case, 540)

        view.layout(100, 200, 100 + view.measuredWidth, 200 + view.measuredHeight)

        val media = view.findViewById<View>(R.id.media_container)!!
        assertEquals(0, media.left)
        assertEquals(0, media.top)
    }
}
