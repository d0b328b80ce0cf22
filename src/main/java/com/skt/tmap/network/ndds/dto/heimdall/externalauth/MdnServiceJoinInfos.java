/*
 * Mutable holder for one app entry in an MDN service-join list: a name, a separate chName, an app
 * code, download and logo URLs, and URL schemes for Android and iOS. Every field is a String with
 * a plain getter and setter, and nothing is validated or defaulted, so unset fields stay null.
 */
package com.skt.tmap.network.ndds.dto.heimdall.externalauth;

/**
 * There is no equals or hashCode, so two entries with identical values still compare unequal in
 * lists and sets.
 */
public class MdnServiceJoinInfos {
    private String androidUrlScheme;
    private String appCode;
    private String appDownloadUrl;
    private String appLogoUrl;
    private String chName;
    private String iosUrlScheme;
    private String name;
    public String getAndroidUrlScheme() {
        return androidUrlScheme;
    }
    public void setAndroidUrlScheme(String androidUrlScheme) {
        this.androidUrlScheme = androidUrlScheme;
    }
    public String getAppCode() {
        return appCode;
    }
    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }
    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }
    public void setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }
    public String getAppLogoUrl() {
        return appLogoUrl;
    }
    public void setAppLogoUrl(String appLogoUrl) {
        this.appLogoUrl = appLogoUrl;
    }
    public String getChName() {
        return chName;
    }
    public void setChName(String chName) {
        this.chName = chName;
    }
    public String getIosUrlScheme() {
        return iosUrlScheme;
    }
    public void setIosUrlScheme(String iosUrlScheme) {
        this.iosUrlScheme = iosUrlScheme;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

}
