/*
 * Web view screen for the designated driver service. Unless the base presenter reports an
 * interruption, it inflates the shared web view layout and hides its title bar. It then applies
 * the soft-input resize extension to the content, turns off the web view's bottom margin and loads
 * the service URL.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.ku.R
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.extensions.enableWindowSoftInputResize

class TmapDesignateDriverActivity : BaseWebViewActivity() {

    companion object {
        const val TAG = "TmapDesignateDriverActivity"
    }

    private var webviewBinding: TmapWebviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!this.basePresenter.isInterrupted) {
            webviewBinding =
                DataBindingUtil.setContentView<TmapWebviewBinding>(
                    this,
                    R.layout.tmap_webview
                )
            webviewBinding?.titleLayout?.let { titleLayout ->
                titleLayout.titleRootLayout?.apply {
                    visibility = View.GONE
                }
            }

            webviewBinding?.content?.enableWindowSoftInputResize()

            webView = webviewBinding?.webview
            webView!!.setIsBottomMargin(false)
            // The URL comes from ActivityCallbackRouter.getServerUrl for
            // ServiceInfo.DesignatedDriverInfo and is passed through getUrl with the launching
            // intent before loading.
            webView?.init(
                this,
                getUrl(
                    this,
                    com.skt.nugu.sdk.agent.ActivityCallbackRouter.getServerUrl("getServerType(...)", ServiceInfo.DesignatedDriverInfo),
                    intent,
                    true
                ),
                true
            )
        }
    }
}
