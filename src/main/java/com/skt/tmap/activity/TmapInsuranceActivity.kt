/*
 * Opens the car insurance web page for the current server type in a web view with its title bar
 * hidden. The pageid extra picks the URL: missing or empty gives one fixed page carrying the
 * access key, driving_history gives another, and any other value gets a URL that getUrl builds
 * from the intent.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.userdata.FavoriteRouteLocalRepository
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.TmapSharedPreference

/**
 * 보험 클라이언트 > 웹페이지 > 웹브릿지
 */
class TmapInsuranceActivity : BaseWebViewActivity() {
    private var pageId: String = ""

    private var webviewBinding: TmapWebviewBinding? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (basePresenter.isInterrupted) {
            return
        }

        webviewBinding = DataBindingUtil.setContentView(this, R.layout.tmap_webview)
        webviewBinding?.titleLayout?.titleRootLayout?.visibility = View.GONE
        webView = webviewBinding?.webview

        val intent = intent
        // A missing extra becomes empty, which selects the first branch below.
        pageId = intent.getStringExtra("pageid") ?: ""

        val type = ServiceInfo.CarInsuranceInfo.getUrl(GlobalDataManager.getServerType())
        if (pageId.isEmpty()) {
            webView.init(
                this@TmapInsuranceActivity,
                "${type}?ak=${TmapSharedPreference.getAccessKey(this)}&pageid=insur_vehicle_all&extra=%7B%22is_first_history%22%3Atrue%2C%22logbox%22%3A%7B%22origin%22%3A%22tmap%22%2C%22type%22%3A%22menu_all%22%7D%7D",
                true
            )
        } else if (pageId == "driving_history") {
            webView.init(
                this@TmapInsuranceActivity,
                "${type}?ak=${TmapSharedPreference.getAccessKey(this)}&pageid=driving_history&extra=%7B%22is_first_history%22%3Atrue%2C%22logbox%22%3A%7B%22origin%22%3A%22tmap%22%2C%22type%22%3A%22favorite%22%7D%7D",
                true
            )
        } else {
            webView.init(
                this@TmapInsuranceActivity,
                getUrl(this, type, intent, true),
                true
            )
        }
    }

    override fun onPause() {
        super.onPause()

        // Only the driving history page clears the favourite route repository, and it does so on
        // every pause, not just when the screen closes.
        if (pageId == "driving_history") {
            FavoriteRouteLocalRepository.getInstance().clearData()
        }
    }
}
