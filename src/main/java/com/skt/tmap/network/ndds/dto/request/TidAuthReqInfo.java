/*
 * Holder for chainExternalAuth, an int that starts at 0, and state, a string that stays null until
 * set; the setters store values without checks.
 */
package com.skt.tmap.network.ndds.dto.request;

public class TidAuthReqInfo {
    private int chainExternalAuth = 0;
    private String state;

    public int getChainExternalAuth() {
        return chainExternalAuth;
    }

    public String getState() {
        return state;
    }

    public void setChainExternalAuth(int chainExternalAuth) {
        this.chainExternalAuth = chainExternalAuth;
    }

    public void setState(String state) {
        this.state = state;
    }
}
