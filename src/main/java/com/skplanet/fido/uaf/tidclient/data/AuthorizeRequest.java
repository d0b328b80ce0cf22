package com.skplanet.fido.uaf.tidclient.data;

import serial.TextAlignSerialName;

/**
 * Request body; the annotations fix the wire names, and authenticator and parameters start
 * non-null while the other fields start as null.
 */
public class AuthorizeRequest {
    @TextAlignSerialName("authenticator")
    public AuthenticatorResult.AuthenticatorInfo authenticator = new AuthenticatorResult.AuthenticatorInfo();

    @TextAlignSerialName("parameters")
    public AuthorizeParameters parameters = new AuthorizeParameters();

    @TextAlignSerialName("prepare")
    public AuthenticatorResult prepare;

    @TextAlignSerialName("sessionType")
    public String sessionType;

    @TextAlignSerialName("sessionValue")
    public String sessionValue;

    /**
     * Authorization parameters all held as strings, including max_age.
     */
    public static class AuthorizeParameters {
        @TextAlignSerialName("acr_values")
        public String acrValues;
        @TextAlignSerialName("client_id")
        public String clientId;
        @TextAlignSerialName("device_info")
        public String deviceInfo;
        @TextAlignSerialName("display")
        public String display;
        @TextAlignSerialName("max_age")
        public String maxAge;
        @TextAlignSerialName("nonce")
        public String nonce;
        @TextAlignSerialName("prompt")
        public String prompt;
        @TextAlignSerialName("redirect_uri")
        public String redirectUri;
        @TextAlignSerialName("response_type")
        public String responseType;
        @TextAlignSerialName("scope")
        public String scope;
        @TextAlignSerialName("state")
        public String state;
    }
}
