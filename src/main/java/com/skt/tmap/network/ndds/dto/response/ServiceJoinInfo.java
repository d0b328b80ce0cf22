/*
 * Describes one service a user may join: display names, an app code, download and logo links, and
 * Y flags for join state and visibility. isJoined and needToShow turn those flags into booleans,
 * and toString renders every field into one line. The class is Serializable, so instances can
 * travel through Java serialization.
 */
package com.skt.tmap.network.ndds.dto.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * renaming fields changes it.
 */
public class ServiceJoinInfo implements Serializable {
    private String appCode;
    private String appDownloadUrl;
    private String appLogoUrl;
    private String chName;
    private String displayYn;
    private String name;
    private String serviceJoinYn;

    public String getAppCode() {
        return this.appCode;
    }

    public String getAppDownloadUrl() {
        return this.appDownloadUrl;
    }

    public String getAppLogoUrl() {
        return this.appLogoUrl;
    }

    public String getChName() {
        return this.chName;
    }

    public String getDisplayYn() {
        return this.displayYn;
    }

    public String getName() {
        return this.name;
    }

    public String getServiceJoinYn() {
        return this.serviceJoinYn;
    }

    /**
     * True only for the exact text "Y". null, "y" or any other value counts as not joined, and the
     * null check keeps a missing flag from throwing.
     */
    public boolean isJoined() {
        return this.serviceJoinYn != null && this.serviceJoinYn.equals("Y");
    }

    /**
     * Applies the same rule as isJoined to displayYn, so only "Y" marks the entry as one to show.
     */
    public boolean needToShow() {
        return this.displayYn != null && this.displayYn.equals("Y");
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }

    public void setAppLogoUrl(String appLogoUrl) {
        this.appLogoUrl = appLogoUrl;
    }

    public void setChName(String chName) {
        this.chName = chName;
    }

    public void setDisplayYn(String displayYn) {
        this.displayYn = displayYn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServiceJoinYn(String serviceJoinYn) {
        this.serviceJoinYn = serviceJoinYn;
    }

    /**
     * Prints fields in a different order from their declaration. A null field appears as the text
     * null, since StringBuilder.append writes null that way.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ServiceJoinInfo{chName='");
        sb.append(this.chName);
        sb.append("', appCode='");
        sb.append(this.appCode);
        sb.append("', name='");
        sb.append(this.name);
        sb.append("', serviceJoinYn='");
        sb.append(this.serviceJoinYn);
        sb.append("', appDownloadUrl='");
        sb.append(this.appDownloadUrl);
        sb.append("', appLogoUrl='");
        sb.append(this.appLogoUrl);
        sb.append("', displayYn='");
        sb.append(this.displayYn);
        sb.append("'}");
        return sb.toString();
    }
}
