package com.skt.tmap.mvp.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skt.skaf.l001mtm091.databinding.TmapMainLifeWebFragmentBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.ServiceInfo

/**
 * The car life tab of the main screen's bottom navigation: the car life web page in one web view.
 * setPageId opens a page of it by its page id.
 */
class MainLifeWebFragment : MainWebFragment() {
    private var _binding: TmapMainLifeWebFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before inflation so the web view setup in onViewCreated sees the base URL.
        baseUrl = getBaseUrl()
        _binding = TmapMainLifeWebFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
    }

    override fun initWebView() {
        with(binding.webview) {
            webView = this
            overScrollMode = View.OVER_SCROLL_NEVER
            setWebFragment(this@MainLifeWebFragment)
        }
        super.initWebView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setPageId(pageId: String?, extra: String?) {
        // Dropped when the view does not exist (not yet created or already destroyed).
        val currentActivity = activity ?: return
        val currentBinding = _binding ?: return

        val uriBuilder = Uri.parse(getBaseUrl()).buildUpon()
        if (!pageId.isNullOrBlank()) {
            uriBuilder.appendQueryParameter("pageid", pageId)
        }
        if (!extra.isNullOrBlank()) {
            uriBuilder.appendQueryParameter("extra", extra)
        }
        currentBinding.webview.init(currentActivity, uriBuilder.build().toString(), true)
    }

    companion object {
        private fun getBaseUrl(): String =
            ServiceInfo.CarLifeInfo.getUrl(GlobalDataManager.getServerType())
    }
}
