/*
 * Hosts the transport web page in a WebView and links it to the shared transit-alarm view model.
 * onCreate inflates the binding, hides the native title, loads the URL for the current server
 * type, and starts collecting two view-model flows while the activity is resumed. Subway toggle
 * clicks that come from the page are passed to the view model on the UI thread. Dialog events are
 * shown through a dialog shower that is built on first use. When the alarm is not running and the
 * page has finished loading, the page's stop callback is called through JavaScript.
 */
package com.skt.tmap.activity

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.transit.alarm.ui.dialog.shower.TransitAlarmDialogShower
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.ServiceInfo
import com.cyrifen.web.data.model.NotifyTransitAlarmSubwayToggleButtonClickRequest
import com.cyrifen.web.view.listener.NotifyTransitAlarmSubwayToggleButtonClickListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TmapTransportActivity : BaseWebViewActivity(),
    NotifyTransitAlarmSubwayToggleButtonClickListener {

    private lateinit var binding: TmapWebviewBinding
    /**
     * Set to true only by the page-finished listener and reset to false in initWebView. It keeps
     * the JavaScript call from running before the page has loaded.
     */
    private var isPageFinished: Boolean = false

    private val transitAlarmDialogShower: TransitAlarmDialogShower by lazy {
        TransitAlarmDialogShower(supportFragmentManager, transitAlarmViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (basePresenter.isInterrupted()) return
        initBinding()
        initViews()
        observeState()
    }

    override fun onResume() {
        super.onResume()
        binding.webview.clearFocus()
    }

    private fun initBinding() {
        binding = TmapWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initViews() {
        initTitleLayout()
        initWebView()
    }

    private fun initTitleLayout() {
        binding.titleLayout.titleRootLayout.isVisible = false
    }

    private fun initWebView() {
        isPageFinished = false
        webView = binding.webview.apply {
            setOnPageFinishedListener {
                isPageFinished = true
                // Replays the current running state once loading ends, because a stop seen while
                // the page was still loading was skipped.
                maybeNotifyTransitAlarmStopToWeb(transitAlarmViewModel.isRunning.value)
            }
            setNotifyTransitAlarmSubwayToggleButtonClickListener(this@TmapTransportActivity)
            init(
                this@TmapTransportActivity,
                getUrl(
                    this@TmapTransportActivity,
                    ServiceInfo.TransportInfo.getUrl(GlobalDataManager.getServerType()),
                    intent,
                    true
                ),
                true
            )
        }
    }

    override fun onToggleButtonClicked(request: NotifyTransitAlarmSubwayToggleButtonClickRequest) {
        // runOnUiThread makes the view model update happen on the main thread, whichever thread
        // the page callback arrives on.
        runOnUiThread { transitAlarmViewModel.onSubwayMapToggleButtonClicked(request.stationIds, request.requestJson) }
    }

    private fun maybeNotifyTransitAlarmStopToWeb(isRunning: Boolean) {
        // Example: if isRunning is false and the page has finished, the script runs. If isRunning
        // is true, or the page is still loading, nothing is sent.
        if (isRunning || !isPageFinished) return
        binding.webview.loadUrl("javascript:try{TmapWebView.onTransitAlarmStopped();}catch{}")
    }

    private fun observeState() {
        // Collection stops when the activity drops below RESUMED and restarts on resume, so the
        // view model is only reached while the screen is in front.
        transitAlarmViewModel.isRunning.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach(::maybeNotifyTransitAlarmStopToWeb).launchIn(lifecycleScope)

        transitAlarmViewModel.showDialogEvent
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach(transitAlarmDialogShower::show).launchIn(lifecycleScope)
    }
}
