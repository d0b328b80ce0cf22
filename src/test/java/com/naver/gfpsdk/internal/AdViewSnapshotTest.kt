package com.naver.gfpsdk.internal

import android.app.Application
import android.graphics.Point
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdViewSnapshotTest {
    /** A view built in code and not yet added to a parent has no layout params; it reports 0 by 0. */
    @Test
    fun viewWithoutLayoutParams() {
        val view = View(RuntimeEnvironment.getApplication())

        val snapshot = AdViewSnapshot(view)

        assertEquals(Point(0, 0), snapshot.layoutData.dimension.layoutParamSize)
    }
}
