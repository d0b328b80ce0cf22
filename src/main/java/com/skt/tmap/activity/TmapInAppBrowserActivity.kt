/*
 * Hosts an in-app web browser configured by intent extras: URL, title text, bottom-bar flag and
 * header back-key flag. onCreate reads those extras before the title bar and bottom bar are set
 * up, and loads the URL last. The bottom bar slides in when the page scrolls up and out when it
 * scrolls down. Its buttons call companion helpers that log the click before acting, and share and
 * external-browser actions use the page being shown, falling back to the starting URL.
 */
package com.skt.tmap.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.ActivityTmapInAppBrowserBinding
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.goneWithAnimation
import com.skt.tmap.util.visibleWithAnimation

class TmapInAppBrowserActivity : BaseWebViewActivity() {



    private lateinit var binding : ActivityTmapInAppBrowserBinding

    /**
     * Defaults for when the intent lacks an extra; parseIntentData overwrites all four fields.
     */
    private var showHeaderBackKey = false
    private var titleBarText = ""
    private var showBottomBar = true
    private var url = ""

    /**
     * Lazy, so the animation resource is loaded through this activity on first use during a
     * scroll, after onCreate has run, and the same Animation is reused afterwards.
     */
    private val slideUpAnimation: Animation by lazy {
        loadSlideUpAnimation(this)
    }

    private val slideDownAnimation: Animation by lazy {
        loadSlideDownAnimation(this)
    }

    companion object {

        const val TAG = "TmapInAppBrowserActivity"

        // 공유
        private fun onShareClick(self: TmapInAppBrowserActivity, view: View) {
            self.basePresenter.logManager.sendClickLog("tap.sharing")
            // When webView.url is null the URL from the intent is shared instead.
            ShareCompat.IntentBuilder(self).setType("text/plain").setText(self.webView.url ?: self.url).startChooser()
        }

        // 외부 브라우저로 열기
        private fun onExternalBrowserClick(self: TmapInAppBrowserActivity, view: View) {
            self.basePresenter.logManager.sendClickLog("tap.external_browser")
            // Uses the same URL fallback as sharing, and the system picks the app that handles
            // ACTION_VIEW for that URI.
            self.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(self.webView.url ?: self.url)))
        }

        /**
         * Notifies the presenter and logs the click, then sends a synthetic back key-up through
         * normal key dispatch; only if nothing consumes that event does the activity's own back
         * handling run.
         */
        private fun onPrevPageClick(self: TmapInAppBrowserActivity, view: View) {
            self.basePresenter.onBackPressed()

            self.basePresenter.logManager.sendClickLog("tap.prev_page")

            // back key event 가 처리되지 않으면 onBackPressed 로 처리
            if(!self.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))) {
                self.onBackPressed()
            }
        }

        private fun onCloseClick(self: TmapInAppBrowserActivity, view: View) {
            self.basePresenter.logManager.sendClickLog("tap.close")
            self.finish()
        }

        /**
         * Shows a one-button dialog listing the current url, title and bottom-bar flag; either
         * button callback dismisses it and clears commonDialog, and true is returned.
         */
        private fun onUrlDialogInDebugMode(self: TmapInAppBrowserActivity, view: View): Boolean {
            val dialog = TmapCommonDialog.GetInstance(self, 1, true)
            self.commonDialog = dialog
            val url = self.url
            val title = self.titleBarText
            val bottomBar = self.showBottomBar

            dialog.apply {
                setTitle("url : $url \n title: $title \n bottomBar : $bottomBar")
                setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, self.getResources().getString(R.string.popup_btn_yes), null)
                setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                    override fun onLeftButtonClicked() {
                        self.commonDialog.dismiss()
                        self.commonDialog = null
                    }
                    override fun onRightButtonClicked() {
                        self.commonDialog.dismiss()
                        self.commonDialog = null
                    }
                })
            }
            self.commonDialog.show()
            return true
        }

        private fun loadSlideDownAnimation(context: Context): Animation =
            AnimationUtils.loadAnimation(context, R.anim.in_app_browser_bottom_bar_slide_down)

        private fun loadSlideUpAnimation(context: Context): Animation =
            AnimationUtils.loadAnimation(context, R.anim.in_app_browser_bottom_bar_slide_up)
    }

    /**
     * The whole bar is hidden only when the title is blank and there is no back key, so a blank
     * title with showHeaderBackKey true still shows the bar with just the back button; a blank
     * title leaves the title view as the layout set it.
     */
    private fun showTitle(titleText: String?, showHeaderBackKey: Boolean) {

        val titleLayout = binding.titlebarLayout
        val titleRootLayout = titleLayout.root
        titleRootLayout.visibility = if (titleText.isNullOrBlank() && !showHeaderBackKey) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (!titleText.isNullOrBlank()) {
            titleLayout.title.visibility = View.VISIBLE
            titleLayout.title.text = titleText
        }

        if(showHeaderBackKey) {
            titleLayout.tmapBack.visibility = View.VISIBLE
            initTmapBack(titleLayout.tmapBack.id)
        } else {
            titleLayout.tmapBack.visibility = View.GONE
        }

    }

    /**
     * When shown, the back key is always hidden and the text is set even if title is null; when
     * hidden, the whole bar goes.
     */
    override fun showTitle(show: Boolean, title: String?) {
        if (show) {
            binding.titlebarLayout.root.visibility = View.VISIBLE
            binding.titlebarLayout.tmapBack.visibility = View.GONE
            binding.titlebarLayout.title.text = title
        } else {
            binding.titlebarLayout.root.visibility = View.GONE
        }
    }

    private fun parseIntentData() {
        intent?.run {
            // Missing string extras become empty strings, so url and titleBarText are never null.
            url = getStringExtra("url") ?: ""
            titleBarText = getStringExtra("title") ?: ""

            // NOTE : intent 로 넘어오는 값으로 bottom bar 제어
            // 기본 true
            showBottomBar = getBooleanExtra("bottombar", true)
            showHeaderBackKey = getBooleanExtra("headerBackKey", false)
        }

        // NOTE : intent data logging
        TmapLog.d(TAG, "url : $url / title : $titleBarText / bottomBar : $showBottomBar / showHeaderBackKey : $showHeaderBackKey")
    }


    private fun setBottomBar() {
        // set ui control
        binding.setShowBottomBar(showBottomBar)

        // The scroll listener and button handlers are attached only when the bar is enabled;
        // otherwise only the binding flag is set.
        if (showBottomBar) {

            with(webView) {
                setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                    TmapLog.d(TAG, "x : $oldScrollX -> $scrollX / y : $oldScrollY -> $scrollY / view.bottom : ${v.bottom}")

                    val bottomBar = binding.browserBottombar
                    // The bar changes only while the page can still scroll further down, so
                    // reaching the bottom leaves it as it is. Example: oldScrollY 300 to scrollY
                    // 200 is an upward scroll and slides it in, 200 to 300 slides it out, and
                    // equal values do nothing.
                    if (v.canScrollVertically(1)) {
                        if (oldScrollY > scrollY) {
                            bottomBar.visibleWithAnimation(slideUpAnimation)
                        } else if (oldScrollY < scrollY) {
                            bottomBar.goneWithAnimation(slideDownAnimation)
                        }
                    }
                }
            }


            with(binding) {
                browserBottombarShare.setOnClickListener {
                    // 공유
                    onShareClick(this@TmapInAppBrowserActivity, it)
                }
                browserBottombarExternalBrowser.setOnClickListener {
                    onExternalBrowserClick(this@TmapInAppBrowserActivity, it)
                }
                browserBottombarBack.setOnClickListener {
                    onPrevPageClick(this@TmapInAppBrowserActivity, it)
                }
                browserBottombarExit.setOnClickListener {
                    onCloseClick(this@TmapInAppBrowserActivity, it)
                }
            }
        }
    }


    private fun setUrlDialogInDebugMode() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On interruption the layout is never set and binding stays uninitialized, so nothing
        // below may run.
        if (basePresenter.isInterrupted) {
            return
        }
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_tmap_in_app_browser)
        // Must be assigned before setBottomBar, which attaches its scroll listener to webView.
        webView = binding.browserWebview

        // NOTE : zoom 기능을 사용할 수 있도록 설정
        val webSettings = webView.settings
        webSettings.let {
            // 웹페이지가 처음 로드되었을때 화면 사이즈에 맞게 로드됨
            it.setLoadWithOverviewMode(true)
            // viewport meta tag 사용
            it.setUseWideViewPort(true)
            // 확대/축소 가능하게
            it.builtInZoomControls = true
            // 줌 사용 가능여부
            it.setSupportZoom(true)
            // 기본 줌버튼 사용 안함
            it.displayZoomControls = false
        }

        // init data
        parseIntentData()

        // Both UI steps read the fields that parseIntentData fills, so that call must come first.
        showTitle(titleBarText, showHeaderBackKey)
        setBottomBar()

        // init webview
        webView.initInAppBrowser(this, url, true)


        setUrlDialogInDebugMode()
    }

}
