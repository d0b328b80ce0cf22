/*
 * Builds and sends the authorize request once the key step reports "OK". It encrypts a fresh AES
 * key with the RSA public key kept in preferences, then uses that cipher to encrypt the id,
 * password, stored SSO token, access token and sessions. It fills the SSORequest body field by
 * field according to the service type, then validates the request and sends "/auth/authorize.do".
 * AuthorizeResponseListener receives the plain session key and the shared sessionInfo array to
 * handle the reply. Every failure sets SSOInterface.resultCode, notifies the callback and returns
 * before sending.
 */
package tid.sktelecom.ssolib;

import android.net.Uri;
import android.text.TextUtils;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.HashMap;

import tid.sktelecom.ssolib.common.AesCipher;
import tid.sktelecom.ssolib.common.DefaultConstants;
import tid.sktelecom.ssolib.common.RequestValidator;
import tid.sktelecom.ssolib.common.RsaUtil;
import tid.sktelecom.ssolib.common.DeviceInfoUtil;
import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.inapp.CustomTabsUtil;
import tid.sktelecom.ssolib.model.LoginWithWebviewParam;
import tid.sktelecom.ssolib.model.SSORequest;
import tid.sktelecom.ssolib.model.SSOToken;
import tid.sktelecom.ssolib.prefs.PreferenceStore;

/**
 * Holds the arguments of one login call as final fields. AuthorizeResponseListener reads them
 * later through its this$1 reference, so they serve both stages of the same request.
 */
class KeyResponseListener implements SSOInterface.LoginResultListener {
    final String val$serviceType;
    final boolean val$checkInappOpen;
    final String val$userLoginId;
    final String val$linkChannelId;
    final String val$multiAppLinkCode;
    final SSOInterface.ResultCallback val$callback;
    final String val$loginId;
    final PreferenceStore val$prefs;
    final HashMap val$params;
    final SSORequest val$request;
    final boolean val$useBaseServiceType;
    final boolean val$localAutoLogin;
    final String val$linkChannelName;
    final boolean val$linkIsRealName;
    final LoginWithWebviewParam val$loginWithWebviewParam;
    final boolean val$ownLogin;

    public KeyResponseListener(SSOInterface ssoInterface, SSOInterface.ResultCallback resultCallback, String serviceType, String loginId, boolean localAutoLogin, PreferenceStore preferenceStore, HashMap params, SSORequest ssoRequest, boolean useBaseServiceType, boolean checkInappOpen, String userLoginId, String linkChannelId, String multiAppLinkCode, LoginWithWebviewParam loginWithWebviewParam, boolean ownLogin, String linkChannelName, boolean linkIsRealName) {
        this$0 = ssoInterface;
        val$callback = resultCallback;
        val$serviceType = serviceType;
        val$loginId = loginId;
        val$localAutoLogin = localAutoLogin;
        val$prefs = preferenceStore;
        val$params = params;
        val$request = ssoRequest;
        val$useBaseServiceType = useBaseServiceType;
        val$checkInappOpen = checkInappOpen;
        val$userLoginId = userLoginId;
        val$linkChannelId = linkChannelId;
        val$multiAppLinkCode = multiAppLinkCode;
        val$loginWithWebviewParam = loginWithWebviewParam;
        val$ownLogin = ownLogin;
        val$linkChannelName = linkChannelName;
        val$linkIsRealName = linkIsRealName;
    }

    /**
     * Passed to the static SSOInterface helpers that take the instance, and reached by
     * AuthorizeResponseListener as this$1.this$0.
     */
    public final SSOInterface this$0;

    @Override
    public void onResult(String result, String data) {
        if ("OK".equals(result)) {
            ArrayList<SSOToken> tokens;
            AesCipher aesCipher;
            String encryptedSessionKey;
            String sessionKey;
            String encryptedToken;
            String encryptedAccessToken;
            // Stored tokens are loaded only for service type "20". A cleanup thread is started
            // only when there are exactly three of them: with two, no thread runs and the token
            // count is never set on the body.
            if ("20".equals(val$serviceType)) {
                tokens = SSOInterface.getDBHandler(SSOInterface.getContext()).getTokens();
            } else {
                tokens = null;
            }
            Thread thread = (tokens == null || tokens.size() != 3) ? null : new Thread(new TokenCleanupTask(this, tokens));
            if (thread != null) {
                thread.start();
            }
            // A null or empty login id means no stored token. The token checks below then treat
            // the request as tokenless.
            SSOToken tokenByLoginId = (val$loginId == null || "".equals(val$loginId)) ? null : SSOInterface.getDBHandler(SSOInterface.getContext()).getToken(val$loginId, val$localAutoLogin);
            try {
                // The key this cipher reports through getKey is sent to the server RSA-encrypted
                // and given to AuthorizeResponseListener in plain form, so both stages use the
                // same key. Any exception from here to the access-token step ends with KEY_ERROR
                // before anything is sent.
                aesCipher = new AesCipher(null);
                PublicKey publicKey = RsaUtil.createPublicKey(val$prefs.getString("PREF_RSA_MODULUS", ""), val$prefs.getString("PREF_RSA_EXPONENT", ""));
                encryptedToken = tokenByLoginId != null ? aesCipher.encrypt(tokenByLoginId.getSSOToken()) : null;
                encryptedSessionKey = RsaUtil.encrypt(aesCipher.getKey(), publicKey);
                String id = (String) val$params.get("id");
                String pw = (String) val$params.get("pw");
                // The id and password are moved from params into the body in encrypted form, so
                // their plain values do not remain in params.
                if (id != null && id.length() > 0) {
                    val$params.remove("id");
                    val$request.getBodyData().setID(aesCipher.encrypt(id));
                }
                if (pw != null && pw.length() > 0) {
                    val$params.remove("pw");
                    val$request.getBodyData().setPW(aesCipher.encrypt(pw));
                }
                // The access token is encrypted only for service types that use one.
                encryptedAccessToken = RequestValidator.usesAccessToken(val$serviceType) ? aesCipher.encrypt(SSOInterface.getDBHandler(SSOInterface.getContext()).getAccessToken(val$loginId)) : null;
            } catch (Exception e) {
                SsoLogger.logError(e.getMessage());
                SSOInterface.resultCode = SSOInterface.createResult(ResultCode.KEY_ERROR, e, (String) null, val$loginId);
                SSOInterface.notifyCallback(val$callback);
                return;
            }
            sessionKey = aesCipher.getKey();
            val$request.setClientType("ANDROID");
            val$request.getDeviceInfo().setImei(DeviceInfoUtil.getImei(SSOInterface.getContext()));
            val$request.getDeviceInfo().setDeviceId(DeviceInfoUtil.getDeviceId(SSOInterface.getContext(), true));
            val$request.getDeviceInfo().setAppName(SSOInterface.getAppName());
            String inappPackage = CustomTabsUtil.getCustomTabsPackage(SSOInterface.getContext());
            if (thread != null) {
                try {
                    // Waits for the cleanup task so the token count read next reflects it.
                    // Exceptions are ignored, leaving the count unset.
                    thread.join();
                    val$request.getBodyData().setSSOTokenCount(String.valueOf(SSOInterface.getDBHandler(SSOInterface.getContext()).getTokenCount()));
                } catch (Exception ignore) {
                }
            }
            val$request.getBodyData().setLocalAutoLoginYN(val$localAutoLogin ? "Y" : "N");
            // For types that need a token: requiresToken with no stored token (and base mapping
            // off) stops with TOKEN_REQUIRED. Access-token types send the encrypted access token
            // when the context allows it, and replace the device id with the stored one if
            // present. Otherwise they fall back to session id plus token. Types that need no token
            // clear both fields.
            if (RequestValidator.needsSsoToken(val$serviceType)) {
                if (RequestValidator.requiresToken(val$serviceType) && tokenByLoginId == null && !val$useBaseServiceType) {
                    SSOInterface.resultCode = ResultCode.TOKEN_REQUIRED;
                    SSOInterface.notifyCallback(val$callback);
                    return;
                } else if (RequestValidator.usesAccessToken(val$serviceType)) {
                    if (RequestValidator.useAccessToken(SSOInterface.getContext())) {
                        if (!TextUtils.isEmpty(encryptedAccessToken)) {
                            val$request.getBodyData().setAccessToken(encryptedAccessToken);
                            String mdnId = SSOInterface.getDBHandler(SSOInterface.getContext()).getDeviceId();
                            if (!TextUtils.isEmpty(mdnId)) {
                                val$request.getDeviceInfo().setDeviceId(mdnId);
                            }
                        }
                    } else if (tokenByLoginId != null) {
                        val$request.getBodyData().setSSOSessionID(Uri.encode(tokenByLoginId.getSessionID()));
                        val$request.getBodyData().setSSOToken(Uri.encode(encryptedToken));
                    }
                } else if (tokenByLoginId != null) {
                    val$request.getBodyData().setSSOSessionID(Uri.encode(tokenByLoginId.getSessionID()));
                    val$request.getBodyData().setSSOToken(Uri.encode(encryptedToken));
                }
            } else {
                val$request.getBodyData().setSSOSessionID(null);
                val$request.getBodyData().setSSOToken(null);
            }
            // The same needsSessionKey test, applied to the final body type, decides whether the
            // key id is sent.
            if (RequestValidator.needsSessionKey(val$serviceType)) {
                val$request.getBodyData().setSessionKey(Uri.encode(encryptedSessionKey));
            } else {
                val$request.getBodyData().setSessionKey(null);
            }
            if (RequestValidator.isValidServiceType(val$serviceType)) {
                // With useBaseServiceType, sub-types map to a base type: "11", "12" and "1B"
                // become "10"; "81" and "82" become "80"; "31" becomes "30". For example, "82" is
                // sent as "80" without the channel-agree flag. All later checks read this body
                // type, not val$serviceType.
                if (val$serviceType.equals("11") || val$serviceType.equals("12") || val$serviceType.equals("1B")) {
                    val$request.getBodyData().setServiceType(val$useBaseServiceType ? "10" : val$serviceType);
                } else if (val$serviceType.equals("81") || val$serviceType.equals("82")) {
                    val$request.getBodyData().setServiceType(val$useBaseServiceType ? "80" : val$serviceType);
                    if (!val$useBaseServiceType) {
                        val$request.getBodyData().setChannelAgreeProcess(val$checkInappOpen ? "Y" : "N");
                    }
                } else if (val$serviceType.equals("31")) {
                    val$request.getBodyData().setServiceType(val$useBaseServiceType ? "30" : val$serviceType);
                } else {
                    val$request.getBodyData().setServiceType(val$serviceType);
                }
                // The device name is sent only for body types "10", "80", "30" and "92".
                if (val$request.getBodyData().getServiceType().equals("10") || val$request.getBodyData().getServiceType().equals("80")
                        || val$request.getBodyData().getServiceType().equals("30") || val$request.getBodyData().getServiceType().equals("92")) {
                    val$request.getBodyData().setUserDeviceName(DeviceInfoUtil.getDeviceName(SSOInterface.getContext()));
                } else {
                    val$request.getBodyData().setUserDeviceName(null);
                }
                if (RequestValidator.needsSessionKey(val$request.getBodyData().getServiceType())) {
                    val$request.getBodyData().setKID(val$prefs.getString("PREF_RSA_KID", null));
                } else {
                    val$request.getBodyData().setKID(null);
                }
                // Types "30" and "31" send userLoginId as LoginID, plus loginId as SSOLoginID when
                // it is non-empty. Type "80" sends loginId as LoginID. All other types that need a
                // login id send it as SSOLoginID.
                if (RequestValidator.needsLoginId(val$request.getBodyData().getServiceType())) {
                    if (val$request.getBodyData().getServiceType().equals("30") || val$request.getBodyData().getServiceType().equals("31")) {
                        val$request.getBodyData().setLoginID(Uri.encode(val$userLoginId));
                        if (val$loginId != null && val$loginId.length() > 0) {
                            val$request.getBodyData().setSSOLoginID(Uri.encode(val$loginId));
                        }
                    } else if (val$request.getBodyData().getServiceType().equals("80")) {
                        val$request.getBodyData().setLoginID(Uri.encode(val$loginId));
                    } else {
                        val$request.getBodyData().setSSOLoginID(Uri.encode(val$loginId));
                    }
                } else {
                    val$request.getBodyData().setSSOLoginID(null);
                }
                if (RequestValidator.supportsLinkChannel(val$request.getBodyData().getServiceType())) {
                    if (val$linkChannelId != null && val$linkChannelId.length() > 0) {
                        val$request.getBodyData().setLinkChannelID(val$linkChannelId);
                    }
                    if (val$multiAppLinkCode != null && val$multiAppLinkCode.length() > 0) {
                        val$request.getBodyData().setMultiAppLinkCode(val$multiAppLinkCode);
                    }
                }
                String recommendedId = (String) val$params.get("recommended_id");
                if (recommendedId != null && recommendedId.length() > 0) {
                    val$params.remove("recommended_id");
                    val$request.getBodyData().setRecommendedID(recommendedId);
                }
                // Type "92" leaves the flag untouched. AuthorizeResponseListener later reads "Y"
                // to decide on its in-app webview login.
                if (!val$request.getBodyData().getServiceType().equals("92")) {
                    String enableInapp;
                    SSORequest.BodyData bodyData = val$request.getBodyData();
                    if (inappPackage != null) {
                        enableInapp = "Y";
                    } else {
                        enableInapp = "N";
                    }
                    bodyData.setEnableInapp(enableInapp);
                }
                if (val$request.getBodyData().getServiceType().equals("35")) {
                    val$request.getBodyData().setEncryptedCi(val$loginWithWebviewParam.getEncryptedCi());
                }
                // For "11" and "81" when ownLogin is false, existing sessions are sent encrypted
                // with the same cipher. An encryption failure stops the call with ENCRYPT_ERROR.
                if (!val$ownLogin && (val$request.getBodyData().getServiceType().equals("11") || val$request.getBodyData().getServiceType().equals("81"))) {
                    String ssoSessions = SSOInterface.getSSOSessions(this$0);
                    try {
                        if (!TextUtils.isEmpty(ssoSessions)) {
                            val$request.getBodyData().setSSOSessions(aesCipher.encrypt(ssoSessions));
                        }
                    } catch (Exception e) {
                        SSOInterface.resultCode = SSOInterface.createResult(ResultCode.ENCRYPT_ERROR, e, (String) null, val$loginId);
                        SSOInterface.notifyCallback(val$callback);
                        return;
                    }
                }
                if ("26".equals(val$request.getBodyData().getServiceType()) || "21".equals(val$request.getBodyData().getServiceType())) {
                    String sessionToken = val$loginWithWebviewParam.getSessionToken();
                    try {
                        if (!TextUtils.isEmpty(sessionToken)) {
                            byte[] sessionTokenBytes = DeviceInfoUtil.decodeToBytes(sessionToken);
                            // A new cipher built from sessionKey encrypts the decoded bytes, so
                            // the server can use the same key it received RSA-encrypted.
                            String encryptedSessionToken = new AesCipher(sessionKey).encryptBytes(sessionTokenBytes);
                            val$request.getBodyData().setSessionToken(encryptedSessionToken);
                        }
                    } catch (Exception e) {
                        SsoLogger.logError(e.getMessage());
                        SSOInterface.resultCode = SSOInterface.createResult(ResultCode.KEY_ERROR, e, (String) null, val$loginId);
                        SSOInterface.notifyCallback(val$callback);
                        return;
                    }
                }
                if ("2A".equals(val$request.getBodyData().getServiceType())) {
                    String channelId = val$loginWithWebviewParam.getChannelId();
                    String termOfferId = val$loginWithWebviewParam.getTermsOfferId();
                    val$request.getBodyData().setTermsChannelId(channelId);
                    val$request.getBodyData().setTermsOfferStlId(termOfferId);
                }
                // Validation runs on the fully built request with its final body type.
                if (!RequestValidator.isValidRequest(val$request, val$request.getBodyData().getServiceType())) {
                    SSOInterface.resultCode = ResultCode.INVALID_SERVICE_TYPE;
                    SSOInterface.notifyCallback(val$callback);
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                // Filled by AuthorizeResponseListener only in its in-app case and read there in
                // its final dispatch.
                String[] sessionInfo = new String[2];
                SSOInterface.resultCode = SSOInterface.requestApi(this$0, val$request, "/auth/authorize.do", val$params, new AuthorizeResponseListener(this, sessionKey, currentTimeMillis, sessionInfo));
                // A code other than SUCCESS is logged with its code and elapsed milliseconds, and
                // the callback is notified here. On SUCCESS the callback is left to
                // AuthorizeResponseListener.
                if (SSOInterface.resultCode != ResultCode.SUCCESS) {
                    SsoLogger.logEvent(DefaultConstants.prefixKey, "API Call", "fail", SSOInterface.getAppName(), "/auth/authorize.do [" + SSOInterface.resultCode.getCode() + "]," + (System.currentTimeMillis() - currentTimeMillis));
                    SSOInterface.notifyCallback(val$callback);
                    return;
                }
                return;
            }
            // An unrecognized service type clears the body's type and records INVALID_SERVICE_TYPE
            // with an exception naming the type.
            SsoLogger.log(SsoLogger.getTag(), "not match serviceType:" + val$serviceType);
            val$request.getBodyData().setServiceType(null);
            SSOInterface.resultCode = SSOInterface.createResult(ResultCode.INVALID_SERVICE_TYPE, new Exception("not match serviceType:" + val$serviceType), (String) null, (String) null);
            SSOInterface.notifyCallback(val$callback);
            return;
        }
        // Any key-step result other than "OK" is recorded as KEY_ERROR against the keys endpoint.
        SSOInterface.resultCode = SSOInterface.createResult(ResultCode.KEY_ERROR, (Exception) null, "/auth/api/v1/keys.do", (String) null);
        SSOInterface.notifyCallback(val$callback);
    }

    @Override
    public void onStatus(ResultCode resultCode) {
        SSOInterface.resultCode = resultCode;
        SSOInterface.notifyCallback(val$callback);
    }
}
