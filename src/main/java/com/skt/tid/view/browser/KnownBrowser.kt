/*
 * Matches a browser descriptor against a fixed package name, trust flag and optional minimum
 * version. It also provides preset entries, and each browser has two of them. One is trusted and
 * has a minimum version, and the other is untrusted and built with MinimumVersion.ANY.
 */
package com.skt.tid.view.browser

class KnownBrowser(private val packageName: String,
	   private val trusted: Boolean,
	   private val versionRange: MinimumVersion
) : VersionMatcher {
	 override fun matches(descriptor: BrowserDescriptor): Boolean {
		// The package and trust flag must both match before the version is parsed; otherwise the
		// result is false.
		if (packageName == descriptor.packageName && trusted == descriptor.trusted) {
			val version = VersionParser.parse(descriptor.version)
			val minimum = versionRange.minimum
			// A null minimum accepts every version. Otherwise the parsed version must be equal or
			// greater: a minimum of 2.0 against 1.9 compares as 1 and fails.
			return minimum == null || minimum.compareVersions(version) <= 0
		}
		return false
	}
	companion object {
		 val CHROME: KnownBrowser = KnownBrowser(
			"com.android.chrome", true, MinimumVersion(
				VersionConstant45.VERSION
			)
		)
		 val CHROME_UNKNOWN_VERSION: KnownBrowser = KnownBrowser(
			"com.android.chrome", false, MinimumVersion.ANY
		)
		 val FIREFOX: KnownBrowser = KnownBrowser(
			"org.mozilla.firefox", true, MinimumVersion(
				VersionConstant57.VERSION
			)
		)
		 val FIREFOX_UNKNOWN_VERSION: KnownBrowser = KnownBrowser(
			"org.mozilla.firefox", false, MinimumVersion.ANY
		)
		 val SAMSUNG_UNKNOWN_VERSION: KnownBrowser = KnownBrowser(
			"com.sec.android.app.sbrowser", false, MinimumVersion.ANY
		)
		 val SAMSUNG: KnownBrowser = KnownBrowser(
			"com.sec.android.app.sbrowser", true, MinimumVersion(
				VersionConstant40.VERSION
			)
		)
		 val WHALE_UNKNOWN_VERSION: KnownBrowser = KnownBrowser(
			"com.naver.whale", false, MinimumVersion.ANY
		)
		 val WHALE: KnownBrowser = KnownBrowser(
			"com.naver.whale", true, MinimumVersion(VersionConstant10.VERSION)
		)
	}
}
