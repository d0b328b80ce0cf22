/*
 * Wraps the list of offerwall items for one listing. The list is null until it is set, and the
 * setter stores the caller's list reference without copying it.
 */
package com.fendabex.adiscope.core.model.adv;

import java.util.List;

public class OfferwallInfo {
    List<OfferwallItem> campaignList;

    public List<OfferwallItem> getCampaignList() {
        return this.campaignList;
    }

    public void setCampaignList(List<OfferwallItem> campaignList) {
        this.campaignList = campaignList;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OfferwallInfo{campaignList=");
        stringBuilder.append(this.campaignList);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
