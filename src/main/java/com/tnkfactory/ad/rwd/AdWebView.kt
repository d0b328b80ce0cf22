package com.tnkfactory.ad.rwd

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.tnkfactory.ad.Logger
import com.tnkfactory.ad.misc.NinePatchHelper

import java.net.URISyntaxException

/**
 * The class has no (Context, AttributeSet) constructor, so it cannot be inflated from XML, and the
 * lint check for this is suppressed.
 */
@SuppressLint("ViewConstructor")
class AdWebView(
    parentView: ViewGroup,
    progressMode: Boolean,
    id: Int
) : RelativeLayout(parentView.context) {
    /**
     * Assigned in init and given focus back by removeFromParent before this view detaches itself.
     */
    private val parentView: ViewGroup
    /**
     * Inner size of the parent (its size minus padding), or the screen size when there is no
     * parent. A parent that has not been laid out yet reports 0 here. inflate uses these values as
     * this view's layout size.
     */
    var viewWidth = 0
    var viewHeight = 0
    /**
     * Pixel multiplier for every density-scaled size in setup and createBottomBar; it is read
     * once, at setup.
     */
    var screenScale = 0f
    var titleBarHeight = 0
    var bottomBarHeight = 0
    var closeButtonSize = 0
    /**
     * Only read in this class: load uses it, while still false, to decide whether to reveal or
     * discard the popup.
     */
    var loaded = false
    /**
     * Only inflate sets this, and only for banner ads. Otherwise it stays 0, so the 700 ms test in
     * load always passes.
     */
    var createdTime: Long = 0
    var bannerAd = false
    /**
     * When Utils.isNull(defaultTitle) is false, setTitle shows this instead of the title it is
     * passed.
     */
    var defaultTitle: String? = null
    /**
     * Invoked by removeFromParent after the view is detached.
     */
    var completeListener: TnkAdOnCompleteListener? = null
    /**
     * Builds this -> dim window -> container (1010), which holds the bottom bar (1011), the title
     * bar (1012), the web frame (1013) and the progress bar (9). The title bar holds the text (1)
     * and a holder (7) for the close button (8), and the web frame holds the WebView (10).
     */
    fun setup(context: Context, parent: ViewGroup?, progressMode: Boolean) {
        screenScale = TnkCore.getSessionInfo().screenScale
        setBackgroundColor(0x30909090)
        // Example: a parent 1080 px wide with 16 px padding on each side gives viewWidth 1048.
        if (parent != null) {
            viewWidth = parent.width - parent.paddingLeft - parent.paddingRight
            viewHeight = parent.height - parent.paddingTop - parent.paddingBottom
        } else {
            val size = Utils.getScreenSize(context)
            viewWidth = size[0]
            viewHeight = size[1]
        }
        val closeButtonSize =
            _COROUTINE.SineAndConcatSteps.b(screenScale, 2.0f, 5.0f, 33.0f * screenScale)
        // Adding 0.5 before truncation rounds to the nearest pixel: at scale 2.75, the title is
        // 110.5 -> 110 and the bottom bar is 82.5 + 0.5 -> 83.
        val titleHeight = (40 * screenScale + 0.5f).toInt()
        val bottomHeight = (30 * screenScale + 0.5f).toInt()
        this.closeButtonSize = (closeButtonSize + 0.5f).toInt()
        // These are stored before createBottomBar runs, because it returns null while
        // bottomBarHeight or screenScale is 0.
        titleBarHeight = titleHeight
        bottomBarHeight = bottomHeight
        val paramWindow = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        paramWindow.addRule(CENTER_IN_PARENT)
        val window = LayoutUtils.inflateRelativeLayout(context, paramWindow, -1)
        window.setBackgroundColor(Color.parseColor("#90000000"))
        // MAIN WEB CONTAINER
        val paramContainer = LayoutParams(
            (viewWidth * 0.94f + .5f).toInt(),
            (viewHeight * 0.94f + .5f).toInt()
        )
        paramContainer.addRule(CENTER_IN_PARENT)
        paramContainer.setMargins(0, 0, 0, 0)
        val container = LayoutUtils.inflateRelativeLayout(context, paramContainer, 1010)
        container.setPadding(0, 0, 0, 0)
        val bottomBar = createBottomBar()
        // If the bitmap is unavailable, a null background is passed and the bar keeps no drawable.
        val bitmapBottom = BannerClickListener.getBitmap(9)
        val imageBottom =
            if (bitmapBottom != null) NinePatchHelper.createNinePathWithCapInsets(
                getContext(),
                bitmapBottom,
                1,
                21,
                5,
                23,
                Rect(22, 1, 22, 24)
            ) else null
        Utils.setBackground(bottomBar, imageBottom)
        // Title roundRect
        val paramTitle = LayoutParams(
            LayoutParams.MATCH_PARENT,
            titleHeight
        )
        // Id 1012 is what the web frame's BELOW rule refers to.
        paramTitle.addRule(ALIGN_PARENT_TOP)
        val title = LayoutUtils.inflateRelativeLayout(context, paramTitle, 1012)
        val bitmapRoundRect = BannerClickListener.getBitmap(7)
        val imageRoundRect =
            if (bitmapRoundRect != null) NinePatchHelper.createNinePathWithCapInsets(
                context,
                bitmapRoundRect,
                23,
                21,
                25,
                23,
                Rect(21, 14, 21, 1)
            ) else null
        Utils.setBackground(title, imageRoundRect)
        val paramTextTitle = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        paramTextTitle.addRule(ALIGN_PARENT_BOTTOM)
        paramTextTitle.addRule(CENTER_HORIZONTAL)
        val textTitle = LayoutUtils.inflateTextView(context, paramTextTitle, 1)!!
        textTitle.setLines(1)
        textTitle.gravity = Gravity.CENTER
        textTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        textTitle.setTextColor(0xFF010101.toInt())
        title!!.addView(textTitle)
        // Close Button 2
        val paramClose2 = LayoutParams(
            this.closeButtonSize,
            this.closeButtonSize
        )
        paramClose2.addRule(ALIGN_PARENT_BOTTOM)
        paramClose2.addRule(ALIGN_PARENT_RIGHT)
        val close2 = LayoutUtils.inflateRelativeLayout(context, paramClose2, 7)
        title.addView(close2)
        // Close
        val closeSize = (this.closeButtonSize * 0.6).toInt()
        val paramClose = LayoutParams(closeSize, closeSize)
        paramClose.addRule(CENTER_IN_PARENT)
        val close = LayoutUtils.inflateButton(context, paramClose, 8)
        val context2 = getContext()
        // The pressed state is added before the empty state set because the first matching state
        // wins, and the empty set matches every state.
        val bg = StateListDrawable()
        bg.addState(
            intArrayOf(android.R.attr.state_pressed), BannerClickListener.getDrawable(
                context2,
                AdListResButton.XButton.pressed
            )
        )
        bg.addState(intArrayOf(), BannerClickListener.getDrawable(context2, AdListResButton.XButton.normal))
        Utils.setBackground(close, bg)
        close!!.setOnClickListener { v -> onCloseClicked(v) }
        close2!!.addView(close)
        // Web
        val paramWeb = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // These rules point at sibling ids, so the title bar and bottom bar must be children of
        // the same container as this frame.
        paramWeb.addRule(BELOW, 1012)
        paramWeb.addRule(ABOVE, 1011)
        val web = LayoutUtils.inflateRelativeLayout(context, paramWeb, 1013)
        val bitmapWeb = BannerClickListener.getBitmap(8)
        val imageWeb =
            if (bitmapWeb != null) NinePatchHelper.createNinePathWithCapInsets(
                getContext(),
                bitmapWeb,
                1,
                21,
                3,
                23,
                Rect(13, 0, 13, 0)
            ) else null
        Utils.setBackground(web, imageWeb)
        val paramActualWeb = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // Id 10 is what the webView getter looks up.
        val wv = LayoutUtils.inflateWebView(context, paramActualWeb, 10)
        val settings = wv!!.settings
        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "utf-8"
        // An empty WebChromeClient gives the default chrome handling; page navigation goes through
        // AdWebViewClient, which is handed this popup.
        wv.webChromeClient = object : WebChromeClient() {}
        wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        wv.webViewClient = AdWebViewClient(this)
        // Key events are forwarded so the back key works while the WebView has focus.
        wv.setOnKeyListener { v, keyCode, event -> onWebViewKey(v, keyCode, event) }
        web!!.addView(wv)
        //
        container!!.addView(bottomBar)
        container.addView(title)
        container.addView(web)
        //
        val paramProgress = LayoutParams(titleHeight, titleHeight)
        paramProgress.addRule(CENTER_IN_PARENT)
        val progress = LayoutUtils.inflateProgressBar(context, paramProgress, 9)
        // Forwarded for the same reason: showProgress gives the progress bar focus.
        progress!!.setOnKeyListener { v, keyCode, event -> onProgressViewKey(v, keyCode, event) }
        container.addView(progress)
        window!!.addView(container)
        addView(window)
        // In progress mode the frames are made INVISIBLE, so only the dim backdrop and the spinner
        // show until showWebView runs.
        if (progressMode) {
            hideWebView()
        }
    }

    private fun onCloseClicked(v: View) {
        removeFromParent()
    }

    /**
     * Back on ACTION_DOWN first steps back through WebView history and closes the popup only when
     * there is none. The back key-down is consumed; every other key returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (webView != null && webView!!.canGoBack()) {
                webView!!.goBack()
            } else {
                removeFromParent()
            }
            return true
        }
        return false
    }

    protected fun onProgressViewKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        return onKeyDown(keyCode, event)
    }

    /**
     * 팝업 WebView 스스로의 Key 리스너.
     */
    open fun onWebViewKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Same handling as onKeyDown, kept open so it can be overridden.
        return onKeyDown(keyCode, event)
    }

    /**
     * Swaps the close button drawable, re-centres the title text in its bar, and moves the close
     * holder to the vertical centre of the right edge. Setup must have run, because every lookup
     * is asserted non-null.
     */
    fun setCloseButtonBackground(bg: Drawable?) {
        val close = findViewById<Button>(8)
        close!!.background = bg
        val txtTitle = findViewById<TextView>(1)
        val paramTitle = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        paramTitle.addRule(CENTER_IN_PARENT)
        txtTitle!!.layoutParams = paramTitle
        val r1 = findViewById<RelativeLayout>(7)
        val paramClose = LayoutParams(
            closeButtonSize,
            closeButtonSize
        )
        paramClose.addRule(CENTER_VERTICAL)
        paramClose.addRule(ALIGN_PARENT_RIGHT)
        r1!!.layoutParams = paramClose
    }

    fun setTitle(title: String?) {
        val t = if (!Utils.isNull(defaultTitle)) defaultTitle else title
        val txtTitle = findViewById<TextView>(1)
        txtTitle!!.text = t
    }

    /**
     * Writes to id 2, which createBottomBar creates. setTitleBottomLayoutColor replaces that
     * TextView, so text set before it is not kept.
     */
    fun setBottomText(text: String?) {
        val txtBottom = findViewById<TextView>(2)
        txtBottom!!.text = text
    }

    /**
     * handleUrl is checked first; if it consumed the URL, the WebView never sees it. After
     * loadUrl, a popup that is not yet loaded and is more than 700 ms past createdTime is
     * revealed, unless it is a banner, which is removed instead. Example: a banner created at t
     * and loaded at t + 50 gives 50, which is not above 700, so it stays hidden. A non-banner has
     * createdTime 0, so it is revealed at once.
     */
    fun load(url: String) {
        if (handleUrl(url)) {
            return
        }
        if (webView != null) {
            webView!!.loadUrl(url)
        }
        if (loaded == false && System.currentTimeMillis() - this.createdTime > 700) {
            if (!bannerAd) {
                showWebView()
            } else {
                removeFromParent()
            }
        }
    }

    fun hideProgress() {
        (findViewById<View>(9) as ProgressBar).visibility = View.GONE
    }

    /**
     * Focus moves to the spinner so its key listener receives the back key.
     */
    fun showProgress() {
        val progress = findViewById<View>(9) as ProgressBar
        progress.visibility = View.VISIBLE
        progress.requestFocus()
    }

    /**
     * INVISIBLE keeps each frame's layout space, so hiding and showing does not resize anything.
     * Null-checked lookups skip any frame that is absent, such as a bottom bar that
     * createBottomBar did not build.
     */
    fun hideWebView() {
        findViewById<View?>(1012)?.let {
            it.visibility = View.INVISIBLE
        }
        findViewById<View?>(1011)?.let {
            it.visibility = View.INVISIBLE
        }
        findViewById<View?>(1013)?.let {
            it.visibility = View.INVISIBLE
        }
    }

    fun showWebView() {
        Logger.d("# showWebView...")
        findViewById<View?>(1012)?.let {
            it.visibility = View.VISIBLE
        }
        findViewById<View?>(1011)?.let {
            it.visibility = View.VISIBLE
        }
        findViewById<View?>(1013)?.let {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Focus returns to parentView before detaching. The view is removed only if it is attached to
     * a ViewGroup, but the listener fires on every call, whether or not the view was still
     * attached.
     */
    fun removeFromParent() {
        parentView.requestFocus()
        val parent = parent
        if (parent is ViewGroup) {
            parent.removeView(this)
        }
        if (completeListener != null) {
            completeListener!!.onComplete()
        }
    }

    fun setTitleBottomTextColor(color: Int) {
        val txtTitle = findViewById<TextView>(1)
        txtTitle!!.setTextColor(color)
        val txtBottom = findViewById<TextView>(2)
        txtBottom!!.setTextColor(color)
    }

    /**
     * The bottom bar is rebuilt rather than recoloured, which drops its nine-patch. The new
     * TextView starts with no text and the default grey colour, and keeps id 1011, so the web
     * frame's ABOVE rule still resolves to it.
     */
    fun setTitleBottomLayoutColor(color: Int) {
        val title = findViewById<RelativeLayout>(1012)
        val bottom = findViewById<RelativeLayout>(1011)
        title!!.setBackgroundColor(color)
        val main = findViewById<RelativeLayout>(1010)
        main!!.removeView(bottom)
        val newBottom = createBottomBar()
        newBottom!!.setBackgroundColor(color)
        main.addView(newBottom)
        val webView = findViewById<RelativeLayout>(1013)
        webView!!.setBackgroundColor(Color.parseColor("#FFFFFF"))
    }

    fun createBottomBar(): RelativeLayout? {
        // Returns null until setup has stored non-zero heights and scale.
        if (bottomBarHeight == 0 || screenScale == 0f) {
            return null
        }
        val paramBottom = LayoutParams(
            LayoutParams.MATCH_PARENT,
            bottomBarHeight
        )
        paramBottom.addRule(ALIGN_PARENT_BOTTOM)
        val bottom = LayoutUtils.inflateRelativeLayout(context, paramBottom, 1011)
        bottom!!.setPadding(0, 0, 0, 0)
        val paramBottomText = androidx.media3.extractor.mkv.b.e(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
            ALIGN_PARENT_TOP
        )
        // At scale 2.75 the side margins are 13 px and the vertical padding is 8 px; the
        // horizontal padding of 10 is raw pixels.
        val margin = (5 * screenScale).toInt()
        paramBottomText.rightMargin = margin
        paramBottomText.leftMargin = margin
        val txtBottom = LayoutUtils.inflateTextView(context, paramBottomText, 2)
        txtBottom!!.setLines(1)
        txtBottom.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        txtBottom.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        txtBottom.setTextColor(Color.parseColor("#868686"))
        val padding = (3 * screenScale).toInt()
        txtBottom.setPadding(10, padding, 10, padding)
        bottom.addView(txtBottom)
        return bottom
    }

    /**
     * 특정 URL 이 브라우저에서 처리하지 못하는 것에 대해서 처리한다. 처리했으면 true 를 반환한다.
     */
    fun handleUrl(url: String?): Boolean {
        // Null and about:blank return false, so the WebView handles them itself.
        if (url == null) {
            return false
        }
        if (url != "about:blank") {
            var noti = url
            if (noti.startsWith("http://market.android.com/")) {
                noti = noti.replace("http://market.android.com/", "market://")
            } else if (noti.startsWith("https://market.android.com/")) {
                noti = noti.replace("https://market.android.com/", "market://")
            } else if (noti.startsWith("http://play.google.com/store/apps/")) {
                noti = noti.replace("http://play.google.com/store/apps/", "market://")
            } else if (noti.startsWith("https://play.google.com/store/apps/")) {
                noti = noti.replace("https://play.google.com/store/apps/", "market://")
            }
            // For store schemes, the launch is tried with setFlagForMarket false and then, on any
            // exception, with true. If both fail, an alert is shown. Market links are pinned to
            // the com.android.vending package. The popup closes in every case.
            if (noti.startsWith("market://") ||
                noti.startsWith("tstore://") ||
                noti.startsWith("cstore://") ||
                noti.startsWith("ozstore://") ||
                noti.startsWith("onestore://")
            ) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(noti)
                    if (noti.startsWith("market://")) {
                        intent.setPackage("com.android.vending")
                    }
                    Utils.setFlagForMarket(intent, false)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(noti)
                        if (noti.startsWith("market://")) {
                            intent.setPackage("com.android.vending")
                        }
                        Utils.setFlagForMarket(intent, true)
                        context.startActivity(intent)
                    } catch (ee: Exception) {
                        Utils.showAlert(
                            context,
                            Resources.getResources().error_market_not_installed
                        )
                    }
                }
                removeFromParent()
                return true
            } else if (noti.startsWith("intent:")) {
                val noti_content: String = noti
                var intent: Intent? = null
                var targetPackage: String? = null
                try {
                    intent = Intent.parseUri(noti_content, 0)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    targetPackage = intent.getPackage()
                    if (targetPackage != null) {
                        Utils.setFlagForMarket(intent, false)
                        context.startActivity(intent)
                    } else {
                        Utils.showAlert(
                            getContext(),
                            Resources.getResources().error_no_market
                        )
                    }
                } catch (e: URISyntaxException) {
                    Utils.showAlert(
                        getContext(),
                        Resources.getResources().error_no_market
                    )
                } catch (e: ActivityNotFoundException) {
                    Log.d("TNK_AD", "no activity found for this intent.. try to go to Googleplay...")
                    Utils.goAndroidMarket(getContext(), targetPackage, false)
                } catch (e: Exception) {
                    try {
                        Utils.setFlagForMarket(intent, true)
                        context.startActivity(intent)
                    } catch (ee: Exception) {
                        Log.d(
                            "TNK_AD",
                            "no activity found for this intent.. try to go to Googleplay..."
                        )
                        Utils.goAndroidMarket(getContext(), targetPackage, false)
                    }
                }
                removeFromParent()
                return true
            } else if (noti.startsWith("close://")) {
                removeFromParent()
                return true
            } else if (noti.startsWith("http://") || noti.startsWith("https://")) {
                return false
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(noti)
                    Utils.setFlagForMarket(intent, false)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // 아무것도 처리할 수 없다면 먹어 버린다.
                }
                removeFromParent()
            }
            return true
        } else {
            return false
        }
    }

    /**
     * This is looked up again on every access from id 10, which setup assigned.
     */
    private val webView: WebView?
        get() = findViewById<View>(10) as WebView

    companion object {
        /**
         * JvmOverloads gives Java callers an overload where isBannerAd defaults to false.
         */
        @JvmOverloads
        fun inflate(parentView: ViewGroup, progressMode: Boolean, isBannerAd: Boolean = false): AdWebView {
            // Id 95 is the id that getCurrentAdWebView and removeCurrentAdWebView search for.
            val web = AdWebView(parentView, progressMode, 95)
            web.bannerAd = isBannerAd
            // Stamping the time starts the 700 ms window that load checks for banners.
            if (isBannerAd) web.createdTime = System.currentTimeMillis()
            web.layoutParams =
                ViewGroup.LayoutParams(web.viewWidth, web.viewHeight)
            // 0xFFFFFF has zero alpha, so it replaces setup's grey with a fully transparent
            // background.
            web.setBackgroundColor(0xFFFFFF)
            // A click listener makes the view clickable, so touches on the overlay are consumed
            // instead of reaching views behind it.
            web.setOnClickListener { v -> doNothing(v) }
            return web
        }

        fun popup(
            title: String?, url: String, parentView: ViewGroup?,
            progressMode: Boolean
        ) {
            // Delegates with no listener and as a non-banner popup.
            popup(title, url, parentView, null, progressMode, false)
        }

        fun popup(
            title: String?, url: String, parentView: ViewGroup?,
            listener: TnkAdOnCompleteListener?, progressMode: Boolean,
            isBannerAd: Boolean
        ) {
            // With no parent, nothing is shown and no listener is called.
            if (parentView == null) {
                return
            }
            val web = inflate(parentView, progressMode, isBannerAd)
            // Attaching to parentView's own parent, when there is one, lets the overlay cover
            // parentView. Its size still comes from parentView.
            if (parentView.parent is ViewGroup) {
                val parent = parentView.parent as ViewGroup
                parent.addView(web)
            } else {
                parentView.addView(web)
            }
            // Taking focus lets onKeyDown receive the back key.
            web.isFocusableInTouchMode = true
            web.isFocusable = true
            web.requestFocus()
            // The listener and title are set before load because load can call removeFromParent
            // immediately, for example on a market link.
            web.completeListener = listener
            web.setTitle(title)
            web.load(url)
        }

        fun doNothing(v: View?) {
            // 의도적으로 이 기능은 아무것도 하지 않음
        }

        fun getCurrentAdWebView(activity: Activity?): AdWebView {
            // The cast requires a view with id 95 to exist.
            return LayoutUtils.getViewById(activity, 95) as AdWebView
        }

        fun removeCurrentAdWebView(activity: Activity?) {
            // The safe cast makes this do nothing when no popup is present.
            val adwebview = LayoutUtils.getViewById(activity, 95) as? AdWebView
            adwebview?.removeFromParent()
        }
    }

    /**
     * This block comes after the property initializers. Kotlin runs initializers in textual order,
     * so the values setup assigns are not reset to their defaults afterwards.
     */
    init {
        this.parentView = parentView
        setId(id)
        setup(parentView.context, parentView, progressMode)
    }
}
