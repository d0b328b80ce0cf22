/*
 * Defines the command strings that identify web view events, the four sub-web-view kinds they map
 * to, and a listener for such events. It also declares the queries that each parsed command object
 * answers.
 */
package tid.sktelecom.ssolib.model;

/**
 * 웹뷰 구분
 *
 */
public interface WebViewType {
    /**
     * WebViewDefault accepts these two strings; WebViewSocialLogin accepts the next two.
     */
    public static final String OPEN_WEB_VIEW        = "openWebview";
    public static final String CLOSE_SUB_WEBVIEW    = "closeWebview";

    public static final String CALLBACK_WEBVIEW     = "callbackWebview";
    public static final String OPEN_SUB_POPUP       = "popupWebview";
    
    public static final String FIDO_INIT            = "initFido";
    
    public static final String SSO_LOGIN            = "ssoLogin_login";
    public static final String SSO_LOGOUT           = "ssoLogin_logout";
    public static final String SSO_OTHER            = "ssoLogin_otherTidLogin";

    /**
     * Mapping used by the implementations: openWebview to OPEN_SUB_WEBVIEW, closeWebview to
     * CLOSE_SUB_WEBVIEW, popupWebview to OPEN_SUB_POPUP, and callbackWebview to
     * CLOSE_SUB_CALLBACK.
     */
    public enum SUB_WEBVIEW_TYPE {
        OPEN_SUB_POPUP,
        OPEN_SUB_WEBVIEW,
        CLOSE_SUB_CALLBACK,
        CLOSE_SUB_WEBVIEW,
    }
    
    /**
     * Its parameters are the same type-string and result pair that the WebViewDefault and
     * WebViewSocialLogin constructors take.
     */
    public interface WebViewCallbackListener {
        void callbackOpenTask(final String webViewType, final String result);
    }

    public String[] getAccountApp();
    public String getAccountTitle();
    public String getAccountUrl();
    public String getCallbackResult();
    public boolean getIsSuccess();
    public SUB_WEBVIEW_TYPE getWebViewType();
    public boolean shouldWebViewCallback();
}
