/*
 * Groups a user's offerwall history: the campaigns attended and the campaigns done, both as
 * CampaignDone lists, plus lists of ad types still being processed.
 */
package com.fendabex.adiscope.core.model.adv;

import java.util.List;

public class UserHistory {
    List<CampaignDone> attendOfferwallList;
    List<CampaignDone> doneOfferwallList;
    /** The ad types whose install or click the server is still processing; null when it sends none. */
    List<String> installedAdsProcessing;
    /**
     * Neither processing list has a setter, so each can be assigned only from this package or by
     * reflection.
     */
    List<String> clickedAdsProcessing;

    public List<CampaignDone> getAttendOfferwallList() {
        return this.attendOfferwallList;
    }

    public List<CampaignDone> getDoneOfferwallList() {
        return this.doneOfferwallList;
    }

    public List<String> getInstalledAdsProcessing() {
        return this.installedAdsProcessing;
    }

    public List<String> getClickedAdsProcessing() {
        return this.clickedAdsProcessing;
    }

    /**
     * Both setters store the given list reference without copying it, so later changes to the
     * caller's list show here.
     */
    public void setAttendOfferwallList(List<CampaignDone> attendOfferwallList) {
        this.attendOfferwallList = attendOfferwallList;
    }

    public void setDoneOfferwallList(List<CampaignDone> doneOfferwallList) {
        this.doneOfferwallList = doneOfferwallList;
    }

    /**
     * Prints only the attended and done lists; the two processing lists are not included.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UserHistory{attendOfferwallList=");
        stringBuilder.append(this.attendOfferwallList);
        stringBuilder.append(", doneOfferwallList=");
        stringBuilder.append(this.doneOfferwallList);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
