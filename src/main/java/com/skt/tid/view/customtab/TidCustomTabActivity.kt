/*
 * Runs the login in a custom tab as a trampoline activity. It launches the stored browser intent
 * on the first onResume and waits. The browser's redirect then arrives through onNewIntent, and
 * the next onResume reports either a login result or a close. Progress is kept in `authState` and
 * is saved and restored together with the intent, URL and fallback under the extra keys that
 * CustomTabManager writes. This lets a recreated activity continue where it stopped. Launch errors
 * are handled by the fallback: an invalid URL goes straight to it, while other errors are logged
 * and then load the URL in the library's web view.
 */
package com.skt.tid.view.customtab

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.skt.tid.TidAuthLib
import com.skt.tid.exception.TidInvalidUrlException
import com.skt.tid.network.builder.AuthorizeRequestBuilder
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug
import com.skt.tid.utils.Utils
import com.skt.tid.utils.extension.decodeUrl
import com.skt.tid.view.vo.WebProcessResult
import com.skt.tid.view.webview.WebProcessType

class TidCustomTabActivity : AppCompatActivity() {
    companion object {
        const val RESULT_NONE = 0
        const val INTENT_AUTH = "INTENT_AUTH"
        const val INTENT_LOAD_URL = "INTENT_LOAD_URL"
        const val INTENT_AUTH_STARTED = "INTENT_AUTH_STARTED"
        const val INTENT_CALLBACK = "INTENT_CALLBACK"
        private const val TAG = "TidCustomTabActivity"
    }

    private var authIntent: Intent? = null
    private var loadUrl: String? = null
    private var fallback: CustomTabData? = null

    /**
     * NOT_STARTED until the browser is launched, STARTED while waiting for the return, FINISHED
     * once a result or error has been handled.
     */
    private var authState: AuthState =
        AuthState.NOT_STARTED

    @Suppress("DEPRECATION")
    private fun restoreState(state: Bundle?) {
        // With neither saved state nor launch extras there is nothing to launch, so the activity
        // closes at once.
        if (state == null) {
            Debug.d(TAG, "state is null")
            finish()
            return
        }

        // API 33 and later use the typed getters. Older versions cast the deprecated results, so a
        // missing or mistyped entry gives NOT_STARTED or a null fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            authIntent =
                state.getParcelable(INTENT_AUTH, Intent::class.java)
            authState = state.getSerializable(INTENT_AUTH_STARTED, AuthState::class.java) ?: AuthState.NOT_STARTED
            Debug.d(TAG, "fallback (${state[INTENT_CALLBACK]})")
            fallback =
                state.getSerializable(INTENT_CALLBACK, CustomTabData::class.java)
        } else {
            authIntent =
                state.getParcelable(
                    INTENT_AUTH
                )
            authState =
                (state.getSerializable(INTENT_AUTH_STARTED) as? AuthState) ?: AuthState.NOT_STARTED
            fallback =
                state.getSerializable(
                    INTENT_CALLBACK
                ) as? CustomTabData
        }

        loadUrl = state.getString(INTENT_LOAD_URL)
    }

    private fun deliverResult() {
        // Holds the redirect URI delivered through onNewIntent.
        val resultUri = intent.data
        Debug.d(TAG, "resultUri:$resultUri")

        if (resultUri != null) {
            Debug.d(TAG, "code:${resultUri.getQueryParameter("code")}")

            var bundleUrl = resultUri.toString()

            if (Utils.countOccurrences(bundleUrl, '?') > 1) {
                bundleUrl =
                    bundleUrl.substring(bundleUrl.indexOf("?") + 1, bundleUrl.length)
            }

            TidAuthLib
                .getInstance(this)
                .customTabInterfaceResult?.onResult(
                    WebProcessResult(
                        WebProcessType.APPVIEW_MAIN_LOGIN_RESULT,
                        bundleUrl.decodeUrl()
                    )
                )
        } else {
            // Without a redirect URI the fallback is told the login URL was invalid, with an empty
            // message.
            fallback?.handleInvalidLoginUrl(
                this,
                TidInvalidUrlException("")
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the saved state is used. On first launch the extras from
        // createAuthIntent are used.
        restoreState(savedInstanceState ?: intent.extras)
    }

    override fun onDestroy() {
        super.onDestroy()
        Debug.d("onDestroy mAuthState:${authState}")

        // A close is reported when the activity goes away without a redirect and before FINISHED,
        // but not when it is only being recreated for a configuration change.
        if (intent.data == null && authState != AuthState.FINISHED && !isChangingConfigurations) {
            TidAuthLib
                .getInstance(this)
                .customTabInterfaceResult?.onResult(
                    WebProcessResult(
                        WebProcessType.WEBVIEW_MAIN_CLOSE
                    )
                )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // store the new intent for when the next read happens
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        Debug.d(
            TAG,
            "onResume getIntent:${intent.data}, mAuthState:${authState}"
        )

        try {
            // The first resume checks the URL, launches the browser and returns early, so the
            // activity stays open beneath the tab.
            if (authState == AuthState.NOT_STARTED) {
                val authIntent = authIntent
                if (!Utils.isValidWebUrl(loadUrl)) {
                    throw TidInvalidUrlException(loadUrl ?: "")
                }
                startActivity(authIntent)
                authState = AuthState.STARTED
                return
            } else {
                // On a later resume, no data means the tab was closed. An error parameter equal to
                // the user-cancel code is also reported as a close.
                if (intent.data == null) {
                    val result = WebProcessResult(WebProcessType.WEBVIEW_MAIN_CLOSE)
                    TidAuthLib
                        .getInstance(this)
                        .customTabInterfaceResult?.onResult(result)
                } else if (Uri.parse(intent.data.toString())
                        .getQueryParameter(
                            "error"
                        ) == ErrorResponse.Code.USER_CANCEL.code.toString()
                ) {
                    val result = WebProcessResult(WebProcessType.WEBVIEW_MAIN_CLOSE)
                    TidAuthLib
                        .getInstance(this)
                        .customTabInterfaceResult?.onResult(result)
                } else {
                    deliverResult()
                }
            }
        } catch (e: Exception) {
            val localUrl = loadUrl

            // The fallback handles both branches; when there is no fallback, the error is only
            // swallowed.
            if (e is TidInvalidUrlException) {
                fallback?.handleInvalidLoginUrl(this, e)
            } else {
                fallback?.let {
                    val builder =
                        AuthorizeRequestBuilder(TidAuthLib.getInstance(this).clientId).addedExceptionParams(
                            Utils.getMemoryInfo(this)
                        )

                    TidAuthLib.getInstance(this).insertErrorLog(
                        this,
                        e,
                        builder,
                        ErrorResponse.Code.ERROR_LOAD_CUSTOM_TAB.getErrorResponse(),
                        localUrl ?: ""
                    )

                    // When no URL is known, the web view cannot be loaded, so the fallback handles
                    // the error.
                    if (localUrl != null) {
                        TidAuthLib.getInstance(this).loadTidWebView(
                            this,
                            localUrl
                        )
                    } else {
                        it.handleInvalidLoginUrl(this, e)
                    }
                }
            }
        }
        // Every path except the first launch ends the activity here. Marking FINISHED first keeps
        // onDestroy from reporting a second close.
        authState = AuthState.FINISHED
        finish()
    }

    /**
     * Saves the four fields under the keys that restoreState reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(
            INTENT_AUTH,
            authIntent
        )
        outState.putString(INTENT_LOAD_URL, loadUrl)
        outState.putSerializable(
            INTENT_AUTH_STARTED,
            authState
        )
        outState.putSerializable(
            INTENT_CALLBACK,
            fallback
        )
    }
}
