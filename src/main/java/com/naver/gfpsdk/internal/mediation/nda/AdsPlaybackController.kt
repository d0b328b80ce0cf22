/*
 * Exposes an ad's playback position as an integer, together with a label.
 */
package com.naver.gfpsdk.internal.mediation.nda

interface AdsPlaybackController {

    val position: Int

    val label: String
}
