/*
 * Shows a web page in a fragment and holds back URL loads until the current page has finished
 * loading. onCreateView picks the start URL and inflates the binding, and onViewCreated then calls
 * initWebView, which registers listeners that reach back through the companion notify methods.
 * Those callbacks flip isPageFinished. When a page finishes, the status bar turns transparent if
 * the fragment is visible, and any URL queued by setUrlSchemeInfo is loaded into a newly built web
 * view. The binding exists only between onCreateView and onDestroyView.
 */
package com.skt.tmap.mvp.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.skt.skaf.l001mtm091.databinding.TmapMainPlaceWebFragmentBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.ku.R
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.TmapLog
import com.skt.tmap.view.TmapWebView

class MainWhereToGoWebFragment : MainWebFragment() {

    private var _binding: TmapMainPlaceWebFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("Required value was null.")
    /**
     * URL waiting for the page to finish; an empty string means nothing is queued.
     */
    private var pendedUrlScheme = ""
    /**
     * Set true on page finish; reset on page start and when the view is destroyed.
     */
    private var isPageFinished = false

    /**
     * Replaces the web view rather than reusing it, so the old back history goes away;
     * removeAllViews also drops the inflated web view, so later code uses only this new instance.
     */
    private fun createNewWebViewForClearHistory() {
        // 이전 history 를 깔끔히 지워주기 위함
        // WebView 를 새로 만들어 container 에 붙인다.
        webView = TmapWebView(requireContext()).apply {
            this.layoutParams =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            binding.container.let { container ->
                container.removeAllViews()
                container.addView(this)
            }
        }
        (webView as TmapWebView).setIsBottomMargin(false)
    }

    /**
     * Runs from onViewCreated, after the binding exists; the listeners it registers are what drive
     * isPageFinished.
     */
    override fun initWebView() {
        webView = binding.webview
        webView.apply {
            this.overScrollMode = View.OVER_SCROLL_NEVER
            this.setWebFragment(this@MainWhereToGoWebFragment)
            this.setOnPageStartedListener(MainWhereToGoWebListener(this@MainWhereToGoWebFragment))
            this.setOnPageFinishedListener(MainWhereToGoWebListener(this@MainWhereToGoWebFragment))
        }
        super.initWebView()
    }

    companion object {
        private const val TAG = "MainWhereToGoWebFragment"
        /**
         * Used only once: onCreateView reads it and clears it, so later views fall back to the
         * base URL.
         */
        var initialUrl: String? = null

        private fun getBaseUrl(): String = ServiceInfo.WhereToGoInfo.getUrl(GlobalDataManager.getServerType())

        fun getUrl(
            urlSchemeCategoryIndex: Int, urlSchemeCategoryName: String?, urlSchemeTailParam: String?
        ): String {
            return StringBuilder().apply {
                this.append(getBaseUrl())
                // Example: getUrl(2, null, null) gives the base URL plus
                // "?category=2&reqKey=null&tailParam=null", because null is written as the text
                // null. getUrl(-1, null, "") gives the base URL alone.
                if (urlSchemeCategoryIndex >= 0 ||
                    !urlSchemeCategoryName.isNullOrBlank() ||
                    !urlSchemeTailParam.isNullOrBlank()
                ) {
                    append("?category=${urlSchemeCategoryIndex}&reqKey=${urlSchemeCategoryName}")
                    append("&tailParam=${urlSchemeTailParam}")
                }
            }.toString()
        }

        @JvmStatic
        fun notifyPageStarted(fragment: MainWhereToGoWebFragment) {
            fragment.onPageStarted()
        }

        @JvmStatic
        fun notifyPageFinished(fragment: MainWhereToGoWebFragment) {
            fragment.onPageFinished()
        }
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = TmapMainPlaceWebFragmentBinding.inflate(inflater, container, false)
        binding.webview?.setIsBottomMargin(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TmapLog.d(TAG, "onCreateView")
        // Takes the one-shot initialUrl if one was set, otherwise the base URL for the current
        // server type.
        baseUrl = initialUrl?.also {
            initialUrl = null
        } ?: getBaseUrl()
        initBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TmapLog.d(TAG, "onDestroyView")
        _binding = null
        // A recreated view therefore waits for its own first page to finish before loading a
        // queued URL.
        isPageFinished = false
    }

    override fun onPause() {
        super.onPause()
        TmapLog.d(TAG, "onPause")
        webView.clearFocus()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")
        initWebView()
    }

    override fun setUrlSchemeInfo(
        urlSchemeCategoryIndex: Int,
        urlSchemeCategoryName: String?,
        urlSchemeTailParam: String?
    ) {
        // Replaces any earlier queued URL, so only the latest request survives.
        pendedUrlScheme = getUrl(urlSchemeCategoryIndex, urlSchemeCategoryName, urlSchemeTailParam)
        TmapLog.d(TAG, "setUrlSchemeInfo pendedUrlScheme=$pendedUrlScheme")
        maybeLoadPendedUrlScheme(isPageFinished, pendedUrlScheme)
    }

    private fun maybeLoadPendedUrlScheme(isPageFinished: Boolean, url: String) {
        TmapLog.d(TAG, "maybeLoadPendedUrlScheme url=${url}")
        // If the page has not finished or the URL is blank, the URL stays queued and
        // onPageFinished retries it.
        if (isPageFinished && url.isNotBlank()) {
            val activity: FragmentActivity? = activity
            if (activity != null) {
                // Cleared before loading, so the finish of the new page does not load the same URL
                // again.
                pendedUrlScheme = ""
                // 이전 history 를 깔끔히 지워주기 위함
                // WebView 를 새로 만들어 url 을 로드한다.
                createNewWebViewForClearHistory()
                webView.init(activity, url, true)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        TmapLog.d(TAG, "onHiddenChanged hidden=$hidden")
        // Only a change to visible can make the status bar transparent; hiding it leaves the color
        // as it is.
        maybeSetTransparentStatusBarColor(hidden, isPageFinished)
    }

    // 화면에 보이고 페이지 로드가 끝난 경우에만 statusbar color 를 투명하게 바꾼다.
    private fun maybeSetTransparentStatusBarColor(isHidden: Boolean, isPageFinished: Boolean) {
        TmapLog.d(TAG, "maybeSetTransparentStatusBarColor isHidden=$isHidden")
        if (!isHidden && isPageFinished) {
            activity?.let { activity: Activity ->
                activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.transparent)
            }
        }
    }

    override fun getResponseId() = 30001

    private fun onPageStarted() {
        TmapLog.d(TAG, "onPageStarted")
        isPageFinished = false
    }

    private fun onPageFinished() {
        TmapLog.d(TAG, "onPageFinished")
        isPageFinished = true
        // isHidden is the fragment's own hidden state, so a page that finishes in the background
        // does not touch the status bar.
        maybeSetTransparentStatusBarColor(isHidden, isPageFinished)
        maybeLoadPendedUrlScheme(isPageFinished, pendedUrlScheme)
    }

}
