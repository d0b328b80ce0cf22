/*
 * Flattens brand and sub-code entries into one shared shape of display name plus request key, so a
 * caller can treat both levels as the same kind of list item. Each static converter walks its
 * input in order and builds one new CategoryInfo per element.
 */
package com.skt.tmap.network.ndds.dto.poi.code;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategoryInfo implements Serializable {
    private String dispName;
    private String reqKey;

    public CategoryInfo(String dispName, String reqKey) {
        this.dispName = dispName;
        this.reqKey = reqKey;
    }

    /**
     * Returns null for null input and an empty list for empty input. Two brand entries give two
     * items in the same order, and duplicates are kept. A null element throws NullPointerException
     * when its getter is called.
     */
    public static ArrayList<CategoryInfo> getCategoryInfoListFromBrandCodeInfos(List<BrandCodeInfo> brandCodeInfoList) {
        if (brandCodeInfoList == null) return null;

        ArrayList<CategoryInfo> categoryInfoList = new ArrayList<>();
        for (BrandCodeInfo brandCodeInfo : brandCodeInfoList) {
            categoryInfoList.add(new CategoryInfo(brandCodeInfo.getDispNameC(), brandCodeInfo.getReqKey()));
        }
        return categoryInfoList;
    }

    /**
     * Follows the same rules as the brand converter but reads dispNameB instead of dispNameC.
     */
    public static ArrayList<CategoryInfo> getCategoryInfoListFromSubCodeInfos(List<SubCodeInfo> subCodeInfoList) {
        if (subCodeInfoList == null) return null;

        ArrayList<CategoryInfo> categoryInfoList = new ArrayList<>();
        for (SubCodeInfo subCodeInfo : subCodeInfoList) {
            categoryInfoList.add(new CategoryInfo(subCodeInfo.getDispNameB(), subCodeInfo.getReqKey()));
        }
        return categoryInfoList;
    }

    public String getDispName() {
        return dispName;
    }

    public String getReqKey() {
        return reqKey;
    }

    public void setDispName(String dispName) {
        this.dispName = dispName;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }
}
