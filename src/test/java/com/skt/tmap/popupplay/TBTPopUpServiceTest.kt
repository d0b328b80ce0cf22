package com.skt.tmap.popupplay

import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.skt.skaf.l001mtm091.databinding.PopupTbtViewBinding
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.TBTInfo
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import com.skt.tmap.start.TmapStartTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The mini turn-by-turn popup that TurnByTurnManager starts while driving: it comes up hidden and shows the next turn. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TmapStartTest.DeviceStartedTmapApplication::class)
class TBTPopUpServiceTest {
    // Crashlytics replaces the JVM's default uncaught-exception handler (see TmapStartTest)
    private val runnersHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun clearTheGuidanceAndPutTheRunnersHandlerBack() {
        NavigationManager.getInstance().getObservableTBTData().value = null
        Thread.setDefaultUncaughtExceptionHandler(runnersHandler)
    }

    @Test
    fun miniTbtComesUpAndShowsTheNextTurnOfTheGuidance() {
        // no guidance yet (an earlier test's may still be there)
        NavigationManager.getInstance().getObservableTBTData().value = null
        val service = Robolectric.buildService(TBTPopUpService::class.java).create().startCommand(0, 1).get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views
        val binding = windows.map { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance<PopupTbtViewBinding>().single()
        val firstIcon = binding.firstTbtImageview
        val iconBefore = firstIcon.drawable
        assertNotNull(iconBefore)
        assertEquals(View.GONE, service.getVisibility())

        // the guidance's next turn: a left turn 300 m ahead
        val rgData = RGData().apply { stGuidePoint = TBTInfo().apply { nTBTTurnType = 12; nTBTDist = 300 } }
        NavigationManager.getInstance().getObservableTBTData().value = ObservableTBTData(rgData, "goal")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, service.getVisibility())
        assertNotSame(iconBefore, firstIcon.drawable)
        assertNotNull(firstIcon.drawable)
        assertEquals("300", binding.firstTBTDistance)
        assertEquals("m", binding.firstTBTUnit)
    }
}
