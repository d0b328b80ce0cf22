/*
 * Data holder of eight string fields describing an ad result entry: an info type, a service id, a
 * title, a type, two time strings, an icon and a link. Each getter returns its field and each
 * setter stores its argument unchanged. The start and end values are plain strings, so no parsing,
 * ordering or range check is done here.
 */
package com.skt.tmap.network.ndds.dto.info;

public class AdvtsResultListInfo {
    private String adInfoType           ;
    private String adSvcId              ;
    private String adTitle              ;
    private String adType               ;
    /**
     * endSdttm and startSdttm are set independently; nothing here checks that the end comes after
     * the start.
     */
    private String endSdttm             ;
    private String iconImg              ;
    /**
     * linkUrl is passed through as given, with no check on its form.
     */
    private String linkUrl              ;
    private String startSdttm           ;

    public String getAdInfoType() {
        return adInfoType;
    }

    public String getAdSvcId() {
        return adSvcId;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getAdType() {
        return adType;
    }

    public String getEndSdttm() {
        return endSdttm;
    }

    public String getIconImg() {
        return iconImg;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getStartSdttm() {
        return startSdttm;
    }

    public void setAdInfoType(String adInfoType) {
        this.adInfoType = adInfoType;
    }

    public void setAdSvcId(String adSvcId) {
        this.adSvcId = adSvcId;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setEndSdttm(String endSdttm) {
        this.endSdttm = endSdttm;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setStartSdttm(String startSdttm) {
        this.startSdttm = startSdttm;
    }
}
