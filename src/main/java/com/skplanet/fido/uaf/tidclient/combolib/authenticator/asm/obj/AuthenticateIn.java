/*
 * Input for an authentication request: the app ID, the final challenge, optional key IDs and
 * transaction entries. The fields are public and there are no setters.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import b.r.a.a.a.a.b.c.c.e_2;

public class AuthenticateIn {
    public String appID;
    public String finalChallenge;
    public String[] keyIDs;
    public e_2[] transaction;

    public String getAppID() {
        return this.appID;
    }

    public String getFinalChallenge() {
        return this.finalChallenge;
    }

    public String[] getKeyIDs() {
        return this.keyIDs;
    }

    public e_2[] getTransaction() {
        return this.transaction;
    }

    /**
     * True when appID and finalChallenge are both non-null. keyIDs and transaction are not checked
     * and may be null, and empty strings still pass.
     */
    public boolean isValid() {
        if (this.appID == null || this.finalChallenge == null) {
            return false;
        }
        return true;
    }
}
