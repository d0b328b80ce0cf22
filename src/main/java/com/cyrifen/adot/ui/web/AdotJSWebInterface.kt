/*
 * Declares the bridge contract: the name page scripts use to reach the object, three callable
 * methods, and one flow per method carrying each call's payload.
 */
package com.cyrifen.adot.ui.web

import android.webkit.JavascriptInterface
import com.cyrifen.adot.ui.web.model.OpenWindow
import kotlinx.coroutines.flow.SharedFlow

interface AdotJSWebInterface {
    val interfaceName: String

    val closeWindowData: SharedFlow<String>
    val openWindowData: SharedFlow<OpenWindow>
    val openBrowserData: SharedFlow<String>

    @JavascriptInterface
    fun closeWindow(parameter: String)

    @JavascriptInterface
    fun openBrowser(parameter: String)

    @JavascriptInterface
    fun openWindow(parameter: String)

}
