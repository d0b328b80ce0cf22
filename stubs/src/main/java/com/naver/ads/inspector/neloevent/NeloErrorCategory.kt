/*
 * Stand-in for the Naver ads inspector's error-report categories: the core is not served (README, "Stand-ins").
 */
package com.naver.ads.inspector.neloevent

enum class NeloErrorCategory(val key: String) {
    VIDEO_ERROR("video_error"),
}
