package com.naver.ads.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceUtilsTest {
    /** At density 3, 300 px are 100 dp as a float, and 301 px round to 100 dp as an Int. */
    @Test
    @Config(qualifiers = "xxhdpi")
    fun pixelsToDpAtDensityThree() {
        val context = RuntimeEnvironment.getApplication()

        assertEquals(100f, DeviceUtils.pixelsToDpAsFloat(context, 300f), 0f)
        assertEquals(100, DeviceUtils.pixelsToDp(context, 301f))
    }
}
