package com.skt.tmap.car

import android.content.Intent
import android.content.res.Configuration
import android.location.Location
import android.net.Uri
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
import androidx.car.app.ScreenManager
import androidx.car.app.Session
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Row
import androidx.car.app.OnDoneCallback
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import androidx.car.app.serialization.Bundleable
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.car.screen.FavoriteScreen
import com.skt.tmap.car.screen.HomeScreen
import com.skt.tmap.car.screen.InitializeAlertScreen
import com.skt.tmap.car.screen.NavigationScreenKt
import com.skt.tmap.car.screen.NearScreenKt
import com.skt.tmap.car.screen.RecentScreen
import com.skt.tmap.car.screen.RoutePreviewScreenKt
import com.skt.tmap.car.screen.SearchScreenKt
import com.skt.tmap.car.screen.SettingScreenKt
import com.skt.tmap.engine.TmapNotificationManager
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.ku.R
import com.skt.tmap.start.TmapStartTest
import com.skt.tmap.util.PermissionCheckUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Android for Cars app as a host joins it: the host binds TmapCarAppService, completes the handshake at the app's
 * car API level and creates the app, which makes the car session and pushes its first screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TmapStartTest.DeviceStartedTmapApplication::class)
class TmapCarSessionTest {
    private var hostFinished = false

    // the host's side of the binding; of its host services it serves the app's,
    // none of the others (the car app library logs such calls)
    private val appHost = object : IAppHost.Stub() {
        override fun invalidate() {}
        override fun showToast(text: CharSequence, duration: Int) {}
        override fun setSurfaceCallback(callback: ISurfaceCallback?) {}
        override fun sendLocation(location: Location) {}
        override fun showAlert(alert: Bundleable) {}
        override fun dismissAlert(alertId: Int) {}
        override fun openMicrophone(request: Bundleable): Bundleable? = null
    }
    private val host = object : ICarHost.Stub() {
        override fun startCarApp(intent: Intent) {}
        override fun getHost(type: String): IBinder? = if (type == CarContext.APP_SERVICE) appHost else null
        override fun finish() { hostFinished = true }
    }

    private class Answer : IOnDoneCallback.Stub() {
        var succeeded: Boolean? = null
        override fun onSuccess(response: Bundleable?) { succeeded = true }
        override fun onFailure(failureResponse: Bundleable?) { succeeded = false }
    }

    // Crashlytics replaces the JVM's default uncaught-exception handler (see TmapStartTest)
    private val runnersHandler = Thread.getDefaultUncaughtExceptionHandler()
    private val debuggable = GlobalDataManager.isDebuggable

    private val services = mutableListOf<ServiceController<TmapCarAppService>>()

    // the host goes as on a disconnect: it unbinds and the service ends with its session and screens (the car screens
    // count as the app's open screens, BaseScreen)
    @After
    fun disconnectAndPutBackTheDebugFlagAndTheRunnersHandler() {
        services.forEach { it.unbind().destroy() }
        idle()
        GlobalDataManager.isDebuggable = debuggable
        Thread.setDefaultUncaughtExceptionHandler(runnersHandler)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun bind(): Pair<TmapCarAppService, ICarApp> {
        val bind = Intent(CarAppService.SERVICE_INTERFACE)
        val controller = Robolectric.buildService(TmapCarAppService::class.java, bind).create()
        services.add(controller)
        val service = controller.get()
        return service to ICarApp.Stub.asInterface(service.onBind(bind))
    }

    private fun handshake(app: ICarApp, hostCarApiLevel: Int): Boolean? {
        // a developer build accepts any host (TmapCarAppService.createHostValidator)
        GlobalDataManager.isDebuggable = true
        val answer = Answer()
        app.onHandshakeCompleted(Bundleable.create(HandshakeInfo("com.google.android.projection.gearhead", hostCarApiLevel)), answer)
        return answer.succeeded
    }

    /** Binds the service as the host does, at the app's car API level, and creates and starts the app; returns the service's session. */
    private fun connect(): Session {
        val (service, app) = bind()
        assertEquals(true, handshake(app, 7))
        val created = Answer()
        app.onAppCreate(host, Intent(), Configuration(service.resources.configuration), created)
        idle()
        val started = Answer()
        app.onAppStart(started)
        idle()
        assertEquals(true, created.succeeded)
        assertEquals(true, started.succeeded)
        return service.currentSession!!
    }

    @Test
    fun theSessionAsksForTheLocationPermissionFirstWithTheHomeScreenBeneath() {
        val session = connect()

        assertTrue(session is TmapCarSession)
        val screens = session.carContext.getCarService(ScreenManager::class.java)
        val first = screens.top as InitializeAlertScreen
        assertEquals(TmapCarAppService.InitStatus.NEED_PERMISSION.toString(), first.marker)
        val template = first.onGetTemplate() as MessageTemplate
        assertEquals(session.carContext.getString(R.string.auto_error_need_permission), template.message.toString())
        assertEquals(listOf(InitializeAlertScreen::class.java, HomeScreen::class.java), screens.screenStack.map { it.javaClass })
    }

    /** The user has granted what the app asks for (location among them) and the car's information. */
    private fun grantThePermissions() {
        val context = RuntimeEnvironment.getApplication()
        val asked = ArrayList<String>()
        PermissionCheckUtil.makeNeedPermissions(context, asked)
        shadowOf(context).grantPermissions(*(asked + PermissionCheckUtil.makeCarInfoPermissions(context)).toTypedArray())
    }

    @Test
    fun withLocationGrantedTheHomeScreenComesUpAndTheScreensItOpensBuild() {
        grantThePermissions()
        val session = connect()
        val screens = session.carContext.getCarService(ScreenManager::class.java)
        val home = screens.screenStack.last() as HomeScreen
        assertNotNull(home.onGetTemplate())

        // a navigation request from the car (a geo address) opens the route preview
        session.onNewIntent(Intent(CarContext.ACTION_NAVIGATE, Uri.parse("geo:37.5665,126.978")))
        assertTrue(screens.top is RoutePreviewScreenKt)
        assertNotNull(screens.top.onGetTemplate())
        // no route server answers here: the failed request's network error alert takes the preview's place, on the main thread
        for (i in 0 until 200) {
            idle()
            if (screens.top is InitializeAlertScreen) break
            Thread.sleep(50)
        }
        assertEquals(TmapCarAppService.InitStatus.NETWORK_ERROR.toString(), (screens.top as InitializeAlertScreen).marker)

        // the home screen's menus open these screens
        val carContext = session.carContext
        for (screen in listOf(SearchScreenKt(carContext), RecentScreen(carContext), FavoriteScreen(carContext),
                NearScreenKt(carContext), SettingScreenKt(carContext))) {
            screens.push(screen)
            idle()
            assertSame(screen, screens.top)
            assertNotNull(screen.onGetTemplate())
        }

        // back on the home screen, a safe drive starts as its safe-drive button starts it: the navigation screen opens
        screens.popToRoot()
        idle()
        val routes = TmapRouteRepository.getInstance()
        routes.startDriving(carContext, DriveMode.SAFE_DRIVE, TmapNotificationManager.getSafeDriveNotification(carContext),
            TmapNotificationManager.getNotificationId())
        idle()
        try {
            assertNotNull((screens.top as NavigationScreenKt).onGetTemplate())
        } finally {
            routes.stopDriving()
            idle()
        }
    }

    @Test
    fun aHostBelowTheAppsCarApiLevelIsRefused() {
        val (_, app) = bind()

        // the manifest's androidx.car.app.minCarApiLevel: the route preview's MapWithContentTemplate needs level 7
        assertEquals(false, handshake(app, 6))
    }

    @Test
    fun theHomeScreenListsItsMenusAndItsSearchWaitsForSignIn() {
        val context = RuntimeEnvironment.getApplication()
        val screens = connect().carContext.getCarService(ScreenManager::class.java)
        screens.pop()
        idle()
        val home = screens.top as HomeScreen

        val template = home.onGetTemplate() as PlaceListNavigationTemplate
        assertEquals(
            listOf(R.string.map_info_recent_des_txt, R.string.auto_info_favorite, R.string.tmap_near_search_title, R.string.tmap_noti_contents_ando)
                .map { context.getString(it) },
            template.itemList!!.items.map { (it as Row).title.toString() })
        val clicked = Answer()
        template.actionStrip!!.actions[0].onClickDelegate!!.sendClick(object : OnDoneCallback {
            override fun onSuccess(response: Bundleable?) { clicked.succeeded = true }
            override fun onFailure(response: Bundleable) { clicked.succeeded = false }
        })
        idle()

        // no sign-in has been stored on this device: the sign-in alert opens instead of the search
        assertEquals(true, clicked.succeeded)
        val alert = screens.top as InitializeAlertScreen
        assertEquals(TmapCarAppService.InitStatus.NEED_LOGIN.toString(), alert.marker)
        assertEquals(context.getString(R.string.auto_error_not_login), (alert.onGetTemplate() as MessageTemplate).message.toString())
    }

    @Test
    fun aNavigationRequestWithoutAnAddressLeavesTheScreensAsTheyAre() {
        val session = connect()
        val screens = session.carContext.getCarService(ScreenManager::class.java)
        val before = screens.screenStack.toList()

        // the car asks to navigate but gives no geo address: the session says it can't (a toast) and stays
        session.onNewIntent(Intent(CarContext.ACTION_NAVIGATE))
        idle()

        assertEquals(before, screens.screenStack.toList())
    }

    @Test
    fun thePhonesDisconnectBroadcastFinishesTheCarApp() {
        val context = RuntimeEnvironment.getApplication()
        connect()

        // what the phone's car-connected view sends when the user disconnects (CarServiceView)
        context.sendBroadcast(Intent("com.skt.tmap.action.INTENT_ACTION_FINISH_CAR_APP").setPackage(context.packageName))
        idle()

        assertTrue(hostFinished)
    }
}
