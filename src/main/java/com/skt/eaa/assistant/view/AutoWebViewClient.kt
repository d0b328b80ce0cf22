/*
 * Routes WebView load failures, both network errors and HTTP error responses, into one abstract
 * handleError that subclasses implement. Each callback calls the superclass, logs the request URL
 * with its code and message, then forwards them. Both error overrides are final, so subclasses
 * react to failures only through handleError. onPageStarted calls init() on the shared
 * httpErrorSkipper at the start of each page load.
 */
package com.skt.eaa.assistant.view

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.skt.tmap.util.Logger

abstract class AutoWebViewClient : WebViewClient() {

    companion object {
        private const val TAG = "AutoWebViewClient"
    }

    /**
     * One instance per client, reinitialized by onPageStarted on every page load.
     */
    val httpErrorSkipper = HttpErrorSkipper()


    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Logger.d(TAG, "onPageStarted() view: $view, url: $url, favicon: $favicon")
        httpErrorSkipper.init()
    }

    final override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        Logger.e(
            TAG,
            "onReceivedError() view: $view, request: ${request.url}, errorCode: ${error.errorCode}, errorMsg: ${error.description}"
        )
        // Network failures pass WebResourceError codes, which are the negative WebViewClient
        // ERROR_* constants, so handleError receives them in the same parameter as HTTP statuses.
        handleError(view, request, error.errorCode, error.description)
    }

    final override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        Logger.e(
            TAG,
            "onReceivedHttpError() view: $view, request: ${request.url}, errorCode: ${errorResponse.statusCode}, errorMsg: ${errorResponse.reasonPhrase}"
        )

        // Here the code is the HTTP status, such as 404, and the response's reason phrase serves
        // as the message.
        handleError(
            view,
            request,
            errorResponse.statusCode,
            errorResponse.reasonPhrase
        )
    }

    abstract fun handleError(
        view: WebView,
        request: WebResourceRequest,
        errorCode: Int,
        errorMsg: CharSequence
    )


    class HttpErrorSkipper {
        // Each entry pairs an HTTP status with a URL suffix, for example 404 with a request ending
        // in "/favicon.ico".
        enum class WhiteList(val errorCode: Int, val urlEnds: String) {
            ERROR_CODE_403_FAVICON(403, "/favicon.ico"),
            ERROR_CODE_404_FAVICON(404, "/favicon.ico"),
            ;
        }

        fun init() {

        }
    }
}
