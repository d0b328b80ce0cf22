/*
 * Interprets a basic web view command. An open command becomes OPEN_SUB_WEBVIEW, with a URL and
 * title read from a URL-encoded JSON payload; a close command becomes CLOSE_SUB_WEBVIEW. The other
 * WebViewType queries return fixed values: an empty account app array, no callback result, no
 * success and no callback.
 */
package tid.sktelecom.ssolib.model;

import android.net.Uri;

import org.json.JSONObject;

import tid.sktelecom.ssolib.common.SsoLogger;

/**
 * 웹뷰(기본)구분
 *
 */
public class WebViewDefault implements WebViewType {

    /* 계정연동 - Native */
    public static final String ACCOUNT_NAME_GOOGLE = "google";
    public static final String ACCOUNT_TYPE_GOOGLE = "com.google";
    
    private SUB_WEBVIEW_TYPE subWebViewType;
    private String accountTitle;
    private String accountUrl;
    
    /**
     * Any other webViewType only logs a warning and leaves subWebViewType null, so getWebViewType
     * returns null. The payload is read only for the open case, where url and title are each
     * optional. A missing key leaves its field null, and a JSON error is logged, not thrown.
     */
    public WebViewDefault(String webViewType, String callbackResult) {
        if (OPEN_WEB_VIEW.equals(webViewType)) {
            this.subWebViewType = SUB_WEBVIEW_TYPE.OPEN_SUB_WEBVIEW;
            
            String callData = Uri.decode(callbackResult);
            
            try {
                JSONObject json = new JSONObject(callData);
                if(json.has("url")){
                    accountUrl = json.getString("url");
                }
                if(json.has("title")){
                    accountTitle = json.getString("title");
                }
            } catch (Exception e) {
                SsoLogger.error(SsoLogger.getTag(), e.getMessage());
            }
        } else if (CLOSE_SUB_WEBVIEW.equals(webViewType)) {
            this.subWebViewType = SUB_WEBVIEW_TYPE.CLOSE_SUB_WEBVIEW;
        } else {
            SsoLogger.warn(SsoLogger.getTag(), "not support webViewType");
        }
    }

    @Override
    public String[] getAccountApp() {
        return new String[] {};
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
        return null;
    }
    
    @Override
    public boolean getIsSuccess() {
        return false;
    }

    @Override
    public SUB_WEBVIEW_TYPE getWebViewType() {
        return subWebViewType;
    }

    @Override
    public boolean shouldWebViewCallback() {
        return false;
    }
}
