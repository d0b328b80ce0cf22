/*
 * A tracking provider that also exposes its impression URL templates as a list.
 */
package com.naver.ads.video.player

public interface ImpressionTrackingProvider : TrackingProvider {
    public val impressionUrlTemplates: List<String>
}
