/*
 * Holds an aaid string with three boolean flags about user verification, each read and written
 * through plain accessors. The flags are primitive booleans, so an object that was never set reads
 * false for all three, with no separate unknown state. toString prints all four values.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.common;

public class UserVerificationInfo {
    private String aaid;

    private boolean supportUVI;

    private boolean supportUVS;

    /**
     * Also present in UserVerificationResult under the same name, with the same false default.
     */
    private boolean supportKeyInvalidationWhenUserVerificationChanged;

    public String getAaid() {
        return aaid;
    }

    public boolean isSupportKeyInvalidationWhenUserVerificationChanged() {
        return supportKeyInvalidationWhenUserVerificationChanged;
    }

    public boolean isSupportUVI() {
        return supportUVI;
    }

    public boolean isSupportUVS() {
        return supportUVS;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public void setSupportKeyInvalidationWhenUserVerificationChanged(boolean supportKeyInvalidationWhenUserVerificationChanged) {
        this.supportKeyInvalidationWhenUserVerificationChanged = supportKeyInvalidationWhenUserVerificationChanged;
    }

    public void setSupportUVI(boolean supportUVI) {
        this.supportUVI = supportUVI;
    }

    public void setSupportUVS(boolean supportUVS) {
        this.supportUVS = supportUVS;
    }

    @Override
    public String toString() {
        return "UserVerificationInfo{" +
                "aaid='" + aaid + '\'' +
                ", supportUVI=" + supportUVI +
                ", supportUVS=" + supportUVS +
                ", supportKeyInvalidationWhenUserVerificationChanged=" + supportKeyInvalidationWhenUserVerificationChanged +
                '}';
    }
}
