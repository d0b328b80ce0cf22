package com.skt.tmap.engine.navigation.route

import android.app.Application
import android.content.Context
import com.skt.tmap.engine.navigation.DriveStatusChangedListener
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.SDKManager
import com.skt.tmap.engine.navigation.TmapNavigationEngineInterface
import com.skt.tmap.engine.navigation.data.RerouteData
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.engine.navigation.route.data.WayPoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The tollgate carried into the next route request: what the engine last passed, applied for a day after the pass. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteRepositoryTollgateTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun engineThatPassed(tollId: Int, idList: String?) {
        val reroute = RerouteData().apply { uPassedTollID = tollId.toShort(); tollgateIdList = idList }
        NavigationManager.getInstance().tmapNavigationEngineInterface = Proxy.newProxyInstance(
            TmapNavigationEngineInterface::class.java.classLoader, arrayOf(TmapNavigationEngineInterface::class.java)
        ) { _, method, _ -> if (method.name == "getReRouteData") reroute else null } as TmapNavigationEngineInterface
    }

    private fun savedInto(): RouteOption.ExtraInfo {
        val option = RouteOption.Builder()
            .origin(WayPoint("A", MapPoint(127.0, 37.5))).destination(WayPoint("B", MapPoint(127.1, 37.6))).build()
        RouteRepository.getSavedTollgateData(context, option)
        return option.extraInfo
    }

    /** The drive reports a passed tollgate to the fan-out listener that SDKManager.startDriving installs on NavigationManager. */
    private fun tollgatePassReportedToTheSdk() {
        val sdk = SDKManager.getInstance()
        val sdkContext = sdk.context
        sdk.context = context
        try {
            val field = SDKManager::class.java.getDeclaredField("sdkDriveStatusChangedListener").apply { isAccessible = true }
            (field.get(sdk) as DriveStatusChangedListener).onPassedTollgate(7, 1500)
        } finally {
            sdk.context = sdkContext
        }
    }

    @After
    fun tearDown() {
        NavigationManager.getInstance().tmapNavigationEngineInterface = null
    }

    @Test
    fun tollgatePassedTodayIsAppliedToTheNextRoute() {
        engineThatPassed(1234, "11,12")
        RouteRepository.saveTollgateData(context)
        tollgatePassReportedToTheSdk()

        val info = savedInto()
        assertEquals(1234, info.lastTollgateId)
        assertEquals("11,12", info.tollgateIdList)
    }

    @Test
    fun noPassTimeOrNoPassedTollLeavesOrKeepsTheStoredData() {
        engineThatPassed(77, "5")
        RouteRepository.saveTollgateData(context)
        // Without a pass time the stored toll has no day to live in.
        assertEquals(0, savedInto().lastTollgateId)

        RouteRepository.savePassedTollgateTime(context)
        // No passed toll (id 0) and an empty list leave the stored id and list as they were.
        engineThatPassed(0, "")
        RouteRepository.saveTollgateData(context)
        engineThatPassed(88, "")
        RouteRepository.saveTollgateData(context)
        val info = savedInto()
        assertEquals(88, info.lastTollgateId)
        assertEquals("5", info.tollgateIdList)
    }
}
