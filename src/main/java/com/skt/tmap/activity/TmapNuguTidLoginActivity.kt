/*
 * Runs the TID OAuth login in an embedded WebView. onCreate reads the "url" extra, configures the
 * WebView with TidLoginWebViewClient and JavaScript, and passes the URL to loginByWebView.
 * loginByWebView stops when a login already exists, a login is in progress, or the network is
 * down. On success, loginListener opens the account settings screen for a result and relays that
 * result to its own caller. It also sends a PUT that registers the app user id, device id and
 * model with the access token. On error it returns NO_RESULT.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.google.gson.Gson
import com.skt.eaa.assistant.net.api.RequestTmapAuth
import com.skt.eaa.assistant.nugu.auth.NuguAuthManager
import com.skt.eaa.assistant.utils.CredentialStore
import com.skt.eaa.assistant.utils.NetworkHelper
import com.skt.nugu.sdk.platform.android.login.auth.Credentials
import com.skt.nugu.sdk.platform.android.login.auth.NuguOAuthError
import com.skt.nugu.sdk.platform.android.login.auth.NuguOAuthInterface
import com.skt.tmap.engine.navigation.network.util.SystemInfo
import com.skt.tmap.service.DebugLogger
import com.skt.tmap.util.Logger
import com.skt.tmap.util.TmapSharedPreference
import com.skt.skaf.l001mtm091.databinding.ActivityTmapNuguTidLoginBinding as TidLoginBinding
import com.skt.eaa.assistant.net.api.NuguApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class TmapNuguTidLoginActivity : BaseActivity() {

    companion object {
        const val NO_RESULT = 0
        private const val TAG = "TmapNuguTidLoginActivity"
    }

    private val loginResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
            } else {
                setResult(NO_RESULT)
            }
            finish()
        }

    private var binding: TidLoginBinding? = null
    private var webView: WebView? = null
    private var startUrl: String? = null

    /**
     * Declared internal rather than private, so code elsewhere in the module can reach this
     * listener.
     */
    internal val loginListener: NuguOAuthInterface.OnLoginListener = object : NuguOAuthInterface.OnLoginListener {
        override fun onSuccess(credentials: Credentials) {
            Logger.d(TAG, "onLoginListener#onSuccess()")
            // Launched for a result, so this activity stays open until the settings screen
            // returns. loginResultLauncher then copies RESULT_OK, or NO_RESULT for anything else,
            // and finishes.
            Intent(this@TmapNuguTidLoginActivity, TmapNuguAccountSettingActivity::class.java).run {
                putExtra("after_login", true)
                loginResultLauncher.launch(this)
            }

            // Registers the TMAP user id with the NUGU account
            val context = baseContext
            val callback = PutExternalUserIdCallback(0)
            val headerMap = HashMap<String, String>()
            // A missing user id is sent as an empty header value, not omitted.
            headerMap["User-Id"] = TmapSharedPreference.getSharedPrefUserId() ?: ""
            headerMap["Device-Id"] = SystemInfo.getDeviceID(context)
            // If the preferences are null the credential is "". Otherwise the stored "credential"
            // value is used, with Credentials.getDefault().toString() as the fallback. Either way,
            // Credentials.parse supplies the token below.
            val credential = CredentialStore.preferences?.let {
                CredentialStore.getValue(it, "credential", Credentials.getDefault().toString()) as String?
            } ?: ""
            headerMap["Authorization"] = "Bearer " + Credentials.parse(credential).accessToken
            Logger.d("NuguApiServiceManager", "getTmapLogin(): headerMap(${headerMap.keys})")
            // The body repeats the device id and user id from the headers and adds Build.MODEL.
            val requestTmapAuth = RequestTmapAuth(
                Build.MODEL,
                SystemInfo.getDeviceID(context),
                TmapSharedPreference.getSharedPrefUserId() ?: ""
            )
            // Catches only exceptions thrown while the call is built and enqueued. Responses and
            // transport failures reach PutExternalUserIdCallback.
            try {
                val apiService = NuguApiClient.apiService
                val body = Gson().toJson(requestTmapAuth)
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
                NuguApiClient.enqueue(apiService.putTmapExternalUserId(headerMap, body), callback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(error: NuguOAuthError) {
            Logger.d(TAG, "onLoginListener#onError(error:$error)")
            // NO_RESULT is 0, so the caller handles a login error the same way as a cancel.
            setResult(NO_RESULT)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TidLoginBinding.inflate(layoutInflater).also { binding ->
            setContentView(binding.root)
        }
        // Without a "url" extra, nothing is loaded and the screen stays open with an empty
        // WebView.
        startUrl = intent.extras?.getString("url")

        binding?.run {
            webView = this.nuguTidLoginWebview
            webView?.run {
                this.settings.loadWithOverviewMode = true
                this.webViewClient = TidLoginWebViewClient(this@TmapNuguTidLoginActivity)
                // JavaScript is turned on because the login page runs scripts.
                this.settings.javaScriptEnabled = true
            }
        }

        startUrl?.run {
            Logger.d(TAG, "startUrl : $this")
            loginByWebView(this)
        }
    }

    private fun loginByWebView(startUrl: String) {
        if (NuguAuthManager.isTidLogin()) {
            Logger.d(TAG, "loginByWebview() : ALREADY logged in")
            // Finishes without setResult, so the caller receives RESULT_CANCELED.
            finish()
            return
        }
        if (NuguAuthManager.isLoggingIn) {
            Logger.d(TAG, "loginByWebview() : you are already logging in")
            finish()
            return
        }
        // Unlike the two checks above, this one keeps the activity open with nothing loaded.
        if (NetworkHelper.isActiveNetworkConnected(this).not()) {
            Logger.d(TAG, "loginByWebview() : isActiveNetworkConnected == false")
            return
        }
        webView?.loadUrl(startUrl)
        val userAgent: String? = webView?.settings?.userAgentString
        DebugLogger.log(" userAgent = ", userAgent, TAG)
    }
}
