/*
 * Data holder for a notice-style ad: string fields for its code, type, two image addresses, an
 * event address, two flags, a notice type and a target string, plus a list of AppInfoList entries.
 * Members marked @Deprecated still store and return their values normally; the annotation only
 * makes the compiler warn where they are used. The list is held by reference, so it is not copied
 * on the way in or out.
 */
package com.skt.tmap.network.ndds.dto.info;

import java.util.List;

public class AdvtNoticeDetails {
    private String adCode               ;
    private String adLandImgURL         ;
    private String adPortImgURL         ;
    private String adType               ;
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so changes made through either side show up in this object.
     */
    @Deprecated private List<AppInfoList> appInfoList   ;
    private String eventURL             ;
    /**
     * Deprecated like the list, but still read and written normally; the annotation changes no
     * behaviour at run time.
     */
    @Deprecated private String installButtonText ;
    @Deprecated private String installPopupFlag  ;
    /**
     * normalPopupFlag is a separate field from the deprecated installPopupFlag, and neither setter
     * touches the other.
     */
    private String normalPopupFlag  ;
    private String noticeType           ;
    private String targetAppInsInfo   ;

    public String getAdCode() {
        return adCode;
    }

    public String getAdLandImgURL() {
        return adLandImgURL;
    }

    public String getAdPortImgURL() {
        return adPortImgURL;
    }

    public String getAdType() {
        return adType;
    }

    @Deprecated
    public List<AppInfoList> getAppInfoList() {
        return appInfoList;
    }

    public String getEventURL() {
        return eventURL;
    }

    @Deprecated
    public String getInstallButtonText() {
        return installButtonText;
    }

    @Deprecated
    public String getInstallPopupFlag() {
        return installPopupFlag;
    }

    public String getNormalPopupFlag() {
        return normalPopupFlag;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getTargetAppInsInfo() {
        return targetAppInsInfo;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdLandImgURL(String adLandImgURL) {
        this.adLandImgURL = adLandImgURL;
    }

    public void setAdPortImgURL(String adPortImgURL) {
        this.adPortImgURL = adPortImgURL;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    @Deprecated
    public void setAppInfoList(List<AppInfoList> appInfoList) {
        this.appInfoList = appInfoList;
    }

    public void setEventURL(String eventURL) {
        this.eventURL = eventURL;
    }

    @Deprecated
    public void setInstallButtonText(String installButtonText) {
        this.installButtonText = installButtonText;
    }

    @Deprecated
    public void setInstallPopupFlag(String installPopupFlag) {
        this.installPopupFlag = installPopupFlag;
    }

    public void setNormalPopupFlag(String normalPopupFlag) {
        this.normalPopupFlag = normalPopupFlag;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public void setTargetAppInsInfo(String targetAppInsInfo) {
        this.targetAppInsInfo = targetAppInsInfo;
    }
}
