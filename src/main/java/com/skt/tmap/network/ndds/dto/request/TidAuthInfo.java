/*
 * Holder for two strings: ist starts as an empty string, while idToken stays null until it is set.
 */
package com.skt.tmap.network.ndds.dto.request;

public class TidAuthInfo {
    private String ist = "";
    private String idToken;

    public String getIdToken() {
        return idToken;
    }

    public String getIst() {
        return ist;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setIst(String ist) {
        this.ist = ist;
    }
}
