package com.skt.tid.view.browser

/**
 * Decides whether a browser may show the sign-in custom tab: it must match one of the matchers, tried in order of
 * preference.
 */
class BrowserSupportChecker(vararg matchers: VersionMatcher) {
    private val matchers: List<VersionMatcher> = matchers.toList()

    fun supports(versionInfo: BrowserDescriptor): Boolean = matchers.any { it.matches(versionInfo) }
}
