/*
 * Captures a package's name and version for browser matching, with value equality over those
 * fields.
 */
package com.skt.tid.view.browser

import android.content.pm.PackageInfo

class BrowserDescriptor(packageInfo: PackageInfo
) {
	val packageName: String = packageInfo.packageName
	/**
	 * A package without a versionName gets an empty string rather than null.
	 */
	val version: String = packageInfo.versionName ?: ""
	/**
	 * This is always true, so a descriptor can only match KnownBrowser entries built with trusted
	 * set to true.
	 */
	val trusted: Boolean = true

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other == null || other !is BrowserDescriptor) {
			return false
		}
		return packageName == other.packageName && version == other.version && trusted == other.trusted
	}

	override fun hashCode(): Int {
		var hash = packageName.hashCode()
		// Mixes the same three fields that equals compares, so equal descriptors hash alike.
		hash = 92821 * hash + version.hashCode()
		hash = 92821 * hash + (if (trusted) 1 else 0)
		return hash
	}
}
