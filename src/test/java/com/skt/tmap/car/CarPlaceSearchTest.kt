package com.skt.tmap.car

import android.content.Intent
import android.content.res.Configuration
import android.location.Location
import android.os.IBinder
import android.os.Looper
import androidx.car.app.CarAppService
import androidx.car.app.CarContext
import androidx.car.app.HandshakeInfo
import androidx.car.app.IAppHost
import androidx.car.app.ICarApp
import androidx.car.app.ICarHost
import androidx.car.app.IOnDoneCallback
import androidx.car.app.ISurfaceCallback
import androidx.car.app.OnDoneCallback
import androidx.car.app.ScreenManager
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.navigation.model.MapWithContentTemplate
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import androidx.car.app.serialization.Bundleable
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.car.screen.HomeScreen
import com.skt.tmap.car.screen.NavigationScreenKt
import com.skt.tmap.car.screen.NearScreenKt
import com.skt.tmap.car.screen.RoutePreviewScreenKt
import com.skt.tmap.car.screen.SearchResultScreenKt
import com.skt.tmap.car.screen.SearchScreenKt
import com.skt.tmap.db.SearchHistoryDatabase
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.engine.navigation.network.NetworkManagerV3
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.start.AfterTheStart
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.PermissionCheckUtil
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.vsm.data.VSMMapPoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The car's searches after the start: the search server's places for a keyword, and its categories, whose choice lists
 * places around the car.
 */
class CarPlaceSearchTest : AfterTheStart() {
    private val debuggable = GlobalDataManager.isDebuggable
    private var service: ServiceController<TmapCarAppService>? = null

    @After
    fun disconnectAndForgetTheKeyword() {
        service?.unbind()?.destroy()
        idle()
        assertFalse(CarRepository.getInstance(app).isCarConnected) // the session ended (its surface had its themes)
        GlobalDataManager.isDebuggable = debuggable
        // the car's search keeps its keyword in the search history (in the background), which later tests would list
        val history = SearchHistoryDatabase.getInstance(app).searchHistoryDao()
        for (i in 0 until 100) {
            history.loadSearchHistory(KEYWORD)?.let { history.delete(it); return }
            Thread.sleep(20)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val done = object : IOnDoneCallback.Stub() {
        override fun onSuccess(response: Bundleable?) {}
        override fun onFailure(failureResponse: Bundleable?) {}
    }
    private val clicked = object : OnDoneCallback {}

    /** The host binds the car app, completes the handshake (a developer build accepts any host) and creates and starts it. */
    private fun connect(): ScreenManager {
        val appHost = object : IAppHost.Stub() {
            override fun invalidate() {}
            override fun showToast(text: CharSequence, duration: Int) {}
            override fun setSurfaceCallback(callback: ISurfaceCallback?) {}
            override fun sendLocation(location: Location) {}
            override fun showAlert(alert: Bundleable) {}
            override fun dismissAlert(alertId: Int) {}
            override fun openMicrophone(request: Bundleable): Bundleable? = null
        }
        val host = object : ICarHost.Stub() {
            override fun startCarApp(intent: Intent) {}
            override fun getHost(type: String): IBinder? = if (type == CarContext.APP_SERVICE) appHost else null
            override fun finish() {}
        }
        val bind = Intent(CarAppService.SERVICE_INTERFACE)
        val controller = Robolectric.buildService(TmapCarAppService::class.java, bind).create().also { service = it }
        val carApp = ICarApp.Stub.asInterface(controller.get().onBind(bind))
        GlobalDataManager.isDebuggable = true
        carApp.onHandshakeCompleted(Bundleable.create(HandshakeInfo("com.google.android.projection.gearhead", 7)), done)
        carApp.onAppCreate(host, Intent(), Configuration(controller.get().resources.configuration), done)
        carApp.onAppStart(done)
        idle()
        return controller.get().currentSession!!.carContext.getCarService(ScreenManager::class.java)
    }

    /** The rows' titles once the screen has its list; each row shows its distance. */
    private fun rows(screens: ScreenManager): List<String> {
        var template = screens.top.onGetTemplate() as PlaceListNavigationTemplate
        for (i in 0 until 200) {
            if (!template.isLoading) break
            Thread.sleep(50)
            idle()
            template = screens.top.onGetTemplate() as PlaceListNavigationTemplate
        }
        return template.itemList!!.items.map { it as Row }.onEach {
            assertTrue((it.texts[0].spans[0].carSpan as DistanceSpan).distance.displayDistance > 0)
        }.map { it.title.toString() }
    }

    @Test
    fun theCarsSearchAndNearSearchListTheSearchServersPlaces() {
        TmapSharedPreference.setAccessKey(app, "key") // the app server's key of a device that has signed in
        val asked = ArrayList<String>() // what the app asks for (location among them) and the car's information
        PermissionCheckUtil.makeNeedPermissions(app, asked)
        shadowOf(app).grantPermissions(*(asked + PermissionCheckUtil.makeCarInfoPermissions(app)).toTypedArray())
        val screens = connect()
        val home = screens.top as HomeScreen

        // the home screen's search button, a keyword submitted on the search screen: places around the user
        (home.onGetTemplate() as PlaceListNavigationTemplate).actionStrip!!.actions[0].onClickDelegate!!.sendClick(clicked)
        idle()
        (screens.top.onGetTemplate() as SearchTemplate).searchCallbackDelegate.sendSearchSubmitted(KEYWORD, clicked)
        idle()
        assertEquals(SearchScreenKt::class.java, screens.screenStack.elementAt(1).javaClass)
        assertEquals(SearchResultScreenKt::class.java, screens.top.javaClass)
        assertEquals(listOf("$KEYWORD 1", "$KEYWORD 2", "$KEYWORD 3"), rows(screens))

        // the home screen's near search lists the search server's categories; parking's tap lists parking lots around the
        // map's centre, which the car's map keeps at the user's position (the map engine's stand-in does not follow it)
        val user = TmapLocationManager.getInstance().currentPosition
        TmapCarSurface.getInstance()!!.naviMapEngine!!.setMapCenter(VSMMapPoint(user.longitude, user.latitude), false)
        screens.popToRoot()
        Thread.sleep(300) // BaseScreen.isBlockedEvent drops a tap within 300 ms of the last
        ((home.onGetTemplate() as PlaceListNavigationTemplate).itemList!!.items[2] as Row).onClickDelegate!!.sendClick(clicked)
        idle()
        assertEquals(NearScreenKt::class.java, screens.top.javaClass)
        var categories = listOf<Row>()
        for (i in 0 until 200) {
            categories = (screens.top.onGetTemplate() as PlaceListNavigationTemplate).itemList?.items.orEmpty().map { it as Row }
            if (categories.isNotEmpty()) break
            Thread.sleep(50)
            idle()
        }
        assertEquals(listOf("주유소", "주차장"), categories.map { it.title.toString() })
        categories[1].onClickDelegate!!.sendClick(clicked)
        idle()
        assertEquals(listOf("PARKLOT 1", "PARKLOT 2", "PARKLOT 3"), rows(screens))
    }

    @Test
    fun aSearchResultsRowPreviewsARoutePerPlanWithDistanceAndTimeAndStartsTheChosenOne() {
        TmapSharedPreference.setAccessKey(app, "key")
        val asked = ArrayList<String>()
        PermissionCheckUtil.makeNeedPermissions(app, asked)
        shadowOf(app).grantPermissions(*(asked + PermissionCheckUtil.makeCarInfoPermissions(app)).toTypedArray())
        TmapSharedPreference.setSharedPrefSettingDTypeMultipleResearch(app, RoutePlanType.Traffic_Free) // and the recommended
        // the route requests' manager reads the harness's hosts again, as RouteDriveTest.previewWithRoutes does
        AppUtil.initNetworkV3(app)
        NetworkManagerV3.instance.setUsingGzip(NavigationManager.getInstance().naviConfigData.usingGzip)
        val screens = connect()
        screens.push(SearchResultScreenKt(screens.top.carContext, KEYWORD))
        idle()
        rows(screens)
        ((screens.top.onGetTemplate() as PlaceListNavigationTemplate).itemList!!.items[0] as Row).onClickDelegate!!.sendClick(clicked)
        val preview = screens.top as RoutePreviewScreenKt
        for (i in 0 until 200) {
            if (preview.getRouteResult().value != null) break
            Thread.sleep(50)
            idle()
        }
        val routes = preview.getRouteResult().value!!.routeInfos.map { it.summaryInfo }
        val list = (preview.onGetTemplate() as MapWithContentTemplate).contentTemplate as ListTemplate
        val shown = list.singleList!!.items.map { it as Row }
        assertEquals(listOf(0, 1), routes.map { it.nRouteOption })
        assertEquals(2, shown.size)
        routes.forEachIndexed { i, route ->
            // the place 300 m north of the car, at 40 km/h
            assertTrue("${route.nTotalDist}", route.nTotalDist in 280..320)
            assertEquals(Math.round(route.nTotalDist / (40000.0 / 3600)).toInt(), route.nTotalTime)
            assertTrue(shown[i].title.toString().endsWith(StringUtil.getDateForTextInList(route.nTotalTime, true)))
            assertEquals(route.nTotalDist.toDouble(), (shown[i].texts[1].spans[0].carSpan as DistanceSpan).distance.displayDistance, 0.0)
        }

        // the free road chosen, then the start action
        list.singleList!!.onSelectedDelegate!!.sendSelected(1, clicked)
        list.actionStrip!!.actions[0].onClickDelegate!!.sendClick(clicked)
        idle()
        try {
            assertEquals(NavigationScreenKt::class.java, screens.top.javaClass)
            assertEquals(RoutePlanType.Traffic_Free, NavigationManager.getInstance().routePlanType)
            assertEquals("$KEYWORD 1", NavigationManager.getInstance().routeSummaryInfo!!.szGoalName)
        } finally {
            TmapRouteRepository.getInstance().stopDriving()
        }
    }

    @Test
    fun aRouteListedAfterTheDroppedMinimumTimeRouteStartsWithItsOwnPlan() {
        TmapSharedPreference.setAccessKey(app, "key")
        val asked = ArrayList<String>()
        PermissionCheckUtil.makeNeedPermissions(app, asked)
        shadowOf(app).grantPermissions(*(asked + PermissionCheckUtil.makeCarInfoPermissions(app)).toTypedArray())
        TmapSharedPreference.setSharedPrefSettingDTypeMultipleResearch(app, RoutePlanType.Traffic_Free)
        // the minimum time route asked as well (the setting's key): recommended, minimum time and free, in that order
        TmapSharedPreference.putBoolean(app, TmapSharedPreference.PREFNAME_TMAP_SETTING_GUIDE_WAY, "mininum_option", true)
        AppUtil.initNetworkV3(app)
        NetworkManagerV3.instance.setUsingGzip(NavigationManager.getInstance().naviConfigData.usingGzip)
        val screens = connect()
        screens.push(SearchResultScreenKt(screens.top.carContext, KEYWORD))
        idle()
        rows(screens)
        ((screens.top.onGetTemplate() as PlaceListNavigationTemplate).itemList!!.items[0] as Row).onClickDelegate!!.sendClick(clicked)
        val preview = screens.top as RoutePreviewScreenKt
        for (i in 0 until 200) {
            if (preview.getRouteResult().value != null) break
            Thread.sleep(50)
            idle()
        }
        // the minimum time route is no faster than the recommended one, so it is left out of the list
        assertEquals(listOf(0, 1), preview.getRouteResult().value!!.routeInfos.map { it.summaryInfo.nRouteOption })

        // the free road, listed after it, chosen and started
        val list = (preview.onGetTemplate() as MapWithContentTemplate).contentTemplate as ListTemplate
        list.singleList!!.onSelectedDelegate!!.sendSelected(1, clicked)
        list.actionStrip!!.actions[0].onClickDelegate!!.sendClick(clicked)
        idle()
        try {
            assertEquals(NavigationScreenKt::class.java, screens.top.javaClass)
            assertEquals(RoutePlanType.Traffic_Free, NavigationManager.getInstance().routePlanType)
        } finally {
            TmapRouteRepository.getInstance().stopDriving()
        }
    }

    private companion object {
        const val KEYWORD = "카페"
    }
}
