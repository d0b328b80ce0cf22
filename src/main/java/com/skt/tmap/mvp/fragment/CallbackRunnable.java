/*
 * One Runnable type carries fourteen unrelated deferred actions across many fragments. It stores
 * two untyped operands and a kind, and casts the operands only when run. Correctness depends on
 * the creator pairing the kind with operands of the types that case expects. A mismatch surfaces
 * as a ClassCastException on whatever thread runs it, not at construction.
 */
package com.skt.tmap.mvp.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.skt.tmap.data.TmapHybridAutoCompleteListItem;
import com.skt.tmap.data.TmapSubwayAutoCompleteListItem;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;
import com.skt.tmap.ptransit.model.RouteGuideViewModel;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    // selects which of the bundled actions runs
    public final int kind;
    /**
     * The role of this operand depends on kind. It is the callback or fragment in most cases, but
     * a View for kinds 3 and 5, a FragmentActivity for kind 6 and a List for kind 12.
     */
    public final Object first;
    /**
     * For kinds 3, 5, 6 and 12 this operand holds the fragment, so the operand order is reversed
     * relative to the other kinds.
     */
    public final Object second;

    public CallbackRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 12 are matched explicitly. Any other value, such as 13, runs the subway
        // auto-complete item click. Kind 9 hands over the ArrayList it was given and the fragment
        // receives the same reference.
        switch (this.kind) {
            case 0:
                TmapMainSearchFavoriteFragment$1.afterApplySort((TmapMainSearchFavoriteFragment$1) this.first, (String) this.second);
                return;
            case 1:
                TmapMainSearchFavoriteFragment$1.afterOpenFavoriteRoute((TmapMainSearchFavoriteFragment$1) this.first, (UsedFavoriteRouteInfo) this.second);
                return;
            case 2:
                TmapMainSearchHistoryFragment$1.afterHandleRouteSearchData((TmapMainSearchHistoryFragment$1) this.first, (RouteSearchData) this.second);
                return;
            case 3:
                MainMyFragment$myFragmentCallback$1.onViewClicked((View) this.first, (MainMyFragment) this.second);
                return;
            case 4:
                MainWebFragment.afterInvokeCallback((MainWebFragment) this.first, (String) this.second);
                return;
            case 5:
                NaviMainHomeFragment$homeItemCallback$1.onHomeItemViewClick((View) this.first, (NaviMainHomeFragment) this.second);
                return;
            case 6:
                SubwayCalloutFragment$callback$1.runWithActivity((FragmentActivity) this.first, (SubwayCalloutFragment) this.second);
                return;
            case 7:
                TmapHybridAutoCompleteListFragment$itemClickCallback$1.onItemClicked((TmapHybridAutoCompleteListFragment) this.first, (TmapHybridAutoCompleteListItem) this.second);
                return;
            case 8:
                TmapPublicTransitDetailFragment$detailCallback$1.onMobilityClicked((TmapPublicTransitDetailFragment) this.first, (RouteGuideViewModel.MobilityViewModel) this.second);
                return;
            case 9:
                TmapPublicTransitFragment.afterViewCreated((TmapPublicTransitFragment) this.first, (ArrayList) this.second);
                return;
            case 10:
                TmapPublicTransitFragment$publicTransitCallback$1.afterListItemTapped((TmapPublicTransitFragment) this.first, (RouteGuideViewModel) this.second);
                return;
            case 11:
                TmapPublicTransitFragment$publicTransitCallback$1.afterAlternativeBusTapped((TmapPublicTransitFragment) this.first, (RouteGuideViewModel.MobilityViewModel) this.second);
                return;
            case 12:
                TmapRoutePreviewFragment$previewSummaryCallback$1.onSummaryListReady((List) this.first, (TmapRoutePreviewFragment) this.second);
                return;
            default:
                TmapSubwayAutoCompleteListFragment$itemClickCallback$1.onItemClicked((TmapSubwayAutoCompleteListFragment) this.first, (TmapSubwayAutoCompleteListItem) this.second);
                return;
        }
    }
}
