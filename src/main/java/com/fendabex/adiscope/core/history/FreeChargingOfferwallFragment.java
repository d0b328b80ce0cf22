/*
 * Builds the rows for a free-charging offerwall placement. loadItems takes the CPI and CPE items
 * from the hosting AdvancedOfferwallActivity when its unit config has an offerwall CPE or CPI
 * entry, splits them into the inherited topItems and regularItems lists by isTopPlace, and sorts
 * each list by ascending priority. The base class calls loadItems from refreshList just before
 * updateListView, so both lists are filled before the list redraws.
 */
package com.fendabex.adiscope.core.history;

import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.OfferwallDefaultConfig;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FreeChargingOfferwallFragment extends OfferwallListFragment {

    public static FreeChargingOfferwallFragment newInstance() {
        FreeChargingOfferwallFragment f = new FreeChargingOfferwallFragment();
        return f;
    }

    @Override
    public void loadItems() {
        // Clearing first means each refresh rebuilds the lists instead of appending duplicates to
        // the previous load.
        topItems.clear();
        regularItems.clear();
        ArrayList<OfferwallItem> items = new ArrayList<>();
        // The cast needs the fragment to be hosted by AdvancedOfferwallActivity; any other host
        // throws ClassCastException here.
        List<OfferwallDefaultConfig> offerwallList = ((AdvancedOfferwallActivity) getActivity()).getUnitInfo().getOfferwallDefaultConfig();
        // The full item lists are added once when the config contains at least one CPE or CPI
        // entry.
        for (OfferwallDefaultConfig offerwallDefaultConfig : offerwallList) {
            if (AdType.isOfferwallCPE(offerwallDefaultConfig.getName()) || AdType.isOfferwallCPI(offerwallDefaultConfig.getName())) {
                items.addAll(((AdvancedOfferwallActivity) getActivity()).getCpiItems());
                items.addAll(((AdvancedOfferwallActivity) getActivity()).getCpeItems());
                break;
            }
        }
        for (OfferwallItem item : items) {
            if (item.isTopPlace()) {
                topItems.add(item);
            } else {
                regularItems.add(item);
            }
        }

        // Explicit comparisons instead of subtracting longs avoid overflow, and the order is
        // ascending, so priority 1 sorts before priority 5.
        Collections.sort(topItems, new Comparator<OfferwallItem>() {
            public int compare(OfferwallItem o1, OfferwallItem o2) {
                long priority1 = o1.getTopPlacePriority();
                long priority2 = o2.getTopPlacePriority();
                return priority1 < priority2 ? -1 : priority1 == priority2 ? 0 : 1;
            }
        });

        Collections.sort(regularItems, new Comparator<OfferwallItem>() {
            @Override
            public int compare(OfferwallItem o1, OfferwallItem o2) {
                // A row that carries a sponsorship item sorts by the sponsorship priority, so a
                // sponsorship priority of 2 comes before a plain item with priority 3.
                long priority1 = o1.getSponsorshipItem() != null ? o1.getSponsorshipItem().getPriority() : o1.getPriority();
                long priority2 = o2.getSponsorshipItem() != null ? o2.getSponsorshipItem().getPriority() : o2.getPriority();
                return priority1 < priority2 ? -1 : priority1 == priority2 ? 0 : 1;
            }
        });

    }

    @Override
    public String getPlacementId() {
        return "freeChargingStation2";
    }
}
