/*
 * Handles the reply to the authorize request. For an "OK" reply it parses the JSON body and
 * decrypts the SSO token and access token with the session key that KeyResponseListener created.
 * It then stores the results through the DB handler and chooses how the login continues. Every
 * branch writes the static SSOInterface.resultCode, and the dispatch at the end of onResult reads
 * it to choose between a login-id selection flow, an in-app webview login or notifying the
 * callback. The callback, request, params and preferences come from the enclosing
 * KeyResponseListener held in this$1.
 */
package tid.sktelecom.ssolib;

import android.text.TextUtils;

import java.text.ParseException;
import java.util.HashMap;

import tid.sktelecom.ssolib.common.AesCipher;
import tid.sktelecom.ssolib.common.DefaultConstants;
import tid.sktelecom.ssolib.common.JsonUtils;
import tid.sktelecom.ssolib.common.DeviceInfoUtil;
import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.model.LoginWithWebviewParam;
import tid.sktelecom.ssolib.model.SelectUserIdParam;

/**
 * KeyResponseListener creates one instance per authorize call and passes itself as this$1. It also
 * passes the plain AES session key, the request start time in milliseconds (used for the
 * elapsed-time log) and the sessionInfo array it owns.
 */
class AuthorizeResponseListener implements SSOInterface.LoginResultListener {
    final long val$startTime;
    final String val$sessionKey;
    /**
     * Slot 0 holds the login id and slot 1 the session id. Both stay empty unless the in-app
     * branch inside the save path fills them, and the final dispatch reads them to decide on a
     * webview login.
     */
    final String[] val$sessionInfo;

    public AuthorizeResponseListener(KeyResponseListener this$1, String sessionKey, long startTime, String[] sessionInfo) {
        this.this$1 = this$1;
        val$sessionKey = sessionKey;
        val$startTime = startTime;
        val$sessionInfo = sessionInfo;
    }

    final KeyResponseListener this$1;

    /**
     * For "OK", data is the JSON response body. For SELECTID, SELECTID_LOGOUT and NEWID, data is
     * passed on as the login id of the selection flow.
     */
    @Override
    public void onResult(String result, String data) {
        String ssoLoginId;
        String ssoSessionId;
        HashMap hashMap = null;
        SSOInterface.notifyResult((HashMap) null);
        // Starts at SUCCESS. Any parse, decrypt or validation failure below overwrites it, and the
        // checks before saving and before the final dispatch both read it.
        SSOInterface.resultCode = ResultCode.SUCCESS;
        if ("OK".equals(result)) {
            try {
                hashMap = JsonUtils.fromJson(data, HashMap.class);
            } catch (Exception e) {
                // If parsing throws, hashMap stays null. The endpoint, the caller's login id and
                // the query string go to createResult along with the exception.
                SSOInterface.resultCode = SSOInterface.createResult(ResultCode.UNKNOWN_ERROR, e, "/auth/authorize.do", this.this$1.val$loginId, this.this$1.val$request.getQueryString());
            }
            if (hashMap != null) {
                // A non-empty "error" value marks a server-side failure. An empty string is
                // handled as if no error key were present.
                if (hashMap.containsKey("error") && !"".equals(hashMap.get("error"))) {
                    // error 3899 continues with a webview login for the returned ID
                    if ("3899".equals((String) hashMap.get("error"))) {
                        String loginId = (String) hashMap.get("login_id");
                        LoginWithWebviewParam loginWithWebviewParam = new LoginWithWebviewParam();
                        loginWithWebviewParam.setSsoLoginID(loginId);
                        loginWithWebviewParam.setServiceType("90");
                        SSOInterface.startWebviewLogin(this.this$1.this$0, SSOInterface.getContext(), this.this$1.val$params, loginWithWebviewParam, this.this$1.val$callback);
                        // Returns before the final dispatch, so the callback goes to the webview
                        // flow and notifyCallback is not called here.
                        return;
                    }
                    // Any other error code is recorded as SERVER_ERROR, and the map with its error
                    // fields goes to notifyResult. Because resultCode is no longer SUCCESS, the
                    // final dispatch notifies the callback.
                    SSOInterface.resultCode = ResultCode.SERVER_ERROR;
                    SSOInterface.notifyResult(hashMap);
                } else {
                    // Each text field is trimmed and a blank value becomes null, so the later
                    // checks only test for null.
                    if (hashMap.containsKey("sso_login_id")) {
                        ssoLoginId = ((String) hashMap.get("sso_login_id")).trim();
                        if (ssoLoginId.length() == 0) {
                            ssoLoginId = null;
                        }
                    } else {
                        ssoLoginId = null;
                    }
                    if (hashMap.containsKey("sso_session_id")) {
                        ssoSessionId = ((String) hashMap.get("sso_session_id")).trim();
                        if (ssoSessionId.length() == 0) {
                            ssoSessionId = null;
                        }
                    } else {
                        ssoSessionId = null;
                    }
                    String ssoToken;
                    if (hashMap.containsKey("sso_token")) {
                        try {
                            // sso_token arrives encrypted under the session key. A decrypt failure
                            // sets ENCRYPT_ERROR, which keeps the save path from running.
                            ssoToken = new AesCipher(val$sessionKey).decrypt((String) hashMap.get("sso_token")).trim();
                        } catch (Exception e) {
                            SSOInterface.resultCode = SSOInterface.createResult(ResultCode.ENCRYPT_ERROR, e, "/auth/authorize.do", this.this$1.val$loginId, this.this$1.val$request.getQueryString());
                            ssoToken = null;
                        }
                        hashMap.remove("sso_token");
                    } else {
                        ssoToken = null;
                    }
                    String ssoRealYn;
                    if (hashMap.containsKey("sso_real_yn")) {
                        ssoRealYn = ((String) hashMap.get("sso_real_yn")).trim();
                        // sso_real_yn, sso_create_date, sso_refresh_yn, visible_type,
                        // access_token, sso_token and the three verification fields are removed
                        // from the map before it reaches notifyResult. sso_login_id,
                        // sso_session_id and local_auto_login_yn stay in the map.
                        hashMap.remove("sso_real_yn");
                        if (ssoRealYn.length() == 0) {
                            ssoRealYn = null;
                        }
                    } else {
                        ssoRealYn = null;
                    }
                    String ssoCreateDate;
                    if (hashMap.containsKey("sso_create_date")) {
                        ssoCreateDate = ((String) hashMap.get("sso_create_date")).trim();
                        hashMap.remove("sso_create_date");
                        if (ssoCreateDate.length() == 0) {
                            ssoCreateDate = null;
                        }
                    } else {
                        ssoCreateDate = null;
                    }
                    String ssoRefreshYn;
                    if (hashMap.containsKey("sso_refresh_yn")) {
                        ssoRefreshYn = ((String) hashMap.get("sso_refresh_yn")).trim();
                        hashMap.remove("sso_refresh_yn");
                        if (ssoRefreshYn.length() == 0) {
                            ssoRefreshYn = null;
                        }
                    } else {
                        ssoRefreshYn = null;
                    }
                    // A missing or blank refresh flag becomes "Y". Refresh is therefore on unless
                    // the server sends "N" in any letter case.
                    if (ssoRefreshYn == null) {
                        ssoRefreshYn = "Y";
                    }
                    String visibleType;
                    if (hashMap.containsKey("visible_type")) {
                        visibleType = ((String) hashMap.get("visible_type")).trim();
                        hashMap.remove("visible_type");
                    } else {
                        visibleType = null;
                    }
                    // This value is not blank-normalized. Only "Y", in any case, turns on local
                    // auto login in the save path.
                    String localAutoLoginYn = hashMap.containsKey("local_auto_login_yn")
                            ? ((String) hashMap.get("local_auto_login_yn")).trim() : null;
                    String accessToken;
                    if (hashMap.containsKey("access_token")) {
                        accessToken = (String) hashMap.get("access_token");
                        try {
                            // If decryption throws, ENCRYPT_ERROR is recorded and accessToken
                            // keeps the received value. It is not saved, because the save path
                            // requires SUCCESS.
                            accessToken = new AesCipher(val$sessionKey).decrypt(accessToken);
                        } catch (Exception e) {
                            SSOInterface.resultCode = SSOInterface.createResult(ResultCode.ENCRYPT_ERROR, e, "/auth/authorize.do", this.this$1.val$loginId, this.this$1.val$request.getQueryString());
                        }
                        hashMap.remove("access_token");
                    } else {
                        accessToken = null;
                    }
                    String ssoMdnId;
                    if (hashMap.containsKey("sso_mdn_id")) {
                        // A missing value becomes "" rather than null, the same as for the two
                        // verification flags below. The joined sync string therefore never
                        // contains "null" for these three fields.
                        ssoMdnId = DeviceInfoUtil.sanitize((String) hashMap.get("sso_mdn_id"));
                        hashMap.remove("sso_mdn_id");
                    } else {
                        ssoMdnId = "";
                    }
                    String emailVerifiedYn;
                    if (hashMap.containsKey("email_verified_yn")) {
                        emailVerifiedYn = DeviceInfoUtil.sanitize((String) hashMap.get("email_verified_yn"));
                        hashMap.remove("email_verified_yn");
                    } else {
                        emailVerifiedYn = "";
                    }
                    String mdnVerifiedYn;
                    if (hashMap.containsKey("mdn_verified_yn")) {
                        mdnVerifiedYn = DeviceInfoUtil.sanitize((String) hashMap.get("mdn_verified_yn"));
                        hashMap.remove("mdn_verified_yn");
                    } else {
                        mdnVerifiedYn = "";
                    }
                    // Stores tokens and logs the success event with the elapsed milliseconds, but
                    // only when every step above left SUCCESS.
                    if (SSOInterface.resultCode == ResultCode.SUCCESS) {
                        SsoLogger.logEvent(DefaultConstants.prefixKey, "API Call", "success", SSOInterface.getAppName(), "/auth/authorize.do," + (System.currentTimeMillis() - val$startTime));
                        boolean refresh = !"N".equalsIgnoreCase(ssoRefreshYn);
                        boolean localAutoLogin = "Y".equalsIgnoreCase(localAutoLoginYn);
                        // The branches are checked in order. First, a login id plus an access
                        // token saves only the access token. Next, the result is passed on without
                        // saving when there is no SSO token, or when refresh and local auto login
                        // are both off (for example sso_refresh_yn "N" with local_auto_login_yn
                        // absent). Next, a missing login id, session id, real flag or create date
                        // gives INVALID_RESPONSE. Only after all these does the full token save
                        // run.
                        if (!TextUtils.isEmpty(ssoLoginId) && !TextUtils.isEmpty(accessToken)) {
                            SSOInterface.getDBHandler(SSOInterface.getContext()).saveAccessToken(ssoLoginId, accessToken);
                            SSOInterface.resultCode = ResultCode.SUCCESS;
                            SSOInterface.notifyResult(hashMap);
                        } else if (ssoToken == null || (!refresh && !localAutoLogin)) {
                            SSOInterface.notifyResult(hashMap);
                        } else if (ssoLoginId == null || ssoSessionId == null || ssoRealYn == null || ssoCreateDate == null) {
                            SSOInterface.resultCode = SSOInterface.createResult(ResultCode.INVALID_RESPONSE, (Exception) null, "/auth/authorize.do", this.this$1.val$loginId, this.this$1.val$request.getQueryString());
                        } else {
                            // Defaults to the current time. If the yyyyMMddHHmmss value does not
                            // parse, only the error message is logged and the current time is
                            // kept.
                            long createdTime = System.currentTimeMillis();
                            try {
                                createdTime = DeviceInfoUtil.parseDate("yyyyMMddHHmmss", ssoCreateDate);
                            } catch (ParseException e) {
                                SsoLogger.logError(e.getMessage());
                            }
                            SSOInterface.getDBHandler(SSOInterface.getContext()).saveToken(ssoLoginId, ssoSessionId, ssoToken, ssoRealYn, createdTime, localAutoLogin, ssoMdnId, emailVerifiedYn, mdnVerifiedYn);
                            // The sync runs only when local auto login is off. Its payload is the
                            // number 1 followed by eight values joined with colons, in this order:
                            // login id, session id, token, real flag, created time, mdn id, email
                            // flag, mdn flag.
                            if (!localAutoLogin) {
                                SSOInterface.getConnectionManager(SSOInterface.getContext()).StartSync(new Object[]{1, ssoLoginId + ":" + ssoSessionId + ":" + ssoToken + ":" + ssoRealYn + ":" + String.valueOf(createdTime) + ":" + ssoMdnId + ":" + emailVerifiedYn + ":" + mdnVerifiedYn});
                            }
                            // KeyResponseListener sets enableInapp to "Y" when a custom tabs
                            // package is found. Only that case combined with service type "20"
                            // fills sessionInfo for the webview login in the final dispatch.
                            if ("Y".equals(this.this$1.val$request.getBodyData().getEnableInapp()) && "20".equals(this.this$1.val$request.getBodyData().getServiceType())) {
                                val$sessionInfo[0] = ssoLoginId;
                                val$sessionInfo[1] = ssoSessionId;
                            }
                            SSOInterface.resultCode = ResultCode.SUCCESS;
                            SSOInterface.notifyResult(hashMap);
                        }
                    }
                    // Stored whenever the map parsed without an error key, even if a decrypt or
                    // validation step failed.
                    if (visibleType != null) {
                        this.this$1.val$prefs.putString("PREF_VISIBLE_TYPE", visibleType);
                    }
                }
            } else {
                SSOInterface.resultCode = SSOInterface.createResult(ResultCode.UNKNOWN_ERROR, (Exception) null, "/auth/authorize.do", this.this$1.val$loginId, this.this$1.val$request.getQueryString());
            }
        } else if ("CANCEL".equals(result)) {
            SSOInterface.resultCode = ResultCode.CANCELED;
        } else if ("SSL_VERIFY_FAIL".equals(result)) {
            SSOInterface.resultCode = ResultCode.SSL_VERIFY_FAIL;
        } else if ("FAIL".equals(result)) {
            SSOInterface.resultCode = ResultCode.FAIL;
        } else if ("SELECTID".equals(result) || "SELECTID_LOGOUT".equals(result) || "NEWID".equals(result)) {
            SSOInterface.resultCode = SSOInterface.resultCode;
        } else {
            SSOInterface.resultCode = SSOInterface.createResult(ResultCode.UNKNOWN_ERROR, (Exception) null, "/auth/authorize.do", this.this$1.val$loginId, this.this$1.val$request.getQueryString());
        }
        // Only SUCCESS continues a flow. The selection results start startLoginFlow with the link
        // channel values from the enclosing listener. A filled sessionInfo starts a webview login.
        // In every other case the callback is notified.
        if (SSOInterface.resultCode == ResultCode.SUCCESS) {
            if ("SELECTID".equals(result) || "SELECTID_LOGOUT".equals(result) || "NEWID".equals(result)) {
                SelectUserIdParam selectUserIdParam = new SelectUserIdParam();
                selectUserIdParam.setResultCode(result);
                selectUserIdParam.setLoginID(data);
                selectUserIdParam.setLinkChannelName(this.this$1.val$linkChannelName);
                selectUserIdParam.setLinkChannelID(this.this$1.val$linkChannelId);
                selectUserIdParam.setLinkIsRealName(this.this$1.val$linkIsRealName);
                SSOInterface.startLoginFlow(this.this$1.this$0, this.this$1.val$params, selectUserIdParam, this.this$1.val$callback);
            } else if (!TextUtils.isEmpty(val$sessionInfo[0]) && !TextUtils.isEmpty(val$sessionInfo[1])) {
                LoginWithWebviewParam inappLoginParam = new LoginWithWebviewParam();
                // The webview login uses service type "93" and does not allow it to change. Its
                // result code replaces SUCCESS, and the callback is handed to requestWebviewLogin
                // instead of being notified here.
                inappLoginParam.setServiceType("93");
                inappLoginParam.setServiceTypeChangeAble(false);
                inappLoginParam.setSsoLoginID(val$sessionInfo[0]);
                inappLoginParam.setSessionId(val$sessionInfo[1]);
                inappLoginParam.setLocalAutoLogin(this.this$1.val$localAutoLogin);
                SSOInterface.resultCode = SSOInterface.requestWebviewLogin(this.this$1.this$0, this.this$1.val$params, inappLoginParam, this.this$1.val$callback);
            } else {
                SSOInterface.notifyCallback(this.this$1.val$callback);
            }
        } else {
            SSOInterface.notifyCallback(this.this$1.val$callback);
        }
    }

    /**
     * A status report skips all parsing: the code is stored directly and the callback is notified.
     */
    @Override
    public void onStatus(ResultCode resultCode) {
        SSOInterface.resultCode = resultCode;
        SSOInterface.notifyCallback(this.this$1.val$callback);
    }
}
