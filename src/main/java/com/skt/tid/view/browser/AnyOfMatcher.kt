/*
 * Combines matchers with logical OR, trying them in order and stopping at the first that accepts;
 * with no matchers nothing matches.
 */
package com.skt.tid.view.browser

class AnyOfMatcher(vararg matchers: VersionMatcher) : VersionMatcher {
		val matchers: List<VersionMatcher> = listOf<VersionMatcher>(
			*matchers
		)

		override fun matches(descriptor: BrowserDescriptor): Boolean {
			for (matcher in matchers) {
				if (matcher.matches(descriptor)) {
					return true
				}
			}
			return false
		}
	}
