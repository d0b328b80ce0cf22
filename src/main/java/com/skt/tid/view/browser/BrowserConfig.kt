package com.skt.tid.view.browser

/**
 * The browsers that may show the sign-in custom tab, by preference: Chrome, then Samsung Internet and Firefox, then
 * Whale, each from the version that supports custom tabs (or any version when it is not trusted).
 */
object BrowserConfig {
    val primaryMatcher: VersionMatcher = AnyOfMatcher(KnownBrowser.CHROME, KnownBrowser.CHROME_UNKNOWN_VERSION)

    val secondaryMatcher: VersionMatcher = AnyOfMatcher(
        KnownBrowser.SAMSUNG,
        KnownBrowser.SAMSUNG_UNKNOWN_VERSION,
        KnownBrowser.FIREFOX,
        KnownBrowser.FIREFOX_UNKNOWN_VERSION,
    )

    val tertiaryMatcher: VersionMatcher = AnyOfMatcher(KnownBrowser.WHALE, KnownBrowser.WHALE_UNKNOWN_VERSION)
}
