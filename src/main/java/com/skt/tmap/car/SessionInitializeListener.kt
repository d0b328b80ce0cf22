/*
 * Reacts to the outcome of VSM initialization for the car session. On success it makes sure the
 * car surface exists, sets up the position mark from the VSM configuration, and picks the first
 * screen. For a logged-in user, an InitializeAlertScreen on top is removed, and a parsed geo URI
 * then chooses between a route preview, search results or the session's default screen check.
 * Without login, only the default check runs. On error it logs a click and pushes the alert
 * screen, which a later success pops.
 */
package com.skt.tmap.car

import androidx.car.app.ScreenManager
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.car.screen.InitializeAlertScreen
import com.skt.tmap.car.screen.RoutePreviewScreenKt
import com.skt.tmap.car.screen.SearchResultScreenKt
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.scheme.ParsedGeoUriResult
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.PositionIconUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.VSMUtil

internal class SessionInitializeListener(private val session: TmapCarSession, private val vsmUtil: VSMUtil) : VSMUtil.InitializeListener {
    override fun onSuccess() {
        TmapLog.d("TmapCarSession", "initVSM onSuccess")
        // The surface is built only when it is absent, so a repeated success keeps the existing
        // one.
        if (session.tmapCarSurface == null) {
            session.initCarSurface()
        }
        PositionIconUtil.getInstance().setupPositionMark(vsmUtil.configurationData)

        val screenManager = session.carContext.getCarService(ScreenManager::class.java)
        if (LoginService.isLogedIn()) {
            screenManager?.let { manager ->
                try {
                    val topScreen = TmapCarUtil.screenGetTop(manager)
                    // This removes the alert that onError may have pushed, so a retry that
                    // succeeds carries on from the screen beneath it.
                    if (topScreen is InitializeAlertScreen) {
                        manager.pop()
                    }

                    val uriResult = session.parseGeoUri()
                    if (uriResult.isLocation()) {
                        // Drive status is checked before either URI-driven screen is pushed; a URI
                        // that is neither a location nor a search word falls back to
                        // getCreateScreenCheck.
                        session.checkDriveStatus()
                        screenManager.checkAndPush(RoutePreviewScreenKt::class) {
                            createRoutePreviewScreenFromUri(
                                session,
                                uriResult
                            )
                        }

                    } else if (uriResult.isSearchWord()) {
                        session.checkDriveStatus()
                        screenManager.checkAndPush(SearchResultScreenKt::class) {
                            createSearchResultScreen(
                                session,
                                uriResult
                            )
                        }
                    } else {
                        session.getCreateScreenCheck(manager)
                    }
                } catch (ex: Exception) {
                    CallbackDispatcher.logErrorException(
                        "exception in setInitializeListener - ",
                        "TmapCarSession",
                        ex
                    )
                }
            }
        } else {
            // Without login, the URI is not parsed and an alert on top is not popped.
            session.getCreateScreenCheck(screenManager)
        }
    }

    override fun onProgress(count: Int, total: Int) {

    }

    override fun onError(errorCode: Int, errorMsg: String?, url: String?) {
        LogManager.GetInstance(session.carContext).sendAutoClickLog("tap.map_alert")
        val screenManager = session.carContext.getCarService(ScreenManager::class.java)
        screenManager.checkAndPush(InitializeAlertScreen::class) { createInitializeAlertScreen(session) }
    }

    override fun onSubresourceError(errorCode: Int, url: String?) {
        TmapLog.e("TmapCarSession", "onSubresourceError - errorCode:$errorCode - url:$url")
    }

    private fun createRoutePreviewScreenFromUri(session: TmapCarSession, uriResult: ParsedGeoUriResult) = RoutePreviewScreenKt(session.carContext, uriResult.getRouteSearchData())

    private fun createSearchResultScreen(session: TmapCarSession, uriResult: ParsedGeoUriResult) = SearchResultScreenKt(session.carContext, uriResult.searchWord ?: "")

    private fun createInitializeAlertScreen(session: TmapCarSession) = InitializeAlertScreen(session.carContext, session.carContext.getString(R.string.auto_error_fail_vsm), R.drawable.ic_icon_alert_download, TmapCarAppService.InitStatus.INIT_VSM_FAIL.toString())
}
