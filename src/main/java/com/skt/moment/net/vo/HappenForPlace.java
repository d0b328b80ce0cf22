/*
 * Holds the place campaigns of one response together with a count that is set from the list's size
 * whenever a non-null list is assigned.
 */
package com.skt.moment.net.vo;

import java.util.ArrayList;
import java.util.List;

public class HappenForPlace {

    private int count = 0;
    private List<PlaceCampaign> placeCampagins = new ArrayList<PlaceCampaign>();

    public int getCount() {
        return count;
    }

    public List<PlaceCampaign> getPlaceCampagins() {
        return placeCampagins;
    }

    /**
     * A null argument is ignored, so the previous list and count stay as they were; the count is
     * the size at assignment and does not follow later changes to the returned list.
     */
    public void setPlaceCampagins(List<PlaceCampaign> placeCampagins) {
        if (placeCampagins != null) {
            this.placeCampagins = placeCampagins;
            this.count = placeCampagins.size();
        }

    }
}
