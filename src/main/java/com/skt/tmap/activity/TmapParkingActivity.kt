/*
 * Loads the parking web page the same way as the other web activities, building the URL from the
 * ParkingInfo server type. It also adds two side effects: every onStop requests fresh parking
 * vehicle and user status data, and onDestroy clears an account-menu TID login that is still in
 * progress.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.repository.UserStatusRepository
import com.skt.tmap.mvp.repository.VehicleListRepository
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.ServiceInfo

class TmapParkingActivity : BaseWebViewActivity() {
    private var webviewBinding: TmapWebviewBinding? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (basePresenter.isInterrupted) return

        webviewBinding = DataBindingUtil.setContentView(this, R.layout.tmap_webview)
        webviewBinding?.titleLayout?.titleRootLayout?.visibility = View.GONE
        webView = webviewBinding?.webview

        val serverType = ActivityCallbackRouter.getServerUrl("getServerType(...)", ServiceInfo.ParkingInfo)
        webView?.init(this, getUrl(this, serverType, intent, true), true)
    }

    override fun onStop() {
        super.onStop()

        // Runs on each stop, not just on exit, so the data is refreshed whenever the page leaves
        // the foreground.
        VehicleListRepository.requestParkingVehicleList(this@TmapParkingActivity)
        UserStatusRepository.requestParkingUserStatus(this@TmapParkingActivity)
    }

    override fun onDestroy() {
        // Only an unfinished login is reset; a completed one is left as it is.
        if (LoginService.isTidLoginFromAccountMenuIsInProgress()) {
            LoginService.resetLoginState()
        }
        super.onDestroy()
    }
}
