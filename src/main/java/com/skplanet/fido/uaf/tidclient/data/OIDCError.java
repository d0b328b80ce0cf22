/*
 * Error value object that keeps a numeric code and description in its superclass, plus an error
 * result and a response message set afterwards. It can be built from an AuthenticatorStatus and
 * rendered as JSON with Gson or as multi-line text.
 */
package com.skplanet.fido.uaf.tidclient.data;

import bh.V2xConfiguration;

import com.google.gson.Gson;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;

public class OIDCError extends V2xConfiguration {

    public String errorResult;
    public String responseMessage;
    /**
     * Copies the status code and message into the superclass, so getErrorMessage later returns the
     * status message.
     */
    public OIDCError(AuthenticatorStatus authenticatorStatus) {
        super(authenticatorStatus.getCode(), authenticatorStatus.getMessage());
    }

    public OIDCError(int errorCode, String errorDescription) {
        super(errorCode, errorDescription);
    }

    public String getErrorMessage() {
        return getErrorDescription();
    }

    public String getErrorResult() {
        return errorResult;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setErrorResult(String erroResult) {
        this.errorResult = erroResult;
    }

    /**
     * Returns this so the message can be set in a chained expression right after construction.
     */
    public OIDCError setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
        return this;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("\nerror Result : ").append(errorResult)
                .append("\nerror Message :  ").append(getErrorMessage())
                .append("\n");
        return sb.toString();
    }


}
