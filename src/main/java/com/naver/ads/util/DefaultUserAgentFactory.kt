/*
 * Builds the user agent string by delegating to WebViewUtils with the given context.
 */
package com.naver.ads.util

import android.content.Context

/**
 * Default [UserAgentFactory] implementation.
 */
class DefaultUserAgentFactory : UserAgentFactory {

    /**
     * Nothing is cached here, so each call asks WebViewUtils again.
     */
    override fun create(context: Context): String = WebViewUtils.getUserAgent(context)

}
