package com.naver.ads.webview

/**
 * Why an ad web view failed: its page did not load, no WebView could be made, or the renderer
 * process went away (by a crash or for another reason).
 */
enum class AdWebViewErrorCode {
    FAILED_TO_LOAD,
    WEBVIEW_NOT_AVAILABLE,
    RENDER_PROCESS_GONE_WITH_CRASH,
    RENDER_PROCESS_GONE_UNSPECIFIED,
}
