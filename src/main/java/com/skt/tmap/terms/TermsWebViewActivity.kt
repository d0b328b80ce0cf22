/*
 * Shows a terms-agreement page in a WebView and reports back as an activity result. The launch
 * intent, built by a createIntent overload, supplies the group code and codes that form the page
 * URL with the stored access key. Each value from TermsAgreeEventBus.setAllowEvent is stored with
 * the launch extras in finishIntent, which finish returns with RESULT_OK.
 */
package com.skt.tmap.terms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.skaf.l001mtm091.databinding.ActivityTermsWebViewBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.TmapSharedPreference
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 *  약관 동의 유도 서비스 약관 동의 웹화면
 */
@AndroidEntryPoint
class TermsWebViewActivity : Hilt_TermsWebViewActivity() {

    private lateinit var binding: ActivityTermsWebViewBinding

    private var forPushSetting: Boolean = false
    /**
     * Filled by setFinishIntent and handed back in finish; stays empty if no event arrives before
     * finishing.
     */
    private val finishIntent : Intent = Intent()
    private var preferenceKey: String = ""

    private var type: String = ""
    private var codeList: String = ""
    private var groupCode: String = ""

    /**
     * ServiceInfo.TermsAgreementInfo picks the URL for the current server type; this method only
     * supplies the access key, group code and codes as parameters.
     */
    private fun buildTermsAgreementUrl(groupCode: String, codes: String) : String {
        val params = mapOf(
            "ak" to TmapSharedPreference.getAccessKey(this),
            "groupCode" to groupCode,
            "codes" to codes,
        )
        return ServiceInfo.TermsAgreementInfo.getUrl(GlobalDataManager.getServerType(), params)
    }

    /**
     * Missing extras, or a null intent, become false or empty strings, so the later putExtra calls
     * never store null.
     */
    private fun getIntentInfo() {
        forPushSetting = intent?.run {
            getBooleanExtra(FOR_PUSH_SETTING, false)
        } ?: false

        preferenceKey = intent?.getStringExtra(PREFERENCE_KEY) ?: ""
        type = intent?.getStringExtra(KEY_TYPE) ?: ""
        codeList = intent?.getStringExtra(KEY_CODES) ?: ""
        groupCode = intent?.getStringExtra(KEY_GROUP_CODE) ?: ""
    }

    private fun initLayout() {
        binding = ActivityTermsWebViewBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@TermsWebViewActivity
            executePendingBindings()
        }.also { setContentView(it.root) }
        webView = binding.webView
    }

    private fun initWebView() {
        webView.run {
            setBackgroundColor(0x00000000)
            settings.run {
                // JavaScript and DOM storage are enabled for the page; zoom works by pinch only,
                // since the on-screen controls are hidden.
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                setSupportZoom(true)
                displayZoomControls = false
                domStorageEnabled = true
            }
        }
    }

    private fun loadUrl() {
        webView.init(this, intent.toUrl(), true)
    }

    private fun observeEvent(){
        // flowWithLifecycle collects only while the activity is at least STARTED, so the handler
        // runs after onCreate has filled the fields it copies.
        TermsAgreeEventBus.setAllowEvent
            .flowWithLifecycle(lifecycle)
            .onEach {
                setFinishIntent(it)
            }
            .launchIn(lifecycleScope)
    }

    private fun setFinishIntent(allowedCodes : String){
        // Each event overwrites the same keys, so only the latest allowed codes are returned,
        // echoed together with the launch extras.
        finishIntent.putExtra("terms_webview_callback_data", allowedCodes)
            .putExtra(FOR_PUSH_SETTING, forPushSetting)
            .putExtra(PREFERENCE_KEY, preferenceKey)
            .putExtra(KEY_CODES, codeList)
            .putExtra(KEY_TYPE, type)
            .putExtra(KEY_GROUP_CODE, groupCode)
    }

    /**
     * Reads the extras directly rather than the fields, because loadUrl runs before getIntentInfo
     * fills them.
     */
    private fun Intent.toUrl(): String {
        val groupCode = getStringExtra(KEY_GROUP_CODE) ?: ""
        val codeList = getStringExtra(KEY_CODES) ?: ""
        return buildTermsAgreementUrl(groupCode, codeList)
    }

    override fun finish() {
        // RESULT_OK is set on every finish, even when no event has filled finishIntent.
        setResult(Activity.RESULT_OK, finishIntent)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
        initWebView()
        loadUrl()
        observeEvent()
        getIntentInfo()
    }

    companion object {
        const val HOST = "agreement"
        private const val URL_SCHEME_KEY_GROUP_CODE = "groupCode"
        private const val URL_SCHEME_KEY_CODE_LIST = "codeList"

        const val FOR_PUSH_SETTING = "for_push_setting"
        const val PREFERENCE_KEY = "preference_key"
        const val KEY_TYPE = "key_type"
        const val KEY_CODES = "key_codes"
        const val KEY_GROUP_CODE = "key_group_code"

        /**
         * Sets all three extras; the overloads below leave KEY_TYPE unset, which getIntentInfo
         * reads as an empty string.
         */
        @JvmStatic
        fun createIntent(context: Context, groupCode: String, codes: String, type: String): Intent {
            return Intent(context, TermsWebViewActivity::class.java)
                .putExtra(KEY_GROUP_CODE, groupCode)
                .putExtra(KEY_CODES, codes)
                .putExtra(KEY_TYPE, type)
        }

        @JvmStatic
        fun createIntent(context: Context, groupCode: String, codes: String): Intent {
            return Intent(context, TermsWebViewActivity::class.java)
                .putExtra(KEY_GROUP_CODE, groupCode)
                .putExtra(KEY_CODES, codes)
        }

        /**
         * Maps a URL-scheme link's groupCode and codeList query parameters onto the extras, with
         * absent ones becoming empty strings; for example ?groupCode=G&codeList=A,B gives group
         * code G, codes A,B and no type.
         */
        @JvmStatic
        fun createIntent(context: Context, uri: Uri): Intent {
            val groupCode = uri.getQueryParameter(URL_SCHEME_KEY_GROUP_CODE) ?: ""
            val codeList = uri.getQueryParameter(URL_SCHEME_KEY_CODE_LIST) ?: ""

            return createIntent(context, groupCode, codeList)
        }
    }
}
