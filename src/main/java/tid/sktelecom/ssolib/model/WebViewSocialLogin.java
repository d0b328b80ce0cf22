/*
 * Interprets a social-login web view command. A popup command yields OPEN_SUB_POPUP. A callback
 * command yields CLOSE_SUB_CALLBACK and keeps the raw, undecoded result for getCallbackResult. In
 * both cases the URL-decoded result is parsed as JSON for login type, URL, title, success flag and
 * account app list. A popup whose loginType is naver gets the naver account name and type, and
 * shouldWebViewCallback then returns true.
 */
package tid.sktelecom.ssolib.model;

import android.net.Uri;

import org.json.JSONObject;

import tid.sktelecom.ssolib.common.SsoLogger;

/**
 * 웹뷰(SNS로그인)구분
 *
 */
public class WebViewSocialLogin implements WebViewType {

    /* 계정연동 - Native */
    public static final String ACCOUNT_NAME_NAVER = "naver";
    public static final String ACCOUNT_TYPE_NAVER = "com.nhn.android.naveraccount";
    
    private SUB_WEBVIEW_TYPE subWebViewType;
    private String callbackResult;
    
    private String loginType;
    private String accountTitle;
    private String accountUrl;
    private String[] accountApp;
    private boolean success;
    private String type;
    private String email;
    private boolean isVerifiedEmail;
    private String authHash;
    
    private String accountType;
    private String accountName;
    private boolean shouldCallback;

    /**
     * Unsupported types log a warning and return before any parsing, leaving subWebViewType null
     * and every other field at its default.
     */
    public WebViewSocialLogin(String webViewType, String result) {
        if (OPEN_SUB_POPUP.equals(webViewType)) {
            this.subWebViewType = SUB_WEBVIEW_TYPE.OPEN_SUB_POPUP;
        } else if (CALLBACK_WEBVIEW.equals(webViewType)) {
            this.subWebViewType = SUB_WEBVIEW_TYPE.CLOSE_SUB_CALLBACK;
            this.callbackResult = result;
        } else {
            SsoLogger.warn(SsoLogger.getTag(), "not support webViewType");
            return;
        }
        
        String callData = Uri.decode(result);
        
        // Keys are read in order and each is optional. If one read throws, for example when
        // success holds a non-boolean, fields read before it keep their values and later ones stay
        // unset. Parse failures are logged, not rethrown.
        try {
            JSONObject json = new JSONObject(callData);
            if(json.has("loginType")){
                loginType = json.getString("loginType");
            }
            if(json.has("url")){
                accountUrl = json.getString("url");
            }
            if(json.has("title")){
                accountTitle = json.getString("title");
            }
            if(json.has("success")){
                success = json.getBoolean("success");
            }
            if(json.has("accountApp")){
                // Split on commas with no trimming: "a, b" gives ["a", " b"]. When the key is
                // absent, getAccountApp returns null, unlike WebViewDefault's empty array.
                accountApp = json.getString("accountApp").split(",");
            }
        } catch (Exception e) {
            SsoLogger.error(SsoLogger.getTag(), e.getMessage());
        }

        // Runs even after a parse error, but needs loginType to have been read as exactly naver.
        if (this.subWebViewType == SUB_WEBVIEW_TYPE.OPEN_SUB_POPUP &&
                ACCOUNT_NAME_NAVER.equals(loginType)) {
            this.accountType = ACCOUNT_TYPE_NAVER;
            this.accountName = ACCOUNT_NAME_NAVER;
            this.shouldCallback = true;
        }
    }

    @Override
    public String[] getAccountApp() {
        return accountApp;
    }

    @Override
    public String getAccountTitle() {
        return accountTitle;
    }

    @Override
    public String getAccountUrl() {
        return accountUrl;
    }

    @Override
    public String getCallbackResult() {
        return callbackResult;
    }
    
    @Override
    public boolean getIsSuccess() {
        return success;
    }

    public String getType() {
        return type;
    }
    
    @Override
    public SUB_WEBVIEW_TYPE getWebViewType() {
        return subWebViewType;
    }

    @Override
    public boolean shouldWebViewCallback() {
        return shouldCallback;
    }

}
