/*
 * Bridges a web ad's mute controller to native code: the injected listeners turn each mute and
 * touch event into a navigation under the gladAdMute scheme, and setAdTheme pushes a theme name
 * into the page. Both go through the base class's injectJavascriptIfAttached.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.ads.webview.JavascriptBridge

internal class AdMuteJavascriptBridge : JavascriptBridge() {
    /**
     * Matches the scheme the injected listeners navigate to, so their events can be routed back by
     * this prefix.
     */
    override val prefix: String = "gladAdMute"

    // Forwards the page's ad mute events as gladAdMute:// navigations
    internal fun injectAdMuteListeners() {
        injectJavascriptIfAttached(
            """
            getAdMuteController().addEventListener('AD_MUTE_COMPLETED', () => {
                window.location = 'gladAdMute://adMuteCompleted';});
            """.trimIndent()
        )

        injectJavascriptIfAttached(
            """
            getAdMuteController().addEventListener('TOUCH_STARTED', () => {
                window.location = 'gladAdMute://touchStarted';});
            """.trimIndent()
        )

        injectJavascriptIfAttached(
            """
            getAdMuteController().addEventListener('TOUCH_ENDED', () => {
                window.location = 'gladAdMute://touchEnded';});
            """.trimIndent()
        )
    }

    internal fun setAdTheme(theme: String) {
        injectJavascriptIfAttached("setAdTheme('$theme');")
    }
}
