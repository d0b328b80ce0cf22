/*
 * Describes a resolved icon: its program, size, position, timing and API framework. It gets click
 * tracking, impression tracking and its iframe, HTML and static resources from the interfaces it
 * extends.
 */
package com.naver.ads.video.vast

import android.os.Parcelable
import com.naver.ads.video.player.ClickTrackingProvider
import com.naver.ads.video.player.ImpressionTrackingProvider

interface ResolvedIcon : ClickTrackingProvider,
                         ImpressionTrackingProvider,
                         ResourcesProvider,
                         Parcelable {

    val program: String?

    val width: Int?

    val height: Int?

    val xPosition: String?

    val yPosition: String?

    val duration: Long

    val offset: Long

    val apiFramework: String?
}
