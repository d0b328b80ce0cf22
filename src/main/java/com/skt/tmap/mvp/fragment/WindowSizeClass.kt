/*
 * Three window size classes, declared from COMPACT through EXPANDED.
 */
package com.skt.tmap.mvp.fragment

enum class WindowSizeClass {
	COMPACT,
	MEDIUM,
	EXPANDED,
}
