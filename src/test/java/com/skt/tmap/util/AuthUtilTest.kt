package com.skt.tmap.util

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A point that another app hands over as "A1,longitude,latitude" without a name is taken as the route's goal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthUtilTest {
    @Test
    fun aPointWithoutANameIsTakenAsTheGoal() {
        val intent = Intent()
        assertTrue(AuthUtil.processMainIntentData(intent, Uri.parse("A1,126.9882,37.5512")))
        assertEquals(1, (intent.getSerializableExtra("route") as List<*>).size)
    }
}
