/*
 * Receives URL load events from the WebView and turns them into activity outcomes. Unknown schemes
 * are handed to openScheme and end the activity with RESULT_OK and the URL, network errors open an
 * error screen through the activity's launcher, and login, resource and close-window events finish
 * the activity with a result. The activity's resumed flag gates the error screens.
 */
package com.skt.tid.view.webview

import android.app.Activity
import android.content.Intent
import com.skt.tid.TidAuthLib
import com.skt.tid.utils.Debug
import com.skt.tid.utils.extension.openScheme
import com.skt.tid.view.custom.UrlLoadInterface
import com.skt.tid.view.error.TidNetworkErrorActivity
import com.skt.tid.view.error.TidNoResponseActivity
import com.skt.tid.view.vo.WebProcessResult

/**
 * WebView URL 로드 이벤트 처리를 위한 리스너 클래스
 */
internal class WebViewUrlLoadListener(private val activity: TidAuthWebViewActivity) :
    UrlLoadInterface {

    override fun onUnknownUrl(type: String?, url: String?) {
        Debug.d(">>Type : $type, Url : $url")

        // A null url skips openScheme but still finishes with a null "result" extra and calls
        // finishJob.
        url?.let { openScheme(activity, it, null, false) }
        val finishIntent = Intent()
        finishIntent.putExtra("result", url)
        activity.setResult(Activity.RESULT_OK, finishIntent)
        activity.finish()

        TidAuthLib.getInstance(activity).finishJob()
    }

    override fun onNetworkError(errorType: String) {
        // Unknown error types return without clearing the flag; the error screen's reply comes
        // back to handleActivityResult.
        if (activity.isActivityResumed) {
            val clazz = when (errorType) {
                "no_connection" -> {
                    TidNetworkErrorActivity::class.java
                }

                "no_response" -> {
                    TidNoResponseActivity::class.java
                }

                else -> return
            }
            activity.isActivityResumed = false
            activity.activityLauncher.launch(
                Intent(
                    activity,
                    clazz
                )
            )
        }
    }

    override fun onTidResourceResult(type: String?, result: String?) {
        activity.finishWithResult(WebProcessType.WEBVIEW_RESOURCE_RESULT, result)
    }

    override fun onTidLoginResult(type: String?, result: String?) {
        // Only the type "REOPEN_INAPP" selects the reopen result; any other or null type is
        // treated as a login result.
        activity.finishWithResult(
            if ("REOPEN_INAPP" == type) WebProcessType.WEBVIEW_REOPEN_INAPP_RESULT else WebProcessType.APPVIEW_MAIN_LOGIN_RESULT,
            result
        )
    }

    override fun onCloseWindow() {
        // Unlike finishWithResult, this notifies only webViewInterfaceResult, with no custom tab
        // fallback and no result text.
        TidAuthLib.getInstance(activity).webViewInterfaceResult?.onResult(
            WebProcessResult(
                WebProcessType.WEBVIEW_MAIN_CLOSE
            )
        )
        activity.finish()
    }
}
