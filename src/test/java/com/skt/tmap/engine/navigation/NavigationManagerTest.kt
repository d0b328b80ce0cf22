package com.skt.tmap.engine.navigation

import android.app.Application
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState
import com.skt.tmap.engine.navigation.data.AlternativeRouteInfo
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.MapMatchPositionDrawingData
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.data.SDIInfo
import com.skt.tmap.engine.navigation.data.TBTInfo
import com.skt.tmap.engine.navigation.livedata.CrossroadData
import com.skt.tmap.engine.navigation.route.RouteResult
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drive facade as the guidance service feeds it: each position's guidance reaches the map views and the observables. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationManagerTest {
    private val manager = NavigationManager.getInstance()
    private val positions = mutableListOf<String>()
    private val mapView = object : MapViewInterface {
        override fun getName() = "test"
        override fun clearRouteRenderData(arrived: Boolean) {}
        override fun updateSDI(sdiList: Array<SDIInfo>) {}
        override fun updatePosition(latitude: Double, longitude: Double, speed: Int, bearing: Int) {
            positions += "$latitude,$longitude,$speed"
        }
        override fun setRouteRenderData(routeIndex: Int, isReroute: Boolean, routeData: Array<RouteRenderData>, routeResult: RouteResult, hasAlternativeRoute: Boolean, withStartMarker: Boolean) {}
        override fun setRouteResult(routeIndex: Int, isReroute: Boolean, routeResult: RouteResult, hasAlternativeRoute: Boolean, withStartMarker: Boolean) {}
        override fun onLocationChanged(dataArray: Array<MapMatchPositionDrawingData>?) {}
        override fun setZoomLevel(zoomLevel: Double) {}
        override fun setTilt(tiltAngle: Int) {}
        override fun setAlternativeRoute(hasAlternativeRoute: Boolean, alternativeRouteInfo: AlternativeRouteInfo?) {}
        override fun setNightMode(isNight: Boolean) {}
    }

    @Before
    fun deliverAPostAnEarlierTestLeft() {
        // a post left at an earlier test's end was dropped with the looper's queue; until it runs the LiveData posts nothing
        val pending = LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
        if (pending.get(manager.observableDrivingData) !== LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)) {
            (LiveData::class.java.getDeclaredField("mPostValueRunnable").apply { isAccessible = true }.get(manager.observableDrivingData) as Runnable).run()
        }
    }

    @After
    fun tearDown() {
        manager.detachMapView(mapView)
        manager.stopDriving()
        // LiveData posts are dropped if the looper is reset first, and a dropped post blocks that LiveData's later posts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun guidance(totalDist: Int, extcDist: Int = 0) = RGData().apply {
        nTotalDist = totalDist
        nPosSpeed = 40
        vpPosPointLat = 37.5
        vpPosPointLon = 127.0
        nExtcDist = extcDist
        bExtcImage = extcDist > 0
        szImageBaseUrl = "http://127.0.0.1/img/"
        szImageDayUri = "d.png"
        szImageNightUri = "n.png"
        nExtcImageCode = 7
        stGuidePoint = TBTInfo().apply { vpTBTPointLon = 127.1; vpTBTPointLat = 37.6 }
    }

    private fun drive(data: RGData, isNight: Boolean = false) {
        manager.onLocationChanged(Location("gps"), data, 0, 0, 0, isNight)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun simulatedDriveHandsEachGuidanceOnToMapViewsAndObservables() {
        manager.attachMapView(mapView)
        manager.startDriving(null, DriveMode.SIMULATION_DRIVE, null, 0, null, 0, false)

        drive(guidance(totalDist = 1000, extcDist = 300), isNight = true)
        drive(guidance(totalDist = 880, extcDist = 180))

        assertTrue(manager.isNaviPlaying)
        assertEquals(listOf("37.5,127.0,40", "37.5,127.0,40"), positions)
        // The distance driven is what the remaining distance shrank by between two positions.
        assertEquals(120, manager.nTotalMovedDistanceMeterAfterRouteSearch)
        assertEquals(120, manager.observableDrivingData.value!!.totalDrivingDistance)
        assertEquals(880, manager.observableTBTData.value!!.remainTotalDistance)
        val crossroad = manager.observableCrossroadData.value!!
        assertEquals("http://127.0.0.1/img/n.png", crossroad.appImage.getUrl(true))
        assertEquals("http://127.0.0.1/img/day/800x700/7", crossroad.autoImage.getUrl(false))
        assertTrue(crossroad.isSameRoad(CrossroadData.of(guidance(0))))
    }

    @Test
    fun pausedRealDriveDropsPositionsAndStopEndsTheDrive() {
        manager.attachMapView(mapView)
        manager.startDriving(null, DriveMode.REAL_DRIVE, null, 0, null, 0, false)
        manager.removeLocationUpdate()

        drive(guidance(totalDist = 1000))
        assertTrue(positions.isEmpty())
        assertNull(manager.lastRGData)

        manager.requestLocationUpdate()
        drive(guidance(totalDist = 1000))
        assertEquals(1, positions.size)
        // No exit image on this stretch: no crossroad.
        assertNull(manager.observableCrossroadData.value)
        // The first position of a drive adds no driven distance.
        assertEquals(0, manager.nTotalMovedDistanceMeterAfterRouteSearch)

        manager.stopDriving()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DriveMode.NONE, manager.driveMode)
        assertNull(manager.observableDrivingData.value)
        assertNull(manager.lastRGData)
    }

    @Test
    fun aCameraGivenOnlyInThePlusFieldsShowsItsLimit() {
        manager.startDriving(null, DriveMode.SIMULATION_DRIVE, null, 0, null, 0, false)

        // The guidance flags both camera kinds but lists the camera only in the plus fields.
        drive(guidance(totalDist = 1000).apply {
            bSDI = true
            bSDIPlus = true
            sdiInfo = emptyArray()
            nSdiPlusType = 1
            nSdiPlusSpeedLimit = 60
            nSdiPlusDist = 300
        })

        val sdi = manager.observableSDIData.value!!
        assertTrue(sdi.showSDI)
        assertEquals(60, sdi.limitSpeed)
    }

    @Test
    fun crossroadStateFollowsPreferenceAndTopTbtFocus() {
        // The exit image shows over the last 400 m before the guide point; 100 m are left.
        val data = CrossroadData.of(guidance(totalDist = 1000, extcDist = 400).apply { stGuidePoint.nTBTDist = 100 })
        val expanded = NavigationCrossroadState.of(data, false, false, true)
        // The expanded form shows the auto image even while the top TBT has focus, with the share of the way covered.
        assertEquals(NavigationCrossroadState.Expanded("http://127.0.0.1/img/day/800x700/7", 0.75f), expanded)
        assertEquals(NavigationCrossroadState.Minimized("http://127.0.0.1/img/n.png"), NavigationCrossroadState.of(data, true, true, false))
        assertEquals(NavigationCrossroadState.Gone, NavigationCrossroadState.of(data, true, false, true))
        assertEquals(NavigationCrossroadState.Gone, NavigationCrossroadState.of(null, false, false, false))
        // A null base URL leaves the app image without it.
        val noBase = CrossroadData.of(guidance(0).apply { szImageBaseUrl = null })
        assertEquals("d.png", noBase.appImage.getUrl(false))
    }
}
