/*
 * Receives the session's broadcast actions and turns each one into car-screen navigation or
 * route-guidance calls. The top screen is read once on arrival, then a when over the action string
 * picks a branch. The two route branches either start guidance directly or stop driving and push a
 * route preview, depending on the repository's nonStopNavigation flag. The finish and main
 * branches stop driving and return to HomeScreen; the others show toasts, log out, reopen the app
 * or cancel a reroute notification, and unknown or null actions are only logged.
 */
package com.skt.tmap.car

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.car.app.CarToast
import androidx.car.app.ScreenManager
import androidx.car.app.notification.CarNotificationManager
import androidx.car.app.notification.CarPendingIntent
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.car.screen.HomeScreen
import com.skt.tmap.car.screen.RoutePreviewScreenKt
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.log.LogManager
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapUtil

/**
 * Every branch reaches the car through session.carContext, and two branches check
 * session.isBlockedEvent before acting.
 */
internal class SessionBroadcastReceiver(private val session: TmapCarSession) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        ActivityCallbackRouter.logStringPair(
            "broadcastReceiver - onReceive - action:",
            intent?.action,
            "TmapCarSession",
        )

        // A null intent skips everything after the first log call.
        intent?.let {
            val screenManager = session.carContext.getCarService(ScreenManager::class.java)
            // This is read before any branch runs, so FINISH_ROUTE, START_MAIN and NETWORK_ERROR
            // all test the screen that was on top when the broadcast arrived.
            val topScreen = TmapCarUtil.screenGetTop(screenManager)

            // If the action is null, the elvis run block logs it and leaves onReceive through the
            // non-local return, so the when only ever sees non-null strings.
            when (it.action ?: run {
                ActivityCallbackRouter.logStringPair(
                    "broadcastReceiver - ignore action - ",
                    intent.action,
                    "TmapCarSession",
                )
                return
            }) {
                "com.skt.tmap.action.INTENT_ACTION_CONTINUE_ROUTE" -> {
                    // The start point is read from id 100 and may be null; it is still wrapped in
                    // RouteSearchData below.
                    val startPoint = TmapRouteRepository.loadWayPoint(100)
                    val viaPoints = ArrayList<WayPoint>()
                    // via points are stored under ids 200..205
                    for (i in 0 until 6) {
                        val viaPoint = TmapRouteRepository.loadWayPoint(i + 200)
                        // Missing ids are skipped, so viaPoints holds zero to six entries in id
                        // order; for example, with only 200 and 203 stored it gets two points.
                        viaPoint?.let { ViaPoint -> viaPoints.add(ViaPoint) }
                    }

                    // The nonStopNavigation setting picks the path: true starts guidance at once
                    // with the start and via points, and false stops current driving and pushes a
                    // preview screen instead.
                    if (CarRepository.getInstance(session.carContext).subscribe().value!!.nonStopNavigation) {
                        TmapUtil.startNavigation(
                            session.carContext,
                            RouteSearchData(
                                startPoint
                            ),
                            viaPoints
                        )

                    } else {
                        TmapRouteRepository.getInstance().stopDriving()
                        screenManager.checkAndPush(RoutePreviewScreenKt::class) {
                            createRoutePreviewScreen(
                                session,
                                startPoint,
                                viaPoints
                            )
                        }
                    }
                }

                "com.skt.tmap.action.INTENT_ACTION_NAVIGATION_ROUTE" -> {
                    // API 33 and up use the typed getSerializableExtra overload, and older levels
                    // use the untyped one with a nullable cast; a missing goal extra makes this
                    // branch do nothing.
                    val goalWaypoint = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra("goal", RouteSearchData::class.java)
                    } else {
                        it.getSerializableExtra("goal") as RouteSearchData?
                    }

                    goalWaypoint?.let { goal ->
                        if (CarRepository.getInstance(session.carContext).subscribe().value!!.nonStopNavigation) {
                            TmapUtil.startNavigation(
                                session.carContext,
                                goal
                            )
                        } else {
                            TmapRouteRepository.getInstance().stopDriving()
                            screenManager.checkAndPush(RoutePreviewScreenKt::class) {
                                createRoutePreviewScreenFromData(
                                    session,
                                    goal
                                )
                            }
                        }
                    }
                }

                "com.skt.tmap.action.INTENT_ACTION_FINISH_ROUTE" -> {
                    NavigationManager.getInstance().stopDriving()
                    // Nothing is popped when HomeScreen is already on top; otherwise the stack is
                    // popped back to the screen marked HomeScreen.TAG.
                    if (topScreen !is HomeScreen) {
                        screenManager.popTo(HomeScreen.TAG)
                    }
                }

                "com.skt.tmap.action.INTENT_ACTION_START_MAIN" -> {
                    // These are the same steps as FINISH_ROUTE: stop driving, then return to
                    // HomeScreen.
                    NavigationManager.getInstance().stopDriving()
                    if (topScreen !is HomeScreen) {
                        screenManager.popTo(HomeScreen.TAG)
                    }
                }

                "com.skt.tmap.action.INTENT_ACTION_FINISH_CAR_APP" -> {
                    session.carContext.finishCarApp()
                }

                "com.skt.tmap.action.INTENT_ACTION_LOGOUT" -> {
                    // The login service is started only when no user is logged in, but the session
                    // is marked uninitialized in either case.
                    if (!LoginService.isLogedIn()) {
                        AppUtil.startLoginService(session.carContext)
                    }
                    session.initialized = false
                }

                "com.skt.tmap.action.INTENT_ACTION_LOGIN_COMPLETE" -> {
                }

                "com.skt.tmap.action.INTENT_ACTION_NETWORK_ERROR" -> {
                    // Either extra may be missing, and the string template then shows null in its
                    // place; for example, message Timeout with no code reads "Timeout null".
                    val message = it.getStringExtra("INTENT_VALUE_NETWORK_ERROR_MESSAGE")
                    val errorCode = it.getStringExtra("INTENT_VALUE_NETWORK_ERROR_CODE")
                    CarToast.makeText(
                        session.carContext,
                        "$message $errorCode",
                        CarToast.LENGTH_SHORT
                    ).show()

                    // Only a RoutePreviewScreenKt on top is popped; any other top screen stays.
                    if (topScreen is RoutePreviewScreenKt) {
                        screenManager.pop()
                    }
                }

                "com.skt.tmap.action.INTENT_ACTION_NAV_NOTIFICATION_OPEN_APP" -> {
                    // A blocked event or a null context ends the handler without sending anything.
                    // Otherwise getCarApp builds a PendingIntent with request code 0 and
                    // FLAG_MUTABLE that launches the car app through an ACTION_VIEW intent aimed
                    // at TmapCarAppService.
                    if (session.isBlockedEvent() || context == null) return

                    // The returned PendingIntent is sent at once and not kept.
                    CarPendingIntent.getCarApp(
                        context,
                        0,
                        Intent(Intent.ACTION_VIEW).setComponent(
                            ComponentName(context, TmapCarAppService::class.java)
                        ),
                        PendingIntent.FLAG_MUTABLE
                    ).send()
                }

                "com.skt.tmap.action.INTENT_ACTION_REROUTE_DESTINATION_END" -> {
                    if (session.isBlockedEvent() || context == null) {
                        return
                    }

                    // Notification 1001002 is cancelled and the click is logged whatever the
                    // guidance state; only the reroute suppression requires navigation to be
                    // playing.
                    val notificationManager = CarNotificationManager.from(context)
                    notificationManager.cancel(1001002)
                    LogManager.GetInstance(context).sendAutoClickLog("view.across_stop")
                    if (NavigationManager.getInstance().isNaviPlaying) {
                        TmapRouteRepository.getInstance().doNotRerouteToDestination()
                    }
                }

                "com.skt.tmap.action.INTENT_ACTION_SHOW_TOAST" -> {
                    val message = it.getStringExtra("INTENT_VALUE_TOAST_MESSAGE")
                    CarToast.makeText(session.carContext, message!!, CarToast.LENGTH_SHORT).show()
                }

                "com.skt.tmap.action.INTENT_ACTION_ROUTE_GUIDE_SIMULATOR_BIND" -> {
                }

                else -> ActivityCallbackRouter.logStringPair(
                    "broadcastReceiver - ignore action - ",
                    it.action,
                    "TmapCarSession",
                )
            }
        }
    }

    /**
     * Wraps the possibly null start point in RouteSearchData and passes the via list through
     * unchanged.
     */
    private fun createRoutePreviewScreen(session: TmapCarSession,startPoint : WayPoint?, viaPoints: List<WayPoint>): RoutePreviewScreenKt = RoutePreviewScreenKt(session.carContext,RouteSearchData(startPoint), viaPoints)

    private fun createRoutePreviewScreenFromData(session: TmapCarSession, waypoint : RouteSearchData) : RoutePreviewScreenKt = RoutePreviewScreenKt(session.carContext,waypoint)
}
