/*
 * Input for removing one key, given as an app ID and a key ID.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

public class DeregisterIn {
    public String appID;
    public String keyID;

    public String getAppID() {
        return this.appID;
    }

    public String getKeyID() {
        return this.keyID;
    }

    /**
     * True only when both appID and keyID are non-null; empty strings still pass.
     */
    public boolean isValid() {
        if (this.appID == null || this.keyID == null) {
            return false;
        }
        return true;
    }
}
