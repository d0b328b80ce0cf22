/*
 * Shows a terms-agreement web page in a WebView and hands the latest agreement event back to the
 * caller as its result. Callers build the launch intent with createIntent, onCreate builds the
 * page URL from those extras and the stored access key, and a lifecycle-bound collector copies
 * each event from TermsAgreeEventBus into resultIntent. finish always returns RESULT_OK with that
 * intent, so the caller can tell an agreement happened only by whether the callback extra is
 * present.
 */
package com.skt.tmap.activity.terms

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.skaf.l001mtm091.databinding.ActivityTermsWebViewBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.service.TermsAgreeEventBus
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.TmapSharedPreference
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TermsWebViewActivity : Hilt_TermsWebViewActivity() {
    companion object Launcher {
        fun createIntent(
            context: Context,
            groupCode: String,
            codes: String
        ) = Intent(context, TermsWebViewActivity::class.java).apply {
            putExtra("key_group_code", groupCode)
            putExtra("key_codes", codes)
        }
    }

    private lateinit var binding: ActivityTermsWebViewBinding
    
    /**
     * createIntent does not set this extra, so it stays false unless the caller adds it.
     */
    private var isForPushSetting = false
    
    /**
     * Filled in by the event collector; it has no extras if no event arrived before finish.
     */
    private val resultIntent = Intent()

    override fun finish() {
        setResult(RESULT_OK, resultIntent)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsWebViewBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@TermsWebViewActivity
            executePendingBindings()
        }
        setContentView(binding.root)
        webView = binding.webView
        webView.run {
            setBackgroundColor(Color.TRANSPARENT)
            settings.run {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                setSupportZoom(true)
                displayZoomControls = false
                domStorageEnabled = true
            }

            val groupCode = intent.getStringExtra("key_group_code").orEmpty()
            val codes = intent.getStringExtra("key_codes").orEmpty()
            val ak = TmapSharedPreference.getAccessKey(this@TermsWebViewActivity)

            val url = ServiceInfo.TermsAgreementInfo.getUrl(GlobalDataManager.getServerType(), mapOf(
                "ak" to ak,
                "groupCode" to groupCode,
                "codes" to codes
            ))

            init(this@TermsWebViewActivity, url, true)
        }

        // flowWithLifecycle collects only while the activity is at least started, so by the time
        // an event is handled isForPushSetting has already been read, even though that assignment
        // comes after this launch.
        TermsAgreeEventBus.termsEventsFlow
            .flowWithLifecycle(lifecycle)
            .onEach {
                // Each event overwrites the earlier one, so only the latest event is returned.
                resultIntent.putExtra("terms_webview_callback_data", it)
                resultIntent.putExtra("for_push_setting", isForPushSetting)
            }
            .launchIn(lifecycleScope)

        //푸시 설정에서 진입했는지 체크
        isForPushSetting = intent?.getBooleanExtra("for_push_setting", false) ?: false
    }
}
