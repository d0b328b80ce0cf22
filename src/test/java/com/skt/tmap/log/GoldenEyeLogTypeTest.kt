package com.skt.tmap.log

import android.app.Application
import com.skt.tmap.GlobalDataManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/** The log_type a GoldenEye log carries to the server does not depend on the phone's language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoldenEyeLogTypeTest {
    private val saved = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(saved)

    @Test
    fun voiceSentenceLogTypeOnATurkishPhone() {
        GlobalDataManager.GetInstance(RuntimeEnvironment.getApplication())
        Locale.setDefault(Locale("tr", "TR"))
        // The JSON GoldenEyeLogSender hands to Rake.
        val json = GoldenEyeLogVoiceSentence("<speak>100m 앞 우회전</speak>", 3).goldenEyeShuttle.toJSONObject()
        assertEquals("voice_sentence", json.getString("log_type"))
    }
}
