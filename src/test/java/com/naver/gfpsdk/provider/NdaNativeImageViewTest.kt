package com.naver.gfpsdk.provider

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NdaNativeImageViewTest {
    /** A 400x200 image, 300 px wide, wrap-content height in a parent up to 1000 px: 150 px high. */
    @Test
    fun wrapContentHeightFollowsAspectRatio() {
        val context = RuntimeEnvironment.getApplication()
        val view = NdaNativeImageView(context)
        view.setImageDrawable(BitmapDrawable(context.resources, Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)).apply {
            setTargetDensity(context.resources.displayMetrics.densityDpi)
        })

        view.measure(
            MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST)
        )

        assertEquals(300, view.measuredWidth)
        assertEquals(150, view.measuredHeight)
    }
}
