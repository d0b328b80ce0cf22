/*
 * Extends an offerwall item with participation data: the attend time and URI, the done time, and a
 * status that can be changed. It stays serializable through OfferwallItem.
 */
package com.fendabex.adiscope.core.model.adv;

public class CampaignDone extends OfferwallItem {
    /**
     * Fixed so that instances serialized earlier still deserialize; changing it makes reading them
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = 176822443684346660L;
    long attendTime;
    String attendUri;
    long doneTime;
    /**
     * Starts at 3 unless setValidStatus changes it, and the setter applies no range check.
     */
    int validStatus = 3;

    public long getAttendTime() {
        return this.attendTime;
    }

    public String getAttendUri() {
        return this.attendUri;
    }

    public long getDoneTime() {
        return this.doneTime;
    }

    public int getValidStatus() {
        return this.validStatus;
    }

    public void setValidStatus(int validStatus) {
        this.validStatus = validStatus;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CampaignDone{attendUri='");
        stringBuilder.append(this.attendUri);
        stringBuilder.append('\'');
        stringBuilder.append(", attendTime=");
        stringBuilder.append(this.attendTime);
        stringBuilder.append(", doneTime=");
        stringBuilder.append(this.doneTime);
        stringBuilder.append(", valid=");
        stringBuilder.append(this.validStatus);
        stringBuilder.append("} ");
        // Appends the parent's full description after this class's four fields, so the output
        // includes every OfferwallItem field as well.
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }
}
