/*
 * Runs an SSO logout after an earlier step reports back to this listener. On an "OK" status it
 * encrypts a token with a fresh AES key and wraps that key with an RSA public key rebuilt from
 * stored preferences. The token is either the caller's access token or a stored SSO token. It then
 * fills in device data, checks the request and sends it to the logout endpoint. Every path,
 * including the failure paths, sets the shared static SSOInterface.resultCode and calls a
 * notifyResult overload, picked by isClose. A completed response also deletes or updates local
 * token records.
 */
package tid.sktelecom.ssolib;

import android.content.Context;
import android.text.TextUtils;

import java.security.PublicKey;

import tid.sktelecom.ssolib.common.AesCipher;
import tid.sktelecom.ssolib.common.DeviceInfoUtil;
import tid.sktelecom.ssolib.common.RequestValidator;
import tid.sktelecom.ssolib.common.RsaUtil;
import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.http.HttpCallback;
import tid.sktelecom.ssolib.http.HttpCallbackWrapper;
import tid.sktelecom.ssolib.http.HttpClient;
import tid.sktelecom.ssolib.model.SSORequest;
import tid.sktelecom.ssolib.model.SSOToken;
import tid.sktelecom.ssolib.prefs.PreferenceStore;

/**
 * Holds the arguments captured for one logout attempt. When isClose is true, results go to
 * notifyResult(callback); otherwise they go to notifyResult(context, callback, code).
 */
class SSOInterface$3 implements SSOInterface.LoginResultListener {
    final boolean isClose;
    final SSOInterface.ResultCallback callback;
    final Context context;
    final PreferenceStore prefs;
    final String accessToken;
    final SSORequest request;
    final SSOToken ssoToken;
    final String loginId;
    final boolean isLocalAutoLogin;

    public SSOInterface$3(final boolean isClose, final SSOInterface.ResultCallback callback, final Context context, final PreferenceStore prefs, final String accessToken, final SSORequest request, final SSOToken ssoToken, final String loginId, final boolean isLocalAutoLogin) {
        this.isClose = isClose;
        this.callback = callback;
        this.context = context;
        this.prefs = prefs;
        this.accessToken = accessToken;
        this.request = request;
        this.ssoToken = ssoToken;
        this.loginId = loginId;
        this.isLocalAutoLogin = isLocalAutoLogin;
    }
    
    @Override
    public void onResult(final String status, final String rpsign) {
        // Any status other than exactly "OK", null included, ends with ResultCode.s before any
        // encryption or network call.
        if (!"OK".equals(status)) {
            SSOInterface.resultCode = ResultCode.s;
            if (this.isClose) {
                SSOInterface.notifyResult(this.callback);
            }
            else {
                SSOInterface.notifyResult(this.context, this.callback, ResultCode.s);
            }
            return;
        }
        String encryptedToken = null;
        String sessionKey = null;
        SSOToken currentToken;
        try {
            final AesCipher aes = new AesCipher(null);
            final PublicKey publicKey = RsaUtil.buildPublicKey(this.prefs.getString("PREF_RSA_MODULUS", ""), this.prefs.getString("PREF_RSA_EXPONENT", ""));
            // A non-empty access token takes precedence over the stored SSO token. currentToken
            // stays null, so after the response the token row is deleted rather than the
            // auto-login flag updated.
            if (!TextUtils.isEmpty((CharSequence)this.accessToken)) {
                encryptedToken = aes.encrypt(this.accessToken);
                this.request.getBodyData().setAccessToken(encryptedToken);
                currentToken = null;
            }
            else {
                // Falls back first to the token handed in, then to a database lookup by loginId
                // and auto-login mode. If both are null, no token or session ID is set and only
                // the session key goes out.
                currentToken = this.ssoToken;
                if (currentToken == null) {
                    currentToken = SSOInterface.getDBHandler(SSOInterface.getAppContext()).getToken(this.loginId, this.isLocalAutoLogin);
                }
                if (currentToken != null) {
                    encryptedToken = aes.encrypt(currentToken.getSSOToken());
                    this.request.getBodyData().setSSOSessionID(currentToken.getSessionID());
                    this.request.getBodyData().setSSOToken(encryptedToken);
                }
            }
            // the AES key travels wrapped with the server's RSA public key
            sessionKey = RsaUtil.encrypt(aes.getKey(), publicKey);
        }
        catch (Exception e) {
            // A failure while building the key, encrypting or looking up the token reports
            // ResultCode.q, built by makeResultCode with the endpoint and loginId. It always uses
            // the one-argument notifyResult, whatever isClose is.
            SsoLogger.error(e.getMessage());
            SSOInterface.resultCode = SSOInterface.makeResultCode(ResultCode.q, e, "/sso/api/v1/ssologout.do", this.loginId);
            SSOInterface.notifyResult(this.callback);
            return;
        }
        // These fields are filled only after encryption succeeded. The key ID is null when
        // PREF_RSA_KID was never stored.
        this.request.setClientType("ANDROID");
        this.request.getDeviceInfo().setImei(DeviceInfoUtil.getImei(SSOInterface.getAppContext()));
        this.request.getDeviceInfo().setDeviceId(DeviceInfoUtil.getDeviceId(SSOInterface.getAppContext(), true));
        this.request.getDeviceInfo().setAppName(SSOInterface.getAppName());
        this.request.getBodyData().setSessionKey(sessionKey);
        this.request.getBodyData().setKID(this.prefs.getString("PREF_RSA_KID", (String)null));
        this.request.getBodyData().setLocalAutoLoginYN(this.isLocalAutoLogin ? "Y" : "N");
        // If validation against "2005" fails, it reports ResultCode.d without sending, again
        // through the one-argument notifyResult.
        if (!RequestValidator.validate(this.request, "2005")) {
            SSOInterface.resultCode = ResultCode.d;
            SSOInterface.notifyResult(this.callback);
            return;
        }
        final HttpClient client = new HttpClient(SSOInterface.getAppContext());
        client.setBody(this.request.getJsonString());
        final long start = System.currentTimeMillis();
        // A final copy is needed because currentToken is assigned in several branches and cannot
        // be captured by the inner callback as it is.
        final SSOToken sentToken = currentToken;
        client.send("/sso/api/v1/ssologout.do", HttpClient.SendType.SEND_TYPE_JSON, new HttpCallbackWrapper(new HttpCallback() {
            @Override
            public void onResult(final String responseCode, final String endTime) {
                // Clears the client registered below, since the request has finished.
                SSOInterface.setHttpClient(null);
                // A completed response is reported as ResultCode.a whatever responseCode holds.
                SSOInterface.resultCode = ResultCode.a;
                // At most one of these two blocks runs, because sentToken is null whenever an
                // access token was sent. With a token, the auto-login flag is updated, and a sync
                // with arguments {2, loginID} starts only when the logout was not local
                // auto-login.
                if (!TextUtils.isEmpty((CharSequence)SSOInterface$3.this.accessToken)) {
                    SSOInterface.getDBHandler(SSOInterface.getAppContext()).deleteToken(SSOInterface$3.this.loginId);
                }
                if (sentToken != null) {
                    SSOInterface.getDBHandler(SSOInterface.getAppContext()).updateAutoLogin(SSOInterface$3.this.loginId, SSOInterface$3.this.isLocalAutoLogin);
                    if (!SSOInterface$3.this.isLocalAutoLogin) {
                        SSOInterface.getSyncManager(SSOInterface.getAppContext()).StartSync(new Object[]{2, sentToken.getLoginID()});
                    }
                }
                SsoLogger.info("logout isClose : " + SSOInterface$3.this.isClose);
                if (SSOInterface$3.this.isClose) {
                    SSOInterface.notifyResult(SSOInterface$3.this.callback);
                }
                else {
                    SSOInterface.notifyResult(SSOInterface$3.this.context, SSOInterface$3.this.callback, SSOInterface.resultCode);
                }
            }
            
            @Override
            public void onFailure(final ResultCode code) {
                // A transport failure reports ResultCode.a too, but it leaves local token records
                // untouched.
                SSOInterface.resultCode = ResultCode.a;
                if (SSOInterface$3.this.isClose) {
                    SSOInterface.notifyResult(SSOInterface$3.this.callback);
                }
                else {
                    SSOInterface.notifyResult(SSOInterface$3.this.context, SSOInterface$3.this.callback, ResultCode.a);
                }
            }
        }));
        // Registered after send() so SSOInterface holds the client while the request is in flight;
        // the response handler resets it to null.
        SSOInterface.setHttpClient(client);
    }
    
    @Override
    public void onFailure(final ResultCode codes) {
        // A failure code from the earlier step is passed through unchanged.
        SSOInterface.resultCode = codes;
        if (this.isClose) {
            SSOInterface.notifyResult(this.callback);
        }
        else {
            SSOInterface.notifyResult(this.context, this.callback, codes);
        }
    }
}
