/*
 * Data holder for app update and control settings: update flag and message, latest version,
 * download address, a view flag, and a list of ControlInfoDetails with its own count. Every
 * accessor reads or writes its field directly, with no copying or validation. The list is held by
 * reference, so a caller that changes the returned list changes this object's contents.
 */
package com.skt.tmap.network.ndds.dto.info;

import java.util.List;

public class AppControlInfo {
    private String appUpdate            ;
    private String appUpdateMsg         ;
    /**
     * Set independently of controlInfoDetails; nothing here ties the count to the list's size, so
     * a reader cannot assume they match, and an unset count reads as 0.
     */
    private int controlInfoCount      ;
    private List<ControlInfoDetails> controlInfoDetails      ;
    /**
     * Kept as a string, so comparing versions with compareTo is a text comparison, e.g. "10" sorts
     * before "9".
     */
    private String latestAppVersion                 ;
    private String downloadUrl                  ;
    private String viewFlag                  ;

    public String getAppUpdate() {
        return appUpdate;
    }

    public String getAppUpdateMsg() {
        return appUpdateMsg;
    }

    public int getControlInfoCount() {
        return controlInfoCount;
    }

    public List<ControlInfoDetails> getControlInfoDetails() {
        return controlInfoDetails;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getLatestAppVersion() {
        return latestAppVersion;
    }

    public String getViewFlag() {
        return viewFlag;
    }

    public void setAppUpdate(String appUpdate) {
        this.appUpdate = appUpdate;
    }

    public void setAppUpdateMsg(String appUpdateMsg) {
        this.appUpdateMsg = appUpdateMsg;
    }

    public void setControlInfoCount(int controlInfoCount) {
        this.controlInfoCount = controlInfoCount;
    }

    public void setControlInfoDetails(List<ControlInfoDetails> controlInfoDetails) {
        // Stores the caller's list without copying; passing null clears it.
        this.controlInfoDetails = controlInfoDetails;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setLatestAppVersion(String latestAppVersion) {
        this.latestAppVersion = latestAppVersion;
    }

    public void setViewFlag(String viewFlag) {
        this.viewFlag = viewFlag;
    }
}
