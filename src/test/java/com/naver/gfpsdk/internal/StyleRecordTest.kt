package com.naver.gfpsdk.internal

import android.app.Application
import android.view.Gravity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StyleRecordTest {
    /** A style without the gravity key matches no flag and resolves to no gravity. */
    @Test
    fun styleWithoutGravityResolvesToNoGravity() {
        val style = StyleRecord.createFromJSONObject(JSONObject("""{"bgColor":"#FFFFFF"}"""))!!

        assertEquals(Gravity.NO_GRAVITY, style.resolveGravityFlags())
    }
}
