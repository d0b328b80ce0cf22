package com.skt.tmap.view

import android.app.Application
import com.skt.skaf.l001mtm091.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A rounded layout declared in XML takes its corners and radius from its RoundedLayout attributes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoundedRelativeLayoutTest {
    @Test
    fun readsCornersAndRadiusFromTheLayoutAttributes() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.roundedCornerType, "topLeft|topRight")
            .addAttribute(R.attr.roundedCornerRadius, "12px")
            .build()

        val layout = RoundedRelativeLayout(RuntimeEnvironment.getApplication(), attrs)

        assertEquals(RoundedRelativeLayout.CORNER_TOP_LEFT or RoundedRelativeLayout.CORNER_TOP_RIGHT, layout.cornerType)
        assertEquals(12, layout.cornerRadius)
    }
}
