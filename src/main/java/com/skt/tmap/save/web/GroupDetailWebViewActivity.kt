/*
 * Shows a group web page in a WebView, built from a GroupDetailWebParam passed in the launching
 * intent. createIntent stores the param under KEY_PARAM. onCreate inflates the layout and keeps
 * its WebView, sets up the WebView's settings, then reads the param back. It then loads an https
 * URL whose host comes from getMyGroupsUrl and whose query holds the stored access key, page id,
 * type, origin and extra JSON. If the intent has no param of that type, nothing is loaded.
 * Edge-to-edge is on, so system bar and cutout insets are applied as padding on the binding root.
 */
package com.skt.tmap.save.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson
import com.skt.skaf.l001mtm091.databinding.ActivityGroupDetailWebViewBinding
import com.skt.tmap.save.web.model.GroupDetailWebParam
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.getMyGroupsUrl
import com.skt.tmap.util.extensions.setSystemBarsAndDisplayCutoutPadding

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class GroupDetailWebViewActivity : Hilt_GroupDetailWebViewActivity() {
    private lateinit var binding: ActivityGroupDetailWebViewBinding

    /**
     * The steps must run in this order, because initLayout assigns binding and webView, which
     * initWebView and loadUrl both use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
        initWebView()
        loadUrl()
    }

    override val isEdgeToEdgeEnabled: Boolean get() = true


    private fun initLayout() {
        binding = ActivityGroupDetailWebViewBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            webView = it.webView
        }
    }

    /**
     * API 33 and later use the typed lookup, while older versions cast the untyped result, so a
     * missing or differently typed extra yields null and returns early.
     */
    private fun loadUrl() {
        val param =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_PARAM, GroupDetailWebParam::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(KEY_PARAM) as? GroupDetailWebParam
            } ?: return

        webView.init(this, param.toUrl(), true)
    }

    private fun initWebView() {
        webView.setIsBottomMargin(false)
        webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            setSupportZoom(true)
            displayZoomControls = false
            domStorageEnabled = true
        }
    }

    /**
     * Reads binding, so it depends on initLayout having run; the lateinit binding throws if this
     * is called first.
     */
    override fun setWindowInsetsPadding(isTopPaddingEnabled: Boolean) {
        val root: ConstraintLayout = binding.root
        root.setSystemBarsAndDisplayCutoutPadding(isTopPaddingEnabled)
    }

    private fun GroupDetailWebParam.toUrl(): String {
        // A non-empty extraJson is sent unchanged; only an empty one falls back to serializing
        // extra with Gson.
        val extraJson = extraJson.ifEmpty { Gson().toJson(extra) }
        val uri = buildUri(this, extraJson)
        return uri.toString().also {
            // The logged URL omits the query parameters, including the access key.
            TmapLog.d(TAG, "url: ${uri.scheme}://${uri.authority}${uri.path}")
        }
    }

    private fun buildUri(
        param: GroupDetailWebParam,
        extraJson: String,
    ): Uri {
        // Uri.Builder encodes each query value, so the JSON in extra is sent percent-encoded.
        return Uri.Builder()
            .scheme("https")
            .authority(getUrl())
            .appendQueryParameter("ak", TmapSharedPreference.getAccessKey(this))
            .appendQueryParameter("pageid", param.pageid)
            .appendQueryParameter("type", param.type)
            .appendQueryParameter("origin", param.origin)
            .appendQueryParameter("extra", extraJson)
            .build()
    }

    private fun getUrl(): String = getMyGroupsUrl()

    companion object {
        private const val TAG = "GroupDetailWebViewActivity"

        const val KEY_PARAM = "key_param"

        @JvmStatic
        fun createIntent(
            context: Context,
            param: GroupDetailWebParam,
        ) = Intent(context, GroupDetailWebViewActivity::class.java).putExtra(KEY_PARAM, param)
    }
}
