/*
 * Extends BaseResult, which receives the code and message, with an access token, callback code and
 * client id that are set after construction. toString adds these three values to the parent's
 * text.
 */
package com.skplanet.fido.uaf.tidclient.data;

import common.BaseResult;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;

public class AuthorizeResult extends BaseResult {
    public String accessToken;

    public String callBackCode;

    public String clientId;

    /**
     * Passes a null message.
     */
    public AuthorizeResult(AuthenticatorStatus authenticatorStatus) {
        this(authenticatorStatus, null);
    }

    /**
     * Takes the numeric code from the status object, so the status must not be null.
     */
    public AuthorizeResult(AuthenticatorStatus authenticatorStatus, String message) {
        this(authenticatorStatus.getCode(), message);
    }

    public AuthorizeResult(int code, String message) {
        super(code, message);
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getCallBackCode() {
        return this.callBackCode;
    }

    public String getClientId() {
        return this.clientId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCallBackCode(String callBackCode) {
        this.callBackCode = callBackCode;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public String toString() {
        // Starts from the parent's text so the code and message come first, then adds one line per
        // field; unset fields print as "null".
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("\nCallBack Code : ").append(getCallBackCode());
        sb.append("\naccess Token : ").append(getAccessToken());
        sb.append("\nclient Id ").append(getClientId());
        return sb.toString();
    }
}
