/*
 * Serves six Kotlin callbacks of NewHomeFragment with one Function1 class, returning whatever the
 * chosen handler returns to the Kotlin caller.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.network.frontman.CampaignViewData;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Function1 that forwards its argument to the NewHomeFragment handler chosen by sel:
//   0  → #onCampaignObserved (CampaignViewData)
//   1  → #subscribeUi2 (List)
//   2  → #onUiPairFirstUpdated (Pair)
//   3  → #onUiPairSecondUpdated (Pair)
//   4  → #onUiListUpdated (List)
//   default → #onCampaignReceived (CampaignViewData)
public final class NewHomeFunctionRouter implements Function1 {
    public final int sel;
    public final NewHomeFragment fragment;

    public NewHomeFunctionRouter(NewHomeFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public Object invoke(Object arg) {
        // Cases 0 and default both take CampaignViewData, 1 and 4 both take List, and 2 and 3 both
        // take Pair, so the argument type alone does not identify the handler. The sel fixed at
        // construction does, and any value above 4 or below 0 reaches the default.
        switch (sel) {
            case 0:
                return NewHomeFragment.onCampaignObserved(fragment, (CampaignViewData) arg);
            case 1:
                return NewHomeFragment.subscribeUi2(fragment, (List) arg);
            case 2:
                return NewHomeFragment.onUiPairFirstUpdated(fragment, (Pair) arg);
            case 3:
                return NewHomeFragment.onUiPairSecondUpdated(fragment, (Pair) arg);
            case 4:
                return NewHomeFragment.onUiListUpdated(fragment, (List) arg);
            default:
                return NewHomeFragment.onCampaignReceived(fragment, (CampaignViewData) arg);
        }
    }
}
