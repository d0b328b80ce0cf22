/*
 * Supplies click tracking, custom click and optional click-through URL templates.
 */
package com.naver.ads.video.player

interface ClickTrackingProvider : TrackingProvider {
    val clickTrackingUrlTemplates: List<String>
    val customClickUrlTemplates: List<String>
    val clickThroughUrlTemplate: String?
}
