package com.fendabex.adiscope.core.model.request;

/**
 * Body of the ad-event rewarded-video completion: the request id, the request's transaction id and
 * the ad transaction id.
 */
public class AdEventCompleteRequest {
    private final String rid;
    private final String rtid;
    private final String atid;

    public AdEventCompleteRequest(String rid, String rtid, String atid) {
        this.rid = rid;
        this.rtid = rtid;
        this.atid = atid;
    }

    public String getRid() {
        return rid;
    }

    public String getRtid() {
        return rtid;
    }

    public String getAtid() {
        return atid;
    }
}
