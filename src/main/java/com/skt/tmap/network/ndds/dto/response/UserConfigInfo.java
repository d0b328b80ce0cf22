/*
 * Holds one user setting, nuguYn, as a raw string, and nothing here converts it to a boolean.
 */
package com.skt.tmap.network.ndds.dto.response;

public class UserConfigInfo {
    private String nuguYn;

    public String getNuguYn() {
        return this.nuguYn;
    }

    public void setNuguYn(String nuguYn) {
        this.nuguYn = nuguYn;
    }
}
