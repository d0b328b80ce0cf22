/*
 * Pairs a display name with a request key for one brand entry;
 * CategoryInfo.getCategoryInfoListFromBrandCodeInfos copies dispNameC into its dispName and
 * carries reqKey across unchanged.
 */
package com.skt.tmap.network.ndds.dto.poi.code;

import java.io.Serializable;

public class BrandCodeInfo implements Serializable {
    private String dispNameC;
    private String reqKey;

    public String getDispNameC() {
        return dispNameC;
    }

    public String getReqKey() {
        return reqKey;
    }

    public void setDispNameC(String dispNameC) {
        this.dispNameC = dispNameC;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }
}
