package com.skt.tmap.engine.navigation.livedata

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The live data read back on the main thread after posts and sets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessibleMutableLiveDataTest {

    @Test
    fun aValueSetAfterAPostIsReadBack() {
        val data = AccessibleMutableLiveData<String>()
        data.postValue("posted")
        shadowOf(Looper.getMainLooper()).idle()

        data.setValue("set")

        assertEquals("set", data.value)
    }

    @Test
    fun aPostedValueIsReadBackBeforeItIsDispatched() {
        val data = AccessibleMutableLiveData<String>()
        data.setValue("set")
        data.postValue("posted")

        assertEquals("posted", data.value)
    }
}
