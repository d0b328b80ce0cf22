package com.fendabex.adiscope.core.history;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;

import java.util.List;

/** The event tab: the offerwall's shopping (CPS) campaigns, laid out like the CPA tab. */
public class EventFragment extends CpaFragment {

    public static EventFragment newInstance() {
        return new EventFragment();
    }

    @Override
    protected List<OfferwallItem> getTabItems(AdvancedOfferwallActivity activity) {
        return (List<OfferwallItem>) activity.getCpsItems();
    }

    @Override
    public String getPlacementId() {
        return "eventStation2";
    }
}
