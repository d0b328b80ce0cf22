package com.fendabex.adiscope.core.history;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;

import java.util.List;

/** The CPA tab: the offerwall's action campaigns, top-placed ones in their own list. */
public class CpaFragment extends OfferwallListFragment {

    public static CpaFragment newInstance() {
        return new CpaFragment();
    }

    /** The campaigns of this tab, as the offerwall screen sorted them. */
    protected List<OfferwallItem> getTabItems(AdvancedOfferwallActivity activity) {
        return (List<OfferwallItem>) activity.getCpaItems();
    }

    @Override
    public void loadItems() {
        topItems.clear();
        regularItems.clear();
        for (OfferwallItem item : getTabItems((AdvancedOfferwallActivity) getActivity())) {
            if (item.isTopPlace()) {
                topItems.add(item);
            } else {
                regularItems.add(item);
            }
        }
    }

    @Override
    public String getPlacementId() {
        return "cpaStation2";
    }
}
