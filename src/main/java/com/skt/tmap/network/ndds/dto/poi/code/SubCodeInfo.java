/*
 * Forms the middle level of the category tree: PoiCateCode holds a list of these, and each one
 * holds its own list of BrandCodeInfo entries alongside a display name and request key.
 */
package com.skt.tmap.network.ndds.dto.poi.code;

import java.io.Serializable;
import java.util.List;

public class SubCodeInfo implements Serializable {
    private String dispNameB;
    private String reqKey;
    private List<BrandCodeInfo> brandCodeInfos;
    /**
     * Kept as a string rather than a boolean, so callers compare its text and must handle null.
     */
    private String sortingValueYn;

    public List<BrandCodeInfo> getBrandCodeInfos() {
        return brandCodeInfos;
    }

    public String getDispNameB() {
        return dispNameB;
    }

    public String getReqKey() {
        return reqKey;
    }

    public String getSortingValueYn() {
        return sortingValueYn;
    }

    public void setBrandCodeInfos(List<BrandCodeInfo> brandCodeInfos) {
        this.brandCodeInfos = brandCodeInfos;
    }

    public void setDispNameB(String dispNameB) {
        this.dispNameB = dispNameB;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    public void setSortingValueYn(String sortingValueYn) {
        this.sortingValueYn = sortingValueYn;
    }
}
