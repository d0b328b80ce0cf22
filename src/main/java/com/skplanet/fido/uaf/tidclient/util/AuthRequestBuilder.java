/*
 * Collects OpenID Connect authorization parameters in one string map and HTTP headers in another,
 * and renders the parameters as a URL-encoded query string through getParams. The base constructor
 * fills default parameters; the richer constructors chain to it and then add
 * authenticator-specific values, so defaults are always in place first. Fluent setters replace
 * single keys. The token setters both add an auth header and switch display to session. Getters
 * read back authenticator data, AMR info and whichever auth header is present.
 */
package com.skplanet.fido.uaf.tidclient.util;

import android.text.TextUtils;

import com.skplanet.fido.uaf.tidclient.RpClient;
import com.skplanet.fido.uaf.tidclient.data.AuthenticatorResult;
import com.skplanet.fido.uaf.tidclient.network.ServerConnection;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.common.DeviceInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

public class AuthRequestBuilder {
    /**
     * Taken from ServerConnection.getJsonAcceptHeaders(); the token setters add Authorization,
     * Proxy-Authorization or Cookie entries to this map.
     */
    private HashMap<String, String> header;
    /**
     * Request parameters by name, one value per key, iterated in HashMap order rather than
     * insertion order.
     */
    private HashMap<String, String> hashMap = new HashMap<>();

    private AuthenticatorResult.AuthenticatorInfo authenticatorData;
    private AuthenticatorResult.AMRInfo amrInfo;

    public AuthRequestBuilder(String state, String nonce) {
        authenticatorData = new AuthenticatorResult.AuthenticatorInfo();
        header = ServerConnection.getJsonAcceptHeaders();
        amrInfo = new AuthenticatorResult.AMRInfo();

        hashMap.clear();
        //default param
        hashMap.put("state", state);
        hashMap.put("nonce", nonce);
        hashMap.put("scope", "openid");
        hashMap.put("max_age", "3600");
        setClientID(RpClient.getRpClientId());
        setResponseType(Request.RESPONSE_TYPE.CODE);
        setDeviceInfo(DeviceInfo.getDeviceInfo());
    }

    public AuthRequestBuilder(AuthenticatorResult.AuthenticatorInfo authenticatorData, String state, String nonce) {
        // Chaining first puts the defaults in place, then the given authenticator, which may be
        // null, replaces the empty one.
        this(state, nonce);
        this.authenticatorData = authenticatorData;
    }

    public AuthRequestBuilder(AuthenticatorResult.AuthenticatorInfo authenticatorData, AuthenticatorResult.AMRInfo amrInfo, String state, String nonce) {
        // After the chain, the upper-cased application type picks extra parameters. BIO sets
        // display to app. SCHEME also sets login_hint to the authenticator URI, response_mode to
        // scheme and acr_values to POS. Any other type adds nothing.
        this(authenticatorData, state, nonce);
        this.amrInfo = amrInfo;

        // A null authenticator skips the type checks and keeps only the defaults.
        if (this.authenticatorData != null) {
            String applicationType = this.authenticatorData.getApplicationType().toUpperCase();
            if (TextUtils.equals("BIO", applicationType)) {
                setDisplay(Request.DISPLAY.APP);
            } else if (TextUtils.equals("SCHEME", applicationType)) {
                setLoginHint(this.authenticatorData.getUri());
                setResponseMode(Request.RESPONSE_MODE.SCHEME);
                setDisplay(Request.DISPLAY.APP);
                setAcrValues(Request.ACR.POS);
            }
        }
    }

    private void setData(String key, String value) {
        // Replaces any existing value, so repeated setters on one key leave only the last value.
        if (hashMap.containsKey(key)) {
            hashMap.remove(key);
        }
        hashMap.put(key, value);
    }

    public String getAcrValues() {
        return hashMap.get("acr_values");
    }

    public AuthenticatorResult.AMRInfo getAmrInfo() {
        return amrInfo;
    }

    public String getAppId() {
        // Returns an empty string rather than null when no authenticator data is set.
        if (authenticatorData == null) {
            return "";
        }
        return authenticatorData.getAppId();
    }

    public AuthenticatorResult.AuthenticatorInfo getAuthenticatorData() {
        return authenticatorData;
    }

    public String getCookies() {
        // Returns the first auth header found in the order Proxy-Authorization, Authorization,
        // Cookie, or an empty string if none was set; e.g. after setAccessToken(t) and
        // setCookie(c) it returns "Bearer t".
        if (header.containsKey("Proxy-Authorization")) {
            return header.get("Proxy-Authorization");
        } else if (header.containsKey("Authorization")) {
            return header.get("Authorization");
        } else if (header.containsKey("Cookie")) {
            return header.get("Cookie");
        } else {
            return "";
        }
    }

    public HashMap<String, String> getHeader() {
        return header;
    }

    public String getParams() {
        // Appends every parameter as key=value& with the value URL-encoded as UTF-8, then drops
        // the trailing ampersand; e.g. scope "openid verification" becomes
        // scope=openid+verification. The constructor always adds entries, so there is always an
        // ampersand to drop.
        StringBuilder sb = new StringBuilder();
        String val;
        for (String key : hashMap.keySet()) {
            sb.append(key);
            sb.append("=");
            val = hashMap.get(key);
            try {
                val = URLEncoder.encode(val, "utf-8");
            } catch (UnsupportedEncodingException e) {
            }
            sb.append(val);
            sb.append("&");
        }

        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    public String getProviderPackageName() {
        // Reads the same app id as getAppId, with the same empty-string fallback.
        if (authenticatorData == null) {
            return "";
        }
        return authenticatorData.getAppId();
    }

    public String getTargetUserName() {
        if (amrInfo == null) {
            return "";
        }
        return amrInfo.getSub();
    }

    public boolean isNeedSyncAMR() {
        // True with no AMR info, no server AMR list, or more server AMRs than local ones; e.g. 3
        // server entries against 2 local gives true, and 2 against 2 gives false.
        return getAmrInfo() == null || getAmrInfo().getServerAMRS() == null || getAmrInfo().getServerAMRS().size() > getAmrInfo().getAmrs().size();
    }

    public boolean isTokenExist() {
        // True if any of the three headers that getCookies reads is present.
        return header.containsKey("Proxy-Authorization") || header.containsKey("Authorization") || header.containsKey("Cookie");
    }

    //Header
    public AuthRequestBuilder setAccessToken(String token) {
        // A null or empty token changes nothing; otherwise display is forced to session and the
        // token goes out as a Bearer Authorization header.
        if (!TextUtils.isEmpty(token)) {
            setDisplay(Request.DISPLAY.SESSION);
            header.put("Authorization", "Bearer " + token);
        }
        return this;
    }

    public AuthRequestBuilder setAcrValues(String acrValues) {
        setData("acr_values", acrValues);
        return this;
    }

    public void setAmrInfo(AuthenticatorResult.AMRInfo amrInfo) {
        this.amrInfo = amrInfo;
    }

    public AuthRequestBuilder setCMDType(String fidoRequest) {
        setData("cmd_type", fidoRequest);
        return this;
    }

    public void setClientID(String clientID) {
        // Returns nothing, unlike most setters, so it cannot sit in a fluent chain.
        setData("client_id", clientID);
    }

    public AuthRequestBuilder setCookie(String cookie) {
        // Same rule as setAccessToken, but the value is stored as the Cookie header without a
        // prefix.
        if (!TextUtils.isEmpty(cookie)) {
            setDisplay(Request.DISPLAY.SESSION);
            header.put("Cookie", cookie);
        }
        return this;
    }

    public AuthRequestBuilder setDeviceInfo(DeviceInfo deviceInfo) {
        // Stored as OIDC JSON text; getParams later URL-encodes it.
        setData("device_info", deviceInfo.toOIDCJson());
        return this;
    }

    public AuthRequestBuilder setDisplay(Request.DISPLAY display) {
        setData("display", display.getValue());
        return this;
    }

    public AuthRequestBuilder setErrorUri(String errorUri) {
        setData("error_uri", errorUri);
        return this;
    }

    public AuthRequestBuilder setFidoAuthScopeAndMaxAge() {
        // Widens the scope and puts max_age 0 in place of the default 3600.
        setData("scope", "openid verification profile");
        setData("max_age", "0");
        return this;
    }

    /**
     * scope 는 OpenID 나 검증 수행시에만 에대해서만 고려한다.
     */
    public AuthRequestBuilder setFidoSocpe() {
        // Replaces the default openid scope but leaves max_age as it is.
        setData("scope", "openid verification");
        return this;
    }

    public AuthRequestBuilder setIdentityHint(String identityHint) {
        setData("identity_hint", identityHint);
        return this;
    }

    public AuthRequestBuilder setIss(String iss) {
        setData("iss", iss);
        return this;
    }

    public AuthRequestBuilder setLandingUri(String landingUri) {
        setData("landing_uri", landingUri);
        return this;
    }

    public AuthRequestBuilder setLoginHint(String loginHint) {
        setData("login_hint", loginHint);
        return this;
    }

    public AuthRequestBuilder setMaxAge(int maxAge) {
        // Stores the number as text, e.g. 600 becomes "600".
        setData("max_age", "" + maxAge);
        return this;
    }

    public AuthRequestBuilder setNonce(String nonce) {
        setData("nonce", nonce);
        return this;
    }

    public AuthRequestBuilder setPrompt(Request.PROMPT prompt) {
        setData("prompt", prompt.getValue());
        return this;
    }

    public AuthRequestBuilder setRedirectUri(String redirectUri) {
        setData("redirect_uri", redirectUri);
        return this;
    }

    public AuthRequestBuilder setResponseMode(Request.RESPONSE_MODE responseMode) {
        setData("response_mode", responseMode.getValue());
        return this;
    }

    public AuthRequestBuilder setResponseType(Request.RESPONSE_TYPE responseType) {
        setData("response_type", responseType.getValue());
        return this;
    }

    public AuthRequestBuilder setScope(String scope) {
        setData("scope", scope);
        return this;
    }

    public AuthRequestBuilder setState(String state) {
        setData("state", state);
        return this;
    }

    public AuthRequestBuilder setTargetLinkUri(String targetLinkUri) {
        setData("target_link_uri", targetLinkUri);
        return this;
    }

    public AuthRequestBuilder setTidToken(String tidToken) {
        // Same rule as setAccessToken, but the token goes into Proxy-Authorization, which
        // getCookies checks first.
        if (!TextUtils.isEmpty(tidToken)) {
            setDisplay(Request.DISPLAY.SESSION);
            header.put("Proxy-Authorization", "Bearer " + tidToken);
        }
        return this;
    }

    @Override
    public String toString() {
        // Same key=value& layout as getParams but without URL encoding; the final character, the
        // trailing ampersand, is deleted.
        StringBuilder builder = new StringBuilder();
        if (hashMap != null) {
            for (String key : hashMap.keySet()) {
                builder.append(key);
                builder.append("=");
                builder.append(hashMap.get(key));
                builder.append("&");
            }
        }
        builder.delete(builder.length() - 1, builder.length());

        return builder.toString();
    }

    public AuthRequestBuilder setAcrValues(Request.ACR acrs) {
        // Writes one ACR value, replacing any earlier acr_values.
        setData("acr_values", acrs.getValue());
        return this;
    }

    public AuthRequestBuilder setAcrValues(ArrayList<Request.ACR> fidoACR) {
        // Joins the ACR values with single spaces and deletes the last space, e.g. values X and Y
        // give "X Y"; the result replaces any earlier acr_values.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < fidoACR.size(); i++) {
            builder.append(fidoACR.get(i).getValue());
            builder.append(" ");
        }
        builder.delete(builder.length() - 1, builder.length());
        setData("acr_values", builder.toString());
        return this;
    }
}
