package com.skt.tmap.view

import android.app.Application
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.ViewNaviProgressBinding
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData.SectionInfo
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData.TrafficStatus
import com.skt.tmap.engine.navigation.route.RouteResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The driving screen's progress bar draws the route's traffic sections, each as its share of the route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NaviProgressViewTest {
    @Test
    fun aRoutesTrafficThatComesAfterItsFirstUpdateIsDrawn() {
        val progress = NaviProgressView(RuntimeEnvironment.getApplication())
        val sections = DataBindingUtil.getBinding<ViewNaviProgressBinding>(progress.getChildAt(0))!!.trafficContainer
        val route = ObservableRouteProgressData(RouteResult(null), 0, 0).apply { totalDistance = 1000 }

        // the route's first update comes before its traffic
        progress.setRouteInfo(route, false)
        route.trafficInfo = listOf(SectionInfo(600, 60, 0, TrafficStatus.Good), SectionInfo(400, 40, 0, TrafficStatus.Tieup))
        progress.setRouteInfo(route, false)

        assertEquals(2, sections.childCount)
    }
}
