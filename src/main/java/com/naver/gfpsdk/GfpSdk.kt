package com.naver.gfpsdk

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.annotation.UiThread
import com.naver.ads.util.Validate
import com.naver.gfpsdk.internal.InternalGfpSdk
import com.naver.gfpsdk.properties.SdkProperties
import com.naver.gfpsdk.properties.UserProperties

object GfpSdk {
    @JvmStatic
    @JvmOverloads
    fun initialize(context: Context, callback: InitializationCallback? = null) {
        // A null callback means the caller is not told when initialization finishes.
        InternalGfpSdk.initialize(context, callback)
    }

    /**
     * Indicates if the GFP SDK global settings.
     */
    @JvmStatic
    fun getSdkProperties(): SdkProperties = InternalGfpSdk.sdkProperties

    /**
     * Indicates if the GFP SDK user properties.
     */
    @JvmStatic
    val userProperties: UserProperties
        get() = InternalGfpSdk.userProperties

    @JvmStatic
    fun isInitialized(): Boolean {
        // True only after initialization has completed with success, not merely once it has
        // started.
        return InternalGfpSdk.isInitResultSuccessful()
    }

    /**
     * Asynchronously checks whether the given WebView is registered.
     *
     * @param webView The WebView to check
     * @param resultCallback The result handler function that delivers the result value asynchronously.
     */
    @JvmStatic
    @UiThread
    fun isRegisteredWebView(webView: WebView, resultCallback: (Boolean) -> Unit) {
        // Throws when called off the main thread, because WebView must be used on the UI thread.
        Validate.checkMainThread("WebView checking must be run on UI Thread.")
        InternalGfpSdk.checkWebViewSupport(webView, resultCallback)
    }

    @JvmStatic
    @UiThread
    fun registerNaverWebView(webView: View) {
        // Accepts any View, unlike registerWebView, but goes through the same registration call.
        Validate.checkMainThread("WebView must be registered on UI Thread.")
        InternalGfpSdk.initWebView(webView)
    }

    /**
     * Registers the given WebView.
     *
     * @param webView The WebView which be registered
     */
    @JvmStatic
    @UiThread
    fun registerWebView(webView: WebView) {
        Validate.checkMainThread("WebView must be registered on UI Thread.")
        InternalGfpSdk.initWebView(webView)
    }

    /**
     * Resets GFP SDK information to the default values.
     */
    @JvmStatic
    fun resetSdkProperties() {
        InternalGfpSdk.resetSdkProperties()
    }

    /**
     * Resets user information to the default values.
     */
    @JvmStatic
    fun resetUserProperties() {
        InternalGfpSdk.resetUserProperties()
    }

    /**
     * SdkProperties는 GFP SDK 전체 설정에 사용됩니다.
     */
    @JvmStatic
    fun setSdkProperties(sdkProperties: SdkProperties) {
        InternalGfpSdk.sdkProperties = sdkProperties
    }

    /**
     * UserProperties는 광고 수신 관련 설정에 사용됩니다.
     */
    @JvmStatic
    fun setUserProperties(userProperties: UserProperties) {
        InternalGfpSdk.userProperties = userProperties
    }

    fun interface InitializationCallback {
        fun onInitializationComplete(initializationResult: InitializationResult)
    }

    interface InitializationResult {
        val message: String

        val success: Boolean
    }
}
