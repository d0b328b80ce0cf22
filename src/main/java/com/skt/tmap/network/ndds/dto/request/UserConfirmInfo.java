/*
 * Holder for two strings, ciUpdateMode and userConfirmToken, both null until set; the setters
 * store values without checks, and nothing else in the class touches them.
 */
package com.skt.tmap.network.ndds.dto.request;

public class UserConfirmInfo {
    private String ciUpdateMode;
    private String userConfirmToken;

    public String getCiUpdateMode() {
        return ciUpdateMode;
    }

    public String getUserConfirmToken() {
        return userConfirmToken;
    }

    public void setCiUpdateMode(String ciUpdateMode) {
        this.ciUpdateMode = ciUpdateMode;
    }

    public void setUserConfirmToken(String userConfirmToken) {
        this.userConfirmToken = userConfirmToken;
    }
}
