/*
 * Deferred task carrying a fragment and one payload object. The constructor used sets the case
 * number, and with it the payload's type. invoke casts the payload back to that type and calls the
 * matching static method, returning its result.
 */
package com.skt.tmap.favorite;

import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class FavoriteFragmentTask implements Function0 {
    public final int caseIndex;

    public final /* synthetic */ TmapNewFavoriteFragment fragment;
    /**
     * Holds a LifecycleEventForwarder when caseIndex is 0 and a UsedFavoriteRouteInfo when it is
     * 1. It is typed Object so both constructors can share the field.
     */
    public final /* synthetic */ Object payload;

    public /* synthetic */ FavoriteFragmentTask(TmapNewFavoriteFragment tmapNewFavoriteFragment, LifecycleEventForwarder lifecycleEventForwarder) {
        // Case 0 is fixed by this constructor and calls onClose with the fragment first and the
        // forwarder second.
        this.caseIndex = 0;
        this.fragment = tmapNewFavoriteFragment;
        this.payload = lifecycleEventForwarder;
    }

    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                LifecycleEventForwarder lifecycleEventForwarder = (LifecycleEventForwarder) this.payload;
                return TmapNewFavoriteFragment$onCreate$lifecycleEventFlow$1.onClose(this.fragment, lifecycleEventForwarder);
            default:
                UsedFavoriteRouteInfo usedFavoriteRouteInfo = (UsedFavoriteRouteInfo) this.payload;
                return TmapNewFavoriteFragment$showFavoriteRouteDescriptionEditDialog$2$1.onRouteDescriptionEdited(usedFavoriteRouteInfo, this.fragment);
        }
    }

    public /* synthetic */ FavoriteFragmentTask(UsedFavoriteRouteInfo usedFavoriteRouteInfo, TmapNewFavoriteFragment tmapNewFavoriteFragment) {
        // The argument order differs from case 0: the route info comes first, both in this
        // constructor and in the call to onRouteDescriptionEdited.
        this.caseIndex = 1;
        this.payload = usedFavoriteRouteInfo;
        this.fragment = tmapNewFavoriteFragment;
    }
}
