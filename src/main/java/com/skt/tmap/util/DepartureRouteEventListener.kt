/*
 * Handles the result of a route search toward destData. When the search succeeds, it does four
 * things: it sets the guidance-termination flag, saves the goal name as the last destination,
 * starts real driving with a drive notification, and replaces the car screen stack with a
 * navigation screen. It then records the destination in recent history. Cancel and failure results
 * do nothing.
 */
package com.skt.tmap.util

import androidx.car.app.CarContext
import androidx.car.app.ScreenManager

import com.skt.tmap.car.checkAndPush
import com.skt.tmap.car.screen.NavigationScreenKt
import com.skt.tmap.engine.TmapNotificationManager
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper

class DepartureRouteEventListener(
    private val carContext: CarContext,
    private val destData: RouteSearchData,
) : RouteEventListener {

    override fun onCancelAction() {
    }

    /**
     * This reads routeInfos[0], so routeResult must hold at least one route info or this throws
     * before driving starts.
     */
    override fun onComplete(routeResult: RouteResult) {
        TmapSharedPreference.setSharedPrefGuideTermination(carContext, true)

        // 마지막 목적지 저장
        TmapSharedPreference.setSharedPrefLastDestinationName(
            carContext,
            routeResult.routeInfos[0].summaryInfo.szGoalName,
        )

        // The drive notification is built from routeResult.routeOption, so its content follows the
        // option the route was searched with.
        TmapRouteRepository.getInstance().startDriving(
            carContext,
            DriveMode.REAL_DRIVE,
            TmapNotificationManager.getDriveNotification(
                carContext,
                DriveMode.REAL_DRIVE,
                routeResult.routeOption
            ),
            TmapNotificationManager.getNotificationId(),
            true,
            false,
            routeResult,
            0
        )
        // Popping to root first leaves the navigation screen right above the root instead of on
        // top of the screens that led to the search.
        carContext.getCarService(ScreenManager::class.java).popToRoot()
        carContext.getCarService(ScreenManager::class.java).checkAndPush(
            NavigationScreenKt::class
        ) { NavigationScreenKt(carContext) }

        // The recent entry comes from destData, the requested destination, not from the goal name
        // in routeResult. It is written only after driving has been started.
        UserDataDbHelper.getInstance(carContext).recentInsertOrUpdate(destData)
    }

    override fun onFailAction(
        responseDto: ResponseDto?,
        errorType: Int,
        errorCode: String?,
        errorMessage: String?
    ) {
    }

}
