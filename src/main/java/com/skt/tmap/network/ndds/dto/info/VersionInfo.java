/*
 * Carries two version strings, menuNoticeVer and openappVer, through plain getters and setters;
 * both start null and are neither parsed nor compared here.
 */
package com.skt.tmap.network.ndds.dto.info;

public class VersionInfo {
    private String menuNoticeVer;
    private String openappVer;

    public String getMenuNoticeVer() {
        return menuNoticeVer;
    }

    public String getOpenappVer() {
        return openappVer;
    }

    public void setMenuNoticeVer(String menuNoticeVer) {
        this.menuNoticeVer = menuNoticeVer;
    }

    public void setOpenappVer(String openappVer) {
        this.openappVer = openappVer;
    }
}
