/*
 * Bridges page JavaScript to the app. Each @JavascriptInterface method logs its input and most
 * forward it to the listener, tagged with a WebViewProcessType. getHtml only logs, and openBrowser
 * starts a VIEW intent itself. Android calls these methods on a WebView background thread, so
 * listeners receive calls off the UI thread. With a null listener the calls are ignored and
 * getGoogleAccount returns an empty string.
 */
package tid.sktelecom.ssolib.http;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import tid.sktelecom.ssolib.SSOInterface;
import tid.sktelecom.ssolib.common.DefaultConstants;
import tid.sktelecom.ssolib.common.SsoLogger;

public class WebViewInterface
{
    private OnResultFromServer listener;
    
    public WebViewInterface(final OnResultFromServer listener) {
        this.listener = listener;
    }
    
    @JavascriptInterface
    public void sendResult(final String jsonStr) {
        SsoLogger.info("result = " + jsonStr);
        if (this.listener != null) {
            this.listener.onResult(DefaultConstants.WebViewProcessType.WEBVIEW_MAIN_PROCSS, jsonStr);
        }
    }
    
    @JavascriptInterface
    public void loginResult(final String jsonStr) {
        SsoLogger.info(jsonStr);
        if (this.listener != null) {
            this.listener.onResult(DefaultConstants.WebViewProcessType.WEBVIEW_MAIN_LOGIN_RESULT, jsonStr);
        }
    }
    
    @JavascriptInterface
    public void closeWebView() {
        SsoLogger.info("closeWebView");
        if (this.listener != null) {
            // No payload is sent; the listener gets null as the result.
            this.listener.onResult(DefaultConstants.WebViewProcessType.WEBVIEW_MAIN_CLOSE, null);
        }
    }
    
    @JavascriptInterface
    public void closePopup() {
        SsoLogger.info("closePopup");
        if (this.listener != null) {
            this.listener.onResult(DefaultConstants.WebViewProcessType.WEBVIEW_POPUP_CLOSE, null);
        }
    }
    
    @JavascriptInterface
    public void getHtml(final String html) {
        SsoLogger.info(SsoLogger.getTag(), html);
    }
    
    @JavascriptInterface
    public void openBrowser(final String url) {
        SsoLogger.info("url=" + url);
        try {
            // Uses the SDK's stored context. Any exception from starting the activity, such as no
            // app handling the URL, is only logged as a warning.
            SSOInterface.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
        catch (Exception e) {
            SsoLogger.warn(e.getMessage());
        }
    }
    
    @JavascriptInterface
    public void openPopup(final String url) {
        SsoLogger.info("url=" + url);
        if (this.listener != null) {
            this.listener.onResult(DefaultConstants.WebViewProcessType.WEBVIEW_POPUP_OPEN, url);
        }
    }
    
    @JavascriptInterface
    public void openDialogPopup(final String result) {
        SsoLogger.info("openDialogPopup::result=" + result);
        if (this.listener != null) {
            this.listener.onResult(DefaultConstants.WebViewProcessType.WEBVIEW_DIALOG_POPUP_OPEN, result);
        }
    }
    
    @JavascriptInterface
    public void popupResult(final String json) {
        SsoLogger.info("popup result = " + json);
        if (this.listener != null) {
            this.listener.onResult(DefaultConstants.WebViewProcessType.WEBVIEW_POPUP_RESULT, json);
        }
    }
    
    @JavascriptInterface
    public void requestPersonInfo(final String callback) {
        SsoLogger.info("requestPersonInfo::result=" + callback);
        if (this.listener != null) {
            this.listener.onResult(DefaultConstants.WebViewProcessType.WEBVIEW_REQUEST_PERSON_INFO, callback);
        }
    }
    
    @JavascriptInterface
    public void openTask(final String service_id, final String params) {
        SsoLogger.info("openTask");
        if (this.listener != null) {
            // The only three-argument forward: the service ID goes in the url slot and params in
            // the result slot.
            this.listener.onResult(DefaultConstants.WebViewProcessType.WEBVIEW_OPEN_TASK, service_id, params);
        }
    }
    
    @JavascriptInterface
    public void checkTokenResult(final String callback) {
        SsoLogger.info(callback);
        if (this.listener != null) {
            // Uses the same tag as sendResult, so the listener cannot tell the two calls apart.
            this.listener.onResult(DefaultConstants.WebViewProcessType.WEBVIEW_MAIN_PROCSS, callback);
        }
    }
    
    @JavascriptInterface
    public String getGoogleAccount() {
        SsoLogger.info("getGoogleAccount");
        if (this.listener != null) {
            // The only bridge method that returns a value to the page.
            return this.listener.onResult(DefaultConstants.WebViewProcessType.WEBVIEW_MAIN_GET_GOOGLE_ACCOUNT);
        }
        return "";
    }
    
    public interface OnResultFromServer
    {
        void onResult(final DefaultConstants.WebViewProcessType tag, final String url, final String result);
        
        void onResult(final DefaultConstants.WebViewProcessType tag, final String result);
        
        String onResult(final DefaultConstants.WebViewProcessType tag);
    }
}
