/*
 * Holds a keyed markup string with its base URL and response size.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.ads.webview.AdWebViewSize

internal data class MarkupResource(
    override val key: String,
    val markup: String,
    val baseUrl: String,
    val responseSize: AdWebViewSize,
) : Keyed
