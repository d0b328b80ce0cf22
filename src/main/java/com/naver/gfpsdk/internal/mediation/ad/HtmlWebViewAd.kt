/*
 * Builds a web-view ad from an AdInfo and exposes controls over it. create() either keeps the
 * markup as is when it is already a full html document, or fills the template with a bridge
 * script, the ad choice URLs and the markup. It then wraps the result, with the response size,
 * into a single "main_markup" resource that feeds both the ad and its MarkupAdRenderer. Pause,
 * resume, banner size and the web view all go through the renderer's controller, so they do
 * nothing or return null while that controller is null.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.view.View
import com.naver.ads.util.Validate
import com.naver.ads.webview.AdWebViewSize
import com.naver.gfpsdk.GfpBannerAdSize
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.AdSize2
import java.util.regex.Pattern

/**
 * Renderer for HTML web view advertisements.
 *
 * This class handles the creation and rendering of HTML-based ads by processing
 * ad markup and templates and creating a WebView to display the content.
 */
internal class HtmlWebViewAd(
    resolvedAd: NativeAdAssets,
    val renderer: MarkupAdRenderer
) : BaseAdRenderer<MarkupAdRenderingOptions>(resolvedAd) {

    companion object {
        const val ADM_PLACEHOLDER = "{{adm}}"
        const val SDK_INIT_PLACEHOLDER = "<!--{{SDK_INIT_CODE}}-->"
        const val BRIDGE_SCRIPT = "<script>window.gladBridge = {RUNTIME: 'InApp'};</script>"
        const val PRIV_URL_PLACEHOLDER = "%%PRIV_URL%%"
        const val MUTE_URL_PLACEHOLDER = "%%MUTE_URL%%"

        private val HTML_PATTERN: Pattern = Pattern.compile(".*<html[\\s\\S]+</html>.*")

        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun create(
            adInfo: AdInfo,
        ): HtmlWebViewAd {
            // The markup is trimmed before the blank check and the match. Without DOTALL, ".*"
            // cannot cross a line break, so trimming lets markup that starts with
            // "\n<html>...</html>" still match and skip the template.
            val adMarkup = Validate.checkStringNotBlank(adInfo.adm.trim(), "Ad Markup is blank.")
            val finalizedAdMarkup = if (HTML_PATTERN.matcher(adMarkup).matches()) {
                // html ad markup로 만들어져서 내려오는 케이스
                adMarkup
            } else {
                val adChoice = adInfo.adChoice
                // With no ad choice, both URL placeholders are replaced with empty strings.
                val (privacyValue, muteValue) = if (adChoice == null) {
                    "" to ""
                } else {
                    adChoice.privacy to adChoice.mute
                }
                // The other placeholders are replaced before the markup is inserted, so a
                // %%PRIV_URL%% inside the ad markup is left as is. The {{adm}} check runs after
                // those replacements, and a template without it fails.
                Validate.checkStringNotBlank(adInfo.template, "Template is blank.")
                    .replace(
                        SDK_INIT_PLACEHOLDER,
                        BRIDGE_SCRIPT
                    )
                    .replace(PRIV_URL_PLACEHOLDER, privacyValue)
                    .replace(MUTE_URL_PLACEHOLDER, muteValue)
                    .also {
                        Validate.checkState(it.contains(ADM_PLACEHOLDER), "Template has no target string for replacing adm.")
                    }.replace(ADM_PLACEHOLDER, adMarkup)
            }

            // Both sides must be positive, so a 320x0 size is rejected.
            val responseSize: AdSize2 = Validate.checkNotNull(adInfo.responseSize, "Response size is null.")
            Validate.checkState(responseSize.width > 0 && responseSize.height > 0, "Invalid response size.")

            val resolvedAd = ResolvedAdResources(
                markupResources = mapOf(
                    "main_markup" to MarkupResource(
                        key = "main_markup",
                        markup = finalizedAdMarkup,
                        baseUrl = adInfo.baseUrlOrNull,
                        responseSize = AdWebViewSize(responseSize.width, responseSize.height)
                    )
                )
            )

            return HtmlWebViewAd(resolvedAd, MarkupAdRenderer(resolvedAd))
        }
    }

    override fun createRenderer(): NativeAdRenderer2<MarkupAdRenderingOptions> = renderer

    fun pause() {
        getWebViewController()?.pauseAd()
    }

    fun resume() {
        getWebViewController()?.stopAd()
    }

    fun getBannerAdSize(): GfpBannerAdSize? {
        return getWebViewController()?.getBannerAdSize()
    }

    val adWebView: View?
        get() {
            return getWebViewController()?.adWebViewContainer
        }

    fun getWebViewController(): NdaAdWebViewController? {
        return renderer.adController
    }
}
