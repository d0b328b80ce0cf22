/*
 * Describes one top-level category: a display name, a request key, three image URLs, nested
 * sub-codes and sorting options, plus a Bitmap slot for a decoded image. The setters store the
 * lists as the same references passed in, and the getters return those references, so changes a
 * caller makes to a returned list show up here.
 */
package com.skt.tmap.network.ndds.dto.poi.code;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;

public class PoiCateCode implements Serializable {
    private String dispNameA;
    private String reqKey;
    /**
     * The three image URLs are kept side by side and nothing here picks one, so the caller chooses
     * between imageUrl, imageUrlLight and imageUrlDark.
     */
    private String imageUrl;
    private String imageUrlLight;
    private String imageUrlDark;
    private List<SubCodeInfo> subCodeInfos;
    private List<SortingInfo> sortingInfos;
    /**
     * Set only through setImageBitmap; no code here fills it from any of the URLs.
     */
    private Bitmap imageBitmap;

    public String getDispNameA() {
        return dispNameA;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlDark() {
        return imageUrlDark;
    }

    public String getImageUrlLight() {
        return imageUrlLight;
    }

    public String getReqKey() {
        return reqKey;
    }

    public List<SortingInfo> getSortingInfos() {
        return sortingInfos;
    }

    public List<SubCodeInfo> getSubCodeInfos() {
        return subCodeInfos;
    }

    public void setDispNameA(String dispNameA) {
        this.dispNameA = dispNameA;
    }

    public void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlDark(String imageUrlDark) {
        this.imageUrlDark = imageUrlDark;
    }

    public void setImageUrlLight(String imageUrlLight) {
        this.imageUrlLight = imageUrlLight;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    public void setSortingInfos(List<SortingInfo> sortingInfos) {
        this.sortingInfos = sortingInfos;
    }

    public void setSubCodeInfos(List<SubCodeInfo> subCodeInfos) {
        this.subCodeInfos = subCodeInfos;
    }
}
