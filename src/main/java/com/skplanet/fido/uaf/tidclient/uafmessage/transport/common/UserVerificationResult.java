/*
 * Holds an aaid and a username together with two int values and one boolean flag. All of them are
 * set and read through plain accessors without checks.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.common;

public class UserVerificationResult {

    private String aaid;

    private String username;

    /**
     * Primitive int, so an unset index reads 0, which cannot be told apart from a real 0.
     */
    private int userVerificationIndex;

    /**
     * Likewise reads 0 when never set.
     */
    private int userVerificationState;

    private boolean supportKeyInvalidationWhenUserVerificationChanged;

    public String getAaid() {
        return aaid;
    }

    public int getUserVerificationIndex() {
        return userVerificationIndex;
    }

    public int getUserVerificationState() {
        return userVerificationState;
    }

    public String getUsername() {
        return username;
    }

    public boolean isSupportKeyInvalidationWhenUserVerificationChanged() {
        return supportKeyInvalidationWhenUserVerificationChanged;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public void setSupportKeyInvalidationWhenUserVerificationChanged(boolean supportKeyInvalidationWhenUserVerificationChanged) {
        this.supportKeyInvalidationWhenUserVerificationChanged = supportKeyInvalidationWhenUserVerificationChanged;
    }

    public void setUserVerificationIndex(int userVerificationIndex) {
        this.userVerificationIndex = userVerificationIndex;
    }

    public void setUserVerificationState(int userVerificationState) {
        this.userVerificationState = userVerificationState;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Prints all five fields. The ints and the flag appear unquoted, while the strings appear in
     * single quotes, with null shown as 'null'.
     */
    @Override
    public String toString() {
        return "UserVerificationResult{" +
                "aaid='" + aaid + '\'' +
                ", username='" + username + '\'' +
                ", userVerificationIndex=" + userVerificationIndex +
                ", userVerificationState=" + userVerificationState +
                ", supportKeyInvalidationWhenUserVerificationChanged=" + supportKeyInvalidationWhenUserVerificationChanged +
                '}';
    }
}
