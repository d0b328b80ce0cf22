/*
 * Input for registering a key: the app ID, the user name, the final challenge and an attestation
 * type given as an int.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

public class RegisterIn {
    public String appID;
    public int attestationType;
    public String finalChallenge;
    public String username;

    public String getAppID() {
        return this.appID;
    }

    public int getAttestationType() {
        return this.attestationType;
    }

    public String getFinalChallenge() {
        return this.finalChallenge;
    }

    public String getUsername() {
        return this.username;
    }

    /**
     * True when appID, username and finalChallenge are all non-null. attestationType is not
     * checked, so its default of 0 also passes.
     */
    public boolean isValid() {
        if (this.appID == null || this.username == null || this.finalChallenge == null) {
            return false;
        }
        return true;
    }
}
