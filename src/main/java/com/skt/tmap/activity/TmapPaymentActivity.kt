/*
 * Shows the payment web page in a web view with the title bar hidden, loading a URL built from the
 * payment server for the current server type. onResume and onKeyUp work together on a TID login
 * started from the page. Releasing a key while logged out with a pending "requestTidLogin"
 * callback reports a user cancel to LoginService. A later resume that finds that login in progress
 * and canceled closes the screen.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.ku.R
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.ServiceInfo

class TmapPaymentActivity : BaseWebViewActivity() {
    companion object {
        private const val TAG: String = "TmapPaymentActivity"
    }

    private var webviewBinding: TmapWebviewBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here skips setContentView, so no layout or web view is set up on this screen.
        if (basePresenter.isInterrupted()) {
            return
        }

        webviewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.tmap_webview
        )
        webviewBinding?.titleLayout?.titleRootLayout?.visibility = View.GONE
        webView = webviewBinding?.webview
        val server = ServiceInfo.PaymentInfo.getUrl(GlobalDataManager.getServerType())
        webView?.init(this, getUrl(this, server, intent, false), true)
    }

    override fun onPause() {
        super.onPause()
        webView?.clearFocus()
    }

    override fun onResume() {
        super.onResume()
        if (LoginService.getInstance().isTidLoginInProgress() && LoginService.getInstance()
                .isLoginCanceled()
        ) {
            // TID 로그인이 취소된 경우 화면 종료
            finish()
            // finish() only schedules the close, so this still runs and records the error on the
            // shared login service.
            LoginService.getInstance().setPreviousRequestInProgressError()
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (!LoginService.isLogedIn() && TextUtils.equals(
                webView.getCallBackJsFunction(),
                "requestTidLogin"
            )
        ) {
            LoginService.tidLoginUserCancel()
        }
        // The key event always reaches the base handler, whether or not a cancel was reported.
        return super.onKeyUp(keyCode, event)
    }
}
