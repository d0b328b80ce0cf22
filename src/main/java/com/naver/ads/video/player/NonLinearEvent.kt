/*
 * A sealed hierarchy of VAST events tied to a non-linear creative. Each subclass carries the
 * ResolvedNonLinear it refers to, so a receiver of a VastEventProvider can match on the subtype
 * and reach that creative.
 */
package com.naver.ads.video.player

import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.vast.ResolvedNonLinear

public sealed class NonLinearEvent(
    public val resolvedNonLinear: ResolvedNonLinear,
) : VastEventProvider {
    public class CreativeView(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)
    public class Click(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)

    /**
     * This is the only subtype with extra data: the VideoAdErrorCode travels alongside the
     * creative.
     */
    public class Error(resolvedNonLinear: ResolvedNonLinear, public val errorCode: VideoAdErrorCode) :
        NonLinearEvent(resolvedNonLinear)

    public class Minimize(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)

    public class OverlayViewDuration(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)
    public class Close(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)
    public class AdExpand(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)
    public class AdCollapse(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)

    public class AcceptInvitation(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)
}
