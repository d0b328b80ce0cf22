/*
 * Turns a TnkPlacementImpl into a Kotlin one-argument function over AdListVo, so that one class
 * can act as either of two ad filters. The int given at construction picks which static filter
 * helper runs, and that helper's boolean result is returned boxed.
 */
package com.tnkfactory.offerrer;

import com.tnkfactory.ad.off.data.AdListVo;

import kotlin.jvm.functions.Function1;

public final class AdFilterPredicate implements Function1 {
    // selects which ad filter of the placement listener is applied
    public final int type;
    public final TnkPlacementImpl placement;

    public AdFilterPredicate(TnkPlacementImpl tnkPlacementImpl, int type) {
        this.type = type;
        this.placement = tnkPlacementImpl;
    }

    @Override
    public final Object invoke(Object p1) {
        int type = this.type;
        TnkPlacementImpl placement = this.placement;
        // The cast throws ClassCastException if the argument is not an AdListVo.
        AdListVo vo = (AdListVo) p1;
        boolean result;
        // Type 0 uses filterListAd; any other value, including negative ones, falls through to
        // filterAd.
        switch (type) {
            case 0:
                result = TnkPlacementImpl$placementEventListener$1.filterListAd(placement, vo);
                break;
            default:
                result = TnkPlacementImpl$placementEventListener$1.filterAd(placement, vo);
                break;
        }
        return result;
    }
}
