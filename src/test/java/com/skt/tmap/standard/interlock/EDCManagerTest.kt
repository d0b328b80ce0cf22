package com.skt.tmap.standard.interlock

import android.app.Application
import android.location.Location
import android.os.Looper
import com.cyrifen.tmap.edcservice.TmapEDCServiceSDK
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.ViaPointInfo
import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.MapPoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What the connected car's service is sent on each position of a drive. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EDCManagerTest {
    @After
    fun tearDown() {
        NavigationManager.getInstance().stopDriving()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRemainingViaPointIsSentWithItsOwnNameAndPlaceAfterTheFirstIsPassed() {
        val manager = NavigationManager.getInstance()
        val option = RouteOption.Builder()
            .origin(MapPoint(127.0, 37.5))
            .addWayPoint(MapPoint(127.01, 37.51), "first via")
            .addWayPoint(MapPoint(127.02, 37.52), "second via")
            .destination(MapPoint(127.03, 37.53), "goal")
            .build()
        manager.startDriving(null, DriveMode.SIMULATION_DRIVE, null, 0, RouteResult(option), 0, false)
        // the first via point is behind: the guidance lists the second only
        manager.onLocationChanged(Location("gps"), RGData().apply { remainViaPoint = arrayOf(ViaPointInfo(1, 1200, 90)) }, 0, 0, 0, false)

        EDCManager.onLocationChanged()

        @Suppress("UNCHECKED_CAST")
        val via = (TmapEDCServiceSDK.receiveData!!.getSerializable("remainViaPoint") as HashMap<String, HashMap<String, Any>>)["0"]!!
        assertEquals("second via", via["viaName"])
        assertEquals(37.52, via["latitude"])
        assertEquals(1200, via["remainDist"])
    }
}
