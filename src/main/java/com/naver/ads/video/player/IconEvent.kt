/*
 * A sealed set of VAST events for an icon, each carrying the resolved icon it concerns.
 */
package com.naver.ads.video.player

import com.naver.ads.video.vast.ResolvedIcon

public sealed class IconEvent(
    public val resolvedIcon: ResolvedIcon,
) : VastEventProvider {
    public class CreativeView(resolvedIcon: ResolvedIcon) : IconEvent(resolvedIcon)
    public class Click(resolvedIcon: ResolvedIcon) : IconEvent(resolvedIcon)
}
