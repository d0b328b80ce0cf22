/*
 * Data holder of five strings for an app update: message, type, update address, view flag and
 * version. Each getter returns its field and each setter stores its argument unchanged, with no
 * checks. appVer is text, so version ordering needs parsing by whoever compares it.
 */
package com.skt.tmap.network.ndds.dto.info;

public class AppUpdateInfo {
    private String appUpdateMsg         ;
    private String appUpdateType        ;
    private String appUpdateUrl         ;
    private String appUpdateViewFlag    ;
    private String appVer               ;


    public String getAppUpdateMsg() {
        return appUpdateMsg;
    }

    public String getAppUpdateType() {
        return appUpdateType;
    }

    public String getAppUpdateUrl() {
        return appUpdateUrl;
    }

    public String getAppUpdateViewFlag() {
        return appUpdateViewFlag;
    }

    public String getAppVer() {
        return appVer;
    }

    public void setAppUpdateMsg(String appUpdateMsg) {
        this.appUpdateMsg = appUpdateMsg;
    }

    public void setAppUpdateType(String appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public void setAppUpdateUrl(String appUpdateUrl) {
        this.appUpdateUrl = appUpdateUrl;
    }

    public void setAppUpdateViewFlag(String appUpdateViewFlag) {
        this.appUpdateViewFlag = appUpdateViewFlag;
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }
}
