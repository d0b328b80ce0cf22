/*
 * Gson-mapped entry that pairs an authenticator index with a user name; ProviderFidoData matches
 * entries by index and reads the name as URL-safe Base64 without padding or line wraps.
 */
package com.skplanet.fido.uaf.tidclient.data;

import com.google.gson.annotations.SerializedName;

public class ProviderAuthenticatorVo {
    @SerializedName("authenticatorIndex")
    private int authenticatorIndex;

    @SerializedName("userName")
    private String userName;

    public int getAuthenticatorIndex() {
        return authenticatorIndex;
    }
    public String getUserName() {
        return userName;
    }

    public void setAuthenticatorIndex(int authenticatorIndex) {
        this.authenticatorIndex = authenticatorIndex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
