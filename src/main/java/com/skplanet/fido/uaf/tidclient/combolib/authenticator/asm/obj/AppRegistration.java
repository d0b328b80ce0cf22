/*
 * Pairs one app ID with the key IDs registered under it; GetRegistrationsOut carries a list of
 * these.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import java.util.List;

public class AppRegistration {
    public String appID;
    /**
     * Null until setKeyIDs is called, and the list is stored as the same reference the caller
     * passed.
     */
    public List<String> keyIDs;

    public String getAppID() {
        return this.appID;
    }

    public List<String> getKeyIDs() {
        return this.keyIDs;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setKeyIDs(List<String> keyIDs) {
        this.keyIDs = keyIDs;
    }
}
